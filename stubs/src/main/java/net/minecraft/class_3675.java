// Stand-in for the game's input keys.
package net.minecraft;

public class class_3675 {
	// The kinds of key; field_1668 is the keyboard's.
	public enum class_307 {
		field_1668
	}
}
