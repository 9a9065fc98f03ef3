// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public class RecordCodecBuilder {
    public static final class Instance<O> {
    }

    public record P2<F1, F2>(Function<JsonObject, F1> first, Function<JsonObject, F2> second) {
        public <O> MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
            // Decodes JSON directly and cannot fail, unlike DataFixerUpper codecs, which return a
            // DataResult.
            return fields -> function.apply(first.apply(fields), second.apply(fields));
        }
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }
}
