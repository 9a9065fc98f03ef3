/*
 * Entry point of the mod: the constructor loads the item and loot modifier registries, attaches
 * both DeferredRegisters to the mod event bus, and adds a listener that puts the mod's items into
 * two vanilla creative tabs. The order matters because items are queued on ITEMS while ModItems
 * initializes, and ModItems.register() forces that before ITEMS is attached to the bus.
 */
package com.lanbefen.advancedapples;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(AdvancedApples.MODID)
public class AdvancedApples {
    public static final String MODID = "advancedapples";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Shared item register that ModItems fills through its static fields; it has no effect until
     * it is attached to the mod bus at the end of the constructor.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(ModItems.DIAMOND_CARROT.get());
            event.accept(ModItems.COPPER_APPLE.get());
            event.accept(ModItems.EMERALD_APPLE.get());
            event.accept(ModItems.DIAMOND_APPLE.get());
            event.accept(ModItems.ENCHANTED_DIAMOND_APPLE.get());
            event.accept(ModItems.NETHERITE_APPLE.get());
            event.accept(ModItems.ENCHANTED_NETHERITE_APPLE.get());
        }
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(ModItems.DIAMOND_NUGGET.get());
        }
    }

    public AdvancedApples(IEventBus modEventBus) {
        // Register items
        ModItems.register();
        
        // Register the loot modifiers
        ModLootModifiers.register(modEventBus);

        // Add listeners
        modEventBus.addListener(this::addCreative);

        // Register the DeferredRegister to the mod event bus.
        ITEMS.register(modEventBus);
    }
}
