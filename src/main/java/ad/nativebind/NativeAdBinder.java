/*
 * Renders a non-express native feed ad into a container supplied by the caller. bindNativeAd picks
 * a layout from the ad's image mode. ensureNativeContainer then finds or inflates a tagged
 * template, preferring a shared template tagged type_all. One of bindPicAd, bindVideoAd or
 * bindGroupAd collects the tagged child views into a holder and builds a GMViewBinder from their
 * ids. All three then call bindData, which wires the dislike button, registers the creative and
 * click views with the ad, and fills in the text and the call-to-action label.
 */
package ad.nativebind;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.BaseApplication;
import vch.qqf.game.R;

import app.main.ImageLoadUtil;

import ads.cache.DisplayUtil;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no state: all methods are static, and every tag lookup reads its string through
 * BaseApplication.instance resources, so that application instance must be set before any call.
 */
public class NativeAdBinder {

    /**
     * Entry point. postion is passed straight into each GMViewBinder.Builder, and qfqFeedCallback
     * only reaches the dislike handler in bindData. The same container can be bound again for a
     * later ad, because ensureNativeContainer reuses a matching template it finds there instead of
     * inflating a new one.
     */
    public static void bindNativeAd(Activity activity, int postion, ViewGroup container, GMNativeAd gmNativeAd,
                                    QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Express ads are turned away because only the self-rendered layouts below are built here;
        // a null ad or a null container also returns without touching any view.
        if (gmNativeAd == null || gmNativeAd.isExpressAd() || container == null) {
            return;

        }

        // image mode: 2 small, 3 large, 4 group, 5/15 video, 16 vertical
        switch (gmNativeAd.getAdImageMode()) {
            // An image mode with no case here binds nothing, and the container stays exactly as it
            // was.
            case 16:
                int viewtag = ensureNativeContainer(activity, container, R.string.qfq_tag_gm_native_type_vertical,
                        R.layout.qfq_ad_vertical_pic);
                // The returned tag id can differ from the requested one: when the container
                // already holds a type_all template, that id comes back and is the one searched
                // for.
                bindPicAd(activity, postion, container, viewtag, gmNativeAd, qfqFeedCallback);
                break;
            case 2:
                int size_viewtag = ensureNativeContainer(activity, container, R.string.qfq_tag_gm_native_type_small,
                        R.layout.qfq_ad_small_pic);
                bindPicAd(activity, postion, container, size_viewtag, gmNativeAd, qfqFeedCallback);
                break;
            case 3:
                int large_viewtag = ensureNativeContainer(activity, container, R.string.qfq_tag_gm_native_type_large,
                        R.layout.qfq_ad_large_pic);
                bindPicAd(activity, postion, container, large_viewtag, gmNativeAd, qfqFeedCallback);
                break;
            // Both video modes share one layout and the video binding path.
            case 15:
            case 5:
                int video_viewtag = ensureNativeContainer(activity, container, R.string.qfq_tag_gm_native_type_video,
                        R.layout.qfq_ad_large_video);
                bindVideoAd(activity, postion, container, video_viewtag, gmNativeAd, qfqFeedCallback);
                break;
            case 4:
                int group_viewtag = ensureNativeContainer(activity, container, R.string.qfq_tag_gm_native_type_group,
                        R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, postion, container, group_viewtag, gmNativeAd, qfqFeedCallback);
                break;
        }
    }

    /**
     * Looks up the template by viewtag inside parent and hides the image and group sections that a
     * mixed template may also hold. It then registers the video slot's id as the media view.
     */
    private static void bindVideoAd(Activity activity, int postion, @NonNull View parent, int viewtag, @NonNull GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        VideoHolder holder = new VideoHolder();

        //处理混合广告类型
        View container = parent.findViewWithTag(BaseApplication.instance.getResources().getString(viewtag));
        // Hiding the main image matters when a shared type_all template was last used for a
        // picture ad; otherwise the old picture would sit next to the video.
        View mainImage = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        View group_content = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (group_content != null) {
            group_content.setVisibility(View.GONE);
        }
        // 处理广告大模版： 不同比例的视频
        if (R.string.qfq_tag_gm_native_type_all == viewtag) {
            View video = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            // Only the shared template is given a video slot on demand. If the inflated view
            // carries the video tag, later binds find it and skip this block, so it is inserted
            // once.
            if (video == null) {
                ViewGroup main_view =
                        (ViewGroup) container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // Inflating with main_view as the root but without attaching gives the view layout
                // params of main_view's type, which are adjusted before addView.
                TTMediaView newAddVideoView = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video,
                        main_view, false);
                //获取屏幕宽度高度
                int screenWidth = DisplayUtil.getScreenWidth(activity);
                // The height is half of the screen width minus 76dp. For example, a 1080 px wide
                // screen at density 3 gives (1080 - 228) / 2 = 426 px.
                int videoHeight = (screenWidth - DisplayUtil.dp2px(activity, 76.0F)) / 2;

                // 设置视频区域高度自适应; 宽度和高度适配
                ViewGroup.LayoutParams layoutParams = newAddVideoView.getLayoutParams();
                if (layoutParams != null) {
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the video spans the full width
                    // of the main content area.
                    layoutParams.width = -1;
                    layoutParams.height = videoHeight;
                    newAddVideoView.setLayoutParams(layoutParams);
                }
                main_view.addView(newAddVideoView);
            }
        }

