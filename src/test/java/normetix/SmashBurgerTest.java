/*
 * Checks the mod's burger through the host loader: registration and the Food & Drink tab, four
 * bites on a server world, bites on a client world, splitting of legacy stacked burgers, and the
 * tooltip, name and glint at each layer count. The item is looked up once before all tests and
 * shared. Each test builds its own worlds, players and stacks, and the helpers turn stacks into
 * the strings the assertions compare.
 */
package normetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

public class SmashBurgerTest {
	private static final class_1268 HAND = class_1268.field_5808;
	private static class_1792 burger;

	@BeforeAll
	static void loadMod() throws Exception {
		// Game.load runs the mod's entrypoints and returns its id, so the item is registered
		// before it is looked up under that id with path normetix.
		burger = class_7923.field_41178.method_10223(class_2960.method_60655(Game.load(), "normetix"));
	}

	/** A burger eaten down to the given layers by bites on a client world. */
	private static class_1799 burger(int layers) {
		class_1799 stack = burger.method_7854();
		// Takes 4 minus layers bites: for 2 layers, i runs 2 and 3; for 4 or more layers it takes
		// none. The bites use a client world, where the client-bite test expects only a layer to
		// be removed.
		for (int i = layers; i < 4; i++) {
			burger.method_7861(stack, new class_1937(true), new class_1657());
		}
		return stack;
	}

	/** What a player sees of a stack: count, name and glint. */
	private static String seen(class_1799 stack) {
		return stack.method_7947() + " " + stack.method_7909().method_7864(stack).method_10851() + (stack.method_7909().method_7886(stack) ? " glint" : "");
	}

	private static List<String> tooltip(int layers, class_1836 type) {
		List<String> lines = new ArrayList<>();
		burger.method_67187(burger(layers), null, null, line -> lines.add(line.method_10851()), type);
		return lines;
	}

	@Test
	void loadingPutsTheRegisteredBurgerInTheFoodAndDrinkTab() {
		assertTrue(burger instanceof normetix.item.SmashBurgerItem);
		assertEquals(List.of("1 Smash Burger glint"), Game.foodAndDrinkTab().stream().map(SmashBurgerTest::seen).toList());
	}

	@Test
	void eachOfFourBitesOnAServerFeedsAndStartsACooldownThatRefusesTheNext() {
		class_3218 world = new class_3218();
		class_1657 player = new class_1657();
		// Food starts at 0 so feeding shows: it is 10 after the first bite and 20 after later
		// ones, since the hunger manager caps food at 20 (min(30, 20)).
		player.method_7344().method_7580(0);
		class_1799 stack = burger.method_7854();
		player.method_6122(HAND, stack);
		List<String> steps = new ArrayList<>();
		for (int bite = 0; bite < 4; bite++) {
			steps.add(seen(stack) + " " + burger.method_7836(world, player, HAND) + " " + player.method_6115());
			// Clearing the active hand lets the next check show whether the refused use set it
			// again.
			player.method_6021();
			burger.method_7861(stack, world, player);
			steps.add(player.method_7344().method_7586() + " " + burger.method_7836(world, player, HAND) + " " + player.method_6115());
			// After 899 ticks the cooldown must still hold and one more tick must end it, so it
			// lasts exactly 900 ticks.
			for (int tick = 1; tick < 900; tick++) {
				player.method_7357().method_7903();
			}
			assertTrue(player.method_7357().method_7904(stack));
			player.method_7357().method_7903();
		}
		assertEquals(List.of("1 Smash Burger glint CONSUME true", "10 FAIL false", "1 Smash Burger (Stack 3) CONSUME true", "20 FAIL false",
				"1 Smash Burger (Stack 2) CONSUME true", "20 FAIL false", "1 Smash Burger (Stack 1) CONSUME true", "20 FAIL false"), steps);
		assertTrue(stack.method_7960() && !player.method_7357().method_7904(stack));
		// The player's effect map keeps one instance per effect, so four bites leave one
		// Saturation entry: 900 ticks, amplifier 1, particles and icon shown.
		assertEquals(List.of(new class_1293(class_1294.field_5922, 900, 1, false, true, true)), List.copyOf(player.method_6026()));
		assertEquals(Collections.nCopies(4, "You are too full to eat another Smash Burger right now."), player.actionBar);
		// Each server bite should play one burp and spawn eight crit particles.
		assertEquals(List.of(Collections.nCopies(4, "minecraft:entity.player.burp"), Collections.nCopies(4, "8 minecraft:crit")), List.of(world.sounds, world.particles));
	}

