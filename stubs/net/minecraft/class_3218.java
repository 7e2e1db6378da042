// Stand-in for Minecraft's ServerWorld: records the sounds played and the particles spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();

	public class_3218() {
		super(false);
	}

	@Override
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound.id().toString());
	}

	public int method_14199(class_2394 particle, boolean force, boolean important, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(count + " " + particle.id());
		// Returns the particle count; Minecraft returns how many players received them.
		return count;
	}
}
