/*
 * Registers the mod's three items under the mdg namespace when the loader calls onInitialize, and
 * keeps each registered instance in a static field for other code; these fields stay null until
 * onInitialize has run.
 */
package net.mcreator.mdg;

import net.fabricmc.api.ModInitializer;
import net.mcreator.mdg.item.CornKernalsItem;
import net.mcreator.mdg.item.PopcornItem;
import net.mcreator.mdg.item.ThePopperRangedItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class MdgMod implements ModInitializer {
	public static class_1792 CornKernals_ITEM;
	public static class_1792 Popcorn_ITEM;
	public static class_1792 ThePopper_ITEM;

	@Override
	public void onInitialize() {
		// The register call hands back the entry it stored, so each field holds the very object
		// placed in the item registry.
		CornKernals_ITEM = class_2378.method_10230(class_2378.field_11142, new class_2960("mdg", "corn_kernals"), new CornKernalsItem());
		Popcorn_ITEM = class_2378.method_10230(class_2378.field_11142, new class_2960("mdg", "popcorn"), new PopcornItem());
		ThePopper_ITEM = class_2378.method_10230(class_2378.field_11142, new class_2960("mdg", "the_popper"), new ThePopperRangedItem());
	}
}
