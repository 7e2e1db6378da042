// Stand-in for Minecraft's ItemStack: an item, a count and data components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	private final class_1792 item;
	private int count = 1;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public boolean method_7960() {
		// Counts only; in Minecraft an air item also makes a stack empty.
		return count <= 0;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<T> type) {
		return (T) components.get(type);
	}

	public <T> void method_57379(class_9331<T> type, T value) {
		components.put(type, value);
	}
}
