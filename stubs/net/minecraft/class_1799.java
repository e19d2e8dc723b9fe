// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Random;
import java.util.function.Consumer;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	public final class_1792 item;
	public int count = 1, damage;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	/**
	 * An empty stack gives null here; Minecraft returns the air item.
	 */
	public class_1792 method_7909() {
		return method_7960() ? null : item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public boolean method_7963() {
		return item != null && item.settings.maxDamage > 0;
	}

	public void method_7974(int damage) {
		this.damage = damage;
	}

	public boolean method_7970(int amount, Random random, class_3222 player) {
		return method_7963() && (damage += amount) >= item.settings.maxDamage;
	}

	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		if (method_7970(amount, null, null)) {
			breakCallback.accept(entity);
			method_7934(1);
			method_7974(0);
		}
	}
}
