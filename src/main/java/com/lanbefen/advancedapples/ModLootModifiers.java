/*
 * Registers the codec of EnchantedAppleLootModifier in NeoForge's global loot modifier serializer
 * registry under the mod's namespace, so data entries naming
 * advancedapples:enchanted_apple_modifier decode through it; register attaches this queue to the
 * mod bus.
 */
package com.lanbefen.advancedapples;

import com.mojang.serialization.MapCodec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModLootModifiers {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, AdvancedApples.MODID);

    // Loot modifier
    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<EnchantedAppleLootModifier>> ENCHANTED_APPLE_MODIFIER = 
        LOOT_MODIFIERS.register("enchanted_apple_modifier", () -> EnchantedAppleLootModifier.CODEC);

    /**
     * Called from the AdvancedApples constructor; without it the codec is never registered.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIERS.register(eventBus);
    }
}
