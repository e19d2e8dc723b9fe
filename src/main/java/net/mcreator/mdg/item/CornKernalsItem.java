/*
 * Defines a stackable item (up to 64 per stack, with a set creative group and rarity) that returns
 * fixed values from its overrides. For slot class_1304.field_6173 only, it adds two modifiers,
 * both using operation field_6328: -1.5 on "item_damage" and -2.4 on "item_attack_speed".
 */
package net.mcreator.mdg.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;
import net.minecraft.class_5134;

public class CornKernalsItem extends class_1792 {
	public CornKernalsItem() {
		super(new FabricItemSettings().group(class_1761.field_7922).maxCount(64).rarity(class_1814.field_8906));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 0;
	}

	@Override
	public float method_7865(class_1799 stack, class_2680 state) {
		return 1;
	}

	@Override
	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
		// Every other slot falls through to super.method_7844, so the two modifiers are returned
		// for this one slot only.
		if (slot == class_1304.field_6173) {
			// ImmutableMultimap keeps callers from adding to or removing from the returned
			// modifiers, and each call builds fresh class_1322 instances.
			return ImmutableMultimap.of(class_5134.field_23721,
					new class_1322(field_8006, "item_damage", -1.5, class_1322.class_1323.field_6328),
					class_5134.field_23723,
					new class_1322(field_8001, "item_attack_speed", -2.4, class_1322.class_1323.field_6328));
		}
		return super.method_7844(slot);
	}

	@Override
	public int method_7837() {
		return 0;
	}
}
