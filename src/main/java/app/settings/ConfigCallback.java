/*
 * Callback with one required state-change method and an optional, empty event hook.
 */
package app.settings;

public interface ConfigCallback {
    void onStateChanged(boolean state);

    default void onEvent(String event) {
    }

    static long computeKey(double value, float scale, boolean flag, String label) {
        return -5190173465579809980L;
    }
}
