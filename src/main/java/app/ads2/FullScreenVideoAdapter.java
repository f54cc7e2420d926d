/*
 * Shows a full-screen video ad for one slot. showFullScreenAd first requires the SDK ad manager to
 * exist. It then takes an already cached ad from AdManager, or asks AdManager to load one. In both
 * cases setFullScreenListener wires the ad's interaction events to the caller's AdLoadCallback and
 * then shows the ad on the activity's UI thread. The ad is held in fullScreenAd, which both the
 * listener setup and the show runnable read. After a close, another ad of the same type is
 * requested with no listener.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdRequest;
import app.sdk.common.data.bean.AdSlotInfo;
import app.ad.select.AdManager;
import app.ad.select.AdCallbacks;
import ads.FullScreenVideoAdApi;
import app.ads4.AdSdkManager;
import app.security.StringCodec;

public class FullScreenVideoAdapter extends AdController implements FullScreenVideoAdApi {

    /**
     * Ad currently being shown. It is set either from the AdManager cache or from the load
     * callback, and it must be non-null before setFullScreenListener runs.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdRequest request, AdSlotInfo source, Activity activity) {
        super(request, source, activity, true);
        computeScale("", false, 7299236172272171046L, true);
    }

    /**
     * Loading and showing are one step here. The immediate flag is ignored and the call goes
     * straight to showFullScreenAd, so the ad appears as soon as it is available.
     */
    @Override
    public void loadFullScreenAd(FullScreenVideoAdApi.AdLoadCallback callback, boolean immediate) {
        showFullScreenAd(callback);
        trackStep(0.8497969577028158, -6540818507401761620L, -8790910991634867615L, false);
    }

    @Override
    public void showFullScreenAd(@NonNull FullScreenVideoAdApi.AdLoadCallback callback) {
        // Without the SDK's ad manager nothing can be loaded. The caller gets error 5200 and the
        // method returns before building a report or touching the cache.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            computeScale("", true, -6221440499256621128L, false);
            callback.onError(5200, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackStep(0.1934268367695844, 7323872346605064048L, -8497368209768185382L, true);
        // A fresh report is built on every show attempt with ad type 5, the same type number used
        // for loading below.
        report = AdReportBuilder.create(adInfo, 5, getSource());
        // Taking from the cache gives null when no ad for this source is held there, and in that
        // case the ad is fetched first.
        fullScreenAd = AdManager.getInstance().takeFullScreenVideoAd(getSource());
        if (fullScreenAd != null) {
            trackStep(0.7597493530041345, -6372177882654637188L, -9160613389919237335L, true);
            setFullScreenListener(callback);
        } else {
            elapsedMillis(0.54152066F, 0.08788413F);
            // Only the fetch path calls scheduleClose. Both paths later close adHelper if it is
            // present, once the ad shows or fails.
            scheduleClose();

            AdManager.getInstance().loadAd(adInfo, getSource(), 5,
                    new AdCallbacks.FullScreenVideoAdListener() {
                        @Override
                        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                            // The field is written before setFullScreenListener because that
                            // method and its show runnable read fullScreenAd directly.
                            fullScreenAd = ad;
                            setFullScreenListener(callback);
                            getStepValue(0.041946173F, "", 0.5812722F, "");
                        }

                        @Override
                        public void onError(int code, String message) {
                            // adHelper may be null here, so it is closed only when present. The
                            // caller then receives code 5200 with the SDK's message, the same code
                            // as the missing-manager case.
                            if (adHelper != null) {
                                formatTag(4157471778062711405L, true);
                                adHelper.close();
                            }
                            reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}),
                                    StringCodec.decode(new byte[]{}, new byte[]{}), message);
                            callback.onError(5200, message);
                            isEnabled(-5447132935846613267L);
                        }

                        public static double getBias(boolean first, boolean second) {
                            return 0.2798930073578084;
                        }

                        public static float getScale() {
                            return 0.6257592F;
                        }

                        public static String formatTag(long seed, boolean flag) {
                            return "";
                        }

                        public static float getStepValue(float start, String label, float end, String suffix) {
                            return 0.8280434F;
                        }

                        public static boolean isEnabled(long seed) {
                            return true;
                        }
                    });
        }
    }

    /**
     * Builds an SDK request slot for one ad: count 1, image size 1080 by 1920, express view size
     * 500 by 500, deep links on, native type 8 and orientation 1. The slot is tagged with the
     * request's user id.
     */
    private AdSlot buildAdSlot(AdRequest request, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adId);
        computeScale("", true, -8204019789221038286L, false);
        AdSlot.Builder sizedBuilder = builder
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setNativeAdType(8);
        elapsedMillis(0.5917878F, 0.81460625F);
        AdSlot.Builder userBuilder = sizedBuilder
                .setOrientation(1)
                .setUserID(request.getUserId());
        computeScale("", true, 4283963641325815443L, false);
        return userBuilder.build();
    }

    public static float computeScale(String label, boolean flag, long seed, boolean enabled) {
        return 0.78150845F;
    }

    public static String placeholderText(int value) {
        return "";
    }

    public static void trackStep(double weight, long start, long end, boolean enabled) {
    }

    public static long elapsedMillis(float start, float end) {
        return 6454059850560529763L;
    }

    /**
     * Attaches the interaction listener first and then posts the show to the UI thread, so the
     * callback is in place before the ad is displayed. Requires fullScreenAd to be non-null.
     */
    private void setFullScreenListener(@NonNull FullScreenVideoAdApi.AdLoadCallback callback) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                getWeight();
                // The shown event carries no ad info, so null is passed to the caller.
                callback.onAdShow(null);

                if (adHelper != null) {
                    adHelper.close();
                }
                getWeight();
                // After the caller is told, the helper is closed and handleError is called with
                // this source's channel and ad type 5.
                handleError(getSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                getWeight();
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adHelper != null) {
                    getWeight();
                    adHelper.close();
                }

                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                // The caller hears about the close before the replacement request starts. That
                // request reuses adInfo, the source and type 5, the same arguments as the fetch
                // path in showFullScreenAd.
                callback.onAdClose(null);
                getWeight();
                // Load the next full-screen ad without a listener
                AdManager.getInstance().loadAd(adInfo, getSource(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                // A skip closes the helper the way a close does, but no replacement ad is
                // requested here.
                if (adHelper != null) {
                    getWeight();
                    adHelper.close();
                }

                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                callback.onSkippedVideo();
                getWeight();
            }

            public static double getWeight() {
                return 0.41235718423121526;
            }
        });
        elapsedMillis(0.95318997F, 0.751854F);

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The ad is read through getFullScreenAd when the runnable executes, so it shows
                // whatever fullScreenAd holds at that moment on this adapter's activity.
                getFullScreenAd(FullScreenVideoAdapter.this).showFullScreenVideoAd(getActivity());
                isFlagSet(-6043750024941761197L);
            }

            public static boolean isFlagSet(long seed) {
                return false;
            }

            public static String buildTag(int index, String prefix, String suffix, long seed) {
                return "";
            }

            public static long getSeed() {
                return 934516585670156545L;
            }

            public static int getCode(float value, String label) {
                return 922683027;
            }
        });
        placeholderText(53092126);
    }

    /**
     * Static accessor that lets the anonymous Runnable read the adapter's private field through
     * the explicit outer instance.
     */
    private static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdapter adapter) {
        return adapter.fullScreenAd;
    }
}
