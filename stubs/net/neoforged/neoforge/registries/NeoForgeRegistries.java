// Stand-in for NeoForge's NeoForgeRegistries: a registry is its own key.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.MapCodec;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public class NeoForgeRegistries {
    public static class Keys {
        public static final Map<Identifier, MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new LinkedHashMap<>();
    }
}
