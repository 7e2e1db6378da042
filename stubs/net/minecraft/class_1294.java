// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public final class class_1294 {
	public static final class_1291 field_5922 = new class_1291(class_2960.method_60655("minecraft", "saturation"));
}
