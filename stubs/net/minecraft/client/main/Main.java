// Stand-in for the game's start: starts the mod and runs GuiMixin's injections.
package net.minecraft.client.main;

import java.lang.reflect.Method;

import garnovio.LocatorHeads;
import garnovio.mixin.GuiMixin;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.*;

public class Main {
    public static void main(String[] args) throws Exception {
        new LocatorHeads().onInitializeClient();
        class_310 client = new class_310();
        System.out.println("experience bar shown: " + showsExperienceBar(client));
        for (String yaw : args) {
            System.out.println("yaw " + yaw);
            client.cameraEntity.yaw = Float.parseFloat(yaw);
            renderHud(client);
        }
    }

    public static boolean showsExperienceBar(class_310 client) throws Exception {
        var cir = new CallbackInfoReturnable<Boolean>("", true, false);
        weave(client, cir);
        return cir.getReturnValueZ();
    }

    public static void renderHud(class_310 client) throws Exception {
        weave(client, new class_332(), null, new CallbackInfo("", false));
    }

    private static void weave(class_310 client, Object... args) throws Exception {
        var hud = new GuiMixin();
        var field = GuiMixin.class.getDeclaredField("field_2035");
        field.setAccessible(true);
        field.set(hud, client);
        // Instead of Mixin weaving into the game's HUD, each GuiMixin method whose parameter count
        // equals args.length is called reflectively on one instance whose client field is set.
        for (Method method : GuiMixin.class.getDeclaredMethods()) {
            if (method.getParameterCount() == args.length) {
                method.setAccessible(true);
                method.invoke(hud, args);
            }
        }
    }
}
