// Stand-in for Minecraft's HungerManager: food level and saturation, capped as in the game.
package net.minecraft;

public class class_1702 {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public void method_7585(int nutrition, float saturationModifier) {
		foodLevel = Math.min(foodLevel + nutrition, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2, foodLevel);
	}

	public int method_7586() {
		return foodLevel;
	}

	public float method_7589() {
		return saturationLevel;
	}

	public void method_7580(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
