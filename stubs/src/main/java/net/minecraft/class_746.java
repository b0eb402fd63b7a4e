// Stand-in for the game's client player: the host sets its position, velocity and facing.
package net.minecraft;

public class class_746 {
	public Vector position = new Vector(0, 0, 0);
	public Vector velocity = new Vector(0, 0, 0);
	public class_2350 facing = class_2350.field_11043;
	// The last text shown on the action bar, for the host to show.
	public String actionBar = "";

	public Vector method_19538() {
		return position;
	}

	public Vector method_18798() {
		return velocity;
	}

	public class_2350 method_5735() {
		return facing;
	}

	// Shows a message; true means the action bar, the only place this stand-in keeps.
	public void method_7353(class_2585 text, boolean onActionBar) {
		if (onActionBar) {
			actionBar = text.text;
		}
	}

	// The mixin injects at the head of this tick.
	public void tick() {
	}
}
