// Stand-in for Minecraft's PersistentProjectileEntity and ProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
	public class_1666 field_7572;
	public boolean field_7588;
	public double damage;
	public boolean critical;
	public int punch;
	private class_1297 owner;

	public class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(world);
	}

	public class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
		super(world);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321(), world);
		this.owner = owner;
	}

	/**
	 * Divergence is ignored, so velocity is exactly the direction scaled to speed; Minecraft adds
	 * random spread.
	 */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		double scale = speed / Math.sqrt(x * x + y * y + z * z);
		velocity = new class_243(x * scale, y * scale, z * scale);
	}

	public class_1297 method_24921() {
		return owner;
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public void method_7439(boolean critical) {
		this.critical = critical;
	}

	public void method_7449(int punch) {
		this.punch = punch;
	}

	protected abstract class_1799 method_7445();

	protected void method_7450(class_1309 target) {
	}

	public enum class_1666 {
		field_7594
	}
}
