/*
 * Checks the mod against the stub game as one class-wide setup: the mod event bus is built once,
 * its RegisterEvent fills the item registry, and each test then reads item properties, posts
 * tab-building events on that bus, or runs the loot modifiers read from the data files. The loot
 * tests start every chest with three diamond nuggets. They feed scripted nextFloat values, so each
 * roll's outcome is fixed, and every expected list has the nuggets first with any apple after
 * them.
 */
package com.lanbefen.advancedapples;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import example.LoadMod;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Random;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class AdvancedApplesTest {
    /**
     * Static fields initialize top to bottom, so this must stay above NUGGETS: that field reads an
     * item through get(), and load() is what posts the RegisterEvent that fills the entries in.
     */
    private static final IEventBus MOD_BUS = LoadMod.load();
    private static final ItemStack NUGGETS = new ItemStack(ModItems.DIAMOND_NUGGET.get(), 3);

    @Test
    void registersTheItemsAndTheLootModifierCodec() {
        // The stub registry starts empty, so 8 counts only this mod's items: the seven foods and
        // the nugget listed in the tab test.
        assertEquals(8, BuiltInRegistries.ITEM.size());
        // assertSame requires the registered serializer to be the CODEC object itself.
        assertSame(EnchantedAppleLootModifier.CODEC, NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS
                .get(Identifier.parse("advancedapples:enchanted_apple_modifier")));
    }

    @Test
    void eatingGivesWhatModItemsSets() {
        Item.Properties carrot = ModItems.DIAMOND_CARROT.get().properties;
        // Bundling the fields into one list lets a single assertion report every mismatch at once,
        // and records compare by value. 1800 and 600 are durations in ticks, and the two-argument
        // constructor gives amplifier 0.
        assertEquals(List.of(Rarity.UNCOMMON, false, new FoodProperties(8, 1.25F, true), List.of(
                new ApplyStatusEffectsConsumeEffect(List.of(new MobEffectInstance(NIGHT_VISION, 1800),
                        new MobEffectInstance(ABSORPTION, 600)), 1F))),
                List.of(carrot.rarity, carrot.fireResistant, carrot.food, carrot.consumable.onConsumeEffects()));
        Item.Properties apple = ModItems.ENCHANTED_NETHERITE_APPLE.get().properties;
        assertEquals(List.of(Rarity.EPIC, true, new FoodProperties(10, 1F, true)),
                List.of(apple.rarity, apple.fireResistant, apple.food));
    }

    @Test
    void onlyTheEnchantedApplesHaveTheGlint() {
        Item plain = ModItems.DIAMOND_APPLE.get();
        for (Item item : List.of(ModItems.ENCHANTED_DIAMOND_APPLE.get(), ModItems.ENCHANTED_NETHERITE_APPLE.get(), plain)) {
            // Expected true for the two enchanted apples and false for the plain one. The stub
            // Item.isFoil always answers false, so a true result can only come from an override in
            // the mod's item class.
            assertEquals(item != plain, item.isFoil(new ItemStack(item, 1)));
        }
    }

    @Test
    void addsTheFoodsAndTheNuggetToTheirCreativeTabs() {
        // The string follows accept order, so it also pins the order in which the mod adds items
        // to the food tab.
        assertEquals("[advancedapples:diamond_carrot, advancedapples:copper_apple, advancedapples:emerald_apple, "
                + "advancedapples:diamond_apple, advancedapples:enchanted_diamond_apple, advancedapples:netherite_apple, "
                + "advancedapples:enchanted_netherite_apple]",
                LoadMod.tabContents(MOD_BUS, CreativeModeTabs.FOOD_AND_DRINKS).toString());
        assertEquals("[advancedapples:diamond_nugget]", LoadMod.tabContents(MOD_BUS, CreativeModeTabs.INGREDIENTS).toString());
        // An empty COMBAT tab shows that the listener picks tabs by key rather than adding to
        // every tab.
        assertEquals(List.of(), LoadMod.tabContents(MOD_BUS, CreativeModeTabs.COMBAT));
    }

    // Rolls a chest holding NUGGETS, nextFloat giving the rolls in order.
    private static List<ItemStack> roll(String table, float... rolls) {
        // Once the scripted floats run out, nextFloat throws ArrayIndexOutOfBoundsException. Each
        // test's number of rolls therefore also checks how many draws the modifier makes.
        Random random = new Random() {
            private int next;

            @Override
            public float nextFloat() {
                return rolls[next++];
            }
        };
        // A null table name gives a context with no queried table id.
        LootContext context = new LootContext(table == null ? null : Identifier.withDefaultNamespace(table), random);
        return LoadMod.roll(LoadMod.loadLootModifiers(), ObjectArrayList.of(NUGGETS), context);
    }

    @Test
    void chestsGetOneOrTwoEnchantedApplesBelowTheirChanceOnly() {
        ItemStack diamondApple = new ItemStack(ModItems.ENCHANTED_DIAMOND_APPLE.get(), 1);
        // 0.0499 falls just under the ancient city and end city chance, and a second float of 0.5
        // gives one apple. The last assertion shows that 0.4999 gives two, so the count switches
        // at 0.5.
        assertEquals(List.of(NUGGETS, diamondApple), roll("chests/ancient_city", 0.0499F, 0.5F));
        assertEquals(List.of(NUGGETS, diamondApple), roll("chests/end_city_treasure", 0.0499F, 0.5F));
        assertEquals(List.of(NUGGETS, new ItemStack(ModItems.ENCHANTED_NETHERITE_APPLE.get(), 1)),
                roll("chests/bastion_treasure", 0.0299F, 0.5F));
        // At exactly 0.05, or 0.03 for the bastion, nothing is added. Only one float is supplied,
        // so a miss must not draw a second one.
        assertEquals(List.of(NUGGETS), roll("chests/ancient_city", 0.05F));
        assertEquals(List.of(NUGGETS), roll("chests/bastion_treasure", 0.03F));
        assertEquals(List.of(NUGGETS, new ItemStack(ModItems.ENCHANTED_DIAMOND_APPLE.get(), 2)),
                roll("chests/ancient_city", 0.01F, 0.4999F));
    }

    @Test
    void otherTablesAndContextsWithoutATableAreLeftAsTheyWere() {
        // No floats are supplied here, so the modifier must draw none for other tables or when
        // there is no table id.
        assertEquals(List.of(NUGGETS), roll("chests/simple_dungeon"));
        assertEquals(List.of(NUGGETS), roll(null));
    }
}
