/*
 * Declares the mod's eight items as static DeferredItem fields, each queued on
 * AdvancedApples.ITEMS when this class initializes, which register() triggers. Foods share one
 * pattern: a FoodProperties with nutrition and a saturation modifier, alwaysEdible so they can be
 * eaten at full hunger, and a Consumable whose on-consume effect applies a list of status effects
 * with probability 1.0, so all listed effects always land. Effect durations are in ticks (20 per
 * second) and amplifiers count from 0, so amplifier 1 is level II. The two enchanted apples use
 * registerItem to build a GlintItem; the rest are plain Item instances.
 */
package com.lanbefen.advancedapples;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.neoforged.neoforge.registries.DeferredItem;

public class ModItems {
    /**
     * Crafting material with no food component, only an uncommon rarity.
     */
    public static final DeferredItem<Item> DIAMOND_NUGGET = AdvancedApples.ITEMS.registerSimpleItem("diamond_nugget", p -> p.rarity(Rarity.UNCOMMON));
    /**
     * Saturation is nutrition × modifier × 2, here 4 × 1 × 2 = 8; Haste lasts 1200 ticks (60 s)
     * and Water Breathing 2400 ticks (2 min), both at level I.
     */
    public static final DeferredItem<Item> COPPER_APPLE = AdvancedApples.ITEMS
            .registerSimpleItem("copper_apple", p -> p.rarity(Rarity.COMMON)
                    .food(new FoodProperties.Builder()
                            .nutrition(4)
                            .saturationModifier(1F)
                            .alwaysEdible()
                            .build(),
                            Consumable.builder()
                                    .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                                        new MobEffectInstance(MobEffects.HASTE, 1200),
                                        new MobEffectInstance(MobEffects.WATER_BREATHING, 2400)
                                    ), 1.0F))
                                    .build()));

    public static final DeferredItem<Item> EMERALD_APPLE = AdvancedApples.ITEMS
            .registerSimpleItem("emerald_apple", p -> p.rarity(Rarity.UNCOMMON)
                    .food(new FoodProperties.Builder()
                            .nutrition(6)
                            .saturationModifier(1F)
                            .alwaysEdible()
                            .build(),
                            Consumable.builder()
                                    .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                                        new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 1800, 1),
                                        new MobEffectInstance(MobEffects.LUCK, 1800)
                                    ), 1.0F))
                                    .build()));

    /**
     * The only 1.25 modifier here, giving saturation 8 × 1.25 × 2 = 20; Absorption lasts 600 ticks
     * (30 s).
     */
    public static final DeferredItem<Item> DIAMOND_CARROT = AdvancedApples.ITEMS
            .registerSimpleItem("diamond_carrot", p -> p.rarity(Rarity.UNCOMMON)
                    .food(new FoodProperties.Builder()
                            .nutrition(8)
                            .saturationModifier(1.25F)
                            .alwaysEdible()
                            .build(),
                            Consumable.builder()
                                    .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                                        new MobEffectInstance(MobEffects.NIGHT_VISION, 1800),
                                        new MobEffectInstance(MobEffects.ABSORPTION, 600)
                                    ), 1.0F))
                                    .build()));

    public static final DeferredItem<Item> DIAMOND_APPLE = AdvancedApples.ITEMS
            .registerSimpleItem("diamond_apple", p -> p.rarity(Rarity.UNCOMMON)
                    .food(new FoodProperties.Builder()
                            .nutrition(6)
                            .saturationModifier(1F)
                            .alwaysEdible()
                            .build(),
                            Consumable.builder()
                                    .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                                        new MobEffectInstance(MobEffects.ABSORPTION, 2400, 1),
                                        new MobEffectInstance(MobEffects.REGENERATION, 200, 1),
                                        new MobEffectInstance(MobEffects.RESISTANCE, 1200),
                                        new MobEffectInstance(MobEffects.SPEED, 2400)
                                    ), 1.0F))
                                    .build()));

    /**
     * fireResistant keeps the dropped item from burning in fire or lava; the effects step up from
     * the diamond apple to Absorption III and Regeneration III, and add Fire Resistance for 3600
     * ticks (3 min) and Strength I.
     */
    public static final DeferredItem<Item> NETHERITE_APPLE = AdvancedApples.ITEMS
            .registerSimpleItem("netherite_apple", p -> p.rarity(Rarity.UNCOMMON).fireResistant()
                    .food(new FoodProperties.Builder()
                            .nutrition(8)
                            .saturationModifier(1F)
                            .alwaysEdible()
                            .build(),
                            Consumable.builder()
                                    .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                                        new MobEffectInstance(MobEffects.ABSORPTION, 2400, 2),
                                        new MobEffectInstance(MobEffects.REGENERATION, 200, 2),
                                        new MobEffectInstance(MobEffects.RESISTANCE, 2400),
                                        new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 3600),
                                        new MobEffectInstance(MobEffects.STRENGTH, 2400)
                                    ), 1.0F))
                                    .build()));

    /**
     * Built through registerItem so the factory returns a GlintItem; amplifier 4 gives Absorption
     * V, and Resistance II and Fire Resistance each last 6000 ticks (5 min).
     */
    public static final DeferredItem<GlintItem> ENCHANTED_DIAMOND_APPLE = AdvancedApples.ITEMS
            .registerItem("enchanted_diamond_apple", p -> new GlintItem(p.rarity(Rarity.RARE)
                    .food(new FoodProperties.Builder()
                            .nutrition(8)
                            .saturationModifier(1F)
                            .alwaysEdible()
                            .build(),
                            Consumable.builder()
                                    .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                                        new MobEffectInstance(MobEffects.ABSORPTION, 2400, 4),
                                        new MobEffectInstance(MobEffects.REGENERATION, 400, 2),
                                        new MobEffectInstance(MobEffects.RESISTANCE, 6000, 1),
                                        new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000),
                                        new MobEffectInstance(MobEffects.SPEED, 2400, 1)
                                    ), 1.0F))
                                    .build())));

    /**
     * Highest tier, registered like the enchanted diamond apple but with epic rarity and fire
     * resistance: Absorption V for 3 min, Regeneration IV for 30 s, Resistance III for 5 min, Fire
     * Resistance for 9600 ticks (8 min) and Strength II for 3 min.
     */
    public static final DeferredItem<GlintItem> ENCHANTED_NETHERITE_APPLE = AdvancedApples.ITEMS
            .registerItem("enchanted_netherite_apple", p -> new GlintItem(p.rarity(Rarity.EPIC).fireResistant()
                    .food(new FoodProperties.Builder()
                            .nutrition(10)
                            .saturationModifier(1F)
                            .alwaysEdible()
                            .build(),
                            Consumable.builder()
                                    .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                                        new MobEffectInstance(MobEffects.ABSORPTION, 3600, 4),
                                        new MobEffectInstance(MobEffects.REGENERATION, 600, 3),
                                        new MobEffectInstance(MobEffects.RESISTANCE, 6000, 2),
                                        new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 9600),
                                        new MobEffectInstance(MobEffects.STRENGTH, 3600, 1)
                                    ), 1.0F))
                                    .build())));

    /**
     * Calling it loads the class, which runs every static initializer above and queues all items,
     * so it is called before ITEMS is attached to the bus, as the AdvancedApples constructor does.
     */
    public static void register() {
        // classloading to trigger static initialization
    }
}
