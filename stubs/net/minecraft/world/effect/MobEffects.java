// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

/**
 * Plain enum constants, while Minecraft's MobEffects fields are registry holders.
 */
public enum MobEffects {
    ABSORPTION, FIRE_RESISTANCE, HASTE, HERO_OF_THE_VILLAGE, LUCK, NIGHT_VISION, REGENERATION, RESISTANCE, SPEED, STRENGTH,
    WATER_BREATHING
}
