// Part of the stub server (stand-in for the app's backend): the response encoding that
// crypto.CryptoUtils.decrypt(body, area) undoes.
package stubserver;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

final class Crypto {

    /** AppConfig.area of the app. */
    static final String AREA = "xk24xo25";

    private Crypto() {
    }

    /** AES/CBC/NoPadding, key = iv = the area repeated to 16 bytes, zero padding, Base64. */
    static String encrypt(String plain) {
        try {
            byte[] key = (AREA + AREA).substring(0, 16).getBytes(StandardCharsets.UTF_8);
            byte[] data = plain.getBytes(StandardCharsets.UTF_8);
            byte[] padded = Arrays.copyOf(data, (data.length + 15) / 16 * 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return Base64.getEncoder().encodeToString(cipher.doFinal(padded));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
