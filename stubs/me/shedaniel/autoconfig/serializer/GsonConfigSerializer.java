// Stand-in for Cloth Config's Gson serializer: reads and writes config/<name>.json.
package me.shedaniel.autoconfig.serializer;

import java.io.*;
import java.nio.file.*;

import com.google.gson.Gson;

import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T> {
    /**
     * This Gson writes compact JSON; Cloth Config's default serializer pretty-prints, giving
     * "alwaysShowXP": true with a space.
     */
    private final Gson gson = new Gson();
    private final Path path;
    private final Class<T> type;

    public GsonConfigSerializer(Config definition, Class<T> type) {
        path = Path.of("config", definition.name() + ".json");
        this.type = type;
    }

    public void serialize(T config) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(config));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public T deserialize() {
        try {
            return gson.fromJson(Files.exists(path) ? Files.readString(path) : "{}", type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
