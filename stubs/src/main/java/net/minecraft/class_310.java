// Stand-in for the game client: one for the whole run, holding the player that the host sets.
package net.minecraft;

public class class_310 {
	private static final class_310 CLIENT = new class_310();

	public class_746 field_1724;

	public static class_310 method_1551() {
		return CLIENT;
	}
}
