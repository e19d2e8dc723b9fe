/*
 * JUnit tests that boot the mod through the loader's main and drive its items in a one-player
 * server world, which keeps every spawned entity and played sound in lists for the assertions.
 * Registries, the renderer registry and MdgMod's item fields are static, so start re-runs
 * initialization before each test and popper wraps the freshly registered item. fire starts using
 * the main hand, releases it and returns the first spawned entity.
 */
package net.mcreator.mdg.item;

import static com.google.common.collect.Iterables.getOnlyElement;
import static org.junit.Assert.*;

import java.util.ArrayList;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.mdg.MdgMod;
import net.minecraft.*;
import org.junit.Before;
import org.junit.Test;

public class ItemsTest {
	/**
	 * The player stands at the origin with eye height 0, since no position field is set.
	 */
	private final class_1937 world = new class_1937(false);
	private final class_3222 player = new class_3222(world);
	/**
	 * The same object as the player's main hand, so durability the item takes shows up here.
	 */
	private class_1799 popper;

	@Before
	public void start() throws Exception {
		FabricLoader.main(new String[] { "server" });
		popper = player.mainHand = new class_1799(MdgMod.ThePopper_ITEM);
		// A unit vector, so a shot's velocity is this vector times its speed.
		player.look = new class_243(0, 0.6, 0.8);
	}

	private class_1665 fire() {
		player.method_6019(class_1268.field_5808);
		// 71999 remaining ticks out of the 72000-tick use time asserted in use means the popper
		// was held for one tick.
		popper.item.method_7852(world, player, popper, 71999);
		// Null means the release spawned nothing.
		return world.entities.isEmpty() ? null : (class_1665) world.entities.get(0);
	}

	@Test
	public void startRegistersTheItemsAndTheRendererOnTheClientOnly() throws Exception {
		// Keys keep registration order because the registry map is a LinkedHashMap, and
		// re-registering the same ids in start does not reorder them.
		assertEquals("[mdg:corn_kernals, mdg:popcorn, mdg:the_popper]", class_2378.field_11142.entries.keySet().toString());
		assertEquals("[mdg:the_popper_projectile]", class_2378.field_11145.entries.keySet().toString());
		// The server boot registers no renderer; booting again as client adds one for the
		// projectile type.
		assertTrue(EntityRendererRegistry.INSTANCE.factories.isEmpty());
		FabricLoader.main(new String[] { "client" });
		assertTrue(EntityRendererRegistry.INSTANCE.factories.get(ThePopperRangedItem.ENTITY_TYPE).create(null, null) instanceof class_953);
	}

	@Test
	public void cornAndPopcornModifyTheMainHandOnly() {
		for (class_1792 item : new class_1792[] { MdgMod.CornKernals_ITEM, MdgMod.Popcorn_ITEM }) {
			// Popcorn expects -2 and corn kernels -1.5 for the first attribute; both expect a
			// single -2.4 for the second.
			assertEquals(item == MdgMod.Popcorn_ITEM ? -2 : -1.5, getOnlyElement(item.method_7844(class_1304.field_6173).get(class_5134.field_23721)).value, 0);
			assertEquals(-2.4, getOnlyElement(item.method_7844(class_1304.field_6173).get(class_5134.field_23723)).value, 0);
			assertTrue(item.method_7844(class_1304.field_6171).isEmpty());
		}
	}

	@Test
	public void use() {
		// use only marks the hand as active and returns the same stack; the shot comes later, on
		// release.
		class_1271<class_1799> result = popper.item.method_7836(world, player, class_1268.field_5808);
		assertTrue(result.success && result.value == popper && player.activeHand == class_1268.field_5808);
		assertTrue(popper.item.method_7853(popper) == class_1839.field_8953 && popper.item.method_7881(popper) == 72000);
		ArrayList<class_2561> tooltip = new ArrayList<>();
		popper.item.method_7851(popper, world, tooltip, null);
		assertEquals("This is a joke...", ((class_2585) tooltip.get(0)).string);
	}

	@Test
	public void firesTheLastPopcornInTheInventory() {
		player.field_7514.field_7547.set(7, new class_1799(MdgMod.Popcorn_ITEM));
		class_1665 shot = fire();
		// Speed 2 along the look vector: 0.6 × 2 = 1.2 and 0.8 × 2 = 1.6.
		assertTrue(shot.velocity.field_1351 == 1.2 && shot.velocity.field_1350 == 1.6);
		assertTrue(shot.silent && shot.critical && shot.damage == 0 && shot.punch == 5 && world.entities.size() == 1);
		// Index 7 is the pitch, following the argument order method_8465 records.
		float pitch = (Float) world.sounds.get(0)[7];
		assertTrue(pitch > 1.16 && pitch < 1.5 && world.sounds.size() == 1 && popper.damage == 1);
		// The used-up stack is replaced by the shared empty stack rather than left at count 0.
		assertTrue(player.field_7514.field_7547.get(7) == class_1799.field_8037 && player.activeHand == null);
	}

	@Test
	public void firesOnlyWithPopcornAndTakesItFromTheOffHandFirst() {
		assertNull(fire());
		player.field_7514.field_7547.set(0, new class_1799(MdgMod.Popcorn_ITEM));
		player.offHand = new class_1799(MdgMod.Popcorn_ITEM);
		assertNotNull(fire());
		// The off-hand stack is spent first, while slot 0 keeps its single popcorn.
		assertTrue(player.offHand.count == 0 && player.field_7514.field_7547.get(0).count == 1);
	}

	@Test
	public void creativeFiresWithoutPopcorn() {
		// Turns on the ability flag this test treats as creative, with no popcorn anywhere.
		player.field_7503.field_7477 = true;
		assertEquals(class_1665.class_1666.field_7594, fire().field_7572);
	}

	@Test
	public void projectileHitsAndLands() {
		ThePopperRangedItem.CustomProjectileEntity shot = new ThePopperRangedItem.CustomProjectileEntity(ThePopperRangedItem.ENTITY_TYPE, world);
		assertTrue(shot.method_7495().item == MdgMod.Popcorn_ITEM && shot.method_7445().item == MdgMod.Popcorn_ITEM);
		player.stuckArrows = 3;
		// Hitting a player who has 3 stuck arrows leaves 2, and the shot survives the next tick.
		shot.method_7450(player);
		shot.method_5773();
		assertTrue(player.stuckArrows == 2 && !shot.field_5988);
		// Once field_7588 is set, the next tick makes field_5988 true.
		shot.field_7588 = true;
		shot.method_5773();
		assertTrue(shot.field_5988);
	}

	@Test
	public void shootsAtTarget() {
		class_3222 target = new class_3222(world);
		target.x = 3;
		target.z = 4;
		class_1665 shot = ThePopperRangedItem.shoot(player, target);
		// The target is 3 along x and 4 along z from the origin, so the horizontal aim gives x/z =
		// 3/4 = 0.75.
		assertEquals(0.75, shot.velocity.field_1352 / shot.velocity.field_1350, 1e-6);
		assertTrue(shot.velocity.field_1351 > 0 && world.sounds.size() == 1);
	}
}
