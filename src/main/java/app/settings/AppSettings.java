/*
 * Holds a flat set of string, boolean, JSON and AdSlotConfig settings, filled either through its
 * setters or through the nested Builder, whose build() creates an instance and pushes the staged
 * fields through those setters. getBaseUrl and getUserAgent ask AdSdkHelper on every call and use
 * a stored field only when the helper gives an empty or null string. Alias getters such as
 * getAppId and getChannel delegate to those two. isTokenAllowed combines getApiKey with
 * getBaseUrl. Many setters also call computeChecksum or encodeLabel, whose constant results are
 * discarded, so those calls change no state.
 */
package app.settings;

import android.text.TextUtils;

import app.ads3.AdSdkHelper;

import app.sdk.common.data.bean.AdSlotConfig;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class AppSettings {
    private String language;
    private boolean dryRun;
    private String path;
    private String apiKey;
    private String sessionId;
    private String campaign;
    private JSONObject extras;
    private String baseUrl;
    private String appVersion;
    private boolean sampling;
    private String host;
    private String userAgent;
    private boolean enabled;
    private boolean secure;
    private boolean cacheEnabled;
    private String region;
    private boolean tracking;
    private boolean logging;
    private String accountId;
    private String token;
    private String fallbackUrl;
    private String deviceId;
    private AdSlotConfig connection;
    private boolean verbose;
    private boolean retry;
    private boolean privacyCheckboxNeeded;
    private boolean authNeeded;
    private boolean agreed;
    private boolean configEnabled;
    private boolean showBindTips;

    /**
     * A new instance has secure set to true, every other boolean false and every reference null
     * until a setter runs.
     */
    public AppSettings() {
        // The returned constant is discarded, so this call has no effect on the new instance.
        computeChecksum(0.06775334345505524, 0.97566015F, 184945279069582728L, "hfvot");
        this.secure = true;
    }

    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    /**
     * Nothing is cached, so the result can change between calls if AdSdkHelper changes. This
     * getter never reads the baseUrl field, which only getUserAgent uses as its fallback.
     */
    public String getBaseUrl() {
        String apiKey = AdSdkHelper.getUserName();
        computeChecksum(0.7682683108975306, 0.09526652F, -4739961251404372522L, "fvauqesvtn");
        // TextUtils.isEmpty treats null and "" alike: for example, if the helper returns "" and
        // fallbackUrl is "x", the result is "x". Builder.build never sets fallbackUrl, so a built
        // instance returns null in that case.
        return TextUtils.isEmpty(apiKey) ? this.fallbackUrl : apiKey;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * This prefers AdSdkHelper.getAppKey() and falls back on the baseUrl field when the key is
     * null or empty. getUserAgentOverride is the getter that returns the stored userAgent field as
     * is.
     */
    public String getUserAgent() {
        String userAgent = AdSdkHelper.getAppKey();
        encodeLabel(0.035962224F, -261081844, false);
        return TextUtils.isEmpty(userAgent) ? this.baseUrl : userAgent;
    }

    public String getAccountId() {
        return this.accountId;
    }

    public boolean isVerbose() {
        return this.verbose;
    }

    public String getPath() {
        return this.path;
    }

    public String getUserAgentOverride() {
        return this.userAgent;
    }

    public void setSampling(boolean sampling) {
        this.sampling = sampling;
    }

    /**
     * extras is created lazily, so calling this before setExtras gives a fresh JSONObject that a
     * later setExtras call replaces entirely.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }

        try {
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        computeChecksum(0.24332824437220002, 0.9093953F, -7088806495201834589L, "kfp");
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
        computeChecksum(0.8276453917614233, 0.89812416F, -395708154617619077L, "inatwonj");
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        computeChecksum(0.7844754821347583, 0.77086043F, 6846498788358255348L, "elsuf");
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        encodeLabel(0.034911454F, 480545682, true);
    }

    /**
     * The second argument is stored in logging, so isLogging reports it and isDryRun is
     * unaffected. The first argument goes to retry, the same field that setRetryEnabled writes.
     */
    public void setRetryAndDryRun(boolean retry, boolean dryRun) {
        this.logging = dryRun;
        encodeLabel(0.5062191F, 1863026572, false);
        this.retry = retry;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
        encodeLabel(0.9951742F, -2056993637, true);
    }

    public String getCampaign() {
        return this.campaign;
    }

    public void setRegion(String region) {
        this.region = region;
        encodeLabel(0.30984396F, 803969701, true);
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
        encodeLabel(0.16805607F, -696978412, false);
    }

    public boolean isSecure() {
        return this.secure;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        computeChecksum(0.0011983308939357284, 0.112451136F, -5945020499472197994L, "ewbb");
    }

    /**
     * The result is false when the api key is null or empty, without consulting getBaseUrl.
     */
    public boolean isTokenAllowed() {
        // the api key holds a comma-separated list of allowed base values
        String apiKey = this.getApiKey();
        encodeLabel(0.9401336F, -732622014, false);
        if (TextUtils.isEmpty(apiKey)) {
            return false;
        } else {
            String host = this.getBaseUrl();
            computeChecksum(0.9926715315201846, 0.1811201F, -4705618790126995872L, "wbgv");
            // Matching is exact and case-sensitive with no trimming. With apiKey "a,b" and a base
            // url of "b", the result is true. With "a, b" it is false, because the list element is
            // " b". A null base url never matches, since split yields only non-null strings.
            return Arrays.asList(apiKey.split(",")).contains(host);
        }
    }

    public boolean isRetry() {
        return this.retry;
    }

    /**
     * isRetry and isLoginMode both read the field written here.
     */
    public void setRetryEnabled(boolean retry) {
        this.retry = retry;
        computeChecksum(0.5875353194672062, 0.75360984F, -4605369692828820152L, "rlcox");
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
        computeChecksum(0.6884251627696032, 0.17800003F, 8963288844877289127L, "jmem");
    }

    /**
     * deviceId is read back through getDeviceKey, not getDeviceId, which returns region.
     */
    public void setDeviceSession(String deviceId, String sessionId) {
        this.deviceId = deviceId;
        computeChecksum(0.7534778440069135, 0.1885817F, 4081751539426501906L, "igo");
        this.sessionId = sessionId;
    }

    public AdSlotConfig getConnection() {
        return this.connection;
    }

    public String getToken() {
        return this.token;
    }

    public boolean isDryRun() {
        return this.dryRun;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        computeChecksum(0.8372540615715851, 0.92307526F, 7379517220002790330L, "qjaqm");
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    /**
     * This reads the same field as isEnabled, so the two always agree.
     */
    public boolean isActive() {
        return this.enabled;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
        computeChecksum(0.2915324899364675, 0.8993379F, 3137619546930516668L, "vlgnrawkva");
    }

    public void setConnection(AdSlotConfig connection) {
        this.connection = connection;
        computeChecksum(0.8471045786864224, 0.27842367F, 7862283274585014591L, "jwnfi");
    }

    public boolean isSampling() {
        return this.sampling;
    }

    /**
     * host and path are set together. The Builder's path default is not routed here: build passes
     * its own path to setApiKey.
     */
    public void setHostAndPath(String host, String path) {
        this.host = host;
        this.path = path;
        computeChecksum(0.568960108342446, 0.4932819F, 9053186754962281811L, "ohw");
    }

    public void setToken(String token) {
        this.token = token;
        computeChecksum(0.8224359370725784, 0.20386153F, -6000632964893282559L, "cejiya");
    }

    public boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    public void setAppVersionValue(String appVersion) {
        this.appVersion = appVersion;
        encodeLabel(0.6780397F, 2033237443, false);
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        encodeLabel(0.7636343F, 624647466, false);
    }

    public boolean isLogging() {
        return this.logging;
    }

    /**
     * This returns the field written by setRegion. getGamePackage delegates here.
     */
    public String getDeviceId() {
        return this.region;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    public String getApiKey() {
        return this.apiKey;
    }

    public String getHost() {
        return this.host;
    }

    public String getDeviceKey() {
        return this.deviceId;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public boolean isTracking() {
        return this.tracking;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
        encodeLabel(0.55179226F, -1714875775, true);
    }

    /**
     * The app id, held in the field behind getUserAgent (withBaseUrl, meta QFQ_APP_ID).
     */
    public String getAppId() {
        return getUserAgent();
    }

    /**
     * This returns the same value as getAppId and getAlipayAppId, all going through getUserAgent.
     */
    public String getConfig() {
        return getUserAgent();
    }

    public String getAlipayAppId() {
        return getUserAgent();
    }

    /**
     * The channel, held in the field behind getBaseUrl.
     */
    public String getChannel() {
        return getBaseUrl();
    }

    /**
     * This is identical to getChannel: both resolve through getBaseUrl and so may consult
     * AdSdkHelper.
     */
    public String getChannelCode() {
        return getBaseUrl();
    }

    /**
     * This reads cacheEnabled, so setCacheEnabled and Builder.withCacheEnabled control it.
     */
    public boolean isDebug() {
        return this.cacheEnabled;
    }

    /**
     * This reads retry, which is written by setRetryEnabled and by the first argument of
     * setRetryAndDryRun.
     */
    public boolean isLoginMode() {
        return this.retry;
    }

    public String getGamePackage() {
        return getDeviceId();
    }

    /**
     * Test or production hosts; the tracking flag is the one that carries it (false: production).
     */
    public boolean isTestEnvironment() {
        return this.tracking;
    }

    /**
     * isTestEnvironment, isBetaEnv and isBeta all read tracking, which setTracking sets.
     */
    public boolean isBetaEnv() {
        return this.tracking;
    }

    public boolean isBeta() {
        return this.tracking;
    }

    /**
     * No code in this class assigns privacyCheckboxNeeded, authNeeded, agreed, configEnabled or
     * showBindTips. As private fields they keep their default false, so these five getters return
     * false.
     */
    public boolean isPrivacyCheckboxNeeded() {
        return this.privacyCheckboxNeeded;
    }

    public boolean isAuthNeeded() {
        return this.authNeeded;
    }

    public boolean isAgreed() {
        return this.agreed;
    }

    public boolean isConfigEnabled() {
        return this.configEnabled;
    }

    public boolean isShowBindTips() {
        return this.showBindTips;
    }

    /**
     * This ignores all arguments and returns the same int. Every call in this class discards the
     * result.
     */
    public static int computeChecksum(double value, float scale, long offset, String tag) {
        return -2104508471;
    }

    /**
     * Like computeChecksum, this ignores its arguments, returns a fixed string and has its result
     * discarded by each caller.
     */
    public static String encodeLabel(float threshold, int seed, boolean flag) {
        return "wctbrcu";
    }

    /**
     * Values are staged here and copied into a new AppSettings by build(). Because build() resets
     * nothing, one Builder can produce several instances with the same values.
     */
    public static final class Builder {
        private boolean dryRun;
        private String path;
        private String apiKey;
        private String sessionId;
        private String campaign;
        private boolean sampling;
        private JSONObject extras;
        private String baseUrl;
        private String appVersion;
        private String host;
        private String userAgent;
        private boolean enabled;
        private boolean secure;
        private boolean cacheEnabled;
        private String region;
        private boolean tracking;
        private boolean logging;
        private String accountId;
        private String token;
        private String deviceId;
        private AdSlotConfig connection;
        private boolean verbose;
        private boolean retry;

        /**
         * secure defaults to true and path to a comma-separated string. build passes path to
         * setApiKey, so by default isTokenAllowed is true only when getBaseUrl returns one of
         * those three entries, for example "22000".
         */
        public Builder() {
            formatKey("gqmmpfwfbo", "efttliv", "lqnvfv");
            this.secure = true;
            scaleFactor(-2040201447, 0.10272181F);
            this.path = "0,22000,20010";
            formatKey("hxjbajhgkm", "pfd", "onph");
        }

        public Builder withPath(String path) {
            this.path = path;
            computeHash(true, "avsdlwyhwl");
            return this;
        }

        public Builder withLogging(boolean logging) {
            this.logging = logging;
            return this;
        }

        public Builder withAccountId(String accountId) {
            this.accountId = accountId;
            formatKey("spfwdxcijs", "aivxbjr", "djjjyuur");
            return this;
        }

        public Builder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder withTracking(boolean tracking) {
            this.tracking = tracking;
            computeHash(true, "unqkwtolri");
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            scaleFactor(464035605, 0.59102416F);
            return this;
        }

        public Builder withConnection(AdSlotConfig connection) {
            this.connection = connection;
            formatKey("aio", "iuhbfwubqj", "sbxjfl");
            return this;
        }

        public Builder withSampling(boolean sampling) {
            this.sampling = sampling;
            computeHash(true, "rbslidjs");
            return this;
        }

        public Builder withHost(String host) {
            this.host = host;
            scaleFactor(-1248117655, 0.106224716F);
            return this;
        }

        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            scaleFactor(200949136, 0.8400665F);
            return this;
        }

        /**
         * The arguments are stored crosswise: dryRun goes to the retry field and retry goes to the
         * dryRun field. build() then passes them crosswise again. Traced: withRetryAndDryRun(true,
         * false) sets builder retry=false and dryRun=true, and build() then yields settings
         * retry=true and logging=false.
         */
        public Builder withRetryAndDryRun(boolean retry, boolean dryRun) {
            this.retry = dryRun;
            computeHash(true, "qxlimcuyaa");
            this.dryRun = retry;
            return this;
        }

        public Builder withDryRun(boolean dryRun) {
            this.dryRun = dryRun;
            scaleFactor(1351023818, 0.3752663F);
            return this;
        }

        /**
         * Each call returns a new instance. Staged fields feed setters by this sequence, not by
         * matching names. host goes to setCampaign and token to setRegion. campaign and region go
         * to setDeviceSession, deviceId and sessionId to setHostAndPath. path goes to setApiKey
         * and apiKey to setToken. enabled goes to setSampling, sampling to setDryRun, and logging
         * to setEnabled.
         */
        public AppSettings build() {
            AppSettings settings = new AppSettings();
            scaleFactor(-515486527, 0.1523071F);
            settings.setAppVersionValue(this.appVersion);
            settings.setBaseUrl(this.baseUrl);
            settings.setUserAgent(this.userAgent);
            settings.setCacheEnabled(this.cacheEnabled);
            formatKey("ryksgwkpgi", "nhkk", "ocshj");
            settings.setAccountId(this.accountId);
            // For example, withHost("h") makes the built instance's getCampaign() return "h",
            // while its getHost() gets the builder's deviceId.
            settings.setCampaign(this.host);
            settings.setRetryAndDryRun(this.dryRun, this.retry);
            settings.setEnabled(this.logging);
            formatKey("hjix", "wtjnivtq", "kiapqvqvht");
            settings.setSecure(this.secure);
            settings.setTracking(this.tracking);
            settings.setRegion(this.token);
            settings.setDeviceSession(this.campaign, this.region);
            computeHash(true, "rhtjtcif");
            // Here the builder's deviceId becomes the settings' host and its sessionId becomes
            // path, so getHost and getPath reflect withDevice.
            settings.setHostAndPath(this.deviceId, this.sessionId);
            settings.setApiKey(this.path);
            settings.setSampling(this.enabled);
            settings.setToken(this.apiKey);
            scaleFactor(713383199, 0.39381444F);
            settings.setDryRun(this.sampling);
            settings.setVerbose(this.verbose);
            // The builder's JSONObject is handed over by reference. Later withExtra calls on this
            // builder write into the same object that the built instance returns from getExtras.
            settings.setExtras(this.extras);
            settings.setConnection(this.connection);
            formatKey("wljiqir", "wsqxucvpg", "cat");
            return settings;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            computeHash(true, "oebhaqusv");
            return this;
        }

        public Builder withDevice(String deviceId, String sessionId) {
            this.deviceId = deviceId;
            scaleFactor(-1871496896, 0.5305047F);
            this.sessionId = sessionId;
            return this;
        }

        public Builder withSecure(boolean secure) {
            this.secure = secure;
            scaleFactor(1571113823, 0.97113705F);
            return this;
        }

        public Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            computeHash(true, "xvjsm");
            return this;
        }

        /**
         * Unlike AppSettings.putExtra, a rejected pair is only printed. Execution continues and
         * the builder is returned, so chaining never breaks.
         */
        public Builder withExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }

            try {
                scaleFactor(355874588, 0.5920938F);
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            computeHash(true, "jilwf");
            return this;
        }

        public Builder withVerbose(boolean verbose) {
            this.verbose = verbose;
            scaleFactor(-1176199191, 0.77467835F);
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder withApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            computeHash(false, "diosetar");
            return this;
        }

        public Builder withCampaign(String campaign, String region) {
            this.campaign = campaign;
            this.region = region;
            scaleFactor(1432885391, 0.9649852F);
            return this;
        }

        /**
         * scaleFactor, formatKey and computeHash ignore their arguments and return constants. The
         * builder discards every result, so these calls do not affect what build produces.
         */
        public static float scaleFactor(int v, float w) {
            return 0.4000519F;
        }

        public static String formatKey(String key, String value, String suffix) {
            return "rkmrweqfd";
        }

        public static int computeHash(boolean flag, String tag) {
            return -1782027304;
        }
    }
}
