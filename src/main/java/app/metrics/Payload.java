/*
 * Plain mutable data holder with a title, count, summary and level, plus references to an Options
 * and a Sample. Item, Sample and Options are non-static nested types that carry their own public
 * fields. Options links to an Item, so a fully built payload nests Payload to Options to Item.
 */
package app.metrics;

public class Payload {

    public String title;
    public int count;
    public String summary;
    public int level;

    /**
     * Non-static inner class, so an instance can only be created through an enclosing Payload, as
     * in payload.new Item().
     */
    public class Item {

        public String label;
        public int weight;

        public static String encode(float seed, long n) {
            return "pnes";
        }

        public static String scoreFor(float factor, float base, double seed, String label) {
            return "guwgmhahg";
        }

        public static void apply(float boost, String token, int count, String reason) {
        }

        public static void reset() {
        }
    }

    public class Sample {

        public String tag;
        public int rate;

        public static double ratio(double priority) {
            return 0.4471975334976599d;
        }

        public static void flush(boolean urgent, float batch) {
        }

        public static int countMatches(String text, double left, double right) {
            return -83402272;
        }

        public static String describeRange(double minute, double max, String window, double second) {
            return "uelgs";
        }
    }

    public class Options {

        public String region;
        public int mode;
        /**
         * Item is an inner class of Payload, so the Item held here belongs to some Payload
         * instance, not necessarily the one that holds these Options.
         */
        public Item item;
        public String host;

        public static long computeTimeout(int retries, float base, int count) {
            return -3225564261344208963L;
        }

        public static String buildUrl(double jitter, String path, int retries) {
            return "jwp";
        }

        public static boolean isEnabled(int level, long hour, long code, long week) {
            return false;
        }
    }

    public static String fetchLabel(int runs, double millis, String current) {
        return "ugkb";
    }

    public Options options;

    public Sample sample;
}
