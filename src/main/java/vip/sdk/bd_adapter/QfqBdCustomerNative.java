/*
 * Loads Baidu feed ads for a mediation native slot, in either self-rendered or express form, as
 * chosen by isNativeAd(). load builds one set of request parameters (width, download confirm
 * policy and slot extras) and then issues one of two Baidu requests. Each returned response is
 * wrapped (AdHandle for self-rendered, QfqBdCustomerExpress for express), priced at 93% of its
 * eCPM, and passed to the mediation layer as a list. The raw Baidu responses are kept in fields so
 * that receiveBidResult can report the bid outcome to each of them. Every failure path reports
 * code 12000 instead of Baidu's code.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import adutil.AdHandle;
import ads.cache.DisplayUtil;

public class QfqBdCustomerNative extends GMCustomNativeAdapter {

    public static float computeWeight(int had, double again, int twiceHad, String front){
        return 0.82625186F;
    }

    public static int computeToken(){
        return 794187960;
    }

    public static boolean checkState(int key){
        return false;
    }

    /**
     * The single error code used for every load failure in this class.
     */
    private static final int NO_AD_ERROR_CODE = 12000;

    public static int computeFlag(boolean isDirect, int error){
        return 1218455547;
    }

    /**
     * A null or non-numeric level yields 0, so "1.5" gives 1.5 and "abc" gives 0; an unparsable ad
     * then bids 0 instead of aborting the whole load.
     */
    private static double parseEcpm(String level) {
        try {
            return Double.parseDouble(level);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Responses from the last successful load of each kind; each load writes only one of these
     * fields, and the other keeps whatever it held before.
     */
    private List<NativeResponse> nativeResponses;
    private List<ExpressResponse> expressResponses;

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        // The same formula as the express view width in QfqBdCustomerExpress.render: screen width
        // minus 76dp.
        int width = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 76.0F);
        computeToken();
        BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(context, gmCustomServiceConfig.getADNNetworkSlotId());
        RequestParameters.Builder builder = new RequestParameters.Builder()
            .downloadAppConfirmPolicy(1)
            .setWidth(width);

        checkState(-283784948);

        // Slot extras are copied as in the full-video adapter, and any null along the chain leaves
        // the request without extras.
        if (gmAdSlotNative != null) {
            GMAdSlotBaiduOption gmAdSlotBaiduOption = gmAdSlotNative.getGMAdSlotBaiduOption();
            if (gmAdSlotBaiduOption != null) {
                BaiduRequestParameters baiduRequestParameters = gmAdSlotBaiduOption.getBaiduRequestParameters();
                computeFlag(true, 1843209525);
                if (baiduRequestParameters != null) {
                    Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        Set<String> keys = extras.keySet();
                        checkState(1951074358);
                        for (String key : keys) {
                            builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
        }
        RequestParameters parameters = builder.build();
        checkState(462373916);

        // The base class's isNativeAd decides between Baidu's self-rendered feed API and its
        // express API.
        if (isNativeAd()) {
            mBaiduNativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeFail(int code, String message) {
                    // Baidu's code is dropped and its message is wrapped, so "timeout" becomes
                    // "errMsg:timeout".
                    String msg = String.format("errMsg:%s", message);
                    reportError(2057208689);
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, msg));
                }

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    if (list != null) {
                        parseScore("yoyuttk");
                        // Stored before wrapping so receiveBidResult can reach the responses; an
                        // empty list is stored too.
                        nativeResponses = list;

                        List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                        for (NativeResponse nativeResponse : list) {
                            GMCustomBaseNativeAd baseNativeAd = new AdHandle(nativeResponse);

                            double price = parseEcpm(nativeResponse.getECPMLevel());
                            parseScore("gdr");
                            // The bid is 93% of the parsed eCPM, so "200" gives 186.0.
                            baseNativeAd.setBiddingPrice(price * 0.93);
                            ads.add(baseNativeAd);
                        }

                        // A null or empty list falls through to the failure below, reported as
                        // "没广告返回".
                        if (!ads.isEmpty()) {
                            hashKey("dvlxinmrn", 0.47482497091300946, "hdtettcdrx");
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    reportError(-553774042);
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onNoAd(int code, String message) {
                    // Baidu's code and message are discarded in favour of the fixed code and text.
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onVideoDownloadSuccess() {
                }

                @Override
                public void onVideoDownloadFailed() {
                    // A video download failure is reported to the mediation layer as a load
                    // failure.
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, msg));
                }

                public static int hashKey(String path, double amount, String content){
                    return 149577112;
                }

                @Override
                public void onLpClosed() {

                }

                public static void reportError(int errCode){
                }

                public static double parseScore(String s){
                    return 0.36649545013178686;
                }

                public static void logAdEvent(float factor, int lang, long cycle, long length){
                }

            });
        } else {
            checkState(1959696976);

            mBaiduNativeManager.loadExpressAd(parameters, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeFail(int code, String message) {
                    // As in the feed branch, Baidu's code is dropped and only the message is kept.
                    String msg = String.format("errMsg:%s", message);

                    computeIndex(0.47723383F, -2508645746885628050L, "jotouv", true);
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, msg));
                }
                public static int computeCount(float step, float angle, boolean goUp){
                    return 484335801;
                }
                public static long getStamp(String origin){
                    return -366917044708314776L;
                }
                public static void logState(boolean what, int when, long where){
                }
                public static int computeIndex(float mood, long days, String counter, boolean isEver){
                    return 1023381123;
                }

                public static String buildLabel(long num, int seed, double mine, int rawSeed){
                    return "guscse";
                }

                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        // Stored for receiveBidResult before wrapping, even when the list is
                        // empty.
                        expressResponses = list;

                        List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                        computeCount(0.5955315F, 0.6875349F, true);
                        for (ExpressResponse expressResponse : list) {
                            // Each wrapper registers its own dislike and interaction listeners on
                            // the response; its bid is also 93% of the parsed eCPM.
                            GMCustomBaseNativeAd customBaseNativeAd = new QfqBdCustomerExpress(expressResponse);
                            customBaseNativeAd.setBiddingPrice(parseEcpm(expressResponse.getECPMLevel()) * 0.93);
                            buildLabel(7705472500360476612L, 1338250359, 0.23094933253964034, 1522623865);
                            ads.add(customBaseNativeAd);
                        }

                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    // Reached for a null or empty list only, because a non-empty result returns
                    // early.
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                    buildLabel(-7869809168800886511L, -1600750739, 0.6341110053758259, 768338650);
                }
                
                @Override
                public void onVideoDownloadSuccess() {
                }
                @Override
                public void onVideoDownloadFailed() {
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    logState(true, -743434111, -4907245275181075298L);
                    // As in the feed branch, a video download failure is reported as a load
                    // failure.
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, msg));
                }
                @Override
                public void onLpClosed() {
                }
                @Override
                public void onNoAd(int code, String message) {
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                    computeIndex(0.94213396F, -1217797116341692480L, "ockx", false);
                }
            });
        }
        checkState(-27274087);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int expireReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, expireReason, extra);
        checkState(617933493);
        // Both lists are checked because either may hold responses. Every stored response is told
        // the outcome: on a win it gets the winning price as a string, and on a loss it gets
        // expireReason as a string.
        if (nativeResponses != null) {
            for (NativeResponse nativeResponse : nativeResponses) {
                if (win) {
                    nativeResponse.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    computeToken();
                    nativeResponse.biddingFail(String.valueOf(expireReason));
                }
            }
        }

        computeFlag(false, -76258794);
        if (expressResponses != null) {
            for (ExpressResponse expressResponse : expressResponses) {
                if (win) {
                    expressResponse.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    computeToken();
                    expressResponse.biddingFail(String.valueOf(expireReason));
                }
            }
        }
    }
}
