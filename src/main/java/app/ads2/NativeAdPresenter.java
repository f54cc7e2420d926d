/*
 * Loads one inline ad from the ad SDK into a caller's ViewGroup and reports each stage through
 * reportSimple. loadInline checks the SDK manager, creates the ad client once and builds a report,
 * then picks a path from the source's render type. Type 0 loads a feed ad that this class inflates
 * into one of three layouts, and type 1 loads an express ad handled by ExpressLoadListener and its
 * helper listeners, which reach the express ad and UI handler through the static accessors. On
 * either path success ends with the caller's onAdShow and handleError with code 0.
 */
package app.ads2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;
import vch.qqf.game.R;

import ads.InlineAd;
import app.ads.LockedHandler;
import app.bytestrings.ByteStringDecoder;
import app.ads4.AdSdkManager;
import ads.cache.DisplayUtil;
import app.ad.select.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NativeAdPresenter extends AdController implements InlineAd {
    /**
     * Created on the first loadInline and reused for later loads.
     */
    private TTAdNative adNative;
    /**
     * Set by ExpressLoadListener through setExpressAd; releaseInline destroys it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Holds the most recent feed ad and is overwritten on each feed load.
     */
    private TTFeedAd feedAd;
    /**
     * Handler that ExpressInteractionListener uses to postpone showing a rendered express ad.
     */
    private LockedHandler uiScheduler;

    public NativeAdPresenter(AdRequest adRequest, AdSlotInfo adSlotInfo, Activity activity) {
        super(adRequest, adSlotInfo, activity, false);
        // Created in the constructor so it exists before any express ad can finish rendering.
        uiScheduler = new LockedHandler();
    }

    // 1.78 is roughly a 16:9 aspect ratio
    private void adjustHeightToAspect(View view) {
        // The width comes from the request's ad width, and the height is truncated after division:
        // a width of 720 gives 720 / 1.78 = 404.49, stored as 404. The view must already have
        // layout params, or getLayoutParams returns null here.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = adInfo.getAdWidth();
        params.height = (int) (params.width / 1.78);
        view.setLayoutParams(params);
    }

    /**
     * Static accessor that lets listeners in this package store the express ad; it returns the
     * same ad it was given.
     */
    public static TTNativeExpressAd setExpressAd(NativeAdPresenter presenter, TTNativeExpressAd ad) {
        presenter.expressAd = ad;
        return ad;
    }

    /**
     * Returns null until an express ad has been loaded.
     */
    public static TTNativeExpressAd getExpressAd(NativeAdPresenter presenter) {
        return presenter.expressAd;
    }

    private AdSlot buildAdSlot(AdRequest adRequest, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        // Every slot asks for a single ad, with 640x320 images and deep links enabled.
        builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        // Only express rendering sets an accepted view size: the request's width converted from
        // pixels to dp, with a height of 0.
        if (getSource().getRenderType() == 1) {
            int adWidth = DisplayUtil.px2dp(getActivity(), adRequest.getAdWidth());
            builder.setExpressViewAcceptedSize(adWidth, 0);
        }
        return builder.build();
    }

    /**
     * Static accessor used by ExpressInteractionListener to post the delayed show.
     */
    public static LockedHandler getUiScheduler(NativeAdPresenter presenter) {
        return presenter.uiScheduler;
    }

    /**
     * Feed path: the first ad of a non-empty result is bound into an inflated layout chosen by its
     * image mode and registered for interaction. Image modes other than 2, 3, 4 and 5 add nothing
     * to rootView.
     */
    private void loadFeedAd(ViewGroup rootView, InlineAd.InlineAdListener callback) {
        adNative.loadFeedAd(buildAdSlot(adInfo, getSource().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        errorMessage);
                // Unlike the express path, the SDK's own error code and message are passed through
                // to the caller.
                callback.onError(errorCode, errorMessage);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> feedAds) {
                if (feedAds != null && feedAds.size() > 0) {
                    feedAd = feedAds.get(0);
                    int imageMode = feedAd.getImageMode();
                    // Modes 2 and 3 share the large single-picture layout; the constants at the
                    // end of the class name these values.
                    if (imageMode == 2 || imageMode == 3) {
                        View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView titleView = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descView = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView imageView = (ImageView) adView.findViewById(R.id.iv_listitem_image);
                        ImageView adIcon = (ImageView) adView.findViewById(R.id.adDefaultIcon);
                        // The picture is sized before the view is attached, and its image loads
                        // only if the first list entry exists and is valid.
                        adjustHeightToAspect(imageView);
                        rootView.addView(adView);
                        titleView.setText(feedAd.getTitle());
                        descView.setText(feedAd.getDescription());
                        adIcon.setImageBitmap(feedAd.getAdLogo());
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), imageView, image.getImageUrl());
                            }
                        }
                        registerInteraction(adView, feedAd, callback);
                    } else if (imageMode == 4) {
                        View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        // In the group layout the view is attached first, and the image row is
                        // resized only after the pictures are requested.
                        rootView.addView(adView);
                        TextView titleView = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descView = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView image1 = (ImageView) adView.findViewById(R.id.iv_listitem_image1);
                        ImageView image2 = (ImageView) adView.findViewById(R.id.iv_listitem_image2);
                        ImageView image3 = (ImageView) adView.findViewById(R.id.iv_listitem_image3);
                        ImageView adIcon = (ImageView) adView.findViewById(R.id.adDefaultIcon);
                        LinearLayout imageLayout = (LinearLayout) adView.findViewById(R.id.layout_image_group);
                        titleView.setText(feedAd.getTitle());
                        descView.setText(feedAd.getDescription());
                        adIcon.setImageBitmap(feedAd.getAdLogo());
                        // The three pictures load only when the list holds at least three entries;
                        // each is then checked for null and validity on its own, so one bad entry
                        // skips only its own picture.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage firstImage = feedAd.getImageList().get(0);
                            TTImage secondImage = feedAd.getImageList().get(1);
                            TTImage thirdImage = feedAd.getImageList().get(2);
                            if (firstImage != null && firstImage.isValid()) {
                                ImageLoader.loadImage(getActivity(), image1, firstImage.getImageUrl());
                            }
                            if (secondImage != null && secondImage.isValid()) {
                                ImageLoader.loadImage(getActivity(), image2, secondImage.getImageUrl());
                            }
                            if (thirdImage != null && thirdImage.isValid()) {
                                ImageLoader.loadImage(getActivity(), image3, thirdImage.getImageUrl());
                            }
                        }
                        adjustHeightToAspect(imageLayout);
                        registerInteraction(adView, feedAd, callback);
                    } else if (imageMode == 5) {
                        View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView titleView = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descView = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView adIcon = (ImageView) adView.findViewById(R.id.adDefaultIcon);
                        FrameLayout videoContainer = (FrameLayout) adView.findViewById(R.id.iv_listitem_video);
                        // The video frame gets the same width-based 1.78 sizing as the pictures.
                        adjustHeightToAspect(videoContainer);
                        rootView.addView(adView);
                        titleView.setText(feedAd.getTitle());
                        descView.setText(feedAd.getDescription());
                        adIcon.setImageBitmap(feedAd.getAdLogo());
                        // Each video event except progress updates sends a report, and none of
                        // them reaches the caller's listener.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        "");
                            }

                            @Override
                            public void onVideoError(int what, int extra) {
                                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        "");
                            }

                            @Override
                            public void onProgressUpdate(long currentPos, long duration) {
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        "");
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        "");
                            }
                        });
                        View mediaView = feedAd.getAdView();
                        // The SDK's media view is added only when it has no parent, since adding a
                        // view that already has one throws. The frame is emptied first, so it
                        // holds just this view.
                        if (mediaView != null && mediaView.getParent() == null) {
                            videoContainer.removeAllViews();
                            videoContainer.addView(mediaView);
                        }
                        // Every layout ends with this registration, so clicks and shows are
                        // handled the same way in each mode.
                        registerInteraction(adView, feedAd, callback);
                    }
                } else {
                    // A null or empty list is only reported.
                    reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    private void loadExpressAd(ViewGroup rootView, InlineAd.InlineAdListener callback) {
        // The listener is given this presenter, the caller's listener and the target container,
        // which the later express callbacks use to display the ad.
        adNative.loadNativeExpressAd(buildAdSlot(adInfo, getSource().getAdId()), new ExpressLoadListener(this, callback, rootView));
    }

    private void registerInteraction(View view, TTNativeAd nativeAd, InlineAd.InlineAdListener callback) {
        // One list holding the inflated root serves as both the clickable and the creative views,
        // so a tap anywhere on the layout counts.
        List<View> adView = new ArrayList<View>();
        adView.add(view);
        // The cast to ViewGroup fails if the inflated root is not a ViewGroup.
        nativeAd.registerViewForInteraction((ViewGroup) view, adView, adView, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click that arrives with a null ad is neither reported nor forwarded.
                if (ad != null) {
                    reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are reported but not forwarded to the caller.
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
                // This is the same final success step as on the express path: handleError for the
                // source channel with code 0.
                handleError(getSource().getChannel(), 0);
            }
        });
        // For interaction type 4, the value that also gets a download listener on the express
        // path, the SDK is given the activity.
        if (nativeAd.getInteractionType() == 4) {
            nativeAd.setActivityForDownloadApp(getActivity());
        }
    }

    @Override
    public void loadInline(ViewGroup rootView, @NonNull InlineAd.InlineAdListener callback) {
        // Without an initialized manager the caller gets error 2000 and nothing is created or
        // loaded.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            callback.onError(2000, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The client is created from the activity of the first call and kept for later loads.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        // A new report is built for each load, before any callback of that load can run.
        report = AdReportBuilder.create(adInfo, 0, getSource());
        // Render types other than 0 and 1 start no load, and the callback is then never called.
        if (getSource().getRenderType() == 0) {
            loadFeedAd(rootView, callback);
        } else if (getSource().getRenderType() == 1) {
            loadExpressAd(rootView, callback);
        }
    }

    @Override
    public void loadInlineAutoRefresh(ViewGroup rootView, @NonNull InlineAd.InlineAdListener callback, boolean flag) {
        // Auto-refresh loads exactly like loadInline, and the flag is not read.
        loadInline(rootView, callback);
    }

    @Override
    public void releaseInline() {
        // Only the express ad is destroyed here, and only if one was loaded.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
    /**
     * Image-mode values matched against getImageMode in the feed path.
     */
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;
    private static final int IMAGE_MODE_LARGE_PIC = 2;
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    private static final int IMAGE_MODE_LARGE_PIC_ALT = 3;
}
