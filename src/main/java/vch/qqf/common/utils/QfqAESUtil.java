/*
 * encrypt is a single pass-through, so its contract is that of StringCipher.encryptOrNull.
 */
package vch.qqf.common.utils;

import app.ad.select.StringCipher;

/**
 * AES for values sent to the backend and to H5, handed on to the app's StringCipher (built-in key
 * and IV; the result is Base64 of IV + cipher text, or null when encryption fails).
 */
public class QfqAESUtil {

    public static String encrypt(String content) {
        return StringCipher.encryptOrNull(content);
    }
}
