// Stand-in for Minecraft's Text and MutableText: literal or translated, with appended parts; nothing renders styles.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2561 {
	/** The loaded language: translation keys to text. The host fills it. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	private final String literal, key;
	private final List<class_2561> siblings = new ArrayList<>();

	private class_2561(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public static class_2561 method_43470(String literal) {
		return new class_2561(literal, null);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(null, key);
	}

	public class_2561 method_27692(class_124 formatting) {
		return this;
	}

	public class_2561 method_27695(class_124... formattings) {
		return this;
	}

	public class_2561 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	public class_2561 method_27661() {
		class_2561 copy = new class_2561(literal, key);
		copy.siblings.addAll(siblings);
		return copy;
	}

	public String method_10851() {
		StringBuilder string = new StringBuilder(literal != null ? literal : LANGUAGE.getOrDefault(key, key));
		siblings.forEach(text -> string.append(text.method_10851()));
		return string.toString();
	}
}
