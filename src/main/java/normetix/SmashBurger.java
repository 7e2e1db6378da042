/*
 * Registers one item and lists it in an item group when the mod initializes. The item's key
 * combines MOD_ID with the path "normetix", and registerItem attaches that key to the settings,
 * builds the item through the given factory, and registers it in class_7923.field_41178. The
 * registered item is kept in the static SmashBurger_ITEM. A listener on the entries event for
 * class_7706.field_41061 then adds it to that group, reading the field when the event fires.
 */
package normetix;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import normetix.item.SmashBurgerItem;

public class SmashBurger implements ModInitializer {
	public static final String MOD_ID = "smash-burger-pdlf36zf";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_1792 SmashBurger_ITEM;

	@Override

	public void onInitialize() {
		LOGGER.info("Initializing Smash Burger Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "normetix");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		SmashBurger_ITEM = registerItem(
				itemKey,
				settings -> new SmashBurgerItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1)
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
				.register(new ItemGroupEvents.ModifyEntries() {
					@Override
					public void modifyEntries(FabricItemGroupEntries entries) {
						// Reads the static field at event time, so it depends on the assignment in
						// onInitialize having run first.
						entries.method_45421(SmashBurger_ITEM);
					}
				});
	}

	private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
												   Function<class_1792.class_1793, T> factory,
												   class_1792.class_1793 settings) {
		// The factory receives settings already bound to the key, so the item it builds carries
		// the same key it is registered under.
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
