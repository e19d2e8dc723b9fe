// Stand-in for the Fabric loader; main starts the mod as the host would.
package net.fabricmc.loader.api;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private EnvType environmentType;

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public EnvType getEnvironmentType() {
		return environmentType;
	}

	public static void main(String[] args) throws Exception {
		INSTANCE.environmentType = EnvType.valueOf(args[0].toUpperCase());
		JsonObject mod = new JsonParser().parse(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		// Only main entrypoints run, in either environment; Fabric also runs client entrypoints on
		// the client.
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).newInstance()).onInitialize();
		System.out.println(class_2378.field_11142.entries.keySet() + " " + class_2378.field_11145.entries.keySet());
	}
}
