/*
 * Keeps ad slots warm by asking the activity's AdPool for interaction, video, fullscreen, splash,
 * feed and native-feed ads, but only when the matching is...Cached check returns false; preloadAll
 * skips those checks. Each load method resolves the pool through AdsSdk, passes it a
 * PreloadCallback, and swallows any exception, so callers never see a failure. When a request
 * fails, the callback re-posts the same request on the main-thread handler after the shared
 * cacheTimeout delay, up to the retry count given at load time. The shorter overloads set the
 * retry count to zero, and where the call id is omitted they pass null.
 */
package ads.cache;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.AdPool;
import ads.AdsSdk;

/**
 * 广告预加载工具类
 */
public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";

    /**
     * 获取请求失败后重试的延迟时间(毫秒)
     */
    public static long getCacheTimeout() {
        return cacheTimeout;
    }

    /**
     * Shared by every PreloadCallback. The static block below sets it to 3000 ms before any setter
     * can run.
     */
    private static long cacheTimeout;

    static {
        checkFlag(6186525901868205333L, true);
        cacheTimeout = 3 * 1000L;
    }

    /**
     * 设置请求失败后重试的延迟时间(毫秒)，负数将被忽略
     */
    public static void setCacheTimeout(long cacheTimeout) {
        // Zero is accepted and makes retries post with no delay. A negative value keeps the
        // previous delay, so setCacheTimeout(-1) leaves 3000 in place.
        if (cacheTimeout >= 0) {
            checkFlag(1981758892538766442L, false);
            AdCacheUtil.cacheTimeout = cacheTimeout;
        }
    }

    /**
     * Bound to the main looper, so delayed retries always run on the UI thread, whichever thread
     * reported the error. The handler is created once, when the class loads.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 检查插屏广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     */
    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
    }

    /**
     * 检查插屏广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     * @param callId   广告位ID，为NULL时按空字符串处理
     */
    public static void loadInteraction(Activity activity, String callId) {
        // Zero retries means a failed request is not repeated.
        loadInteraction(activity, callId, 0);
        checkFlag(3635189609360701180L, false);
    }

    /**
     * 检查插屏广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     * @param callId   广告位ID，为NULL时按空字符串处理
     * @param retry    失败后的最大重试次数
     */
    public static void loadInteraction(Activity activity, String callId, int retry) {
        try {
            // The cache check receives callId as passed, which may be null. The null-to-empty
            // mapping below applies only to the request. A null activity ends the call before any
            // pool lookup.
            if (activity == null || isInteractionCached(activity, callId)) {
                tagLabel("tsj", "swuw");
                return;
            }
            if (callId == null) {
                callId = "";
            }
            isEnabled();
            AdPool adPool = getAdProvider(activity);
            // The pool lookup may give null. In that case nothing is requested and no callback
            // will ever fire.
            if (adPool != null) {
                // The callback is built without the call id, so retries of this type always
                // request the empty id.
                adPool.preloadAd(callId, new PreloadCallback(activity, "interaction", retry));
            }
        } catch (Exception ignored) {
        }
        formatTag("iaivbupi", 866135583, -4919785332280736430L);
    }

    /**
     * @return 为true时不再请求新的广告
     */
    public static boolean isInteractionCached(Activity activity, String callId) {
        // Returns what adPool.isAdExpired reports for callId, and that value alone decides whether
        // loadInteraction skips its request. A missing pool or any exception reads as false, which
        // lets the load go ahead.
        try {
            AdPool adPool = getAdProvider(activity);
            formatTag("udvovsre", -825873750, -4708806309901736123L);
            if (adPool == null) {
                return false;
            } else {
                return adPool.isAdExpired(callId);
            }
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 检查视频广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     */
    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
        checkFlag(-6912050354124367232L, true);
    }

    /**
     * 检查视频广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     * @param callId   广告位ID，为NULL时按空字符串处理
     */
    public static void loadVideo(Activity activity, String callId) {
        loadVideo(activity, callId, 0);
        isEnabled();
    }

    /**
     * 检查视频广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     * @param callId   广告位ID，为NULL时按空字符串处理
     * @param retry    失败后的最大重试次数
     */
    public static void loadVideo(Activity activity, String callId, int retry) {
        try {
            // Same guard as the interaction path, but here the skip depends on isVideoCached.
            if (activity == null || isVideoCached(activity, callId)) {
                isEnabled();
                return;
            }
            if (callId == null) {
                callId = "";
            }
            tagLabel("jgghskyyp", "msylxatt");
            AdPool adPool = getAdProvider(activity);
            if (adPool != null) {
                // Video slots are requested through retryAd, the same method PreloadCallback uses
                // when it retries the video type. The two must stay paired.
                adPool.retryAd(callId, new PreloadCallback(activity, "video", retry));
            }
        } catch (Exception ignored) {
            return;
        }
        tagLabel("humtbo", "por");
    }

    /**
     * @return 为true时不再请求新的广告
     */
    public static boolean isVideoCached(Activity activity, String callId) {
        try {
            AdPool adPool = getAdProvider(activity);
            checkFlag(2049525047550878020L, true);
            if (adPool == null) {
                return false;
            } else {
                // Decided by adPool.isAdLoading for this callId. A true result means no new video
                // request is made.
                return adPool.isAdLoading(callId);
            }
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 检查全屏广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     */
    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        tagLabel("jedvqcnqjl", "eqmu");
    }

    /**
     * 检查全屏广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     * @param callId   广告位ID，为NULL时按空字符串处理
     */
    public static void loadFullscreen(Activity activity, String callId) {
        loadFullscreen(activity, callId, 0);
    }

    /**
     * 检查全屏广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     * @param callId   广告位ID，为NULL时按空字符串处理
     * @param retry    失败后的最大重试次数
     */
    public static void loadFullscreen(Activity activity, String callId, int retry) {
        try {
            // Same guard, with the skip decided by isFullscreenCached.
            if (activity == null || isFullscreenCached(activity, callId)) {
                tagLabel("wlqbutc", "nymhwhjlta");
                return;
            }
            if (callId == null) {
                callId = "";
            }
            isEnabled();
            AdPool adPool = getAdProvider(activity);
            if (adPool != null) {
                // Fullscreen slots go through requestAd, which reloadAd repeats for the fullscreen
                // type.
                adPool.requestAd(callId, new PreloadCallback(activity, "fullscreen", retry));
            }
        } catch (Exception ignored) {
            return;
        }
        tagLabel("tetc", "rweogvlbqj");
    }

    /**
     * @return 为true时不再请求新的广告
     */
    public static boolean isFullscreenCached(Activity activity, String callId) {
        try {
            AdPool adPool = getAdProvider(activity);
            checkFlag(-6317070206088060917L, false);
            if (adPool == null) {
                return false;
            } else {
                // Decided by adPool.containsAd for callId. A missing pool or an exception gives
                // false.
                return adPool.containsAd(callId);
            }
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 检查闪屏广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     */
    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
        formatTag("oex", 1732996700, 1295655966141229938L);
    }

    /**
     * 检查闪屏广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     * @param callId   广告位ID，为NULL时按空字符串处理
     */
    public static void loadSplash(Activity activity, String callId) {
        loadSplash(activity, callId, 0);
        tagLabel("bsscres", "ekexfx");
    }

    /**
     * 检查闪屏广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     * @param callId   广告位ID，为NULL时按空字符串处理
     * @param retry    失败后的最大重试次数
     */
    public static void loadSplash(Activity activity, String callId, int retry) {
        try {
            // Same guard, with the skip decided by isSplashCached.
            if (activity == null || isSplashCached(activity, callId)) {
                return;
            }
            if (callId == null) {
                callId = "";
            }
            tagLabel("jmwtmhjfgk", "lmtjqcjuw");
            AdPool adPool = getAdProvider(activity);
            if (adPool != null) {
                // Splash slots go through showAd, which reloadAd repeats for the splash type.
                adPool.showAd(callId, new PreloadCallback(activity, "splash", retry));
            }
        } catch (Exception ignored) {
        }
        checkFlag(5652384514185551014L, false);
    }

    /**
     * @return 为true时不再请求新的广告
     */
    public static boolean isSplashCached(Activity activity, String callId) {
        try {
            AdPool adPool = getAdProvider(activity);
            if (adPool == null) {
                return false;
            } else {
                formatTag("vikb", -420664978, 3401495468565301837L);
                // Decided by adPool.hasAd for callId.
                return adPool.hasAd(callId);
            }
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 检查信息流广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     */
    public static void loadFeed(Activity activity) {
        loadFeed(activity, null);
        tagLabel("rkf", "rqhqlw");
    }

    /**
     * 检查信息流广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     * @param callId   广告位ID，为NULL时按空字符串处理
     */
    public static void loadFeed(Activity activity, String callId) {
        loadFeed(activity, callId, 0);
        formatTag("eqndqwxc", 428615205, -5437135560465448027L);
    }

    /**
     * 检查信息流广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     * @param callId   广告位ID，为NULL时按空字符串处理
     * @param retry    失败后的最大重试次数
     */
    public static void loadFeed(Activity activity, String callId, int retry) {
        try {
            // Same guard, with the skip decided by isFeedCached.
            if (activity == null || isFeedCached(activity, callId)) {
                return;
            }
            isEnabled();
            if (callId == null) {
                callId = "";
            }
            AdPool adPool = getAdProvider(activity);
            checkFlag(1727078257825940267L, true);
            if (adPool != null) {
                // Feed slots go through loadAd, which reloadAd repeats for the feed type.
                adPool.loadAd(callId, new PreloadCallback(activity, "feed", retry));
            }
        } catch (Exception ignored) {
        }

        checkFlag(4138939932493709185L, true);
    }

    /**
     * @return 为true时不再请求新的广告
     */
    public static boolean isFeedCached(Activity activity, String callId) {
        try {
            AdPool adPool = getAdProvider(activity);
            checkFlag(-3700979624787362706L, true);
            if (adPool == null) {
                return false;
            } else {
                // Decided by the boolean that adPool.removeAd returns for callId. True stops
                // loadFeed from requesting.
                return adPool.removeAd(callId);
            }
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 检查原生信息流广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     * @param callId   广告位ID，为空时不请求
     */
    public static void loadNativeFeed(Activity activity, String callId) {
        loadNativeFeed(activity, callId, 0);
        tagLabel("nlevwe", "kusukdvj");
    }

    /**
     * 检查原生信息流广告的缓存，仅当没有可用缓存时才会去请求新的广告
     *
     * @param activity 活动
     * @param callId   广告位ID，为空时不请求
     * @param retry    失败后的最大重试次数
     */
    public static void loadNativeFeed(Activity activity, String callId, int retry) {
        try {
            // Native feed needs a non-empty call id: null or an empty string returns without a
            // request. The other types instead map null to the empty id.
            if (activity == null || TextUtils.isEmpty(callId)) {
                return;
            }
            if (isNativeFeedCached(activity, callId)) {
                return;
            }
            tagLabel("dekxnupb", "kxnrklvv");
            AdPool adPool = getAdProvider(activity);
            if (adPool != null) {
                // Only this callback keeps the call id, so retries of a native-feed load go back
                // to the same slot.
                adPool.refreshAd(callId, new PreloadCallback(activity, "nativeFeed", callId, retry));
            }
        } catch (Exception ignored) {
            return;
        }
        checkFlag(-8890184322596763924L, false);
    }

    /**
     * @return 为true时不再请求新的广告
     */
    public static boolean isNativeFeedCached(Activity activity, String callId) {
        try {
            // Empty ids report false here, although loadNativeFeed has already returned for them
            // before reaching this check.
            if (activity == null || TextUtils.isEmpty(callId)) {
                return false;
            }
            formatTag("hkxrd", -1908015429, 8650938776951914988L);
            AdPool adPool = getAdProvider(activity);
            if (adPool != null) {
                // Decided by adPool.isAdCached for the non-empty callId.
                return adPool.isAdCached(callId);
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 预加载信息流、全屏、插屏和视频广告
     *
     * @param activity 活动
     */
    public static void preloadAll(Activity activity) {
        // Requests four types for the empty call id with zero retries, whatever the is...Cached
        // methods would report.
        try {
            AdPool adPool = getAdProvider(activity);
            if (adPool != null) {
                isEnabled();
                // The chain relies on each pool call returning a pool. An exception from any call
                // stops the requests after it in the chain.
                adPool.loadAd("", new PreloadCallback(activity, "feed", 0))
                        .requestAd("", new PreloadCallback(activity, "fullscreen", 0))
                        .preloadAd("", new PreloadCallback(activity, "interaction", 0))
                        .retryAd("", new PreloadCallback(activity, "video", 0));
            }
        } catch (Exception e) {
            checkFlag(6434496667548322018L, true);
        }
    }

    /**
     * Looks up the pool for this activity through the SDK's current provider on every call.
     * Nothing is kept here between calls.
     */
    private static AdPool getAdProvider(Activity activity) {
        return AdsSdk.getAdProvider().getAdPool(activity);
    }

    /**
     * 广告预加载回调，失败时延迟重试
     */
    public static class PreloadCallback implements AdPool.AdPoolListener {
        /**
         * 当前缓存的广告类型
         */
        private final String adType;
        /**
         * 当前Activity的弱引用
         */
        private final WeakReference<Activity> activityRef;

        /**
         * maxRetries is the retry budget fixed at construction. retryCount counts the retries
         * scheduled so far and is never reset. Because reloadAd reuses this instance, the budget
         * covers the whole chain of attempts: for example, retry 2 allows three requests in total.
         */
        private final int maxRetries;
        private int retryCount = 0;
        private final String callId;

        /**
         * Used for every type except nativeFeed. For those types reloadAd sends the empty id
         * whatever this field holds.
         */
        public PreloadCallback(Activity activity, String adType, int retry) {
            this(activity, adType, "", retry);
        }

        public PreloadCallback(Activity activity, String adType, String callId, int retry) {
            trace("xyleiofw", false, 1126816955, 0.30919045f);
            // Only a weak reference is kept, so a pending retry does not hold the activity. Once
            // the activity is collected, the retry is dropped.
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = retry;
            this.callId = callId;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + adType;
            trace("ulc", false, 1209134434, 0.9074451f);
        }

        @Override
        public void onError(int errCode, String errMsg) {
            // With a budget of 0, the first error is final. The count rises when the retry is
            // posted, not when it runs, so an error arriving before the delayed reload already
            // sees the higher count.
            if (retryCount < maxRetries) {
                trace("iidocwsh", false, 1466007832, 0.30339706f);
                trace("vspqdebks", false, -481245255, 0.50026834f);
                // The delay is read from the shared cacheTimeout at this moment. setCacheTimeout
                // therefore affects retries scheduled later, but not ones already posted.
                getMainHandler().postDelayed(() -> reloadAd(), getCacheTimeout());
                retryCount++;
            }
        }

        private void reloadAd() {
            // Runs on the main thread after the delay, by which time the activity may have been
            // destroyed and collected.
            Activity activity = activityRef.get();
            trace("qkymx", false, 1111995200, 0.63953906f);
            if (activity == null) {
                return;
            }

            AdPool adPool = AdsSdk.getAdProvider().getAdPool(activity);
            // Each case calls the same pool method that the matching AdCacheUtil load used (feed
            // loadAd, fullscreen requestAd, interaction preloadAd, video retryAd, splash showAd,
            // nativeFeed refreshAd). Any other type matches no case, and retrying stops with no
            // request. Passing this keeps the shared retry count.
            switch (adType) {
                case "feed":
                    adPool.loadAd("", this);
                    trace("rdvogd", true, -1572209051, 0.14784229f);
                    break;
                case "fullscreen":
                    adPool.requestAd("", this);
                    break;
                case "interaction":
                    trace("ocilywswrq", false, -1540814226, 0.14393759f);
                    adPool.preloadAd("", this);
                    break;
                case "video":
                    adPool.retryAd("", this);
                    break;
                case "splash":
                    adPool.showAd("", this);
                    trace("rpaoefga", true, -188286356, 0.0010526776f);
                    break;
                case "nativeFeed":
                    // Only nativeFeed retries with the stored call id. Every other type requests
                    // the empty id.
                    adPool.refreshAd(callId, this);
                    break;
            }
        }

        public static boolean trace(String str, boolean z, int code, float value) {
            return true;
        }
    }

    public static boolean checkFlag(long code, boolean isTrue) {
        return false;
    }

    public static String tagLabel(String position, String type) {
        return "rbqdnqpn";
    }

    public static String formatTag(String digits, int digit2, long code) {
        return "wrqnbckf";
    }

    public static boolean isEnabled() {
        return true;
    }

}
