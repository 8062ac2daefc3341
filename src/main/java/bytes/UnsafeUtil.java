/*
 * Gets sun.misc.Unsafe by reflection and records at class load whether the object-plus-offset and
 * address-based methods are present, along with the base offset of byte[] data. The order of
 * static initialization matters: UNSAFE is set first, the two detect methods read it, and
 * computeArrayBaseOffset reads hasArrayOps, so reordering them would leave these reads seeing null
 * or false. getLong, putByte and getByte call UNSAFE without checking any flag, so callers must
 * check hasArrayOps first and pass offsets that already include arrayBaseOffset.
 */
package bytes;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeUtil {
    /**
     * Declared before the static block, so this initializer runs first and UNSAFE is set before
     * the detect methods read it.
     */
    public static final Unsafe UNSAFE = loadUnsafe();
    public static final boolean hasArrayOps;
    public static final boolean hasObjectFieldOffset;
    public static final long arrayBaseOffset;

    static {
        hasArrayOps = detectArrayOps();
        hasObjectFieldOffset = detectObjectFieldOffset();
        // Set to -1 when hasArrayOps is false, and no offset built from it is then valid.
        arrayBaseOffset = computeArrayBaseOffset();
        Field field;
        try {
            // Looks up Buffer's address field by name; if it is missing or cannot be opened on
            // this runtime, field stays null and the probe below does nothing.
            field = Buffer.class.getDeclaredField("address");
            field.setAccessible(true);
        } catch (Throwable unused) {
            field = null;
        }
        checkObjectFieldOffset(field);
    }

    public static Unsafe loadUnsafe() {
        try {
            // doPrivileged runs the lookup with this code's own permissions when a security
            // manager is installed.
            return AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                @Override
                public final Unsafe run() throws IllegalAccessException {
                    // Scans the declared fields instead of naming one, and returns the first whose
                    // static value is an Unsafe, or null if there is none; if any field read
                    // throws, the outer catch returns null instead of trying the remaining fields.
                    for (Field field : Unsafe.class.getDeclaredFields()) {
                        field.setAccessible(true);
                        Class<Unsafe> unsafeClass = Unsafe.class;
                        Object object = field.get(null);
                        if (!unsafeClass.isInstance(object)) continue;
                        return Unsafe.class.cast(object);
                    }
                    return null;
                }
            });
        }
        catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Checks the five object-plus-offset methods by reflection, so a runtime whose Unsafe lacks
     * any of them reports false here instead of failing later in a call.
     */
    public static boolean detectArrayOps() {
        if (UnsafeUtil.UNSAFE == null) {
            return false;
        }
        try {
            Class<?> unsafeClass = UnsafeUtil.UNSAFE.getClass();
            unsafeClass.getMethod("arrayBaseOffset", Class.class);
            unsafeClass.getMethod("getByte", new Class[]{Object.class, Long.TYPE});
            unsafeClass.getMethod("putByte", new Class[]{Object.class, Long.TYPE, Byte.TYPE});
            unsafeClass.getMethod("getLong", new Class[]{Object.class, Long.TYPE});
            unsafeClass.getMethod("copyMemory", new Class[]{Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE});
            return true;
        }
        catch (Throwable throwable) {
            return false;
        }
    }

    /**
     * Probes objectFieldOffset and the raw-address forms that take a long address instead of an
     * object and an offset; any missing signature gives false.
     */
    public static boolean detectObjectFieldOffset() {
        if (UnsafeUtil.UNSAFE == null) {
            return false;
        }
        try {
            Class<?> unsafeClass = UnsafeUtil.UNSAFE.getClass();
            unsafeClass.getMethod("objectFieldOffset", Field.class);
            unsafeClass.getMethod("getByte", new Class[]{Long.TYPE});
            unsafeClass.getMethod("getLong", new Class[]{Object.class, Long.TYPE});
            unsafeClass.getMethod("putByte", new Class[]{Long.TYPE, Byte.TYPE});
            unsafeClass.getMethod("getLong", new Class[]{Long.TYPE});
            unsafeClass.getMethod("copyMemory", new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
            return true;
        }
        catch (Throwable throwable) {
            return false;
        }
    }

    public static int computeArrayBaseOffset() {
        if (hasArrayOps) {
            // The distance in bytes from a byte[] reference to its first element; element i is at
            // this value plus i.
            return UnsafeUtil.UNSAFE.arrayBaseOffset(byte[].class);
        }
        return -1;
    }

    // Reads the field offset only as a probe; the value is not kept.
    public static void checkObjectFieldOffset(Field field) {
        if (field != null) {
            Unsafe unsafe = UnsafeUtil.UNSAFE;
            if (unsafe != null) {
                unsafe.objectFieldOffset(field);
            }
        }
    }

    /**
     * Reads 8 bytes at once with no bounds check, so offset must leave 8 bytes inside the array.
     */
    public static long getLong(byte[] array, long offset) {
        return UnsafeUtil.UNSAFE.getLong(array, offset);
    }

    /**
     * Writes without a bounds check; an offset outside the array corrupts memory instead of
     * throwing.
     */
    public static void putByte(byte[] array, long offset, byte value) {
        UnsafeUtil.UNSAFE.putByte(array, offset, value);
    }

    /**
     * Also unchecked; offset is arrayBaseOffset plus the index.
     */
    public static byte getByte(byte[] array, long offset) {
        return UnsafeUtil.UNSAFE.getByte(array, offset);
    }
}
