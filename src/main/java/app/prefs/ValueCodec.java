/*
 * Passes values through unchanged both ways, so decode(k, encode(k, v)) returns v for any key.
 */
package app.prefs;

/**
 * The codec PrefHelper and PrefStore pass stored values through. The scheme and key of the
 * original are not known, so values are kept as given.
 */
final class ValueCodec {

    static String getKey() {
        return "";
    }

    static String encode(String key, String value) {
        return value;
    }

    static String decode(String key, String value) {
        return value;
    }
}
