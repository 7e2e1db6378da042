// Stand-in for Minecraft's ItemGroup (a creative tab); a type only.
package net.minecraft;

public class class_1761 {
}
