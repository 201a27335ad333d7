/*
 * Registers a Gson-backed AutoConfig holder for the cloth wrapper, links that wrapper to a new
 * bridge config, and returns the bridge so callers read settings from it.
 */
package garnovio;

import garnovio.config.ClothConfigWrapper;
import garnovio.config.LocatorHeadsConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigHolder;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.minecraft.class_1269;

public class ClothConfigHelper {
    private static ConfigHolder<ClothConfigWrapper> configHolder;
    private static LocatorHeadsConfig bridgeConfig;
    
    public static LocatorHeadsConfig initialize() {
        configHolder = AutoConfig.register(ClothConfigWrapper.class, GsonConfigSerializer::new);
        
        bridgeConfig = new LocatorHeadsConfig();
        
        ClothConfigWrapper clothConfig = configHolder.getConfig();
        clothConfig.linkToConfig(bridgeConfig);
        
        // On each save, copy the wrapper's values into the linked bridge config, or saved edits
        // would never reach the returned config.
        configHolder.registerSaveListener((holder, config) -> {
            config.syncToActualConfig();
            return class_1269.field_5811;
        });
        
        return bridgeConfig;
    }
}
