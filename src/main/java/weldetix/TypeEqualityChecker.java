/*
 * Single-method interface comparing two non-null declaration descriptors and returning a boolean.
 */
package weldetix;

import annotations.NonNull2;

public interface TypeEqualityChecker {
    boolean areEqual(@NonNull2 DeclarationDescriptor first, @NonNull2 DeclarationDescriptor second);
}
