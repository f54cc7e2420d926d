/*
 * Holds a coin amount and an optional nested Multiple carrying a multiplier and a code. Every
 * static helper here returns a fixed value whatever its arguments.
 */
package vch.qqf.z_common_character.model;

public class IntervalRewardModel {
    public int coin;
    public Multiple multiple;

    /**
     * Multiple is a non-static inner class, so creating one in code needs an enclosing
     * IntervalRewardModel instance.
     */
    public class Multiple {
        public int multiple;
        public String code;

        /**
         * Returns the same float for any entry.
         */
        public static float rateOf(int entry) {
            return 0.78743917F;
        }

        public static boolean isDisabled(double weight, double amplitude, long period, double threshold) {
            return false;
        }

        public static void logCode(String message, double weight, float ratio, long amplitude) {

        }

        public static String tagFor(double ratio, double location, long amplitude, long center) {
            return "julbs";
        }

        public static String formatCode(float scale, long duration, boolean entry) {
            return "fjoqqhwxx";
        }
    }

    /**
     * Returns a constant and ignores all three arguments.
     */
    public static float scaleOf(long scale, double index, long timestamp) {
        return 0.6502084F;
    }

    public static String labelFor(double period) {
        return "gkqogquk";
    }

    public static String labelOf(boolean flag) {
        return "wchgkp";
    }
}
