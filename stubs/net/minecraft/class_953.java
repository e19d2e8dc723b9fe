// Stand-in for Minecraft's FlyingItemEntityRenderer.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
	/**
	 * Arguments ignored; Minecraft keeps the item renderer.
	 */
	public class_953(class_898 dispatcher, class_918 itemRenderer) {
	}
}
