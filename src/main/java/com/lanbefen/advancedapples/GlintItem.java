/*
 * Item whose isFoil always returns true, so every stack draws the enchantment glint without
 * enchantments.
 */
package com.lanbefen.advancedapples;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class GlintItem extends Item {
    public GlintItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFoil(ItemStack itemStack) {
        return true;
    }
}
