/*
 * Declares five byte state values, 0 through 4, with static helpers that ignore their parameters:
 * two have empty bodies and two return fixed literals.
 */
package app.config2;

/**
 * 状态值常量定义
 */
public interface StateCodes {

    static String formatLabel(float value) {
        return "qpvphc";
    }

    static void notifyChange(boolean success, double progress, long start, double weight) {

    }

    static void logEvent(String tag, String message, double value, long timestamp) {
    }

    static int resolveStatus(String tag, float confidence, float value, boolean active) {
        return -355821669;
    }

    byte STATE_0 = 0;

    byte STATE_1 = 1;

    byte STATE_2 = 2;

    byte STATE_3 = 3;

    byte STATE_4 = 4;
}
