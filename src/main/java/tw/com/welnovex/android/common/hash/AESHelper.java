/*
 * Decrypts Base64 text with AES, using the UTF-8 bytes of the key string as the key, and reads the
 * plaintext as UTF-8.
 */
package tw.com.welnovex.android.common.hash;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 類描述：AES（ECB/PKCS5Padding）解密 Base64 密文
 */
public class AESHelper {

    public static String decrypt(String content, String key) throws Exception {
        // The key must be 16, 24 or 32 bytes in UTF-8, or init throws.
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        byte[] decoded = Base64.decode(content, Base64.DEFAULT);
        // doFinal throws on a wrong key or bad padding; every error goes to the caller.
        return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
    }
}
