// Stand-in for the game's vector: x, y and z.
package net.minecraft;

public class Vector {
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public Vector(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}
}
