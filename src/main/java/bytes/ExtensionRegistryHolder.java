package bytes;

public final class ExtensionRegistryHolder {
    // Null when the full protobuf runtime is not on the classpath.
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> registryClass = null;
        // Only ClassNotFoundException is caught. Other loading errors escape class initialization.
        try {
            registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException ignored) {
        }
        EXTENSION_REGISTRY_CLASS = registryClass;
    }
}
