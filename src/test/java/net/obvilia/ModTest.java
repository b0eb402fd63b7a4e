/*
 * Tests the mod through Host as a player would: the mod loads once, each test resets to the HUD
 * off with a fixed position, velocity and facing, then feeds commands and checks the action bar
 * and the clipboard. Mod state is static and outlives each test, so every test must leave it
 * resettable.
 */
package net.obvilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_3674;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ModTest {
	/**
	 * From the reset state, position -12.7 64.2 3.9 shows as -12 64 3 and velocity 1.5 -0.4 0 as 1
	 * 0 0.
	 */
	static final String LINE = "§2X: §3-12§r §2Y: §364§r §2Z: §33§r §d|§r §2DX: §31§r §2DY: §30§r §2DZ: §30§r §d|§r §2Facing:§r §3East§r";

	// The mod loads once for all tests, as in the game.
	@BeforeClass
	public static void load() {
		Host.load();
	}

	// Each test starts with the HUD off and the player at the issue's example.
	@Before
	public void reset() {
		// A press followed by a tick toggles the HUD, so a test that left it on is switched back
		// off here.
		if (MainClient.hudEnabled) {
			run("press V", "tick");
		}
		run("pos -12.7 64.2 3.9", "vel 1.5 -0.4 0", "face east");
	}

	static void run(String... lines) {
		for (String line : lines) {
			Host.command(line);
		}
	}

	static JsonObject json(String resource) {
		return new JsonParser().parse(new InputStreamReader(ModTest.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Test
	public void loaderFindsEntrypointsAndMixin() throws Exception {
		JsonObject mod = json("fabric.mod.json");
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		assertTrue(ModInitializer.class.isAssignableFrom(Class.forName(entrypoints.getAsJsonArray("main").get(0).getAsString())));
		assertTrue(ClientModInitializer.class.isAssignableFrom(Class.forName(entrypoints.getAsJsonArray("client").get(0).getAsString())));
		// The first "mixins" entry names a config, whose package plus its first client entry must
		// name the mixin class.
		JsonObject mixins = json(mod.getAsJsonArray("mixins").get(0).getAsString());
		String mixin = mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString();
		assertEquals(net.obvilia.mixin.MixinClientPlayerEntity.class, Class.forName(mixin));
	}

	@Test
	public void hudShowsPositionVelocityAndFacing() {
		run("press V", "tick", "tick");
		assertEquals(LINE, Host.PLAYER.actionBar);
	}

	@Test
	public void copiesPositionTruncated() {
		run("press R", "tick");
		// Truncation goes toward zero: -12.7 gives -12, not -13.
		assertEquals("-12 64 3", class_3674.contents);
	}

	@Test
	public void copiesVelocityTruncated() {
		run("vel -2.5 0.9 3", "press Z", "tick");
		// -2.5 gives -2 and 0.9 gives 0.
		assertEquals("-2 0 3", class_3674.contents);
	}

	@Test
	public void eachFacingHasItsLabel() {
		run("press V", "tick");
		for (String facing : new String[] {"North", "South", "West", "East"}) {
			run("face " + facing.toLowerCase(), "tick");
			assertEquals(LINE.replace("East", facing), Host.PLAYER.actionBar);
		}
	}

	@Test
	public void secondPressClearsAndTwoPressesInOneTickCancel() {
		run("press V", "tick", "tick", "press V", "tick");
		assertEquals("", Host.PLAYER.actionBar);
		run("tick");
		assertEquals("", Host.PLAYER.actionBar);
		// The binding counts both presses, so the HUD toggles twice in one tick and ends off.
		run("press V", "press V", "tick", "tick");
		assertEquals("", Host.PLAYER.actionBar);
	}
}
