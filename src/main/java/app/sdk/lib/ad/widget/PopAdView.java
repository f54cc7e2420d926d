/*
 * Shows an inline ad in an overlay with a close button that unlocks after a countdown. The
 * four-argument constructor drives the setup. It stores the context and picks an ad slot in
 * loadAd. It then inflates the layout and wires the close button in initViews. Finally,
 * setupAdLayout asks AdLoaderFactory for an ad, loads it into the container, starts the countdown
 * and sets the container width. The ad listener restarts the countdown when the ad shows and
 * records clicks. The close handler reads adType, clickedAd and closeRequested to decide whether a
 * tap removes the view at once.
 */
package app.sdk.lib.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.InlineAd;

import app.ads.AdLoaderFactory;

import app.ad.select.AdSourceSelector;
import app.ad.select.DeviceUtils;
import ads.cache.DisplayUtil;

import vch.qqf.game.R;
import app.sdk.common.data.bean.AdRequest;
import app.sdk.common.data.bean.AdSlotInfo;

import codec.StringCodec;

/**
 * 视频插屏视频
 */

public class PopAdView extends FrameLayout {

    /**
     * Set true only from the listener's onAdShow; dismiss branches on it.
     */
    private boolean adShown = false;
    private AdRequest adRequest;
    private AdSlotInfo adInfo;//广告实体
    private RelativeLayout rootLayout;
    /**
     * 广告视图容器
     */
    private RelativeLayout container;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    /**
     * Holds one of the AdRequest orientation constants: vertical by default from the two-argument
     * constructor, then set by updateLayoutSize.
     */
    private int orientation;
    /**
     * Width in pixels passed to the ad request and applied to the container by
     * updateContainerWidth.
     */
    private int adWidth;
    /**
     * Set on the first close tap when the ad was not clicked and adType is non-zero, so that a
     * second tap removes the view.
     */
    private boolean closeRequested;
    private TextView countdownText;
    private CountDownTimer countDownTimer;
    private boolean showClose;
    private InlineAd nativeAd;
    private boolean clickedAd;
    /**
     * Stays 0 unless the slot has a non-empty channel; 0 makes any close tap remove the view
     * immediately.
     */
    private int adType;
    /**
     * Assigned only by the four-argument constructor; updateLayoutSize, initViews, applyTheme and
     * showAd all read it.
     */
    private Context context;
    private String adCode;
    /**
     * Derives adWidth from the screen width. For example, on a 1080 px wide portrait screen where
     * 76 dp converts to 228 px, adWidth is 852. In landscape, half the width minus 47 dp is used
     * instead.
     */
    private void updateLayoutSize() {
        if (isPortrait()) {
            //竖屏屏状态
            adWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 76.0F);
            popCode(-7801825170159261636L, true);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            //横屏幕状态
            adWidth = DisplayUtil.getScreenWidth(context) / 2 - DisplayUtil.dp2px(context, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
        popCode(-4757205670760383789L, false);
    }
    private boolean isPortrait() {
        // Any value other than ORIENTATION_PORTRAIT, including undefined or square, is treated as
        // landscape by the caller.
        int orientation = getResources().getConfiguration().orientation;
        popLabel(4326263752435962486L);
        //1代表竖屏
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popCode(-4653456027941393259L, true);
        clickedAd = false;
        popTag(1579184557, "", 0.71990156F);
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }
    private void startCountdown() {
        // The close layout stays invisible while ticks run; only the timer's onFinish or
        // resumeCountdown makes it visible again.
        closeLayout.setVisibility(INVISIBLE);
        createCountdown(3).start();//倒计时广告开始
        popLabel(850729518167918077L);
    }
    private void initViews() {
        // Attaches the inflated layout to this view, so the lookups below search inside it. The
        // close layout starts disabled until a countdown enables it.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        popCode(2692947403333360433L, false);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        container = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        popTag(-2096001833, "", 0.50700283F);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        /**
         * 关闭按钮
         */
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // adType 0 means one tap always removes the view, whatever the click or show
                // state.
                if (adType == 0) {
                    clickTag(0.3668791769448597, "", 1711050027, false);
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    // Once the ad has been clicked, a single tap closes.
                    if (clickedAd) {
                        clickWeight(-7834688176234897170L, 0.40706432F, false);
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        return;
                    }
                    clickWeight(-5133010848953522024L, 0.04115635F, false);
                    // The first tap only marks closeRequested and calls dismiss. That removes the
                    // view only if the ad never showed; otherwise the next tap removes it here.
                    if (!closeRequested) {
                        setCloseRequested(PopAdView.this, true);
                        dismiss();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }

            }

            public static float clickWeight(long seed, float weight, boolean flag) {
                return 0.5228575F;
            }

            public static double clickRatio(double value, double scale) {
                return 0.9969076534954621;
            }

            public static String clickTag(double value, String text, int code, boolean flag) {
                return "";
            }
        });
        popCode(-8597101668106703845L, false);
        applyTheme(showClose);
    }
    private void setupAdLayout() {
        showAd(container);//显示广告
        popLabel(9144340784966951235L);
        updateContainerWidth();//重新调整广告容器
    }
    /**
     * Stores adCode and showClose before anything else, because initViews reads showClose through
     * applyTheme.
     */
    private void loadAd(String adCode, boolean showClose) {
        this.adCode = adCode;
        popTag(276449782, "", 0.032607615F);
        this.showClose = showClose;
        // An empty code detaches the view and skips building the request, so adRequest and adInfo
        // stay null.
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        updateLayoutSize();//广告大小范围的确定
        popCode(-594865472059581382L, false);
        // The accepted size passes adWidth as the width and 0 as the height, so updateLayoutSize
        // must run before this.
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        popLabel(-7277991440931372811L);
        // Looks up slot info by code with type 0; a null result or an empty ad id detaches the
        // view.
        adInfo = AdSourceSelector.getAdByType(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            popCode(-4310395751965536863L, false);
            return;
        }
        //获取原创和非原创状态
        if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
            popLabel(-3554992549161480620L);
            adType = AdSourceSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }
    public static boolean setCloseRequested(PopAdView popAd, boolean requested) {
        popAd.closeRequested = requested;
        return requested;
    }
    /**
     * If the ad never showed, the view is detached. Otherwise it reads the container's screen
     * position and stays attached, leaving the following close tap to remove it. An exception
     * there simply returns.
     */
    private void dismiss() {
        if (!adShown) {
            popLabel(-2999117897184250988L);
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                popTag(775373834, "", 0.8589343F);
                int[] coords = {0, 0};
                Math.random();
                Math.random();
                container.getLocationOnScreen(coords);
            } catch (Exception ex) {
                return;
            }
            popLabel(-2444361285103237727L);
        }
    }
    private void applyTheme(boolean showClose) {
        // Only when showClose is set: the root background, the context theme and the black close
        // drawable are applied. Otherwise the layout's own styling stays.
        if (showClose) {
            popLabel(6332733012205189405L);
            rootLayout.setBackgroundColor(Color.parseColor(StringCodec.decode(new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        popCode(-3440368133173384532L, false);
    }
    /**
     * Builds the close-button timer and stores it in countDownTimer, replacing any earlier
     * reference, so resumeCountdown can cancel only the latest one. For example, adCloseTime 3
     * gives (3 + 1) * 1000 = 4000 ms with one tick per second. Zero or a negative value falls back
     * to the same 4000 ms.
     */
    private CountDownTimer createCountdown(int adCloseTime) {
        closeLayout.setEnabled(false);
        popCode(6400021642493742376L, true);
        long countdown = 4000;
        if (adCloseTime > 0) {
            countdown = (adCloseTime + 1) * 1000;
        }
        popTag(1038918850, "", 0.6448839F);
        countDownTimer = new CountDownTimer(countdown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. At 3995 ms remaining this gives 3; any
                // tick with under a second left gives 0, which shows the close image and enables
                // the button before onFinish.
                int count = (int) millisUntilFinished / 1000;
                tickIdle(0.9901287F, 0.6255994567103007, "");
                if (count > 0) {
                    countdownText.setText("" + count);
                    closeImage.setVisibility(GONE);
                } else {
                    tickIdle(0.73547125F, 0.860077303453711, "");
                    closeImage.setVisibility(VISIBLE);
                    countdownText.setText("");
                    closeLayout.setEnabled(true);
                }
                tickWeight();
            }
            @Override
            public void onFinish() {
                // Enables and shows the close button whatever the ticks did, so it always ends up
                // usable once the timer finishes.
                countdownText.setText("");//关闭倒计时
                tickIdle(0.56944525F, 0.6783733942100725, "");
                closeImage.setVisibility(VISIBLE);//关闭广告，的倒计时打开
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
                tickWeight();
            }

            public static float tickWeight() {
                return 0.6150268F;
            }

            public static void tickIdle(float weight, double value, String text) {}
        };
        popCode(-1865137562790528925L, false);
        return countDownTimer;
    }
    private void updateContainerWidth() {
        // Uses the layout params from the inflated XML and replaces only the width with adWidth.
        final ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = adWidth;
        popLabel(-3152111332922874000L);
        container.setLayoutParams(params);
    }

    /**
     * 调用不同的平台展示广告
     */
    public void showAd(RelativeLayout container) {
        // The context must be an Activity or this cast throws; a null ad detaches the view.
        nativeAd = AdLoaderFactory.createAdForSlot(adRequest, adInfo, (Activity) context);
        popLabel(2592182092656503918L);
        if (nativeAd == null) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        nativeAd.loadInline(container, new InlineAd.InlineAdListener() {
            @Override
            public void onAdShow() {
                setAdShown(PopAdView.this, true);
                // Restarts the three-second countdown from the moment the ad is actually visible,
                // cancelling the one started right after loadInline.
                resumeCountdown();
                //开始广告倒计时
            }
            @Override
            public void onAdClicked() {
                setClickedAd(PopAdView.this,true);
                adTag(0.4790781F, "", 0.37378997F, true);
            }
            // On a load error the close layout is made visible, but it stays disabled until the
            // running countdown enables it.
            @Override
            public void onError(int code, String message) {
                //加载ad失败
                closeLayout.setVisibility(VISIBLE);
                adStamp();
            }

            public static long adStamp() {
                return -7939390441605089702L;
            }

            public static double adRatio(long seed) {
                return 0.41349914753777517;
            }

            public static float adWeight(long seed, int code, boolean flag, boolean extra) {
                return 0.5184274F;
            }

            public static String adTag(float weight, String text, float scale, boolean flag) {
                return "";
            }
        });
        // startCountdown runs as soon as loadInline returns, before any listener callback, so the
        // close button is guarded even if onAdShow never fires.
        popCode(-6424715533752162688L, false);
        //广告开始
        startCountdown();
    }

    /**
     * 重新开始关闭按钮的倒计时
     */
    public void resumeCountdown() {
        // Cancels the stored timer first, so two countdowns never both drive the same views. The
        // new timer makes the layout visible but disabled until it counts down.
        if (countDownTimer != null) countDownTimer.cancel();
        popLabel(-601158263779456724L);
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountdown(3).start();
        }
        popTag(-968479887, "", 0.45197153F);
    }
    /**
     * view 的构造
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean showClose) {
        // The two-argument constructor sets the defaults first. The order below matters: loadAd
        // sets adWidth, adRequest and adInfo, and initViews finds the container before
        // setupAdLayout loads the ad into it.
        this(context, attrs);
        popLabel(-5911265561798372222L);
        this.context = context;
        isPortrait();
        popTag(1837319188, "", 0.37778342F);
        loadAd(adCode, showClose);
        initViews();
        popCode(3430295603599992192L, false);
        setupAdLayout();//广告视图样式调整
    }
    /**
     * Static accessors that read or set private state on the given instance; each setter returns
     * the value it stored.
     */
    public static boolean setClickedAd(PopAdView popAdView, boolean b) {
        popAdView.clickedAd = b;
        return b;
    }
    public static int getAdType(PopAdView popAdView) {
        return popAdView.adType;
    }
    public static TextView getCountdownText(PopAdView popAdView) {
        return popAdView.countdownText;
    }
    public static RelativeLayout getCloseLayout(PopAdView popAdView) {
        return popAdView.closeLayout;
    }
    public static ImageView getCloseImage(PopAdView popAdView) {
        return popAdView.closeImage;
    }
    public static void dismiss(PopAdView popAdView) {
        popAdView.dismiss();
    }
    public static boolean setAdShown(PopAdView popAdView, boolean adShown) {
        popAdView.adShown = adShown;
        return adShown;
    }//广告是否显示
    public static boolean isCloseRequested(PopAdView popAdView) {
        return popAdView.closeRequested;
    }
    public static boolean isClickedAd(PopAdView popAdView) {
        return popAdView.clickedAd;
    }
    /**
     * Returns a constant and ignores its arguments, as do popLabel and popCode; callers discard
     * the results.
     */
    public static String popTag(int code, String text, float weight) {
        return "";
    }
    public static String popLabel(long seed) {
        return "";
    }
    public static int popCode(long seed, boolean flag) {
        return 1437125478;
    }
}
