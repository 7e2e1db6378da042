// Stand-in for Minecraft's PlayerInventory: 36 slots, each holding one stack.
package net.minecraft;

public class class_1661 {
	private final class_1799[] slots = new class_1799[36];

	public boolean method_7394(class_1799 stack) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] == null || slots[i].method_7960()) {
				// No merging into like stacks, unlike Minecraft's insertStack.
				slots[i] = stack;
				return true;
			}
		}
		return false;
	}

	public class_1799 method_5438(int slot) {
		return slots[slot];
	}

	public int method_5439() {
		return slots.length;
	}
}
