/*
 * Turns a byte sequence into a printable string. Double quote, apostrophe, backslash and bytes 7
 * to 13 get named backslash escapes. Any other byte outside 32 to 126 becomes a backslash and
 * three octal digits, and printable ASCII passes through unchanged.
 */
package bytes;

import com.xingin.xhssharesdk.a.e_2;

public final class TextFormatEscaper {
    public static String escapeBytes(e_2 bytes) {
        // Sized for the case with no escapes; escaped bytes make the builder grow past this.
        StringBuilder stringBuilder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); ++i) {
            char c;
            // The value from a(i) is widened to int; if it comes back negative it falls into the
            // octal branch, and the shifts and masks keep only the low eight bits, so -1 gives
            // \377.
            int n = bytes.a(i);
            // Explicit cases are matched before default whatever their order, so 7 to 13, 34, 39
            // and 92 never reach the octal branch.
            switch (n) {
                default: {
                    // Non-printable bytes become a three-digit octal escape.
                    if (n < 32 || n > 126) {
                        stringBuilder.append('\\');
                        // Example: 200 gives (200>>>6)&3 = 3, (200>>>3)&7 = 1 and 200&7 = 0, so it
                        // is written as \310; adding 48 turns each digit into its ASCII character.
                        stringBuilder.append((char)((n >>> 6 & 3) + 48));
                        stringBuilder.append((char)((n >>> 3 & 7) + 48));
                        c = (char)((n & 7) + 48);
                    } else {
                        c = (char) n;
                    }
                    stringBuilder.append(c);
                    // Moves to the next byte; case 11 is last and leaves the switch the same way
                    // without a continue.
                    continue;
                }
                case 34: {
                    stringBuilder.append("\\\"");
                    continue;
                }
                case 39: {
                    stringBuilder.append("\\'");
                    continue;
                }
                case 92: {
                    stringBuilder.append("\\\\");
                    continue;
                }
                case 7: {
                    stringBuilder.append("\\a");
                    continue;
                }
                case 8: {
                    stringBuilder.append("\\b");
                    continue;
                }
                case 12: {
                    stringBuilder.append("\\f");
                    continue;
                }
                case 10: {
                    stringBuilder.append("\\n");
                    continue;
                }
                case 13: {
                    stringBuilder.append("\\r");
                    continue;
                }
                case 9: {
                    stringBuilder.append("\\t");
                    continue;
                }
                case 11: {
                    stringBuilder.append("\\v");
                }
            }
        }
        return stringBuilder.toString();
    }
}
