/*
 * Defines a ranged item together with its projectile entity and an entity type that is registered
 * statically and shared by both shoot overloads. Using the item only starts its use; the shot
 * happens in method_7852, and only when method_8608 is false and the holder is a class_3222. That
 * method looks up a Popcorn stack, fires one projectile through shoot, damages the held stack and
 * takes one Popcorn unless field_7503.field_7477 is set. The second shoot overload aims at a
 * target entity instead of using a look vector.
 */
package net.mcreator.mdg.item;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.mdg.MdgMod;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3856;
import net.minecraft.class_4048;
import net.minecraft.class_953;

public class ThePopperRangedItem extends class_1792 {
	/**
	 * Static initialization registers this under mdg:the_popper_projectile with a 0.5 by 0.5 box
	 * before either shoot overload can build a projectile.
	 */
	public static final class_1299<CustomProjectileEntity> ENTITY_TYPE = class_2378.method_10230(class_2378.field_11145,
			new class_2960("mdg", "the_popper_projectile"),
			FabricEntityTypeBuilder.<CustomProjectileEntity>create(class_1311.field_17715, CustomProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.5F, 0.5F)).build());

	public ThePopperRangedItem() {
		super(new class_1792.class_1793().method_7892(class_1761.field_7916).method_7895(100));

		// The renderer is registered only when the loader reports CLIENT, which keeps class_310
		// calls out of other environment types.
		if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
			EntityRendererRegistry.INSTANCE.register(ENTITY_TYPE,
					(renderManager, context) -> new class_953<CustomProjectileEntity>(renderManager,
							class_310.method_1551().method_1480()));
		}
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8953;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// Only starts use in that hand and returns the held stack; firing happens when use ends,
		// in method_7852.
		entity.method_6019(hand);
		return class_1271.method_22427(entity.method_5998(hand));
	}

	@Environment(EnvType.CLIENT)
	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		list.add(new class_2585("This is a joke..."));
	}

	@Override
	public int method_7881(class_1799 stack) {
		// Because method_7852 ignores timeLeft, how long the item is held never changes the shot.
		return 72000;
	}

	public void method_7852(class_1937 world, class_1309 entityLiving, class_1799 itemstack, int timeLeft) {
		if (!world.method_8608() && entityLiving instanceof class_3222) {
			class_3222 entity = (class_3222) entityLiving;

			{
				// Compares with == the method_7909 result of each candidate against that of a
				// fresh Popcorn stack, so count and other stack data play no part in matching.
				Predicate<class_1799> predicate = e -> e.method_7909() == new class_1799(MdgMod.Popcorn_ITEM).method_7909();

				class_1799 projectile = class_1811.method_18815(entity, predicate);
				// A reference check against the shared field_8037 instance: getting that exact
				// object back means method_18815 found nothing, which triggers the inventory scan.
				if (projectile == class_1799.field_8037) {
					// fall back to searching the main inventory
					for (int i = 0; i < entity.field_7514.field_7547.size(); i++) {
						class_1799 teststack = entity.field_7514.field_7547.get(i);
						// The first matching slot in field_7547 wins, and null entries are skipped
						// before method_7909 is called.
						if (teststack != null && teststack.method_7909() == new class_1799(MdgMod.Popcorn_ITEM).method_7909()) {
							projectile = teststack;
							break;
						}
					}

				}

				// When field_7477 is set, a shot is fired even if no Popcorn was found; projectile
				// then stays field_8037, but the else branch that changes it is never reached.
				if (entity.field_7503.field_7477 || projectile != class_1799.field_8037) {

					// Passes power 1, damage 0 and knockback 5. In shoot this gives a speed
					// argument of 2 and a pitch of 1/(r*0.5+1)+0.5, where r is in [0,1), so the
					// pitch falls between about 1.17 and 1.5.
					CustomProjectileEntity entityarrow = shoot(world, entity, new Random(31100), 1, 0, 5);
					// Takes one point of method_7956 from the fired item; the callback passes the
					// holder's method_6058 value to method_20236.
					itemstack.method_7956(1, entity, e -> e.method_20236(entity.method_6058()));

					if (entity.field_7503.field_7477) {
						// Only field_7477 holders change field_7572; other shots keep the value
						// the constructor set.
						entityarrow.field_7572 = class_1665.class_1666.field_7594;
					} else {

						// This check runs on a fresh Popcorn stack rather than the one found. If
						// it holds, one is taken only when method_7970 returns true, and
						// method_7974 is then reset to 0.
						if (new class_1799(MdgMod.Popcorn_ITEM).method_7963()) {
							if (projectile.method_7970(1, new Random(31100), entity)) {
								projectile.method_7934(1);
								projectile.method_7974(0);
								if (projectile.method_7960()) {
									entity.field_7514.method_7378(projectile);
								}
							}
						} else {
							projectile.method_7934(1);
							if (projectile.method_7960()) {
								entity.field_7514.method_7378(projectile);
							}
						}

					}

				}
			}

			// Called for every qualifying release, whether or not a shot was fired.
			entity.method_6075();
		}
	}

	/**
	 * The three constructors forward to the matching class_1665 constructors; ENTITY_TYPE's
	 * factory uses the (type, world) one.
	 */
	public static class CustomProjectileEntity extends class_1665 implements class_3856 {
		public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, class_1937 world) {
			super(type, world);
		}

		public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, double x, double y, double z,
				class_1937 world) {
			super(type, x, y, z, world);
		}

		public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, class_1309 entity,
				class_1937 world) {
			super(type, entity, world);
		}

		@Environment(EnvType.CLIENT)
		public class_1799 method_7495() {
			// Builds a new Popcorn stack on each call, so callers never share an instance.
			return new class_1799(MdgMod.Popcorn_ITEM);
		}

		@Override
		protected class_1799 method_7445() {
			return new class_1799(MdgMod.Popcorn_ITEM);
		}

		@Override
		protected void method_7450(class_1309 entity) {
			super.method_7450(entity);
			// After the base hit handling, reads method_6022 from the hit entity and writes back
			// one less through method_6097.
			entity.method_6097(entity.method_6022() - 1);
		}

		@Override
		public void method_5773() {
			super.method_5773();

			// field_7588 is read after super.method_5773(), so a change made during the base tick
			// is acted on within the same tick.
			this.method_24921();
			if (this.field_7588)
				this.method_5650();
		}
	}

	public static CustomProjectileEntity shoot(class_1937 world, class_1309 entity, Random random, float power,
			double damage, int knockback) {
		CustomProjectileEntity entityarrow = new CustomProjectileEntity(ENTITY_TYPE, entity, world);
		// Uses the shooter's method_5720 components as direction, with speed power*2 and spread 0.
		entityarrow.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351,
				entity.method_5720().field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(true);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);

		world.method_8649(entityarrow);
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		// Pitch is 1/(r*0.5+1) plus power/2; the first term lies in (2/3, 1], so with power 1 the
		// result lies in (1.17, 1.5].
		world.method_8465(null, x, y, z, class_3417.field_14600, class_3419.field_15248, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));

		return entityarrow;
	}

	public static CustomProjectileEntity shoot(class_1309 entity, class_1309 target) {
		CustomProjectileEntity entityarrow = new CustomProjectileEntity(ENTITY_TYPE, entity, entity.field_6002);
		// Aims 1.1 below the target's method_23318 plus method_5751.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dx = target.method_23317() - entity.method_23317();
		double dz = target.method_23321() - entity.method_23321();
		// Adds 0.2 times method_15368 of dx*dx+dz*dz (25 for dx 3 and dz 4) to the vertical part;
		// speed 2.0 and spread 12.0 are fixed.
		entityarrow.method_7485(dx,
				dy - entityarrow.method_23318() + (double) class_3532.method_15368(dx * dx + dz * dz) * 0.2F, dz, 2.0F,
				12.0F);
		entityarrow.method_5803(true);
		entityarrow.method_7438(0);
		entityarrow.method_7449(5);
		entityarrow.method_7439(true);
		entity.field_6002.method_8649(entityarrow);
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		// Has no power term, unlike the other overload, so the pitch stays in (2/3, 1].
		entity.field_6002.method_8465(null, x, y, z, class_3417.field_14600, class_3419.field_15248, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));

		return entityarrow;
	}
}