        // These lookups run after the optional insertion above, so a tagged video view added there
        // is picked up as holder.video.
        holder.title = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description =
                container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.video = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislike = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // Only views present in the template have their ids registered; each missing tag leaves
        // that builder slot unset.
        GMViewBinder.Builder viewBinderBuilder = new GMViewBinder.Builder(postion);
        if (holder.title != null) {
            viewBinderBuilder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            viewBinderBuilder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            viewBinderBuilder.descriptionTextId(holder.description.getId());
        }

        if (holder.video != null) {
            holder.video.setVisibility(View.VISIBLE);
            viewBinderBuilder.mediaViewIdId(holder.video.getId());
        }
        if (holder.callToAction != null) {
            viewBinderBuilder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            viewBinderBuilder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logo != null) {
            // Clearing the logo holder removes views left by an earlier ad bound to the same
            // template, and bringing it to the front keeps it drawn over its siblings.
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            viewBinderBuilder.logoLayoutId(holder.logo.getId());
        }

        GMViewBinder binder = viewBinderBuilder.build();
        // The video path passes its binder directly and does not store it in holder.binder, unlike
        // the picture and group paths.
        bindData(activity, parent, viewtag, holder, ad, binder, qfqFeedCallback);
    }

    /**
     * Returns the tag id that the binding step must search for, creating or wrapping the template
     * as needed. Example: a request for the small-picture tag on a container that holds a type_all
     * template returns the type_all id, and the small layout is not inflated.
     */
    private static int ensureNativeContainer(Activity activity, ViewGroup container, int index, int layoutId) {
        View view = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        //大模版信息流
        if (view != null) {
            index = R.string.qfq_tag_gm_native_type_all;
        } else { //单图片或组图信息流
            view = container.findViewWithTag(BaseApplication.instance.getResources().getString(index));
        }
        // When nothing matches, the container's existing children are dropped before the requested
        // layout is inflated and added; the requested id is returned unchanged.
        if (view == null) {
            container.removeAllViews();
            view = LayoutInflater.from(BaseApplication.instance).inflate(layoutId, container, false);
            container.addView(view);
        } else {
            // A found view that is already a TTNativeAdView is used as it is, so repeated binds to
            // the same container do not wrap it again.
            if (!(view instanceof TTNativeAdView)) {
                // wrap the existing view into a TTNativeAdView that carries the tag
                container.removeView(view);
                // The tag moves from the inner view to the wrapper. A later tag search then
                // returns the wrapper, which becomes the view registered with the ad in bindData.
                view.setVisibility(View.VISIBLE);
                view.setTag(null);
                ViewGroup gdt = new TTNativeAdView(activity);
                gdt.addView(view);
                gdt.setTag(BaseApplication.instance.getResources().getString(index));
                container.addView(gdt);
            }
        }
        return index;
    }

    /**
     * Shared final step of all three bind paths. root is the caller's container, and index is the
     * tag id from ensureNativeContainer, used to find the view passed to registerView. The
     * holder's concrete type decides which media views join the creative list.
     */
    private static void bindData(Activity activity, View root, int index, BaseHolder holder, GMNativeAd gmNativeAd,
                                 GMViewBinder binder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // The dislike view is shown or hidden on every bind, so a reused template does not keep
        // the state of an earlier ad.
        if (gmNativeAd.hasDislike()) {
            if (holder.dislike != null) {
                // The dialog is fetched once, at bind time. The click listener only shows it and
                // then attaches the callback; a null dialog makes the click do nothing.
                GMAdDislike gmAdDislike = gmNativeAd.getDislikeDialog(activity);
                holder.dislike.setVisibility(View.VISIBLE);
                holder.dislike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != gmAdDislike) {
                            gmAdDislike.showDislikeDialog();
                            gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing a reason hides the whole caller container, not just
                                    // the template. Only a QfqNativeFeedCallback is notified;
                                    // other QfqFeedCallback instances hear nothing.
                                    if (root != null) root.setVisibility(View.GONE);
                                    if (qfqFeedCallback != null && qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }
                    }
                });

            }
        } else if (holder.dislike != null) {
            holder.dislike.setVisibility(View.GONE);
        }
        // The creative views are the root itself plus the text, the icon and the media views for
        // the holder's type; the call-to-action is the only click view.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(root);
        if (holder.source != null) {
            creativeViews.add(holder.source);
        }
        creativeViews.add(holder.title);
        creativeViews.add(holder.description);

        if (holder.iconImage != null) {
            creativeViews.add(holder.iconImage);
        }

        if (holder instanceof PicHolder) {
            creativeViews.add(((PicHolder) holder).mainImage);
        } else if (holder instanceof VideoHolder) {
            creativeViews.add(((VideoHolder) holder).video);
        } else if (holder instanceof GroupHolder) {
            creativeViews.add(((GroupHolder) holder).image1);
            creativeViews.add(((GroupHolder) holder).image2);
            creativeViews.add(((GroupHolder) holder).image3);
        }
        List<View> clickViews = new ArrayList<>();
        clickViews.add(holder.callToAction);
        //动态设置
        View container = root.findViewWithTag(BaseApplication.instance.getResources().getString(index));
        container.setVisibility(View.VISIBLE);
        gmNativeAd.registerView((ViewGroup) container, creativeViews, clickViews, binder);

        if (holder.title != null) {
            holder.title.setText(gmNativeAd.getTitle());
        }
        if (holder.description != null) {
            holder.description.setText(gmNativeAd.getDescription());
        }
        if (holder.source != null) {
            // A null or empty source falls back to a fixed label, so the source field is never
            // left blank.
            holder.source.setText(TextUtils.isEmpty(gmNativeAd.getSource()) ? "广告来源" : gmNativeAd.getSource());
        }

        String iconUrl = gmNativeAd.getIconUrl();
        // Only a null URL is skipped here; an empty string is still handed to the image loader.
        if (iconUrl != null) {
            ImageLoadUtil.loadPlainImage(activity, iconUrl, holder.iconImage);
        }
        if (holder.callToAction != null) {
            // Interaction types 2 and 3 share one default label and 4 has another; each is used
            // only when getActionText is empty. Type 5 always shows a fixed label and ignores
            // getActionText, and any other type hides the view. Button extends TextView, so the
            // two branches differ only in the cast.
            switch (gmNativeAd.getInteractionType()) {
                case 2:
                case 3:
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(!TextUtils.isEmpty(gmNativeAd.getActionText()) ? gmNativeAd.getActionText() :
                                "查看详情");
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText(!TextUtils.isEmpty(gmNativeAd.getActionText()) ? gmNativeAd.getActionText() :
                                "查看详情");
                    }
                    break;
                case 4:
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(!TextUtils.isEmpty(gmNativeAd.getActionText()) ? gmNativeAd.getActionText() :
                                "立即下载");
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText(!TextUtils.isEmpty(gmNativeAd.getActionText()) ? gmNativeAd.getActionText() :
                                "立即下载");
                    }
                    break;
                case 5:
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText("立即拨打");
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText("立即拨打");
                    }
                    break;
                default:
                    holder.callToAction.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Serves the small, large and vertical picture modes. The mixed template's group and video
     * sections are hidden, the main image is shown and registered, and after bindData the main
     * image URL is loaded.
     */
    private static void bindPicAd(Activity activity, int postion, @NonNull View parent, int viewtag, @NonNull GMNativeAd ad,
                                  QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        PicHolder holder = new PicHolder();
        View container = parent.findViewWithTag(BaseApplication.instance.getResources().getString(viewtag));
        holder.title = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description =
                container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconImage = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislike = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // A type_all template can hold every section at once, so the sections belonging to other
        // ad kinds are hidden on each bind.
        View group_content = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        //处理混合样式
        if (group_content != null) {
            group_content.setVisibility(View.GONE);
        }
        View video = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        //处理混合样式
        if (video != null) {
            video.setVisibility(View.GONE);
        }
        GMViewBinder.Builder viewBinderBuilder = new GMViewBinder.Builder(postion);

        if (holder.title != null) {
            viewBinderBuilder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            viewBinderBuilder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            viewBinderBuilder.descriptionTextId(holder.description.getId());
        }
        if (holder.mainImage != null) {
            holder.mainImage.setVisibility(View.VISIBLE);
            viewBinderBuilder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToAction != null) {
            viewBinderBuilder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            viewBinderBuilder.iconImageId(holder.iconImage.getId());
        }

        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            viewBinderBuilder.logoLayoutId(holder.logo.getId());
        }

        holder.binder = viewBinderBuilder.build();
        bindData(activity, parent, viewtag, holder, ad, holder.binder, qfqFeedCallback);

        // The picture loads after registerView has run in bindData; when getImageUrl is null,
        // loading is skipped.
        if (ad.getImageUrl() != null) {
            String imageUrl = ad.getImageUrl();
            ImageLoadUtil.loadPlainImage(activity, imageUrl, holder.mainImage);
        }
    }

    /**
     * Binds a three-image ad. In the shared template the group section is made visible, while the
     * single-image and video sections are hidden.
     */
    private static void bindGroupAd(Activity activity, int postion, @NonNull View parent, int viewtag, @NonNull GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        GroupHolder holder = new GroupHolder();
        View container = parent.findViewWithTag(BaseApplication.instance.getResources().getString(viewtag));
        if (R.string.qfq_tag_gm_native_type_all == viewtag) {
            View group_content =
                    container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            group_content.setVisibility(View.VISIBLE);
        }

        //处理混合样式
        View mainImage = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View video = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        //处理混合样式
        if (video != null) {
            video.setVisibility(View.GONE);
        }
        holder.title = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description =
                container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.image1 = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.image2 = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.image3 = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislike = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        GMViewBinder.Builder viewBinderBuilder = new GMViewBinder.Builder(postion);
        if (holder.title != null) {
            viewBinderBuilder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            viewBinderBuilder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            viewBinderBuilder.descriptionTextId(holder.description.getId());
        }

        // image1 is registered both as the main image and as group image 1, so the builder
        // receives a main image id for group ads too.
        if (holder.image1 != null) {
            viewBinderBuilder.mainImageId(holder.image1.getId());
        }

        if (holder.callToAction != null) {
            viewBinderBuilder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            viewBinderBuilder.iconImageId(holder.iconImage.getId());
        }

        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            viewBinderBuilder.logoLayoutId(holder.logo.getId());
        }
        if (holder.image1 != null) {
            viewBinderBuilder.groupImage1Id(holder.image1.getId());
        }

        if (holder.image2 != null) {
            viewBinderBuilder.groupImage2Id(holder.image2.getId());
        }
        if (holder.image3 != null) {
            viewBinderBuilder.groupImage3Id(holder.image3.getId());
        }

        holder.binder = viewBinderBuilder.build();
        bindData(activity, parent, viewtag, holder, ad, holder.binder, qfqFeedCallback);

        // Images load only when the list holds at least three URLs; with two, none are loaded.
        // Each of the first three goes into its own slot unless that URL is null, and any further
        // entries are ignored.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            final String url1 = ad.getImageList().get(0);
            final String url2 = ad.getImageList().get(1);
            final String url3 = ad.getImageList().get(2);
            if (url1 != null) {
                ImageLoadUtil.loadPlainImage(activity, url1, holder.image1);
            }
            if (url2 != null) {
                ImageLoadUtil.loadPlainImage(activity, url2, holder.image2);
            }
            if (url3 != null) {
                ImageLoadUtil.loadPlainImage(activity, url3, holder.image3);
            }

        }
    }

    /**
     * Holder for the single-picture layouts; bindData adds mainImage to the creative views.
     */
    public static class PicHolder extends BaseHolder {
        public ImageView mainImage;

        private PicHolder() {
        }
    }

    /**
     * Views common to every layout, each found by tag; a field stays null when its tag is absent.
     * The private constructors mean only NativeAdBinder can create holders.
     */
    public static class BaseHolder {
        public TextView title;
        public TextView source;
        public TextView description;
        public ImageView iconImage;
        public View callToAction;
        public ViewGroup logo;
        /**
         * Set by the picture and group paths after building; the video path leaves it null.
         */
        public GMViewBinder binder;
        public View dislike;

        private BaseHolder() {
        }
    }

    /**
     * bindData adds all three images to the creative views, in order.
     */
    public static class GroupHolder extends BaseHolder {
        public ImageView image1;
        public ImageView image2;
        public ImageView image3;

        private GroupHolder() {
        }
    }

    /**
     * video is the slot whose id is passed to mediaViewIdId, and it is made visible on each video
     * bind.
     */
    public static class VideoHolder extends BaseHolder {
        public FrameLayout video;

        private VideoHolder() {
        }
    }
}
