/*
 * Loads one full-screen ad from up to two ad slots and picks between them. loadVideoAd sends the
 * request to a single slot when the other code is empty; otherwise loadAds gets a pool result for
 * each slot, either at once from the pool or after a retry or request callback. Each result,
 * success or failure, is passed to selectAd. selectAd waits until both fields are set, closes the
 * timer, chooses the only successful slot or the one with the higher eCPM, reports the choice
 * through SensorsHelper and loads it. The result fields and error log are instance state that
 * loadAds resets.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.AdPool;
import ads.AdsSdk;
import ads.FullScreenVideoAdApi;
import ads.RewardVideoAd2;
import ads.VideoAdLoader;

import app.ads3.AdSdkHelper;
import app.ads3.SensorsHelper;

import app.sdk.common.data.bean.AdRequest;
import app.sdk.common.data.bean.AdShowInfo;
import app.sdk.common.data.bean.EcpmResult;

import app.ads5.AdHub;

import codec.StringDecoder;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class AdWaterfallLoader implements VideoAdLoader {


    private final Activity activity;
    /**
     * Pool result for the first slot (pool type 4); null means it is still pending, which is what
     * selectAd waits on.
     */
    private EcpmResult firstResult;
    /**
     * Pool result for the second slot (pool type 5), with the same null-means-pending rule as the
     * first.
     */
    private EcpmResult secondResult;
    /**
     * AdHub callback that is prepared when a pooled load starts and closed by the delayed runnable
     * or when selectAd gets both results.
     */
    private final AdHub.AdCallback timer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Collects the codes and messages of pool failures from both slots; the listener gets it only
     * when both slots fail.
     */
    private final StringBuilder errorLog = new StringBuilder();
    private final String firstAdCode;
    private final String secondAdCode;

    public AdWaterfallLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        // Either code may be empty; loadVideoAd uses that to decide which slots take part.
        timer = AdHub.getInstance().createCallback(activity);
    }

    /**
     * Starts both slots without waiting on each other, so whichever slot reports second triggers
     * the real selection in selectAd.
     */
    private void loadAds(VideoAdListener listener, boolean videoCache) {
        // Clearing both results is required because selectAd treats non-null as done, and results
        // left from an earlier load would end the wait early.
        firstResult = null;
        secondResult = null;
        errorLog.setLength(0);
        startTimeout();
        AdPool adPool = AdsSdk.getAdProvider().getAdPool(activity);
        EcpmResult firstPoolEntry = adPool.getPoolEntry(4, firstAdCode);
        if (firstPoolEntry.isSuccess()) {
            firstResult = firstPoolEntry;
            // If the second slot has no result yet, this call only returns, and the later
            // second-slot update runs the selection.
            selectAd(listener, videoCache);
        } else {
            adPool.retryAd(firstAdCode, new AdPool.AdPoolListener() {
                @Override
                public void onSuccess() {
                    // Reads the pool again after a successful retry, so the stored result is
                    // whatever the pool now holds for this code.
                    firstResult = adPool.getPoolEntry(4, firstAdCode);
                    selectAd(listener, videoCache);

                }

                @Override
                public void onError(int i, String s) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(s);
                    // A failure is stored as a new unsuccessful result, not null, so selectAd
                    // still counts this slot as finished.
                    firstResult = new EcpmResult(false, null);
                    selectAd(listener, videoCache);
                }
            });
        }
        EcpmResult secondPoolEntry = adPool.getPoolEntry(5, secondAdCode);
        if (secondPoolEntry.isSuccess()) {
            secondResult = secondPoolEntry;
            selectAd(listener, videoCache);
        } else {
            adPool.requestAd(secondAdCode, new AdPool.AdPoolListener() {
                @Override
                public void onSuccess() {
                    secondResult = adPool.getPoolEntry(5, secondAdCode);
                    selectAd(listener, videoCache);
                }

                @Override
                public void onError(int i, String s) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(s);
                    // Same as the first slot: a non-null failed result lets the selection go ahead
                    // with only the first slot.
                    secondResult = new EcpmResult(false, null);
                    selectAd(listener, videoCache);
                }
            });
        }
    }

    /**
     * Called from both selectAd and the delayed runnable, so it may run more than once during one
     * load.
     */
    private void onTimeout() {
        timer.close();
    }

    /**
     * 加载全屏视频广告
     */
    private void loadFullScreenVideoAd(boolean isCache, VideoAdListener listener, boolean videoCache) {
        // Uses the second slot's code. On close it reports show type 5, and when isCache is set it
        // records the first slot as the cached alternative.
        String adCodeId = secondAdCode;
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getDeviceId())
                .build();
        FullScreenVideoAdApi videoAdApi = AdsSdk.getAdProvider().getRewardInterstitialAd(adRequest, activity);
        // A null API from the provider ends the load with code -1, and no callbacks are
        // registered.
        if (videoAdApi == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        videoAdApi.loadFullScreenAd(new FullScreenVideoAdApi.AdLoadCallback() {
            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onAdShow(String realShowAdCode) {
                listener.onAdShow(realShowAdCode);
            }

            @Override
            public void onAdClose(String realShowAdCode) {
                AdShowInfo reportEntity = new AdShowInfo();
                reportEntity.setRealShowAdCodeId(realShowAdCode);
                reportEntity.setShowAdType(5);
                // isCache is true only when both slots succeeded, so the unused first slot is
                // reported as still cached.
                if (isCache) {
                    reportEntity.setCacheAdCode(firstAdCode);
                    reportEntity.setCacheAdType(4);
                }
                listener.onAdClose(reportEntity);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        }, videoCache);
    }

    private void startTimeout() {
        timer.prepare();
        // The timer is closed ten seconds (10 * 1000 ms) after prepare, whether or not both slots
        // have answered.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onTimeout();
            }
        }, 10 *1000);
    }

    /**
     * 两个广告位都有结果后，按 eCPM 选择要展示的广告并上报
     */
    private void selectAd(VideoAdListener listener, boolean videoCache) {
        // Returns until both slots have a result, so only the call that completes the second slot
        // goes on.
        if (firstResult == null || secondResult == null) {
            return;
        }
        onTimeout();
        // In every branch, four values are put in this order: first success, second success, first
        // eCPM, second eCPM. A failed slot gets false and 0.
        JSONObject object = new JSONObject();

        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both slots failed, so the collected error log goes to the listener with code -1 and
            // nothing is loaded.
            listener.onError(-1, errorLog.toString());
        } else if (!firstResult.isSuccess()) {
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the second slot succeeded, so it loads with isCache false because no
            // alternative is left.
            loadFullScreenVideoAd(false, listener, videoCache);
        } else if (!secondResult.isSuccess()) {
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the first slot succeeded, so it loads with isCache false.
            loadInterstitialAd(false, listener, videoCache);
        } else {
            final double ecpm1 = firstResult.getEcpm();
            final double ecmp2 = secondResult.getEcpm();
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm1);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecmp2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // For example, ecpm1 12.5 against ecmp2 8.0 gives 1 and loads the first slot with
            // isCache true, while 8.0 against 12.5 gives -1 and loads the second.
            int compare = Double.compare(ecpm1, ecmp2);
            if (compare == 1) {
                loadInterstitialAd(true, listener, videoCache);
            } else if (compare == -1) {
                loadFullScreenVideoAd(true, listener, videoCache);
            } else {
                // Equal eCPMs are settled by a coin flip from a new Random, so each slot is picked
                // about half the time.
                if (new Random().nextBoolean()) {
                    loadInterstitialAd(true, listener, videoCache);
                } else {
                    loadFullScreenVideoAd(true, listener, videoCache);
                }
            }
        }
        // The report is sent in every branch, including when both slots failed and no ad loads.
        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    private void loadInterstitialAd(boolean isCache, VideoAdListener listener, boolean videoCache) {
        // Uses the first slot's code through the provider's reward video API. The report uses show
        // type 4, and when isCache is set it records the second slot and type 5 as the cached
        // alternative.
        String adCodeId = firstAdCode;
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getDeviceId())
                .build();
        RewardVideoAd2 interstitialAdApi = AdsSdk.getAdProvider().getRewardVideoAd(adRequest, activity);
        // A null API ends the load with code -1 before any listener is registered.
        if (interstitialAdApi == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        interstitialAdApi.loadRewardVideo(new RewardVideoAd2.RewardVideoListener() {
            @Override
            public void onLoadError(int code, String msg, String showAdSdk, String version) {
                listener.onError(code, msg);
            }

            @Override
            public void onVideoStart(String realShowAdCode) {
                AdShowInfo reportEntity = new AdShowInfo();
                reportEntity.setRealShowAdCodeId(realShowAdCode);
                reportEntity.setShowAdType(4);
                if (isCache) {
                    reportEntity.setCacheAdCode(secondAdCode);
                    reportEntity.setCacheAdType(5);
                }
                listener.onAdClose(reportEntity);
            }

            @Override
            public void onAdShow(String realShowAdId) {
                listener.onAdShow(realShowAdId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            // Reward, download and install events are not passed on to the listener.
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int code, String msg) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        }, videoCache);
    }

    /**
     * 加载广告
     */
    @Override
    public void loadVideoAd(VideoAdListener listener, boolean videoCache) {
        // TextUtils.isEmpty treats null and "" alike. With one code left, that slot loads directly
        // with isCache false, skipping the pool lookup, timer and eCPM report.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.isEmpty(firstAdCode)) {
            loadFullScreenVideoAd(false, listener, videoCache);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            loadInterstitialAd(false, listener, videoCache);
        } else {
            loadAds(listener, videoCache);
        }
    }

    @Override
    public void showVideoAd(VideoAdListener listener) {
        // Showing starts a new load with videoCache false rather than showing an ad prepared
        // earlier.
        loadVideoAd(listener, false);
    }
}
