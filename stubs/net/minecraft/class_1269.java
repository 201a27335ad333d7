// Stand-in for the game action result.
package net.minecraft;

public enum class_1269 {
    field_5811
}
