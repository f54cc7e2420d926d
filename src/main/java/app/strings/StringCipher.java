/*
 * A static helper with no state. Malformed UTF-8 bytes become replacement characters, and null
 * data throws NullPointerException.
 */
package app.strings;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string call target: returns the data bytes as UTF-8 text and ignores the key.
 * It decodes nothing.
 */
public class StringCipher {

    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
