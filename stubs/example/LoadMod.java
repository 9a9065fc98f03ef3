// Example doing the loader's and the game's part; its arguments: loot table, seed, rolls.
package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanbefen.advancedapples.AdvancedApples;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class LoadMod {
    public static IEventBus load() {
        IEventBus modBus = BusBuilder.builder().build();
        new AdvancedApples(modBus);
        modBus.post(new RegisterEvent());
        return modBus;
    }

    public static List<Item> tabContents(IEventBus modBus, CreativeModeTabs tab) {
        return modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries();
    }

    public static List<IGlobalLootModifier> loadLootModifiers() {
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        read("neoforge:global_loot_modifiers").getAsJsonArray("entries").forEach(entry -> {
            JsonObject fields = read(entry.getAsString());
            String type = fields.get("type").getAsString();
            modifiers.add(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(Identifier.parse(type)).decode(fields));
        });
        return modifiers;
    }

    private static JsonObject read(String id) {
        String path = "/data/" + id.replace(":", "/loot_modifiers/") + ".json";
        return JsonParser.parseReader(new InputStreamReader(LoadMod.class.getResourceAsStream(path))).getAsJsonObject();
    }

    public static ObjectArrayList<ItemStack> roll(List<IGlobalLootModifier> modifiers, ObjectArrayList<ItemStack> loot,
            LootContext context) {
        for (IGlobalLootModifier modifier : modifiers) {
            loot = modifier.apply(loot, context);
        }
        return loot;
    }

    public static void main(String[] args) {
        IEventBus modBus = load();
        BuiltInRegistries.ITEM.forEach((id, item) -> System.out.println(id + ": " + item.properties.rarity
                + (item.properties.fireResistant ? ", fire resistant" : "") + (item.isFoil(new ItemStack(item, 1)) ? ", glint" : "")
                + (item.properties.food == null ? "" : ", " + item.properties.food + ", " + item.properties.consumable)));
        for (CreativeModeTabs tab : CreativeModeTabs.values()) {
            System.out.println(tab + ": " + tabContents(modBus, tab));
        }
        if (args.length == 3) {
            LootContext context = new LootContext(Identifier.parse(args[0]), new Random(Long.parseLong(args[1])));
            List<IGlobalLootModifier> modifiers = loadLootModifiers();
            for (int roll = 1; roll <= Integer.parseInt(args[2]); roll++) {
                // Each roll starts from an empty list, so only what the modifiers add is printed;
                // in the game, modifiers receive the loot the table generated.
                System.out.println("roll " + roll + ": " + roll(modifiers, new ObjectArrayList<>(), context));
            }
        }
    }
}
