// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    /**
     * A plain map in insertion order, not Minecraft's Registry type.
     */
    public static final Map<Identifier, Item> ITEM = new LinkedHashMap<>();
}
