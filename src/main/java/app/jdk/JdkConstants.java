/*
 * Deprecated holder for nested, empty marker annotations. None declares members, a retention or
 * targets, so each gets Java's default class-file retention and may be placed on any declaration.
 */
package app.jdk;

@Deprecated
public final class JdkConstants {
    /**
     * The private constructor throws AssertionError, so even reflective instantiation fails.
     */
    private JdkConstants() {
        throw new AssertionError("JdkConstants should not be instantiated");
    }

    public @interface GroupAnnotation {
    }

    public @interface EnumAnnotation {
    }

    public @interface DrawableAnnotation {
    }

    public @interface IntAnnotation {
    }

    public @interface AlphaAnnotation {
    }

    public @interface StyleAnnotation {
    }

    public @interface IndexAnnotation {
    }

    public @interface CountAnnotation {
    }

    public @interface DimensionAnnotation {
    }

    public @interface BoolAnnotation {
    }

    public @interface KeyAnnotation {
    }

    public @interface PermissionAnnotation {
    }

    public @interface ColorAnnotation {
    }

    public @interface NumberAnnotation {
    }

    public @interface OrientationAnnotation {
    }

    public @interface ModeAnnotation {
    }

    public @interface FlagsAnnotation {
    }
}
