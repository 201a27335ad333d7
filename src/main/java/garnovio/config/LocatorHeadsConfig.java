/*
 * Plain mutable settings read at runtime; the defaults match ClothConfigWrapper's, field for
 * field.
 */
package garnovio.config;

public class LocatorHeadsConfig {
    public boolean enableMod = true;
    public boolean showCompass = true;
    public boolean alwaysShowXP = false;
    public int compassColor = 0xFFFFFF;
    public boolean compassShadow = true;
}
