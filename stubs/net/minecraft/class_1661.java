// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
	/**
	 * Only main slots; Minecraft's inventory adds armor and off-hand.
	 */
	public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

	public void method_7378(class_1799 stack) {
		field_7547.replaceAll(e -> e == stack ? class_1799.field_8037 : e);
	}
}
