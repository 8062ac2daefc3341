/*
 * Iterates over a byte sequence by index, from 0 up to the size read once at construction, and
 * returns each element, boxed, from the sequence's a(int) accessor.
 */
package bytes;

import java.util.Iterator;
import java.util.NoSuchElementException;

import com.xingin.xhssharesdk.a.e_2;

public final class ByteIterator
implements Iterator {
    public int position;
    public final int size;
    public final e_2 bytes;

    public ByteIterator(e_2 byteString) {
        this.bytes = byteString;
        this.position = 0;
        // hasNext compares against this captured count rather than asking the sequence again.
        this.size = byteString.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        try {
            // The post-increment moves position forward even if the read throws.
            Byte value = this.bytes.a(this.position++);
            return value;
        }
        catch (IndexOutOfBoundsException e) {
            // Turns an out-of-range read into NoSuchElementException, the exception the Iterator
            // contract requires once the end is passed.
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
