/*
 * Abstract sink that receives len bytes of array starting at index off.
 */
package bytes;

import java.io.IOException;

public abstract class ByteWriter {
    public abstract void writeBytes(byte[] array, int off, int len) throws IOException;
}
