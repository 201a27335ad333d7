/*
 * Client startup hook: each call replaces the static CONFIG with the result of
 * ClothConfigHelper.initialize(), so later reads see the new object.
 */
package garnovio;

import garnovio.config.LocatorHeadsConfig;

import net.fabricmc.api.ClientModInitializer;

public class LocatorHeads implements ClientModInitializer {
    public static LocatorHeadsConfig CONFIG;

    @Override
    public void onInitializeClient() {
        CONFIG = ClothConfigHelper.initialize();
    }
}
