/*
 * Shows the player's block position, velocity and horizontal facing on the action bar, redrawn at
 * the start of every client player tick while MainClient.hudEnabled is true. That flag is flipped
 * by the toggle key handler in MainClient, which also clears the bar when the display is switched
 * off; this class only reads it. Each value is truncated to an int and wrapped in colour codes
 * before all are joined into one line.
 */
package net.obvilia.mixin;

import net.obvilia.MainClient;
import net.minecraft.class_2350;
import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class MixinClientPlayerEntity {

    /**
     * Fetched once when the mixin class loads and shared by every tick.
     */
    private final static class_310 MC = class_310.method_1551();

    /**
     * HEAD injection runs before the original tick body, so the figures shown are those left by
     * the previous tick.
     */
    @Inject(at = @At("HEAD"), method = "tick")
    public void tickClientPlayer(CallbackInfo ci) {
        // !!!!! Checking if HUD is enabled !!!!!
        if (MainClient.hudEnabled) {
            // !!!!! Casting coords to int, formatting for MC, and cast to string !!!!!
            String posX = "§3" + ((int) MC.field_1724.method_19538().field_1352) + "§r";
            String posY = "§3" + ((int) MC.field_1724.method_19538().field_1351) + "§r";
            String posZ = "§3" + ((int) MC.field_1724.method_19538().field_1350) + "§r";
            // Casting truncates toward zero, so a velocity of 0.42 or -0.8 shows as 0 and -3.7 as
            // -3; slow motion reads as 0.
            String velX = "§3" + ((int) MC.field_1724.method_18798().field_1352) + "§r";
            String velY = "§3" + ((int) MC.field_1724.method_18798().field_1351) + "§r";
            String velZ = "§3" + ((int) MC.field_1724.method_18798().field_1350) + "§r";

            // !!!!! Checking for player horizontal facing direction !!!!!
            class_2350 direction = MC.field_1724.method_5735();

            // Only the four horizontal constants get a label; any other value falls to default and
            // shows INVALID. Every branch builds the same prefix, where §r after each number ends
            // its colour before the next label sets its own.
            switch(direction) {
                case field_11034:
                    // !!!!! If player is facing east !!!!!
                    MC.field_1724.method_7353(new class_2585("§2X: " + posX + " §2Y: " + posY + " §2Z: " + posZ + " §d|§r §2DX: " + velX + " §2DY: " + velY + " §2DZ: " + velZ + " §d|§r §2Facing:§r §3East§r"), true);
                    break;
                case field_11039:
                    // !!!!! If player is facing west !!!!!
                    MC.field_1724.method_7353(new class_2585("§2X: " + posX + " §2Y: " + posY + " §2Z: " + posZ + " §d|§r §2DX: " + velX + " §2DY: " + velY + " §2DZ: " + velZ + " §d|§r §2Facing:§r §3West§r"), true);
                    break;
                case field_11043:
                    // !!!!! If player is facing north !!!!!
                    MC.field_1724.method_7353(new class_2585("§2X: " + posX + " §2Y: " + posY + " §2Z: " + posZ + " §d|§r §2DX: " + velX + " §2DY: " + velY + " §2DZ: " + velZ + " §d|§r §2Facing:§r §3North§r"), true);
                    break;
                case field_11035:
                    // !!!!! If player is facing south !!!!!
                    MC.field_1724.method_7353(new class_2585("§2X: " + posX + " §2Y: " + posY + " §2Z: " + posZ + " §d|§r §2DX: " + velX + " §2DY: " + velY + " §2DZ: " + velZ + " §d|§r §2Facing:§r §3South§r"), true);
                    break;
                default:
                    // !!!!! If player is facing any other direction !!!!!
                    MC.field_1724.method_7353(new class_2585("§2X: " + posX + " §2Y: " + posY + " §2Z: " + posZ + " §d|§r §2DX: " + velX + " §2DY: " + velY + " §2DZ: " + velZ + " §d|§r §2Facing:§r §3INVALID§r"), true);
                    break;
            }
            // !!!!! End of facing strings !!!!!
        }
        // !!!!! End of is HUD enabled !!!!!
    }
}
