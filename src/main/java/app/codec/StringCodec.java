/*
 * The key argument is never read. A null data array makes the String constructor throw
 * NullPointerException.
 */
package app.codec;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string call target: returns the data bytes as UTF-8 text and ignores the key.
 * It decodes nothing.
 */
public class StringCodec {

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
