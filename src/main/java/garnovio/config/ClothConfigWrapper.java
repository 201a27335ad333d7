/*
 * Holds the settings Cloth Config reads and writes under the name "locatorheads", and copies them
 * one way into a separate LocatorHeadsConfig. linkToConfig must run first: syncToActualConfig
 * writes through actualConfig and throws NullPointerException while it is unset. actualConfig is
 * transient, so Gson leaves it out of the JSON.
 */
package garnovio.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "locatorheads")
public class ClothConfigWrapper implements ConfigData {
    public boolean enableMod = true;
    public boolean showCompass = true;
    public boolean alwaysShowXP = false;
    public int compassColor = 0xFFFFFF;
    public boolean compassShadow = true;

    private transient LocatorHeadsConfig actualConfig;

    public void linkToConfig(LocatorHeadsConfig config) {
        actualConfig = config;
        syncToActualConfig();
    }

    public void syncToActualConfig() {
        actualConfig.enableMod = enableMod;
        actualConfig.showCompass = showCompass;
        actualConfig.alwaysShowXP = alwaysShowXP;
        actualConfig.compassColor = compassColor;
        actualConfig.compassShadow = compassShadow;
    }
}
