package net.mcreator.mdg.item;

import static org.junit.Assert.*;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.Before;
import org.junit.Test;

public class ItemsTest {
	@Before
	public void start() throws Exception {
		FabricLoader.main(new String[] { "server" });
	}

	@Test
	public void startRegistersTheItemsAndTheRendererOnTheClientOnly() throws Exception {
		assertEquals("[mdg:corn_kernals, mdg:popcorn, mdg:the_popper]", class_2378.field_11142.entries.keySet().toString());
		assertEquals("[mdg:the_popper_projectile]", class_2378.field_11145.entries.keySet().toString());
		assertTrue(EntityRendererRegistry.INSTANCE.factories.isEmpty());
		FabricLoader.main(new String[] { "client" });
		assertTrue(EntityRendererRegistry.INSTANCE.factories.get(ThePopperRangedItem.ENTITY_TYPE).create(null, null) instanceof class_953);
	}
}
