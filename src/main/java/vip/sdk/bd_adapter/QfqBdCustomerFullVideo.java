/*
 * Loads and shows a Baidu express interstitial ad as a mediation full-screen video ad. load copies
 * any Baidu extras from the slot into request parameters and creates the ExpressInterstitialAd. It
 * then attaches a listener that turns Baidu's load, exposure, click and close events into
 * mediation callbacks, and starts loading. The ad instance is state shared with receiveBidResult,
 * which reports the bidding outcome, and showAd, which displays it; both skip their work while no
 * ad has been created. showAd posts to a main-thread handler, and onDestroy clears that handler's
 * pending work.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;
import java.util.Set;

public class QfqBdCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Null until load runs; each load call replaces it with a new instance.
     */
    private ExpressInterstitialAd expressAd;
    /**
     * Bound to the main looper, so posted show requests run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean isEnabled(){
        return true;
    }

    public static double computeScore(long i, long j, long factor, double bias){
        return 0.9558092883379554;
    }

    /**
     * Lets the listener read whichever ad instance the adapter holds when a callback fires.
     */
    public static ExpressInterstitialAd getExpressAd(QfqBdCustomerFullVideo full){
        return full.expressAd;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            @Override
            public void onAdFailed(int code, String message) {
                // Baidu's code and message are passed through unchanged.
                callLoadFail(new GMCustomAdError(code, message));
                getLoadDelay(false, 0.035175429787215995);
            }

            public static void logLoadEvent(float circle, int count, double num, int hills){
            }

            public static boolean isReady(){
                return true;
            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
            }

            public static long getLoadDelay(boolean t, double delay){
                return -7632725663367639461L;
            }

            @Override
            public void onADExposureFailed() {
            }

            @Override
            public void onADLoaded() {
                try {
                    // Reads the eCPM level from the ad held at callback time.
                    String ecpm = getExpressAd(QfqBdCustomerFullVideo.this).getECPMLevel();
                    double price = Double.parseDouble(ecpm);
                    logLoadEvent(0.77555037F, 647346767, 0.2248547825741012, 1910017025);
                    // The bid is 93% of Baidu's eCPM, so "100" becomes 93.0; if the level is null
                    // or not numeric, parsing throws and the load still succeeds, but without a
                    // price.
                    callLoadSuccess(price * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                isReady();
            }

            @Override
            public void onADExposed() {
                // The mediation "show" event is raised on Baidu's exposure callback.
                callFullVideoAdShow();
                isReady();
            }

            @Override
            public void onNoAd(int code, String message) {
                // A no-fill is reported the same way as a failure, using Baidu's code and message.
                callLoadFail(new GMCustomAdError(code, message));
                logLoadEvent(0.46906912F, 547910830, 0.3857225647870933, -1318371162);
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }
        };

        computeRatio(0.24068022F, -8958078083202135612L);
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // The slot, its Baidu option, the request parameters and the extras are each checked for
        // null, and any null skips the copy so the request goes out with no custom extras.
        if (gmAdSlotFullVideo != null) {
            GMAdSlotBaiduOption adSlotBaiduOption = gmAdSlotFullVideo.getGMAdSlotBaiduOption();
            if (adSlotBaiduOption != null) {
                computeScore(-2531254453521850682L, 3833277141735842056L, 7619403192694770425L, 0.1440730298907098);
                BaiduRequestParameters baiduRequestParameters = adSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        Set<String> keys = extras.keySet();
                        isEnabled();
                        for (String key : keys) {
                            // Each extras entry becomes a custom extension key/value on the
                            // request.
                            builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
        }
        computeSeed(0.6799602F);
        RequestParameters param = builder.build();

        // The Baidu slot id comes from the service config, which is not null-checked.
        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();
        expressAd = new ExpressInterstitialAd(context, adnNetworkSlotId);
        computeSeed(0.8578455F);

        // The listener and the parameters are attached before load() starts the request.
        expressAd.setLoadListener(listener);
        expressAd.setRequestParameters(param);
        expressAd.load();
    }

    public static double computeRatio(float f, long l){
        return 0.03979527755323353;
    }

    public static long computeSeed(float i2){
        return -6574588065104979086L;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int expireReason, Map<String, Object> extra) {
        // After the base call, a win sends the winning price to Baidu as a string (12.5 becomes
        // "12.5"), and a loss sends expireReason as a string.
        super.receiveBidResult(win, winnerPrice, expireReason, extra);
        computeScore(-1466393818105546752L, -8467743138641128503L, 219481690853288566L, 0.22773307403025478);
        if (expressAd != null) {
            if (win) {
                expressAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                computeScore(-7247840320387493762L, -2711951744888906046L, -6504759391500320413L, 0.6144593346992205);
                expressAd.biddingFail(String.valueOf(expireReason));
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The show runs later on the main thread, so expressAd is checked when the post runs
        // rather than when showAd is called.
        mainHandler.post(() -> {
            if (expressAd != null) {
                computeScore(-3308361061294923822L, 8747164615004037858L, -6140367469471473193L, 0.23496195882542692);
                expressAd.show(activity);
            }
        });
        isEnabled();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending post, so a show queued before destroy does not run
        // afterwards.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
