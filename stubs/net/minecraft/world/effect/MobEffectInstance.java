// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

/**
 * Holds only effect, duration and amplifier, while Minecraft's also carries ambient and visibility
 * flags.
 */
public record MobEffectInstance(MobEffects effect, int duration, int amplifier) {
    public MobEffectInstance(MobEffects effect, int duration) {
        this(effect, duration, 0);
    }
}
