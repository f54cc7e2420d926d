package app.ad.select;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecrypter {

    // Decrypts Base64 data with the Base64 X.509 public key; null on failure
    public static String decrypt(byte[] base64Data, String key) {
        // Any failure, such as bad Base64, a wrong key or a padding mismatch, is caught and
        // returns null.
        try {
            byte[] keyBytes = Base64.decode(key, Base64.DEFAULT);
            // The key text must decode to an X.509 SubjectPublicKeyInfo encoding of an RSA public
            // key.
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Decrypting with the public key recovers data that was encrypted with the matching
            // private key.
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            // The input is Base64-decoded first. PKCS#1 v1.5 works on a single block the size of
            // the key, so a longer input fails and returns null.
            byte[] plain = cipher.doFinal(Base64.decode(base64Data, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
