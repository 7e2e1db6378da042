// Stand-in for the Fabric loader and the game: loads the mod from its resources and plays one player eating its burger.
package host;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Game {
	/** Reads fabric.mod.json, loads the mod's language, then calls its main and client entrypoints; returns the mod id. */
	public static String load() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		String id = mod.get("id").getAsString();
		// Loads only this mod's en_us file, while the game merges the language files of every
		// loaded pack.
		read("assets/" + id + "/lang/en_us.json").entrySet().forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		// Each entry must be a class name with a no-argument constructor; Fabric Loader also
		// accepts object entries with an adapter and member references.
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		// Client entrypoints run here in every case, unlike Fabric Loader, which runs them only on
		// the client.
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		}
		return id;
	}

	/** Builds the Food & Drink tab: its listeners add the stacks it shows. */
	public static List<class_1799> foodAndDrinkTab() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).invoker().modifyEntries(entries);
		return entries.getDisplayStacks();
	}

	private static JsonObject read(String path) {
		return JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/" + path), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	/** The first argument is the burger's count: above 1 it is an old stacked burger. */
	public static void main(String[] args) throws Exception {
		class_1792 burger = class_7923.field_41178.method_10223(class_2960.method_60655(load(), "normetix"));
		List<class_1799> tab = foodAndDrinkTab();
		System.out.println("Food & Drink tab: " + describe(tab.stream()));
		class_1799 stack = tab.stream().filter(s -> s.method_7909() == burger).findFirst().orElseThrow();
		stack.method_7939(args.length > 0 ? Integer.parseInt(args[0]) : 1);
		class_3218 world = new class_3218();
		class_1657 player = new class_1657();
		class_1268 hand = class_1268.field_5808;
		player.method_7344().method_7580(0);
		player.method_6122(hand, stack);
		burger.method_7888(stack, world, player, class_1304.field_6173);
		show("inventory tick", player, world);
		while (!stack.method_7960()) {
			System.out.println(describe(Stream.of(stack)) + (burger.method_7886(stack) ? ", glinting" : ""));
			burger.method_67187(stack, null, null, line -> System.out.println("  | " + line.method_10851()), class_1836.field_41071);
			String use = "use -> " + burger.method_7836(world, player, hand);
			if (player.method_6115()) {
				use += ", eaten in " + burger.method_7881(stack, player) + " ticks";
				player.method_6122(hand, stack = burger.method_7861(stack, world, player));
				player.method_6021();
			}
			show(use, player, world);
			show("use again -> " + burger.method_7836(world, player, hand), player, world);
			int ticks = 0;
			for (; player.method_7357().method_7904(stack); ticks++) {
				player.method_7357().method_7903();
			}
			show("cooldown over after " + ticks + " ticks", player, world);
		}
	}

	/** Prints what the player sees after a step, then clears the messages, sounds and particles it printed. */
	private static void show(String step, class_1657 player, class_3218 world) {
		class_1661 inventory = player.method_31548();
		System.out.printf("%s%n  hunger %d, saturation %.1f, effects %s%n  chat %s, action bar %s, sounds %s, particles %s%n  inventory %s, ground %s%n",
				step, player.method_7344().method_7586(), player.method_7344().method_7589(), player.method_6026(), player.chat, player.actionBar, world.sounds, world.particles,
				describe(IntStream.range(0, inventory.method_5439()).mapToObj(inventory::method_5438).filter(s -> s != null)), describe(player.dropped.stream()));
		Stream.of(player.chat, player.actionBar, world.sounds, world.particles).forEach(List::clear);
	}

	private static List<String> describe(Stream<class_1799> stacks) {
		return stacks.map(s -> s.method_7947() + " x " + s.method_7909().method_7864(s).method_10851()).toList();
	}
}
