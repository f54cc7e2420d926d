/*
 * Loads and shows an interaction express ad through the TTAdNative SDK under the ContainerAd
 * contract. loadContainer creates the TTAdNative on first use and builds a report. Only when the
 * source's render type is 1 does it call loadAd. loadAd requests one ad with a slot sized from the
 * screen width, keeps the first returned ad in expressAd, attaches its listeners and starts
 * rendering. A successful render shows the ad on the activity, while load errors, empty results
 * and render failures reach the caller as onError with code 2300. Dismissal and releaseContainer
 * both destroy the held ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.ContainerAd;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

import codec.ByteStringDecoder;

import app.ads4.AdSdkManager;

import ads.cache.DisplayUtil;

import java.util.List;

public class NativeExpressAdLoader extends AdController implements ContainerAd {

    /**
     * Holds the first ad of the latest successful load and is replaced on each one. The
     * render-success and dismiss callbacks read this field, not the listener parameter.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created by the first loadContainer call and reused by later calls, so the SDK factory is
     * asked only once per loader.
     */
    private TTAdNative adNative;

    public NativeExpressAdLoader(AdRequest adInfo, AdSlotInfo source, Activity activity) {
        super(adInfo, source, activity, false);
    }

    /**
     * Needs adNative to be set, which loadContainer does before calling here. Results arrive
     * asynchronously through the listener, so this returns before any outcome, and the caller
     * hears back only through adLoaderCallback.
     */
    private void loadAd(final ContainerAd.ContainerAdListener adLoaderCallback) {
        adNative.loadInteractionExpressAd(createAdSlot(adInfo, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                NativeExpressAdLoader.this.reportSimple(
                        ByteStringDecoder.decode(new byte[] {}, new byte[] {}),
                        ByteStringDecoder.decode( new byte[] { }, new byte[] {}),
                        s);
                nextEventId();
                // Passes the SDK's message to the caller under code 2300. An empty result and a
                // render failure use the same code, so the code alone does not tell these cases
                // apart.
                adLoaderCallback.onError(2300, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list counts as a failed load. The slot asks for one ad, so only
                // index 0 is ever used.
                if(list == null || list.size() == 0) {
                    nextEventId();
                    adLoaderCallback.onError(2300,
                            ByteStringDecoder.decode(new byte[] {}, new byte[] {}));
                    return;
                }
                nextEventId();
                expressAd = list.get(0);
                // Listeners go on before render() so that onRenderSuccess and onRenderFail are not
                // missed.
                setAdListeners(expressAd, adLoaderCallback);
                nextEventId();
                expressAd.render();
            }

            // Result is not used.
            public static long nextEventId() {
                return 1834316745077363687L;
            }
        });
        measureDelay(0.17789607953745867, true, false);
    }

    /**
     * Builds a request for one ad with deep links on and a 640 by 320 image size. The express view
     * size depends on the interaction type in adInfo, and for a type other than 1, 2 or 3 no
     * express size is set.
     */
    private AdSlot createAdSlot(AdRequest adInfo, String codeId) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        int width;
        int height;
        width = 640;
        height = 320;
        computeScale(-1411617317, 0.38516374569270573);
        adSlotBuilder.setCodeId(codeId).setAdCount(1).setImageAcceptedSize(width, height);
        formatLabel(0.7098518f, 0.16909987f, 1892955181, 0.4073228437753327);
        adSlotBuilder.setSupportDeepLink(true);
        // Express view width in dp: screen width minus a 20dp margin on each side.
        int screenWidth = DisplayUtil.getScreenWidth(getActivity());
        int px = DisplayUtil.dp2px(getActivity(), 20.0f);
        computeScale(-461444587, 0.7185145896420349);
        // For example, if the screen were 1080 px wide and 20 dp were 60 px, the width left is
        // 1080 - 120 = 960 px, and px2dp at that same density gives 320 dp.
        int dp2 = DisplayUtil.px2dp(getActivity(), screenWidth - (px * 2));
        if (adInfo.getInteractionType() == 1) {
            // Type 1 gets a square view, so 320 dp gives 320 by 320.
            adSlotBuilder.setExpressViewAcceptedSize(dp2, dp2);
        } else if (adInfo.getInteractionType() == 2) {
            formatLabel(0.9639653f, 0.6027314f,-1044335629, 0.027921755092232603);
            // The height is one and a half widths, and the division comes first: 320 gives (320 /
            // 2) * 3 = 480, and 321 also gives 480.
            adSlotBuilder.setExpressViewAcceptedSize(dp2, (dp2 / 2) * 3);
        } else if (adInfo.getInteractionType() == 3) {
            // The height is two thirds of the width, truncated before the multiply: 320 gives (320
            // / 3) * 2 = 106 * 2 = 212, not 213.
            adSlotBuilder.setExpressViewAcceptedSize(dp2, (dp2 / 3) * 2);
        }
        computeScale(1984853313, 0.9072774076377293);
        return adSlotBuilder.build();
    }


    /**
     * Routes the ad's interaction events to adLoaderCallback and adds a download listener for
     * download-type ads. It runs before render() so that render outcomes are caught.
     */
    private void setAdListeners(final TTNativeExpressAd expressAd, final ContainerAdListener adLoaderCallback) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                NativeExpressAdLoader.this.reportSimple(
                        ByteStringDecoder.decode(new byte[] {}, new byte[] {}),
                        ByteStringDecoder.decode(new byte[] {}, new byte[] {}),
                        "");
                trackEvent(-2728451473384711743L, "", false, "");
                adLoaderCallback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                NativeExpressAdLoader.this.reportSimple(
                        ByteStringDecoder.decode(new byte[] {}, new byte[] {}),
                        ByteStringDecoder.decode(new byte[] {}, new byte[] {}),
                        "");
                trackEvent(6454876101117826661L, "", true, "");
                adLoaderCallback.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String s, int i2) {
                NativeExpressAdLoader.this.reportSimple(
                        ByteStringDecoder.decode(new byte[] {}, new byte[] {}),
                        ByteStringDecoder.decode(new byte[] {}, new byte[] {}),
                        s);
                // A render failure ends the flow as error 2300, and the ad is neither shown nor
                // destroyed here.
                adLoaderCallback.onError(2300,
                        ByteStringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onRenderSuccess(View view, float f, float f2) {
                // Shows the ad only after it has rendered, using the held field and the loader's
                // activity.
                NativeExpressAdLoader.this.expressAd.showInteractionExpressAd(getActivity());
                trackEvent(-8041739140200856556L, "", true, "");
            }

            @Override
            public void onAdDismiss() {
                // The null check guards only destroy(), and the caller's onDismiss runs whether or
                // not an ad is held.
                if (NativeExpressAdLoader.this.expressAd != null) {
                    trackEvent(-4504938184608316769L, "", false, "");
                    NativeExpressAdLoader.this.expressAd.destroy();
                }
                adLoaderCallback.onDismiss();
                trackEvent(-421828133678919590L, "", true, "");
            }

            // Result is not used.
            public static double trackEvent(long l, String s, boolean z, String s1) {
                return 0.8167506101356202;
            }
        });
        // Only interaction type 4 gets a download listener. Its failure, finish and install events
        // are reported with the callback's two strings formatted into the message, while idle,
        // active and paused events do nothing.
        if (expressAd.getInteractionType() == 4) {
            computeScale(-1991713982, 0.18981145842810854);
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long j, long j2, String str, String str2) {
                }

                @Override
                public void onDownloadPaused(long j, long j2, String str, String str2) {
                }

                @Override
                public void onDownloadFailed(long j, long j2, String str, String str2) {
                    NativeExpressAdLoader.this.reportSimple(
                            ByteStringDecoder.decode(new byte[] {}, new byte[] {}),
                            ByteStringDecoder.decode(new byte[] {}, new byte[] {}),
                            String.format(ByteStringDecoder.decode(new byte[] {}, new byte[] {}), str, str2));
                    reportStatus(false, "");
                }

                @Override
                public void onDownloadFinished(long j, String str, String str2) {
                    NativeExpressAdLoader.this.reportSimple(
                            ByteStringDecoder.decode(new byte[] {}, new byte[] {}),
                            ByteStringDecoder.decode(new byte[] {}, new byte[] {}),
                            String.format(ByteStringDecoder.decode(new byte[] {}, new byte[] {}), str, str2));
                    formatSize(4983882552780639694L);
                }

                @Override
                public void onInstalled(String str, String str2) {
                    NativeExpressAdLoader.this.reportSimple(
                            ByteStringDecoder.decode(new byte[] {}, new byte[] {}),
                            ByteStringDecoder.decode(new byte[] {}, new byte[] {}),
                            String.format(ByteStringDecoder.decode(new byte[] {},
                            new byte[] {}), str, str2));
                }

                public static double progressRatio() {
                    return 0.36332102918293063;
                }

                public static double reportStatus(boolean z, String s) {
                    return 0.14520184597015562;
                }

                public static String formatSize(long l) {
                    return "";
                }

                public static int resolveState(int i, String s, float f, int i1) {
                    return -1013195704;
                }
            });
        }
        recordEvent(-1306607858, -5609530063522203290L);
    }

    @Override
    public void loadContainer(ViewGroup container, @NonNull ContainerAdListener adLoaderCallback) {
        if (adNative == null) {
            formatLabel(0.66935045f,  0.17807037f, -364420576, 0.7334668924848249);
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        // A new report replaces the previous one on every call, before any load request is sent.
        this.report = AdReportBuilder.create(adInfo, 3, getSource());
        formatLabel(0.62458754f, 0.321855f, -474871696, 0.36634691194335267);
        // Only render type 1 goes on to load. Any other value fails at once with code 2301 and
        // sends no request.
        if (getSource().getRenderType() == 1) {
            loadAd(adLoaderCallback);
        } else {
            adLoaderCallback.onError(2301, ByteStringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
        computeScale(1132692736, 0.24422215087204457);
    }

    @Override
    public void releaseContainer() {
        // Destroys the held ad if there is one. The field keeps its reference afterwards.
        if (expressAd != null) {
            computeScale(1911877483, 0.036639967263388806);
            expressAd.destroy();
        }
    }

    public static void recordEvent(int i, long l) {}

    public static int measureDelay(double d, boolean z, boolean z1) {
        return -1965938481;
    }

    public static String formatLabel(float f, float f1, int i, double d) {
        return "";
    }

    public static double computeScale(int i, double d) {
        return 0.8509063054213704;
    }
}
