// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final CreativeModeTabs tabKey;
    private final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(CreativeModeTabs tabKey) {
        this.tabKey = tabKey;
    }

    public CreativeModeTabs getTabKey() {
        return tabKey;
    }

    public void accept(ItemLike item) {
        // Casts to Item, so any other ItemLike throws here, while NeoForge's event wraps any
        // ItemLike in a stack.
        entries.add((Item) item);
    }

    public List<Item> getEntries() {
        return entries;
    }
}
