/*
 * Builds a k_2 from a c_2 buffer and a ByteString2 argument; the type parameter appears in no
 * signature.
 */
package bytes;

import com.xingin.xhssharesdk.a.c_2;
import com.xingin.xhssharesdk.a.k_2;

public interface MessageParser<MessageType> {

    k_2 parsePartialFrom(c_2 cBuffer, ByteString2 extensionRegistry);
}
