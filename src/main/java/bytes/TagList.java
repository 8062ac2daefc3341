/*
 * Keeps parallel arrays of int tags and Object values, of which only the first count slots are in
 * use. concat builds a new list from two others. equals and hashCode look only at the used slots,
 * so spare array capacity never affects comparison.
 */
package bytes;

import java.util.Arrays;

public final class TagList {
    public static final TagList EMPTY = new TagList(0, new int[0], new Object[0]);
    public final int count;
    public final int[] tags;
    public final Object[] values;

    /**
     * Capacity is 8 but count is 0, and count is final, so none of these slots is ever treated as
     * used.
     */
    public TagList() {
        this(0, new int[8], new Object[8]);
    }

    public TagList(int count, int[] tags, Object[] values) {
        this.count = count;
        this.tags = tags;
        this.values = values;
    }

    /**
     * Example: counts 2 and 3 give a total of 5; copyOf keeps first's two entries and pads to
     * length 5, then arraycopy puts second's three entries into slots 2 to 4. Neither input is
     * changed.
     */
    public static TagList concat(TagList first, TagList second) {
        int total = first.count + second.count;
        // copyOf also drops any of first's spare capacity beyond total, so the result's arrays are
        // exactly total long.
        int[] mergedTags = Arrays.copyOf(first.tags, total);
        System.arraycopy(second.tags, 0, mergedTags, first.count, second.count);
        Object[] mergedValues = Arrays.copyOf(first.values, total);
        System.arraycopy(second.values, 0, mergedValues, first.count, second.count);
        return new TagList(total, mergedTags, mergedValues);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof TagList)) {
            return false;
        }
        TagList other = (TagList)object;
        if (this.count != other.count) return false;
        // Trimming to count before comparing lets two lists with different capacities still be
        // equal.
        if (!Arrays.equals(Arrays.copyOf(this.tags, this.count), Arrays.copyOf(other.tags, other.count))) return false;
        if (!Arrays.deepEquals(Arrays.copyOf(this.values, this.count), Arrays.copyOf(other.values, other.count))) return false;
        return true;
    }

    public final int hashCode() {
        // 527 is 17 times 31; only the used slots are hashed, which keeps the hash consistent with
        // equals.
        return ((527 + this.count) * 31 + Arrays.hashCode(Arrays.copyOf(this.tags, this.count))) * 31
                + Arrays.deepHashCode(Arrays.copyOf(this.values, this.count));
    }
}
