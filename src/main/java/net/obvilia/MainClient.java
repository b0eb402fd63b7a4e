package net.obvilia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2585;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3674;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class MainClient implements ClientModInitializer {
	/**
	 * Shared with the mixin, which writes the HUD only while this is true. It starts false, so
	 * nothing shows until the toggle key is first pressed.
	 */
	public static boolean hudEnabled = false;

	// Creating the keybinds variables.
	private static class_304 toggleHudBind;
	private static class_304 copyCoordsBind;
	private static class_304 copyVelocityBind;

	// Essential for certain elements of the code to work, such as getting current velocity.
	private final static class_310 MC = class_310.method_1551();

	@Override
	public void onInitializeClient() {

		// Registering keybindings.
		copyVelocityBind = KeyBindingHelper.registerKeyBinding(new class_304("key.obvilia.copyVelocity", class_3675.class_307.field_1668, GLFW.GLFW_KEY_Z, "category.obvilia.keyBindings"));
		copyCoordsBind = KeyBindingHelper.registerKeyBinding(new class_304("key.obvilia.copyCoords", class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, "category.obvilia.keyBindings"));
		toggleHudBind = KeyBindingHelper.registerKeyBinding(new class_304("key.obvilia.toggleHud", class_3675.class_307.field_1668, GLFW.GLFW_KEY_V, "category.obvilia.keyBindings"));

		// Creating a listener for key inputs and showing / hiding the HUD accordingly.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Each true result flips the state once, so two presses handled in the same tick leave
			// the HUD as it was.
			while (toggleHudBind.method_1436()) {
				if (!hudEnabled) {
					hudEnabled = true;
				} else {
					// Turning off only stops the mixin from writing, so the empty message replaces
					// the last text to keep it from lingering.
					hudEnabled = false;
					// Clears the HUD text from the action bar.
					MC.field_1724.method_7353(new class_2585(""), true);
				}
			}
		});

		// Creating a listener for key inputs and copying current coords to clipboard accordingly.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			while (copyCoordsBind.method_1436()) {
				class_3674 clipboard = new class_3674();
				// The int cast truncates toward zero: -12.7 copies as -12 and -0.4 as 0.
				clipboard.method_15979(1L, ((int) MC.field_1724.method_19538().field_1352) + " " + ((int) MC.field_1724.method_19538().field_1351) + " " + ((int) MC.field_1724.method_19538().field_1350));

			}
		});

		// Creating a listener for key inputs and copying current velocity to clipboard accordingly.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			while (copyVelocityBind.method_1436()) {
				class_3674 clipboard = new class_3674();
				// Velocity is truncated the same way, so any component between -1 and 1 copies as
				// 0.
				clipboard.method_15979(1L, ((int) MC.field_1724.method_18798().field_1352) + " " + ((int) MC.field_1724.method_18798().field_1351) + " " + ((int) MC.field_1724.method_18798().field_1350));

			}
		});
	}
}
