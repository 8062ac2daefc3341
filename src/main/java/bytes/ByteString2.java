package bytes;

import java.util.HashMap;

/**
 * Has no fields, so every instance is alike.
 */
public final class ByteString2 {
    /**
     * Always 0, set in the static block.
     */
    public static final int EMPTY_SIZE;

    public ByteString2() {
        new HashMap<>();
    }

    public ByteString2(int n) {
    }

    static {
        EMPTY_SIZE = 0;
        // Probes for the full protobuf runtime; the result is not kept.
        try {
            Class.forName("com.google.protobuf.Extension");
        }
        catch (ClassNotFoundException ignored) {
        }
        new ByteString2(0);
    }
}
