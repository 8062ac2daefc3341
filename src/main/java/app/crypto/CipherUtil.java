/*
 * Wraps the CipherBase cipher in Base64 using the codec flag 2 in every call. Encryption encodes
 * the cipher output, and decryption decodes its input first. The String methods convert both the
 * text and the key as UTF-8. The byte methods pass the key through unchanged.
 */
package app.crypto;

import app.cipher.CipherBase;

import java.nio.charset.StandardCharsets;

public class CipherUtil extends CipherBase {

    // The encoded input is Base64-decoded before it is decrypted with the key
    public static String decryptString(String data, String key) throws Exception {
        return new String(CipherBase.decrypt(Base64Codec.decode(data, 2), key.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }

    public static byte[] decryptBytes(byte[] data, byte[] key) throws Exception {
        return CipherBase.decrypt(Base64Codec.decode(data, 2), key);
    }

    public static String encryptString(String data, String key) throws Exception {
        return Base64Codec.encodeToString(CipherBase.encrypt(data.getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8)), 2);
    }

    /**
     * Returns Base64 bytes rather than a String, in the form decryptBytes expects as its input.
     */
    public static byte[] encryptBytes(byte[] data, byte[] key) throws Exception {
        return Base64Codec.encode(CipherBase.encrypt(data, key), 2);
    }
}
