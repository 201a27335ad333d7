// Stand-in for the in-game HUD, GuiMixin's target.
package net.minecraft;

public class class_329 {
}
