/*
 * Stores an ordered set of string attributes as two parallel arrays, with size marking how many
 * leading slots are in use; slots from size up are null spare capacity. Lookups are linear scans,
 * either exact or case-insensitive. put and putIgnoreCase replace an existing value in place,
 * while add appends without checking for duplicates. Iteration hands out Attribute objects bound
 * back to this instance, so edits made through them write into the arrays. Equality, hashing and
 * cloning look only at the used slots.
 */
package markup;

import helper.Normalizer;
import helper.Validate;

import java.util.Arrays;
import java.util.Iterator;

public class Attributes implements Iterable<Attribute>, Cloneable {
    public static final int INITIAL_CAPACITY = 4;
    public static final int GROWTH_FACTOR = 2;
    public static final String EMPTY_VALUE = "";
    public static final String[] EMPTY_ARRAY = new String[0];
    public static final int NOT_FOUND = -1;

    public int size = 0;
    public String[] keys = EMPTY_ARRAY;
    public String[] values = EMPTY_ARRAY;

    /**
     * A missing key and a key stored with a null value, as putBoolean creates, both read as an
     * empty string; hasKey tells them apart.
     */
    public String get(String key) {
        int i = indexOfKey(key);
        return i == NOT_FOUND ? EMPTY_VALUE : nullToEmpty(values[i]);
    }

    public String getIgnoreCase(String key) {
        int i = indexOfKeyIgnoreCase(key);
        return i == NOT_FOUND ? EMPTY_VALUE : nullToEmpty(values[i]);
    }

    public final void add(String key, String value) {
        ensureCapacity(size + 1);
        keys[size] = key;
        values[size] = value;
        size++;
    }

    public Attributes put(String key, String value) {
        int i = indexOfKey(key);
        if (i != NOT_FOUND) {
            values[i] = value;
        } else {
            add(key, value);
        }
        return this;
    }

    public void putIgnoreCase(String key, String value) {
        int i = indexOfKeyIgnoreCase(key);
        if (i != NOT_FOUND) {
            values[i] = value;
            // The stored key takes the caller's spelling: an existing "ID" becomes "id" after
            // putIgnoreCase("id", v).
            if (!keys[i].equals(key)) keys[i] = key;
        } else {
            add(key, value);
        }
    }

    public Attributes putBoolean(String key, boolean put) {
        if (put) {
            // Setting matches the key case-insensitively but clearing uses the exact key, so
            // remove only drops an entry spelled the same way.
            putIgnoreCase(key, null);
        } else {
            remove(key);
        }
        return this;
    }

    public Attributes put(Attribute attribute) {
        Validate.notNull(attribute);
        put(attribute.getKey(), attribute.getValue());
        attribute.parent = this;
        return this;
    }

    public final void ensureCapacity(int minNewSize) {
        Validate.isTrue(minNewSize >= size);
        int curCap = keys.length;
        if (curCap >= minNewSize) return;
        // Doubling is based on size, not capacity. Empty arrays grow to 4, and a full 4 grows to 8
        // when one more entry is added. A larger request, such as 10 on an empty set, is taken as
        // it is.
        int newCap = curCap >= INITIAL_CAPACITY ? size * GROWTH_FACTOR : INITIAL_CAPACITY;
        if (minNewSize > newCap)
            newCap = minNewSize;
        keys = copyOf(keys, newCap);
        values = copyOf(values, newCap);
    }

    public int size() {
        return size;
    }

    public void remove(String key) {
        int i = indexOfKey(key);
        if (i != NOT_FOUND) remove(i);
    }

    public void removeIgnoreCase(String key) {
        int i = indexOfKeyIgnoreCase(key);
        if (i != NOT_FOUND) remove(i);
    }

    public final void remove(int index) {
        Validate.isFalse(index >= size);
        // Example: with size 3, removing index 0 moves two entries left, and the freed last slot
        // is nulled so it holds no stale key.
        int shifted = size - index - 1;
        if (shifted > 0) {
            System.arraycopy(keys, index + 1, keys, index, shifted);
            System.arraycopy(values, index + 1, values, index, shifted);
        }
        size--;
        keys[size] = null;
        values[size] = null;
    }

    public boolean hasKey(String key) {
        return indexOfKey(key) != NOT_FOUND;
    }

    public boolean hasKeyIgnoreCase(String key) {
        return indexOfKeyIgnoreCase(key) != NOT_FOUND;
    }

    public int indexOfKey(String key) {
        Validate.notNull(key);
        for (int i = 0; i < size; i++) {
            if (key.equals(keys[i]))
                return i;
        }
        return NOT_FOUND;
    }

    public final int indexOfKeyIgnoreCase(String key) {
        Validate.notNull(key);
        for (int i = 0; i < size; i++) {
            if (key.equalsIgnoreCase(keys[i]))
                return i;
        }
        return NOT_FOUND;
    }

    public void normalize() {
        for (int i = 0; i < size; i++) {
            keys[i] = Normalizer.normalize(keys[i]);
        }
    }

    public static String nullToEmpty(String string) {
        return string == null ? EMPTY_VALUE : string;
    }

    // copies into a new array of the given length, truncating or padding with null
    public static String[] copyOf(String[] orig, int size) {
        String[] copy = new String[size];
        System.arraycopy(orig, 0, copy, 0, Math.min(orig.length, size));
        return copy;
    }

    public void addAll(Attributes incoming) {
        if (incoming.size() == 0) return;
        ensureCapacity(size + incoming.size);
        // Each entry goes through put, so keys already present are overwritten rather than
        // duplicated. Null values arrive as empty strings because the iterator converts them.
        for (Attribute attribute : incoming)
            put(attribute);
    }

    @Override
    public Iterator<Attribute> iterator() {
        return new Iterator<Attribute>() {
            int i = 0;

            @Override
            public boolean hasNext() {
                return i < size;
            }

            @Override
            public Attribute next() {
                final String key = keys[i];
                final String val = nullToEmpty(values[i]);
                Attribute attr = new Attribute(key, val, Attributes.this);
                i++;
                return attr;
            }

            @Override
            public void remove() {
                // The cursor steps back before removing, so the entry shifted into the removed
                // slot is returned by the next call to next.
                Attributes.this.remove(--i);
            }
        };
    }

    @Override
    public int hashCode() {
        int result = size;
        // Trimmed copies ignore spare capacity, so two sets with the same pairs in the same order
        // match whatever their array lengths; the same pairs in a different order do not match.
        result = 31 * result + Arrays.hashCode(copyOf(keys, size));
        result = 31 * result + Arrays.hashCode(copyOf(values, size));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Attributes other = (Attributes) obj;
        if (size != other.size) {
            return false;
        }
        if (!Arrays.equals(copyOf(keys, size), copyOf(other.keys, size))) {
            return false;
        }
        return Arrays.equals(copyOf(values, size), copyOf(other.values, size));
    }

    @Override
    public Attributes clone() {
        Attributes clone;
        try {
            clone = (Attributes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        clone.size = size;
        // New arrays sized to size give the clone its own storage, so later puts on either object
        // leave the other unchanged.
        clone.keys = copyOf(keys, size);
        clone.values = copyOf(values, size);
        return clone;
    }
}
