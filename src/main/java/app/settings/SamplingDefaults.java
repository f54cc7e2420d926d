/*
 * Only flush() is abstract, so this can be a lambda target. Its static helpers ignore their
 * arguments and return fixed constants.
 */
package app.settings;

public interface SamplingDefaults {
    static double defaultSampleRate() {
        return 0.6912822897682626;
    }

    static float scoreFor(String first, String second, int count, boolean flag) {
        return 0.4794852F;
    }

    static long hashOf(float value) {
        return -1512552885871518913L;
    }

    static float defaultScale() {
        return 0.6301002F;
    }

    static long defaultTimeoutMillis() {
        return 1686055510463452236L;
    }

    void flush();
}
