// Stand-in for Fabric Loader: reads fabric.mod.json and runs the mod's main entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;

public final class ModLoader {
    private static boolean started;

    private ModLoader() {
    }

    /** Creates each entrypoints.main class and calls onInitialize(); later calls in the same JVM do nothing. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        for (JsonElement entry : modJson().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            // Stops at the first failing entrypoint; Fabric Loader tries every main entrypoint,
            // then throws the gathered errors.
            try {
                ((ModInitializer) Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + entry.getAsString(), e);
            }
        }
    }

    static JsonObject modJson() {
        try (Reader reader = new InputStreamReader(
                ModLoader.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
