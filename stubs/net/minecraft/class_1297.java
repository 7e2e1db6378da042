// Stand-in for Minecraft's Entity: a position.
package net.minecraft;

public class class_1297 {
	protected double x, y, z;

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}
}
