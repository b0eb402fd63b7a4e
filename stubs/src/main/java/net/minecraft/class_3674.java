// Stand-in for the game's clipboard: one text for the whole run, which the host reads.
package net.minecraft;

public class class_3674 {
	public static String contents = "";

	public void method_15979(long window, String text) {
		contents = text;
	}
}
