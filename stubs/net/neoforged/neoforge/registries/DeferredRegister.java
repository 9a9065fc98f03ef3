// Stand-in for NeoForge's DeferredRegister: the registration event makes, binds and records each entry.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<Identifier, T> registry;
    private final String namespace;
    private final List<Runnable> entries = new ArrayList<>();

    DeferredRegister(Map<Identifier, T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Map<Identifier, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        return register(name, new DeferredHolder<>(), id -> supplier.get());
    }

    <I extends T, H extends DeferredHolder<T, I>> H register(String name, H holder, Function<Identifier, ? extends I> factory) {
        holder.id = new Identifier(namespace, name);
        entries.add(() -> registry.put(holder.id, holder.value = factory.apply(holder.id)));
        return holder;
    }

    public void register(IEventBus bus) {
        // Every RegisterEvent posted runs all entries, rebuilding and replacing each one.
        // NeoForge's listener registers only when the event is for this register's own registry.
        bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run));
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) {
            super(BuiltInRegistries.ITEM, namespace);
        }

        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
            return register(name, new DeferredItem<>(), id -> factory.apply(new Item.Properties().setId(id)));
        }

        public DeferredItem<Item> registerSimpleItem(String name, UnaryOperator<Item.Properties> properties) {
            return registerItem(name, p -> new Item(properties.apply(p)));
        }
    }
}
