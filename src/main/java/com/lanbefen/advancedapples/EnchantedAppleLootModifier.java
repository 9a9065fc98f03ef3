/*
 * Global loot modifier that, after a loot table rolls, may append enchanted apples to the items
 * generated by three vanilla chest tables. The codec carries only the base conditions and
 * priority, so which tables match and the odds are fixed in code. codec() hands back the same
 * codec instance that ModLootModifiers registers. doApply checks the queried table id and rolls
 * the context's random source, and loot from every other table passes through unchanged.
 */
package com.lanbefen.advancedapples;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class EnchantedAppleLootModifier extends LootModifier {
    public static final MapCodec<EnchantedAppleLootModifier> CODEC = RecordCodecBuilder.mapCodec(instance -> 
        codecStart(instance)
            .apply(instance, EnchantedAppleLootModifier::new));

    private static final Identifier ANCIENT_CITY = Identifier.withDefaultNamespace("chests/ancient_city");
    private static final Identifier END_CITY = Identifier.withDefaultNamespace("chests/end_city_treasure");
    private static final Identifier BASTION_TREASURE = Identifier.withDefaultNamespace("chests/bastion_treasure");

    public EnchantedAppleLootModifier(Optional<Holder<LootItemCondition>> conditions, int priority) {
        super (conditions, priority);
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        Identifier tableId = context.getQueriedLootTableId();

        // Without a table id no match is possible, so the loot is returned as is.
        if (tableId == null) {
            return generatedLoot;
        }

        // Ancient City & End City
        if (tableId.equals(ANCIENT_CITY) || tableId.equals(END_CITY)) {
            // Drop an Enchanted Diamond Apple 5% of the time
            if (context.getRandom().nextFloat() < 0.05f) {
                // A second roll gives 1 or 2 with equal odds, so each matching chest averages 0.05
                // × 1.5 = 0.075 apples.
                int count = 1 + (context.getRandom().nextFloat() < 0.5f ? 1 : 0);
                generatedLoot.add(new ItemStack(ModItems.ENCHANTED_DIAMOND_APPLE.get(), count));
            }
        }

        // Bastion
        if (tableId.equals(BASTION_TREASURE)) {
            // Drop an Enchanted Netherite Apple 3% of the time
            if (context.getRandom().nextFloat() < 0.03f) {
                // Same count roll as above: 0.03 × 1.5 = 0.045 apples per bastion treasure chest
                // on average.
                int count = 1 + (context.getRandom().nextFloat() < 0.5f ? 1 : 0);
                generatedLoot.add(new ItemStack(ModItems.ENCHANTED_NETHERITE_APPLE.get(), count));
            }
        }

        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
