/*
 * decode builds a String from data with the UTF-8 charset, so malformed byte sequences become
 * replacement characters.
 */
package stringcodec;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string call target: returns the data bytes as UTF-8 text and ignores the key.
 * It decodes nothing.
 */
public class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
