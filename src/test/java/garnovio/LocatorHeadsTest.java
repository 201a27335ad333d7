package garnovio;

import static garnovio.LocatorHeads.CONFIG;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import garnovio.config.ClothConfigWrapper;
import me.shedaniel.autoconfig.AutoConfig;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.*;

public class LocatorHeadsTest {
    private static final Path FILE = Path.of("config", "locatorheads.json");
    private final ByteArrayOutputStream drawn = new ByteArrayOutputStream();
    private final class_310 client = new class_310();

    @Before
    public void start() throws Exception {
        // Deleted before startup, so the settings begin from their default values.
        Files.deleteIfExists(FILE);
        new LocatorHeads().onInitializeClient();
        System.setOut(new PrintStream(drawn));
    }

    @Test
    public void saveWritesTheFileAndTheSettings() throws Exception {
        var holder = AutoConfig.getConfigHolder(ClothConfigWrapper.class);
        holder.getConfig().alwaysShowXP = true;
        holder.save();
        assertTrue(Files.readString(FILE).contains("\"alwaysShowXP\":true"));
        assertTrue(CONFIG.alwaysShowXP);
    }

    @Test
    public void compassDrawsTheLettersByYawInTheFileSettings() throws Exception {
        Files.writeString(FILE, "{\"compassColor\": 305419896, \"compassShadow\": false}");
        // Startup runs again so that this file is loaded; 305419896 is 0x12345678, so every
        // expected line keeps 345678 in its low bytes while the top byte varies.
        new LocatorHeads().onInitializeClient();
        client.cameraEntity.yaw = 350;
        Main.renderHud(client);
        // This is set without saving, yet the next frame must use it: each letter then gets four
        // black copies, offset by one pixel, drawn before the coloured one.
        CONFIG.compassShadow = true;
        Main.renderHud(client);
        assertTrue(drawn.toString().startsWith("S 220 209 f0345678\nW 301 209 71345678\nE 139 209 8d345678\n"
                + "S 219 209 f0000000\nS 221 209 f0000000\nS 220 208 f0000000\nS 220 210 f0000000\nS 220 209 f0345678\nW"));
    }

    @Test
    public void nothingIsDrawnWhenStopped() throws Exception {
        // Four stop conditions, each undone before the next, so each render tests one of them
        // alone.
        CONFIG.enableMod = false;
        Main.renderHud(client);
        CONFIG.enableMod = true;
        client.field_1690.field_1842 = true;
        Main.renderHud(client);
        client.field_1690.field_1842 = false;
        client.field_1755 = new Object();
        Main.renderHud(client);
        client.field_1755 = null;
        client.cameraEntity = null;
        Main.renderHud(client);
        assertEquals("", drawn.toString());
    }

    @Test
    public void experienceBarIsShownOnlyWhenSet() throws Exception {
        // Main seeds the result as true, so this checks that the injection sets it to false by
        // default.
        assertFalse(Main.showsExperienceBar(client));
        CONFIG.alwaysShowXP = true;
        assertTrue(Main.showsExperienceBar(client));
    }
}
