/*
 * Common-side entry point that does nothing; all behaviour lives client-side.
 */
package net.obvilia;

import net.fabricmc.api.ModInitializer;

public class Main implements ModInitializer {
	@Override
	public void onInitialize() {

	}
}
