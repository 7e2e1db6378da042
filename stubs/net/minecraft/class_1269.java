// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public enum class_1269 {
	/**
	 * No SUCCESS here, unlike Minecraft's ActionResult.
	 */
	field_5811("PASS"), field_5814("FAIL"), field_21466("CONSUME");

	private final String name;

	class_1269(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
