// Stand-in for Cloth Config's holder of a loaded config.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_1269;

public class ConfigHolder<T> {
    private final List<BiFunction<ConfigHolder<T>, T, class_1269>> listeners = new ArrayList<>();
    private final GsonConfigSerializer<T> serializer;
    private final T config;

    ConfigHolder(GsonConfigSerializer<T> serializer) {
        this.serializer = serializer;
        config = serializer.deserialize();
        serializer.serialize(config);
    }

    public T getConfig() {
        return config;
    }

    public void registerSaveListener(BiFunction<ConfigHolder<T>, T, class_1269> listener) {
        listeners.add(listener);
    }

    public void save() {
        serializer.serialize(config);
        // Listener results are ignored here; in Cloth Config a failing listener result stops the
        // save.
        listeners.forEach(listener -> listener.apply(this, config));
    }
}
