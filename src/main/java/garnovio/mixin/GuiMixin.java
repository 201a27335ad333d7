/*
 * Injects into class_329 so that, when the config allows, every no-argument boolean method returns
 * true, and a compass of four cardinal letters is drawn 31 pixels above the screen bottom after
 * method_1753 returns. Letters slide sideways with the player's yaw, stay within 91 pixels of
 * center, fade as they move away from center, and use the configured color with an optional
 * outline.
 */
package garnovio.mixin;

import garnovio.LocatorHeads;

import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_329.class)
public class GuiMixin {

    @Shadow
    @Final
    private class_310 field_2035;

    /**
     * The "*()Z" selector matches every no-argument boolean method in the target class, so each
     * one returns true while alwaysShowXP is on.
     */
    @Inject(
            method = "*()Z",
            at = @At("RETURN"),
            cancellable = true
    )
    private void locatorHeads$alwaysShowExperienceBar(CallbackInfoReturnable<Boolean> cir) {
        if (LocatorHeads.CONFIG != null && LocatorHeads.CONFIG.alwaysShowXP) {
            cir.setReturnValue(true);
        }
    }

    @Inject(
            method = "method_1753(Lnet/minecraft/class_332;Lnet/minecraft/class_9779;)V",
            at = @At("RETURN"),
            cancellable = false
    )
    private void locatorHeads$renderCompass(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        // CONFIG can still be null before initialization, so nothing is drawn until it exists.
        if (LocatorHeads.CONFIG == null || !LocatorHeads.CONFIG.enableMod || !LocatorHeads.CONFIG.showCompass) {
            return;
        }

        if (field_2035.field_1690.field_1842 || field_2035.field_1755 != null) {
            return;
        }

        // Without this entity there is no yaw to place the letters by.
        if (field_2035.method_1560() == null) {
            return;
        }

        float playerYaw = field_2035.method_1560().method_36454();

        int screenWidth = field_2035.method_22683().method_4486();
        int screenHeight = field_2035.method_22683().method_4502();
        int centerX = screenWidth / 2;

        int compassY = screenHeight - 31;
        
        // Angles follow the normalized yaw: 0 is S, 90 W, 180 N and 270 E.
        locatorHeads$drawCardinalDirection(guiGraphics, centerX, compassY, playerYaw, "S", 0);
        locatorHeads$drawCardinalDirection(guiGraphics, centerX, compassY, playerYaw, "W", 90);
        locatorHeads$drawCardinalDirection(guiGraphics, centerX, compassY, playerYaw, "N", 180);
        locatorHeads$drawCardinalDirection(guiGraphics, centerX, compassY, playerYaw, "E", 270);
    }
    
    private void locatorHeads$drawCardinalDirection(class_332 guiGraphics, int centerX, int compassY, 
                                                   float playerYaw, String direction, float directionAngle) {
        // Java's % keeps the sign, so adding 360 maps negative yaw into 0 to 360, e.g. -30 becomes
        // 330.
        float normalizedYaw = ((playerYaw % 360) + 360) % 360;
        
        // After wrapping into -180 to 180, S (0) at yaw 330 gives -330 + 360 = 30.
        float angleDiff = directionAngle - normalizedYaw;
        
        while (angleDiff > 180) angleDiff -= 360;
        while (angleDiff < -180) angleDiff += 360;
        
        // Letters more than 100 degrees off the facing direction are hidden, so no more than three
        // show at once.
        if (Math.abs(angleDiff) > 100) return;
        
        // Each degree moves the letter 0.9 pixels, e.g. 30 degrees gives 27 pixels.
        int offset = (int)(angleDiff * 0.9f);
        
        int x = centerX + offset;

        int xpBarHalfWidth = 91;
        int minX = centerX - xpBarHalfWidth;
        int maxX = centerX + xpBarHalfWidth;
        
        x = Math.max(minX, Math.min(maxX, x));
        
        // Alpha falls linearly from 255 at center, e.g. 90 degrees gives 127 and 100 degrees gives
        // 113.
        float centerDistance = Math.abs(angleDiff) / 90.0f;
        int alpha = (int)(255 * (1.0f - centerDistance * 0.5f));
        
        // Any alpha bits in the configured color are masked off so the computed fade alpha
        // replaces them.
        int compassColorRGB = LocatorHeads.CONFIG.compassColor & 0xFFFFFF;
        int color = (alpha << 24) | compassColorRGB;
        
        int textX = x - 2;
        
        if (LocatorHeads.CONFIG.compassShadow) {
            // Four passes in black with the same alpha, one pixel off in each direction, form an
            // outline that the main letter then covers.
            int shadowColor = alpha << 24;
            guiGraphics.method_51433(field_2035.field_1772, direction, textX - 1, compassY, shadowColor, false);
            guiGraphics.method_51433(field_2035.field_1772, direction, textX + 1, compassY, shadowColor, false);
            guiGraphics.method_51433(field_2035.field_1772, direction, textX, compassY - 1, shadowColor, false);
            guiGraphics.method_51433(field_2035.field_1772, direction, textX, compassY + 1, shadowColor, false);
        }
        
        guiGraphics.method_51433(field_2035.field_1772, direction, textX, compassY, color, false);
    }
}
