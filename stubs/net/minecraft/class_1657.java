// Stand-in for Minecraft's PlayerEntity: inventory, hunger, cooldowns, and what it dropped and was told.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1702 hungerManager = new class_1702();
	private final class_1796 cooldownManager = new class_1796();
	public final List<class_1799> dropped = new ArrayList<>();
	public final List<String> chat = new ArrayList<>(), actionBar = new ArrayList<>();

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	public class_1796 method_7357() {
		return cooldownManager;
	}

	public void method_7328(class_1799 stack, boolean retainOwnership) {
		// Only records the stack, while Minecraft spawns it as an item entity.
		dropped.add(stack);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		(overlay ? actionBar : chat).add(message.method_10851());
	}
}
