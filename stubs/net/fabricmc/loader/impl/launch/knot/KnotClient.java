// Stand-in for Fabric Loader's client launcher: starts the mod from fabric.mod.json as the game does.
package net.fabricmc.loader.impl.launch.knot;

import java.io.*;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;

public class KnotClient {
    public static void main(String[] args) throws Exception {
        launch();
        for (Registry<?> registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            System.out.println(registry.key().identifier().path() + ": " + registry.keySet());
        }

        System.out.println("entity renderers: " + BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> EntityRendererRegistry.PROVIDERS.containsKey(BuiltInRegistries.ENTITY_TYPE.getValue(id))).toList());
    }

    /**
     * Fabric Loader's KnotClient has no such method and starts the game; this only builds the
     * listed main, then client, entrypoints through no-argument constructors and returns the
     * parsed fabric.mod.json.
     */
    public static JsonObject launch() throws Exception {
        JsonObject metadata;
        try (Reader reader = new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"))) {
            metadata = JsonParser.parseReader(reader).getAsJsonObject();
        }

        JsonObject entrypoints = metadata.getAsJsonObject("entrypoints");
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }

        for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }

        return metadata;
    }
}
