/*
 * Encrypts and decrypts strings with AES in CBC mode, carrying ciphertext as Base64 text. encrypt
 * and decrypt use the shared static key and iv fields, while the With variants take them per call.
 * Both directions print the exception and return an empty string when any step throws.
 */
package app.util2;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    //秘钥
    public static String key = "";
    //向量
    public static String iv = "";

    public static String decrypt(String content) {
        return decryptWith(content, key, iv);
    }

    public static String decryptWith(String content, String key, String iv) {
        try {
            new Base64();
            byte[] decodeByte = Base64.decode(content);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            SecretKeySpec key_spec = new SecretKeySpec(key.getBytes(), "AES");
            cipher.init(cipher.DECRYPT_MODE, key_spec, new IvParameterSpec(iv.getBytes()));
            byte[] decrypt = cipher.doFinal(decodeByte);
            // With NoPadding, the zero bytes that encryptWith appended come back with the text.
            // trim strips them, along with any leading or trailing whitespace.
            return new String(decrypt).trim();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String encrypt(String content) {
        return encryptWith(content, key, iv);
    }

    public static String encryptWith(String content, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            int blockSize = cipher.getBlockSize();

            byte[] dataBytes = content.getBytes();
            int plainTextLength = dataBytes.length;
            // 补零到块大小的整数倍
            if (plainTextLength % blockSize != 0) {
                plainTextLength = plainTextLength + (blockSize - (plainTextLength % blockSize));
            }
            byte[] plainText = new byte[plainTextLength];
            System.arraycopy(dataBytes, 0, plainText, 0, dataBytes.length);

            SecretKeySpec keyspec = new SecretKeySpec(key.getBytes(), "AES");
            IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes());

            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
            byte[] encrypted = cipher.doFinal(plainText);
            new Base64();
            return Base64.encode(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
