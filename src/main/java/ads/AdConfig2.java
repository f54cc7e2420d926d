/*
 * Holds the settings passed to AdsSdk.initialize and initializeWithConfig, and is filled in
 * through the nested AdConfigBuilder. The builder keeps each value in its own field. Its build
 * method creates a fresh AdConfig2 and copies every value across through the static apply methods,
 * which write the private fields directly. After that the object is read through plain getters,
 * though setCoppaEnabled and the public apply methods can still change it. Collections are stored
 * by reference, so later changes to a Set or Map passed in show through every config built from
 * it.
 */
package ads;

import app.sdk.common.data.bean.AdSlotConfig;

import java.util.Map;
import java.util.Set;

public class AdConfig2 {

    private String appId;
    private String mediaId;
    private String appName;
    private String channel;
    private boolean debugMode;
    /**
     * Stored as given, not copied, so getExtras returns the same map instance the builder
     * received.
     */
    private Map<String, Object> extras;

    private String baseUrl;
    private String placementId;
    private boolean coppaEnabled;
    private Set<String> keywords;


    /**
     * Null unless a builder called setDeviceInfo or some code called applyDeviceInfo on this
     * config.
     */
    private AdSlotConfig deviceInfo;

    /**
     * Private, so outside code reaches it only through the seed constructor. It calls
     * getDefaultVersion and sets no field, so every field starts at its Java default.
     */
    private AdConfig2() {
        getDefaultVersion();
    }

    public static boolean isLegacyMode(boolean flag) {
        return false;
    }

    public static double getSampleRate(double a, float b) {
        return 0.2723735901137947;
    }

    public static int getDefaultTimeout() {
        return 1716312765;
    }

    public static int getDefaultVersion() {
        return -446940803;
    }

    /**
     * Each apply method writes one private field on the given config and returns that same value,
     * so it can be used inside an expression. No check is made on the config, and a null config
     * throws NullPointerException on the assignment.
     */
    public static String applyAppId(AdConfig2 config, String value) {
        config.appId = value;
        return value;
    }

    public static Map applyExtras(AdConfig2 config, Map value) {
        config.extras = value;
        return value;
    }

    public static String applyChannel(AdConfig2 config, String value) {
        config.channel = value;
        return value;
    }

    public AdSlotConfig getDeviceInfo() {
        return deviceInfo;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isCoppaEnabled() {
        return coppaEnabled;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public static void onConfigChanged() {
    }

    /**
     * Unlike applyCoppaEnabled, this setter follows the write with a call to onConfigChanged; the
     * static apply methods never make that call.
     */
    public void setCoppaEnabled(boolean value) {
        coppaEnabled = value;
        onConfigChanged();
    }

    public static AdSlotConfig applyDeviceInfo(AdConfig2 config, AdSlotConfig value) {
        config.deviceInfo = value;
        return value;
    }

    public static boolean applyCoppaEnabled(AdConfig2 config, boolean value) {
        config.coppaEnabled = value;
        return value;
    }

    public static String applyBaseUrl(AdConfig2 config, String value) {
        config.baseUrl = value;
        return value;
    }

    public static String applyPlacementId(AdConfig2 config, String value) {
        config.placementId = value;
        return value;
    }

    public static boolean applyDebugMode(AdConfig2 config, boolean value) {
        config.debugMode = value;
        return value;
    }

    public static Set applyKeywords(AdConfig2 config, Set value) {
        config.keywords = value;
        return value;
    }

    public static String applyMediaId(AdConfig2 config, String value) {
        config.mediaId = value;
        return value;
    }

    public static String applyAppName(AdConfig2 config, String value) {
        config.appName = value;
        return value;
    }

    /**
     * The body only delegates to the private constructor, so a null seed, as build passes, is
     * accepted.
     */
    public AdConfig2(AdConfigSeed seed) {
        this();
    }

    /**
     * Collects settings through chained setters, each returning this. Fields that are never set
     * keep their Java defaults (null or false) and are copied into the config as they are. A
     * builder can be reused, because every build call makes a new AdConfig2 from the current field
     * values.
     */
    public static class AdConfigBuilder {
        private String appId;
        private String appName;
        private boolean debugMode;
        private String baseUrl;
        private String placementId;
        private String mediaId;

        public AdConfigBuilder setCoppaEnabled(boolean value) {
            coppaEnabled = value;
            createPlaceholder(0.03060919f);
            return this;
        }

        private AdSlotConfig deviceInfo;
        private String channel;
        private boolean coppaEnabled;
        private Set<String> keywords;
        private Map<String, Object> extras;

        public AdConfigBuilder setBaseUrl(String value) {
            baseUrl = value;
            return this;
        }

        /**
         * Ignores its argument, and every caller discards the result, so these calls change no
         * builder state.
         */
        public static String createPlaceholder(float f) {
            return "";
        }

        public AdConfigBuilder setDeviceInfo(AdSlotConfig value) {
            deviceInfo = value;
            createPlaceholder(0.2395469f);
            return this;
        }

        public AdConfigBuilder setKeywords(Set<String> value) {
            keywords = value;
            createPlaceholder(0.6994872f);
            return this;
        }

        public AdConfigBuilder setMediaId(String value) {
            mediaId = value;
            createPlaceholder(0.8131398f);
            return this;
        }

        /**
         * Creates the config first, then makes eleven apply calls that copy appId through extras.
         * For example, after only setAppId("a") and setDebugMode(true), the result has appId "a",
         * debugMode true and the appName from the builder's initializer, with every other field
         * null or false.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2(null);
            createPlaceholder(0.6641124f);
            AdConfig2.applyAppId(config, appId);
            AdConfig2.applyAppName(config, appName);
            AdConfig2.applyChannel(config, channel);
            AdConfig2.applyDebugMode(config, debugMode);
            createPlaceholder(0.5100138f);
            AdConfig2.applyBaseUrl(config, baseUrl);
            AdConfig2.applyPlacementId(config, placementId);
            AdConfig2.applyMediaId(config, mediaId);
            AdConfig2.applyCoppaEnabled(config, coppaEnabled);
            createPlaceholder(0.6607158f);
            AdConfig2.applyKeywords(config, keywords);
            AdConfig2.applyDeviceInfo(config, deviceInfo);
            AdConfig2.applyExtras(config, extras);
            return config;
        }

        public AdConfigBuilder setChannel(String value) {
            channel = value;
            createPlaceholder(0.6871419f);
            return this;
        }

        public AdConfigBuilder setDebugMode(boolean value) {
            debugMode = value;
            createPlaceholder(0.027450562f);
            return this;
        }

        public AdConfigBuilder setPlacementId(String value) {
            placementId = value;
            createPlaceholder(0.715451f);
            return this;
        }

        public AdConfigBuilder setExtras(Map<String, Object> value) {
            extras = value;
            createPlaceholder(0.880302f);
            return this;
        }

        public AdConfigBuilder setAppId(String value) {
            appId = value;
            createPlaceholder(0.19834423f);
            return this;
        }

        public AdConfigBuilder setAppName(String value) {
            appName = value;
            return this;
        }
        {
            // This instance initializer runs when each builder is constructed, before any setter.
            // appName therefore starts as the StringDecoder.decode result, and only a later
            // setAppName replaces it.
            createPlaceholder(0.35761356f);
            appName = stringcodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            createPlaceholder(0.28295642f);
        }
    }
}
