// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.resources.Identifier;

/**
 * Gives a java.util.Random, while Minecraft's LootContext gives a RandomSource.
 */
public record LootContext(Identifier getQueriedLootTableId, Random getRandom) {
}
