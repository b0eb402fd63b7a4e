// Example host: plays the game, its mod loader and the loader's API for the mod, one command a line.
package net.obvilia;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.Vector;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_3674;
import net.minecraft.class_746;
import net.obvilia.mixin.MixinClientPlayerEntity;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Host {
	static final class_310 CLIENT = class_310.method_1551();
	static final class_746 PLAYER = new class_746();

	// Gives the client its player, then calls the entrypoints as the loader does.
	static void load() {
		CLIENT.field_1724 = PLAYER;
		new Main().onInitialize();
		new MainClient().onInitializeClient();
	}

	// Carries out one command; a tick returns what the action bar and the clipboard then show.
	static String command(String line) {
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "pos" -> PLAYER.position = vector(words);
			case "vel" -> PLAYER.velocity = vector(words);
			case "face" -> PLAYER.facing = switch (words[1]) {
				case "north" -> class_2350.field_11043;
				case "south" -> class_2350.field_11035;
				case "west" -> class_2350.field_11039;
				case "east" -> class_2350.field_11034;
				default -> throw new IllegalArgumentException(line);
			};
			// GLFW's code for a letter key is its capital's ASCII code.
			case "press" -> KeyBindingHelper.press(Character.toUpperCase(words[1].charAt(0)));
			case "tick" -> {
				// Mixin injects the handler at the head of the player's tick; the loader's API fires its listeners at the end.
				new MixinClientPlayerEntity().tickClientPlayer(new CallbackInfo("tick", false));
				PLAYER.tick();
				ClientTickEvents.END_CLIENT_TICK.fire(CLIENT);
				return "action bar: " + PLAYER.actionBar + "\nclipboard: " + class_3674.contents;
			}
			default -> throw new IllegalArgumentException(line);
		}
		return null;
	}

	static Vector vector(String[] words) {
		return new Vector(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
	}

	public static void main(String[] args) throws IOException {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String shown = line.isBlank() ? null : command(line);
			if (shown != null) {
				System.out.println(shown);
			}
		}
	}
}
