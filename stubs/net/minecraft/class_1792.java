// Stand-in for Minecraft's Item: a plain item, named after its registry key.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	private final class_5321<class_1792> key;

	public class_1792(class_1793 settings) {
		key = settings.key;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		return stack;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return 0;
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
	}

	public class_2561 method_7864(class_1799 stack) {
		return class_2561.method_43471("item." + key.value().namespace() + "." + key.value().path());
	}

	/**
	 * Always false, while in Minecraft an enchanted stack or a glint override makes an item glint.
	 */
	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
	}

	/** The stand-in neither stacks nor eats items by itself, so it keeps only the key. */
	public static class class_1793 {
		private class_5321<class_1792> key;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			return this;
		}
	}

	public interface class_9635 {
	}
}
