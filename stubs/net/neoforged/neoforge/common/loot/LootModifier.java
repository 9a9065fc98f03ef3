// Stand-in for NeoForge's LootModifier; no condition types decode.
package net.neoforged.neoforge.common.loot;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    private final Optional<Holder<LootItemCondition>> conditions;

    protected LootModifier(Optional<Holder<LootItemCondition>> conditions, int priority) {
        this.conditions = conditions;
    }

    protected static <T extends LootModifier> RecordCodecBuilder.P2<Optional<Holder<LootItemCondition>>, Integer> codecStart(
            RecordCodecBuilder.Instance<T> instance) {
        // Conditions always decode empty, so every modifier applies. NeoForge decodes and tests
        // them.
        return new RecordCodecBuilder.P2<>(fields -> Optional.empty(),
                fields -> fields.has("priority") ? fields.get("priority").getAsInt() : 1000);
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    @Override
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        return conditions.map(condition -> condition.value().test(context)).orElse(true)
                ? doApply(generatedLoot, context) : generatedLoot;
    }
}
