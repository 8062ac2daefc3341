/*
 * Decrypts response bodies through AesCipher, using a 16-char string built from the area as both
 * key and IV.
 */
package crypto;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.util2.AesCipher;

/**
 * The server's response encoding: AES/CBC with zero padding, Base64, keyed by the app's area
 * (repeated to the 16 bytes of an AES-128 key, which is also the IV).
 */
public class CryptoUtils {

    /**
     * Returns null when the body is not in this encoding.
     */
    public static byte[] decrypt(byte[] data, String area) {
        String key = key(area);
        // ISO-8859-1 maps each byte to exactly one char, so the Base64 text passes through
        // unchanged before trimming.
        String plain = AesCipher.decryptWith(new String(data, StandardCharsets.ISO_8859_1).trim(), key, key);
        if (plain.isEmpty()) {
            return null;
        }
        return plain.getBytes();
    }

    private static String key(String area) {
        // The area is repeated until it fills 16 chars, e.g. "abc" becomes "abcabcabcabcabca"; a
        // longer area is cut at 16.
        char[] key = new char[16];
        for (int i = 0; i < key.length; i++) {
            key[i] = area.charAt(i % area.length());
        }
        return new String(key);
    }
}
