/*
 * Contract for asynchronous loading of update data. An implementation delivers its result to a
 * ResultCallback instead of returning it.
 */
package app.ads3;

public interface DataLoader {
    static boolean isEnabled(float ratio, boolean flag, int count) {
        return true;
    }

    static String buildTag(float ratio, boolean flag) {
        return "vgsseprs";
    }

    static int getMaxRetry(int attempt) {
        return -1475936033;
    }

    static void logState(boolean flag, int code, String message, long time) {
    }

    static int getTimeout(float ratio) {
        return -546830894;
    }

    void loadData(ResultCallback callback);
}
