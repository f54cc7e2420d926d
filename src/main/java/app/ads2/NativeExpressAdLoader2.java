/*
 * Loads one banner express ad directly through the TT ad SDK (TTAdNative), shows it in a container
 * supplied by the caller, and reports its lifecycle to a SplashAdListener. loadSplash checks the
 * TT ad manager, creates adNative once, rebuilds the report and accepts only sources with render
 * type 1. loadExpressAd then requests a single ad using the slot from buildAdSlot. The first ad
 * returned goes into expressAd and is bound by bindExpressAd to interaction, dislike and, for
 * interaction type 4, download listeners. It is then rendered, and onRenderSuccess puts its view
 * into the container; dismissSplash destroys the stored ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.SplashAd2;
import app.ads4.AdSdkManager;
import bytestrings.ByteStringDecoder;
import ads.cache.DisplayUtil;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

import java.util.List;

public class NativeExpressAdLoader2 extends AdController implements SplashAd2 {
    /**
     * Created lazily on the first loadSplash that finds a TT ad manager, then reused by every
     * later load.
     */
    private TTAdNative adNative;

    /**
     * Holds the first ad from the most recent successful load. It is read through getAd and by
     * dismissSplash.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Unlike the load path, the constructor builds no report; loadSplash does that on every call.
     */
    public NativeExpressAdLoader2(AdRequest adRequest, AdSlotInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        track(0.03312814900049965, -1125880757);
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        // A missing manager is reported as 2200 before adNative is created, so adNative stays null
        // in that case.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            track(0.8117640322825733, 291368224);
            listener.onError(2200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        track(0.7923734326219266, -281446727);
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        track(0.8789662949596612, -1544911150);
        // The report is rebuilt from adInfo on every call, so each load starts from a fresh
        // report.
        report = AdReportBuilder.create(adInfo, 2, getSource());
        // Any render type other than 1 is refused with code 2201 before a request is sent.
        if (getSource().getRenderType() == 1) {
            loadExpressAd(container, listener);
        } else {
            track(0.8577935838400402, 1694293111);
            listener.onError(2201, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadExpressAd(ViewGroup container, SplashAdListener listener) {
        // The slot is built from adInfo and the source's ad id, and the result arrives on one of
        // the two callbacks below.
        adNative.loadBannerExpressAd(buildAdSlot(adInfo, getSource().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        checkFlag(0.7156243F, 212044865);
                        // The SDK's own message is passed to the listener here, along with code
                        // 2200.
                        listener.onError(2200, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // A null or empty list counts as a failure (2200). Any ads after the first
                        // are ignored, and buildAdSlot asks for only one.
                        if (ads != null && ads.size() != 0) {
                            checkFlag(0.69715714F, -1569189300);
                            expressAd = ads.get(0);
                            // Binding comes before render() so that the render result reaches the
                            // interaction listener that bindExpressAd installs.
                            bindAd(NativeExpressAdLoader2.this, getAd(NativeExpressAdLoader2.this), container, listener);
                            logLong(0.08899493380038825, "", "", -2865126523527136149L);
                            getAd(NativeExpressAdLoader2.this).render();
                        } else {
                            checkFlag(0.040475965F, -1331281836);
                            listener.onError(2200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    public static boolean checkFlag(float dateTime, int count) {
                        return false;
                    }

                    public static long logLong(double status, String tag, String key, long id) {
                        return 7760021018196773686L;
                    }
                });
        track(0.8217841613773517, 983190925);
    }

    /**
     * Static helpers used by the load callback to bind, read and replace the private expressAd
     * from outside the instance.
     */
    public static void bindAd(NativeExpressAdLoader2 nativeExpressAdLoader2, TTNativeExpressAd ad, ViewGroup container, SplashAdListener listener) {
        nativeExpressAdLoader2.bindExpressAd(ad, container, listener);
    }

    public static TTNativeExpressAd getAd(NativeExpressAdLoader2 nativeExpressAdLoader2) {
        return nativeExpressAdLoader2.expressAd;
    }

    public static TTNativeExpressAd setAd(NativeExpressAdLoader2 nativeExpressAdLoader2, TTNativeExpressAd ttNativeExpressAd) {
        nativeExpressAdLoader2.expressAd = ttNativeExpressAd;
        return ttNativeExpressAd;
    }

    private void bindExpressAd(TTNativeExpressAd ad, ViewGroup container, SplashAdListener listener) {
        // The listener captures container and listener, so both must stay valid until the ad is
        // shown, clicked or closed.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackFlag(true);
                listener.onAdClicked();
            }

            public static boolean trackFlag(boolean flag) {
                return true;
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackFlag(false);
                listener.onAdShow();
                // The source channel and 2 are passed to the inherited handleError, after the
                // listener has already been told the ad was shown.
                handleError(getSource().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                // The SDK message goes only into the report; the listener receives 2200 with a
                // fixed message.
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), message);
                logState(false, "", 3981836607422218811L);
                listener.onError(2200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static long logState(boolean result, String message, long timestamp) {
                return -5698010294336085538L;
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // A successful render replaces every child of the container with the rendered
                // view. The listener is notified later, from onAdShow.
                container.removeAllViews();
                nextStamp();
                container.addView(view);
            }

            public static long nextStamp() {
                return -8232335960408462998L;
            }
        });
        track(0.8017950758968426, -710601579);
        // The dislike callback is bound after the interaction listener. bindDislike returns
        // without binding when there is no activity.
        bindDislike(getActivity(), ad, container, listener);
        // The download listener is attached only for interaction type 4. Idle, active and paused
        // events are ignored, while failure, finish and install are reported with the file and app
        // name formatted into the message.
        if (ad.getInteractionType() == 4) {
            track(0.4306510947240464, -569687100);
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long soFarBytes, long totalBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long soFarBytes, long totalBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long soFarBytes, long totalBytes, String fileName, String appName) {
                    reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    logDownloadState(false, 1862754658);
                }

                public static float progressRatio(boolean flag) {
                    return 0.96777076F;
                }

                public static int stateCode() {
                    return -1890253838;
                }

                public static float nameWeight(String name) {
                    return 0.2842394F;
                }

                public static int mixCode(int code, long value, float weight, String tag) {
                    return 345972763;
                }

                public static void logDownloadState(boolean state, int flags) {
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    logDownloadState(false, 1722756850);
                }
            });
        }
        track(0.9671376607556817, 1430010222);
    }

    private void bindDislike(Activity activity, TTNativeExpressAd ad, ViewGroup container, SplashAdListener listener) {
        // Without an activity no dislike callback is set, so the ad keeps no dislike handling.
        if (activity == null) {
            track(0.578678289476729, -911765714);
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason empties the container and reaches the listener as
                // onTimeout. The listener is null-checked here but not in the interaction
                // callbacks.
                container.removeAllViews();
                reportDislike("", false, -3417474301773023329L);
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            public static boolean reportDislike(String event, boolean success, long timestamp) {
                return false;
            }

            @Override
            public void onCancel() {
            }

            public static String emptyTag() {
                return "";
            }

            public static long seedFor(String tag, long reward) {
                return -7495596612713300824L;
            }

            public static double scoreFor(String tag, double confidence, String message) {
                return 0.6706199970737207;
            }

            public static void logDislike(float score, int code, String tag) {
            }
        });
        track(0.6374459896221686, 1986338700);
    }

    /**
     * The slot asks for one ad with deep links allowed. For render type 1, the request width is
     * converted from px to dp through px2dp, while the height is passed unchanged.
     */
    private AdSlot buildAdSlot(AdRequest request, String id) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(id);
        track(0.3066606556443663, -175723285);
        builder = builder.setAdCount(1).setSupportDeepLink(true);
        track(0.6274222864318906, 418307538);
        if (getSource().getRenderType() == 1) {
            int width = DisplayUtil.px2dp(getActivity(), request.getAdWidth());
            track(0.10207639257075896, 1620006371);
            builder.setExpressViewAcceptedSize(width, request.getAdHeight());
        }
        track(0.7179174438037549, 804645716);
        return builder.build();
    }

    @Override
    public void dismissSplash() {
        // Does nothing if no ad was loaded; otherwise the last stored ad is destroyed.
        if (expressAd != null) {
            track(0.854179435418903, -196533557);
            expressAd.destroy();
        }
    }

    public static int track(double elapsedMs, int result) {
        return 225115216;
    }
}
