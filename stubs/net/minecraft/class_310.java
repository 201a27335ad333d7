// Stand-in for the game client.
package net.minecraft;

public class class_310 {
    public class_315 field_1690 = new class_315();
    public Object field_1755;
    public Object field_1772;
    public class_1297 cameraEntity = new class_1297();

    public class_1297 method_1560() {
        return cameraEntity;
    }

    /**
     * A fresh fixed-size window comes back on every call; the game returns its own window.
     */
    public class_1041 method_22683() {
        return new class_1041();
    }
}
