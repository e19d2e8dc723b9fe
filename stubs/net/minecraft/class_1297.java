// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	public class_1937 field_6002;
	public boolean field_5988;
	public boolean silent;
	public double x, y, z;
	public float eyeHeight;
	public class_243 look, velocity;

	public class_1297(class_1937 world) {
		field_6002 = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_5720() {
		return look;
	}

	public float method_5751() {
		return eyeHeight;
	}

	/**
	 * An empty tick here, unlike Minecraft, where tick runs the base entity update.
	 */
	public void method_5773() {
	}

	public void method_5650() {
		field_5988 = true;
	}

	public void method_5803(boolean silent) {
		this.silent = silent;
	}
}
