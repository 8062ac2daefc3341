/*
 * Generic mapper from Kotlin types and class descriptors to a target form T, also yielding
 * internal names, descriptor strings and a common supertype; only commonSupertype promises a
 * non-null result.
 */
package kotlinreflect;

import java.util.Collection;

import annotations.NonNull2;
import annotations.Nullable2;

import descriptors.ClassDescriptor;

import types.KotlinType;

public interface TypeMapper<T> {
    @Nullable2
    KotlinType mapType(@NonNull2 KotlinType type);

    @Nullable2
    String getInternalName(@NonNull2 ClassDescriptor descriptor);

    @Nullable2
    String getDescriptor(@NonNull2 ClassDescriptor descriptor);

    @Nullable2
    T mapClass(@NonNull2 ClassDescriptor descriptor);

    @NonNull2
    KotlinType commonSupertype(@NonNull2 Collection<KotlinType> types);

    void writeType(@NonNull2 KotlinType type, @NonNull2 ClassDescriptor descriptor);
}
