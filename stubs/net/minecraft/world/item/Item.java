// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public boolean isFoil(ItemStack itemStack) {
        // Always false here, while Minecraft's Item answers true for an enchanted stack.
        return false;
    }

    @Override
    public String toString() {
        return properties.id.toString();
    }

    public static class Properties {
        public Identifier id;
        public Rarity rarity = Rarity.COMMON;
        public boolean fireResistant;
        public FoodProperties food;
        public Consumable consumable;

        public Properties setId(Identifier id) {
            this.id = id;
            return this;
        }

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }
    }
}