	@Test
	void aBiteOnTheClientOnlyRemovesALayerAndANonPlayerLosesNone() {
		class_1657 player = new class_1657();
		player.method_7344().method_7580(0);
		class_1799 stack = burger.method_7854();
		// On a client world the bite should only drop the stack to three layers: no food, effect,
		// cooldown or message.
		burger.method_7861(stack, new class_1937(true), player);
		assertEquals("1 Smash Burger (Stack 3)", seen(stack));
		assertTrue(player.method_7344().method_7586() == 0 && player.method_6026().isEmpty() && !player.method_7357().method_7904(stack) && player.actionBar.isEmpty());
		// A non-player living entity on a server eats nothing, so the stack still reads as a full
		// burger.
		assertEquals("1 Smash Burger glint", seen(burger.method_7861(burger.method_7854(), new class_3218(), new class_1309())));
	}

	@Test
	void oldStackedBurgersAreSplitOnUseAndWhileCarried() {
		class_3218 world = new class_3218();
		for (boolean fullInventory : new boolean[] {false, true}) {
			for (boolean onUse : new boolean[] {true, false}) {
				class_1657 player = new class_1657();
				// The empty body repeats until insertion fails, filling all 36 slots so that split
				// copies must be dropped.
				while (fullInventory && player.method_31548().method_7394(new class_1799(burger))) {
				}
				class_1799 stack = burger(2);
				stack.method_7939(3);
				player.method_6122(HAND, stack);
				if (onUse) {
					burger.method_7836(world, player, HAND);
				} else {
					burger.method_7888(stack, world, player, null);
				}
				// The held stack is in the hand, not a slot, so spare copies land in slots 0 and
				// 1, or in the dropped list when the inventory is full.
				Stream<class_1799> copies = fullInventory ? player.dropped.stream() : Stream.of(player.method_31548().method_5438(0), player.method_31548().method_5438(1));
				assertEquals(Collections.nCopies(3, "1 Smash Burger (Stack 2)"), Stream.concat(Stream.of(stack), copies).map(SmashBurgerTest::seen).toList());
				assertEquals(List.of("[Smash Burger] Legacy stacked items were split into individual burgers (max stack is now 1)."), player.chat);
			}
		}
		class_1799 heldByMob = burger(2);
		heldByMob.method_7939(3);
		// A non-player entity gets no split: the count stays 3.
		burger.method_7888(heldByMob, world, new class_1297(), null);
		assertEquals("3 Smash Burger (Stack 2)", seen(heldByMob));
	}

	@Test
	void tooltipNameAndGlintFollowTheLayers() {
		String info = "A stacked burger, eaten one layer a bite.";
		assertEquals(List.of("Layers remaining: 4/4", "Stack 4 [████] FULL", info, "Fresh off the grill!", "", "Effects:",
				"• Restores 10 hunger (5 drumsticks)", "• Saturation II (45 seconds)", "Hold SHIFT for details"), tooltip(4, class_1836.field_41070));
		assertEquals(List.of("Layers remaining: 2/4", "Stack 2 [██░░]", info, "Partly eaten."), tooltip(2, class_1836.field_41070).subList(0, 4));
		assertEquals(List.of("Layers remaining: 1/4", "Stack 1 [█░░░]", info, "Last bite left!"), tooltip(1, class_1836.field_41070).subList(0, 4));
		// The advanced type adds entries 9 to 13: internal layers, effect duration and use time.
		assertEquals(List.of("", "Advanced Info:", "Internal Layers: 2/4", "Effect Duration: 900 ticks", "Use Time: 32 ticks"), tooltip(2, class_1836.field_41071).subList(9, 14));
		// The last is a burger with no layer data, as old ones have: it reads as full.
		assertEquals(List.of("1 Smash Burger (Stack 2)", "1 Smash Burger (Stack 1)", "1 Smash Burger glint"), Stream.of(burger(2), burger(1), new class_1799(burger)).map(SmashBurgerTest::seen).toList());
	}
}
