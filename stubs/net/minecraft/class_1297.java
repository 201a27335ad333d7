// Stand-in for an entity.
package net.minecraft;

public class class_1297 {
    public float yaw;

    public float method_36454() {
        return yaw;
    }
}
