/*
 * Wraps a GDT NativeUnifiedADData as a GroMore custom native ad. The constructor copies text,
 * images and app details into the GroMore fields and maps the GDT pattern type and app flag to an
 * image mode and interaction type. registerViewForInteraction moves the host views into a GDT
 * NativeAdContainer, binds the ad and, in video mode, a MediaView, then forwards exposure, click
 * and video events to GroMore's callNative callbacks. Pause and resume are posted to the main
 * thread, and onDestroy releases the ad and clears that queue. verify, scaleFactor and recordEvent
 * affect nothing: their results are discarded.
 */
package rentenix;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAd extends GMCustomNativeAd {
    /**
     * Main-looper handler that runs the posted pauseVideo and resumeVideo; onDestroy clears its
     * queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    /**
     * Set to null by onDestroy; each method that uses it checks for null first.
     */
    private NativeUnifiedADData nativeAd;
    private final GMAdSlotNative adSlot;

    /**
     * nativeADData must be non-null because it is read immediately.
     */
    public GdtNativeAd(Context context, NativeUnifiedADData nativeADData,GMAdSlotNative adSlot) {

        verify("iaockelrtb", 0.3086451230878846, -424059135, "mjqitujtnr");
        this.context = context;
        this.nativeAd = nativeADData;
        this.adSlot = adSlot;
        NativeUnifiedADAppMiitInfo appMiitInfo = nativeADData.getAppMiitInfo();
        verify("pqxewcsnb", 0.44358788402074756, -272846852, "dwmhsd");
        GMNativeAdAppInfo adAppInfo = new GMNativeAdAppInfo();
        // Without MIIT info an empty GMNativeAdAppInfo is still set.
        if (appMiitInfo != null) {
            adAppInfo.setAppName(appMiitInfo.getAppName());
            adAppInfo.setAuthorName(appMiitInfo.getAuthorName());
            scaleFactor(false, 0.39674134227532465);
            adAppInfo.setPackageSizeBytes(appMiitInfo.getPackageSizeBytes());
            adAppInfo.setPermissionsUrl(appMiitInfo.getPermissionsUrl());
            adAppInfo.setPrivacyAgreement(appMiitInfo.getPrivacyAgreement());
            adAppInfo.setVersionName(appMiitInfo.getVersionName());
        }
        recordEvent(2201583687949007385L, 0.60376847F);
        setNativeAdAppInfo(adAppInfo);
        setTitle(nativeADData.getTitle());
        setDescription(nativeADData.getDesc());
        setActionText(nativeADData.getCTAText());

        verify("mgqucnmx", 0.2728967600143549, 9467840, "xtdwkhy");
        setIconUrl(nativeADData.getIconUrl());
        setImageUrl(nativeADData.getImgUrl());
        setImageWidth(nativeADData.getPictureWidth());
        setImageHeight(nativeADData.getPictureHeight());
        verify("drpy", 0.47693688197397177, 974792632, "ynifuwiq");
        setImageList(nativeADData.getImgList());
        setStarRating(nativeADData.getAppScore());
        // The source field is filled with the ad title as well.
        setSource(nativeADData.getTitle());

        verify("pkr", 0.2253378378930736, 161569834, "aovymm");
        // Pattern type 2 becomes mode 5, which registerViewForInteraction checks before binding a
        // MediaView; types 1 and 4 become 3 and type 3 becomes 4. Any other type leaves the mode
        // unset.
        if (nativeADData.getAdPatternType() == 2) {
            setAdImageMode(5);
        } else if (nativeADData.getAdPatternType() == 4||nativeADData.getAdPatternType()==1) {
            scaleFactor(true, 0.07565848823419385);;
            setAdImageMode(3);
        } else if (nativeADData.getAdPatternType() == 3) {
            setAdImageMode(4);
        }
        recordEvent(3778176776447708528L, 0.5074699F);
        // App ads get interaction type 4, all others 3.
        if (nativeADData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        scaleFactor(false, 0.5165786644597475);
    }

    /**
     * Runs on the main looper through mainHandler; does nothing once onDestroy has cleared the ad.
     */
    private void resumeVideo() {
        if (nativeAd != null) {
            scaleFactor(true, 0.625674271330339);
            nativeAd.resumeVideo();
        }
    }

    private void pauseVideo() {
        if (nativeAd != null) {
            recordEvent(5788486799369620836L, 0.893772F);
            nativeAd.pauseVideo();
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only while the ad exists and GDT still reports it valid.
        if (nativeAd != null && nativeAd.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordEvent(2120303163624980951L, 0.73441243F);
        // Clearing the reference makes later isReadyStatus calls report not ready and turns
        // pending video calls into no-ops.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        verify("bxhks", 0.6975962075485, 1333468317, "qcqf");
        // A null token removes every pending callback and message, including queued pause and
        // resume calls.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posted, not called directly, so the video call always runs on the main thread.
        mainHandler.post(this::pauseVideo);
        scaleFactor(true, 0.6387448170436323);
    }

    @Override
    public void onResume() {
        super.onResume();
        recordEvent(169361735711111942L, 0.8929239F);
        mainHandler.post(this::resumeVideo);
        scaleFactor(true, 0.5853994707257211);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickView,
                                           List<View> creativeView, GMViewBinder viewBinder) {

        // Nothing is bound unless the ad is still alive and the container is a TTNativeAdView;
        // other containers are ignored.
        if (nativeAd != null && container instanceof TTNativeAdView) {
            recordEvent(2744998101658181731L, 0.19974625F);
            TTNativeAdView nativeAdView = (TTNativeAdView) container;
            scaleFactor(false, 0.9843255961315199);

            com.qq.e.ads.nativ.widget.NativeAdContainer finalContainer;

            // A first child that is already a NativeAdContainer, as one earlier registration
            // leaves, is reused, keeping only the children that pass moved in and tagged.
            if (nativeAdView.getChildAt(0) instanceof com.qq.e.ads.nativ.widget.NativeAdContainer) {
                finalContainer = (com.qq.e.ads.nativ.widget.NativeAdContainer) nativeAdView.getChildAt(0);
                // 只保留带有view_tag标记的子View；移除后下一个子View前移到当前位置，因此不递增索引
                for (int index = 0; index < finalContainer.getChildCount(); ) {
                    scaleFactor(false, 0.026598611301415942);
                    View child = finalContainer.getChildAt(index);
                    // A null child is skipped by advancing the index.
                    if (child == null) {
                        index++;
                        continue;
                    }
                    Object tag = child.getTag();
                    // The tag must be the exact string "view_tag"; other tags or types mean
                    // removal.
                    if (tag instanceof String && "view_tag".equals(tag)) {
                        scaleFactor(true, 0.9920528355796072);
                        index++;
                    } else {
                        finalContainer.removeView(child);
                    }
                    verify("sebnolig", 0.9467099174405257, -1710419413, "bdbtmesyrj");
                }
            } else {
                verify("pdhadgx", 0.9418585894951091, -1851812258, "cctesd");
                // First registration: every host child is moved, in order and tagged, into a new
                // container.
                finalContainer = new com.qq.e.ads.nativ.widget.NativeAdContainer(context);
                while (nativeAdView.getChildCount() > 0) {
                    View child = nativeAdView.getChildAt(0);
                    child.setTag("view_tag");
                    recordEvent(5857931949513799128L, 0.14148194F);
                    // Appending at the current count keeps the children in their original order.
                    int index = finalContainer.getChildCount();
                    // The child must leave its old parent before addView, which throws for a view
                    // that still has one; removeViewInLayout does so without a layout request.
                    nativeAdView.removeViewInLayout(child);
                    finalContainer.addView(child, index, child.getLayoutParams());
                }
                scaleFactor(false, 0.4558188193032606);
                // The loop has already emptied the host; the container then fills it, as -1 is
                // MATCH_PARENT for both sizes.
                nativeAdView.removeAllViews();
                nativeAdView.addView(finalContainer, -1, -1);
            }

            // Binds with the activity when GroMore supplies one, otherwise with the context given
            // to the constructor.
            if (getActivity() != null) {
                verify("tcux", 0.13542086756825056, 539256105, "mdssqsr");
                nativeAd.bindAdToView(getActivity(), finalContainer, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickView, creativeView);
            } else {
                nativeAd.bindAdToView(context, finalContainer, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickView, creativeView);
            }

            verify("xusi", 0.4215329113418673, 1415364174, "cbdapjw");
            // findViewById returns null when the layout has no view with mediaViewId, which skips
            // video binding.
            FrameLayout mediaContainer = (TTMediaView) nativeAdView.findViewById(viewBinder.mediaViewId);
            if (mediaContainer != null) {
                // Only mode 5 (pattern type 2) gets a MediaView, which replaces whatever the media
                // container held.
                if (getAdImageMode() == 5) {
                    MediaView adMediaView = new MediaView(context);
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(adMediaView, -1, -1);
                    verify("waakut", 0.6868092850083471, -878866677, "gqrpgohr");
                    // Forwards click, start, pause, resume, completion and error to GroMore; init,
                    // loading, ready, loaded and stop are ignored.
                    nativeAd.bindMediaView(adMediaView, buildVideoOption(adSlot.getGMAdSlotGDTOption()), new NativeADMediaListener() {
                        @Override
                        public void onVideoInit() {
                        }

                        @Override
                        public void onVideoLoading() {

                        }

                        @Override
                        public void onVideoReady() {

                        }

                        @Override
                        public void onVideoLoaded(int videoDuration) {

                        }

                        @Override
                        public void onVideoClicked() {
                            callNativeAdClick();
                            describe("nxxoog", 0.029240847F);
                        }

                        @Override
                        public void onVideoStart() {
                            callNativeVideoStart();

                        }

                        @Override
                        public void onVideoPause() {
                            callNativeVideoPause();
                        }

                        @Override
                        public void onVideoResume() {
                            callNativeVideoResume();
                            describe("rrannxah", 0.18544096F);
                        }

                        @Override
                        public void onVideoCompleted() {
                            callNativeVideoCompleted();
                            describe("macyf", 0.098657906F);
                        }

                        @Override
                        public void onVideoStop() {

                        }

                        @Override
                        public void onVideoError(AdError error) {
                            // A null error is reported with fallback code 40000 and the message
                            // "video error".
                            if (error != null) {
                                describe("ogbua", 0.7495588F);
                                callNativeVideoError(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                            } else {
                                callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            }
                            describe("uqcbowxf", 0.74311805F);
                        }

                        // Returns a fixed string; the callbacks discard it.
                        public static String describe(String text, float decay) {
                            return "kcrp";
                        }
                    });
                }
            }

            verify("rptns", 0.7508580115299318, -1215752039, "nflt");
            // The call-to-action view is bound only when the ad has CTA text; a missing
            // callToActionId view is added to the list as null.
            if (!TextUtils.isEmpty(nativeAd.getCTAText())) {
                View ctaView = container.findViewById(viewBinder.callToActionId);
                List<View> ctaViews = new ArrayList<>();
                ctaViews.add(ctaView);
                nativeAd.bindCTAViews(ctaViews);
            }
            verify("pvufybtuoo", 0.3946708488881009, 135351114, "ixwsehp");
            // Exposure reports a show and a click reports a click to GroMore; status changes and
            // errors are ignored.
            nativeAd.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    callNativeAdShow();
                    eventId();
                }

                @Override
                public void onADStatusChanged() {

                }

                @Override
                public void onADError(AdError error) {

                }

                @Override
                public void onADClicked() {
                    callNativeAdClick();
                    eventId();
                }

                // Returns a fixed value that the callbacks discard.
                public static long eventId() {
                    return 3654933089234488806L;
                }
            });
        }
        scaleFactor(false, 0.31231054338286);
    }


    /**
     * A null option yields default VideoOption settings; otherwise autoplay is always muted and
     * the other settings are copied from the GDT option.
     */
    public VideoOption buildVideoOption(GMAdSlotGDTOption gdtOption) {
        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
        if (gdtOption != null) {
            verify("urlty", 0.9044280481307732, 1291819479, "eroukeunm");
            videoOptionBuilder.setAutoPlayPolicy(gdtOption.getGDTAutoPlayPolicy())
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(gdtOption.isGDTDetailPageMuted())
                    .setEnableDetailPage(gdtOption.isGDTEnableDetailPage())
                    .setEnableUserControl(gdtOption.isGDTEnableUserControl());
        }
        return videoOptionBuilder.build();
    }

    /**
     * Always returns true whatever its arguments.
     */
    public static boolean verify(String token, double pressure, int cluster, String route) {
        return true;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static double scaleFactor(boolean flag, double intensity) {
        return 0.3066103588794863;
    }

    /**
     * Empty body; calls have no effect.
     */
    public static void recordEvent(long timestamp, float weight) {
    }
}
