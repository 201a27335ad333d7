// Stand-in for the game renderer: prints what it draws.
package net.minecraft;

public class class_332 {
    public void method_51433(Object font, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("%s %d %d %08x%n", text, x, y, color);
    }
}
