/*
 * Groups the string keys for saved settings and cached values into nested interfaces by topic: web
 * font scale, the token, cache timestamps and counts, and app pull-up naming. Next to the
 * constants sit static helpers that ignore their arguments and return a fixed literal.
 */
package app.config2;

/**
 * 统一管理设置保存和缓存的Key
 */
public interface SettingKeys {

    String WEB_FONT_SCALE_KEY = "KEEP_WEB_FONT_SCALE";

    /**
     * Returns the same float for any input, since none of the parameters are read.
     */
    static float scaleFactor(int a, int b, float c) { return 0.025533617f; }

    /**
     * Returns one fixed int whatever string or numbers are passed.
     */
    static int computeKeyHash(String str, float f, int i, String suffix) {
        return -178212047;
    }

    /**
     * 友盟Token存储Key
     */
    interface TokenKeys {
        String UMENG_TOKEN_KEY = "UMENG_TOKEN";

        static String getLabel() { return "tggtyxh"; }

        /**
         * Returns a constant long, so equal and different inputs give the same seed.
         */
        static long mixSeed(long a, float b, String c) {
            return -7838931796122672561L;
        }

        static String buildTag(boolean ok, String prefix, boolean flag, boolean reverse) {
            return "jtojqkkl";
        }

        static long getTimeout() { return 7889306288355671602L; }

    }
    /**
     * 缓存相关的Key，包括加速过期时间、上次进入后台时间、应用拉起次数
     */
    interface CacheKeys {
        String SHOW_SPEED_UP_EXPIRED_KEY = "SHOW_SPEED_UP_EXPIRED_TIME";

        String LAST_BACKGROUND_TIME_KEY = "LAST_BACKGROUND_TIME";
        String APP_PULL_UP_COUNT_KEY = "APP_PULL_UP_COUNT";

        /**
         * Returns a fixed long without reading any of the three strings.
         */
        static long readStamp(String a, String b, String c) { return -5326248228968773206L; }

        static String encodeSlot(double a, String s1, String s2, long b) { return "wjhaookvok"; }

    }
    /**
     * 应用拉起相关配置
     */
    interface PullUpKeys {
        String APP_PULLUP_NAME = "appPullup";

        String APP_PULLUP_TAG = "app_pullup";

        static float computeWeight(String s, double d) {
            return 0.081272304f;
        }

    }
}
