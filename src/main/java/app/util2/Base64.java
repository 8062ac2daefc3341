/*
 * Delegates to java.util.Base64; decode throws IllegalArgumentException on text outside the
 * standard alphabet.
 */
package app.util2;

/**
 * Base64 text for AesCipher (standard alphabet, no line breaks).
 */
public class Base64 {

    public static byte[] decode(String content) {
        return java.util.Base64.getDecoder().decode(content);
    }

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
