/*
 * Converts values of type T to and from text and supplies defaults, including one per primitive
 * type; every method promises a non-null result.
 */
package kotlinreflect;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import annotations.NonNull2;

public interface ValueConverter<T> {
    @NonNull2
    T parse(@NonNull2 String text);

    @NonNull2
    T defaultValue();

    @NonNull2
    T copyValue(@NonNull2 T value);

    @NonNull2
    T defaultValueOf(@NonNull2 PrimitiveType primitiveType);

    @NonNull2
    String valueToString(@NonNull2 T value);

    @NonNull2
    T fromText(@NonNull2 String text);
}
