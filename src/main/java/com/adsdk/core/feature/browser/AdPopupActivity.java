/*
 * Shows one inline ad in a popup activity whose close control stays disabled until a countdown
 * ends. On create it reads an ad code and a translucency flag from the intent, sizes the ad
 * container for the current orientation and picks an ad source for the code. It finishes early
 * when the code, the source or the ad object is missing. The ad's callbacks set the shown and
 * clicked flags that the close handler reads, and a show restarts the countdown. Static accessors
 * let the anonymous timer, click and ad listeners reach the private fields.
 */
package com.adsdk.core.feature.browser;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;
import vch.qqf.game.R;

import StringCodec.StringDecoder;

import ads.InlineAd;

import app.ad.select.DeviceUtils;
import app.ads.AdLoaderFactory;
import ads.cache.DisplayUtil;
import app.ad.select.AdSourceSelector;

public class AdPopupActivity extends AppCompatActivity {
    private AdSlotInfo adInfo;
    private AdRequest adConfig;
    private InlineAd adView;
    private RelativeLayout adContainer;
    private ImageView closeImage;
    private TextView countdownText;
    private CountDownTimer countDownTimer;
    private RelativeLayout closeLayout;
    private RelativeLayout rootLayout;
    /**
     * Set on the first close tap when adType is nonzero and the ad was not clicked, so the next
     * tap finishes with the fade transition.
     */
    private boolean closeRequested;
    /**
     * Stays 0 unless the selected ad info has a non-empty channel, and 0 lets the close tap finish
     * at once.
     */
    private int adType;
    private boolean adShown;
    /**
     * Pixel width from computeAdSize, sent in the request as the accepted width (height 0) and
     * applied to the container.
     */
    private int adViewWidth;
    /**
     * Only a default, because computeAdSize overwrites it before the request is built.
     */
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    private String adCode;
    private boolean translucent;
    private boolean adClicked;

    public AdPopupActivity() {
        this.adShown = false;
        this.adClicked = false;
    }

    public static boolean isAdClicked(final AdPopupActivity adPopupActivity) {
        return adPopupActivity.adClicked;
    }

    public static RelativeLayout getCloseLayout(final AdPopupActivity adPopupActivity) {
        return adPopupActivity.closeLayout;
    }

    /**
     * Disables the close layout and stores a new timer that is not yet started, running n+1
     * seconds at 1-second ticks, or 4 seconds when n is zero or negative; for n=3 it runs 4000 ms.
     */
    private CountDownTimer createCountDownTimer(int n) {
        this.closeLayout.setEnabled(false);
        long n2;
        if (n > 0) {
            n2 = (n + 1) * 1000L;
        } else {
            n2 = 4000L;
        }

        this.countDownTimer = new CountDownTimer(n2, 1000L) {
            // Unlike the tick branch, this also makes the layout visible, which undoes the
            // INVISIBLE state set by showCountdown.
            public void onFinish() {
                AdPopupActivity.getCountdownText(AdPopupActivity.this).setText("");
                AdPopupActivity.getCloseImage(AdPopupActivity.this).setVisibility(0);
                AdPopupActivity.getCloseLayout(AdPopupActivity.this).setEnabled(true);
                AdPopupActivity.getCloseLayout(AdPopupActivity.this).setVisibility(0);
            }

            public void onTick(long n) {
                // The cast comes before the division, so 2999 ms shows "2" and anything under 1000
                // ms gives 0, which takes the branch that shows and enables close.
                final int n2 = (int) n / 1000;
                if (n2 > 0) {
                    AdPopupActivity.getCountdownText(AdPopupActivity.this).setText("" + n2);
                    AdPopupActivity.getCloseImage(AdPopupActivity.this).setVisibility(8);
                } else {
                    AdPopupActivity.getCountdownText(AdPopupActivity.this).setText("");
                    AdPopupActivity.getCloseImage(AdPopupActivity.this).setVisibility(0);
                    AdPopupActivity.getCloseLayout(AdPopupActivity.this).setEnabled(true);
                }
            }
        };
        return this.countDownTimer;
    }

    public static boolean setAdShown(final AdPopupActivity adPopupActivity, final boolean adShown) {
        return adPopupActivity.adShown = adShown;
    }

    public static boolean setAdClicked(final AdPopupActivity adPopupActivity, final boolean adClicked) {
        return adPopupActivity.adClicked = adClicked;
    }

    /**
     * The ad size must be computed before the request is built, because the request carries
     * adViewWidth and orientation.
     */
    private void loadAdInfo() {
        this.adCode = this.getIntent().getExtras().getString(StringDecoder.decode(new byte[0], new byte[0]));
        this.translucent = this.getIntent().getBooleanExtra(StringDecoder.decode(new byte[0], new byte[0]), false);
        if (DeviceUtils.isNullOrEmpty(this.adCode)) {
            this.finish();
            return;
        }
        this.computeAdSize();
        this.adConfig = new AdRequest.Builder().adCode(this.adCode).adViewAcceptedSize(this.adViewWidth, 0).orientation(this.orientation).build();
        // Asks for an ad of type 0 for this code and finishes when there is no info or no ad id.
        this.adInfo = AdSourceSelector.getAdByType(this.adConfig.getAdCode(), 0);
        if (this.adInfo == null || DeviceUtils.isNullOrEmpty(this.adInfo.getAdId())) {
            this.finish();
            return;
        }
        if (!DeviceUtils.isNullOrEmpty(this.adInfo.getChannel())) {
            this.adType = AdSourceSelector.getOriginalityStyle(this.adCode, this.adInfo.getChannel());
        }
    }

    public static TextView getCountdownText(final AdPopupActivity adPopupActivity) {
        return adPopupActivity.countdownText;
    }

    /**
     * INVISIBLE hides the close layout but keeps its space, and the 3-second countdown brings it
     * back in onFinish.
     */
    private void showCountdown() {
        this.closeLayout.setVisibility(4);
        this.createCountDownTimer(3).start();
    }

    public static boolean setCloseRequested(final AdPopupActivity adPopupActivity, final boolean closeRequested) {
        return adPopupActivity.closeRequested = closeRequested;
    }

    /**
     * Only the width changes, so the container keeps its layout height.
     */
    private void updateLayoutWidth() {
        final ViewGroup.LayoutParams layoutParams = this.adContainer.getLayoutParams();
        layoutParams.width = this.adViewWidth;
        this.adContainer.setLayoutParams(layoutParams);
    }

    public static boolean isCloseRequested(final AdPopupActivity adPopupActivity) {
        return adPopupActivity.closeRequested;
    }

    /**
     * 1 is Configuration.ORIENTATION_PORTRAIT.
     */
    private boolean isPortrait() {
        return this.getResources().getConfiguration().orientation == 1;
    }

    public static void checkAdPosition(final AdPopupActivity adPopupActivity) {
        adPopupActivity.verifyAdPosition();
    }

    /**
     * Portrait uses the screen width minus 76dp, and landscape uses half the width minus 47dp; for
     * a 1080 px screen at density 3 that is 1080-228 = 852 px.
     */
    private void computeAdSize() {
        if (this.isPortrait()) {
            this.adViewWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(this, 76.0f);
            this.orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            this.adViewWidth = DisplayUtil.getScreenWidth(this) / 2 - DisplayUtil.dp2px(this, 47.0f);
            this.orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    public static int getAdType(final AdPopupActivity adPopupActivity) {
        return adPopupActivity.adType;
    }

    /**
     * The ad loads into the container first, then the container takes the computed width.
     */
    private void setupAdView() {
        this.showAd(this.adContainer);
        this.updateLayoutWidth();
    }

    /**
     * When the ad never reported a show, the first qualifying close tap finishes the activity;
     * otherwise it stays open, and closeRequested lets the next tap close it.
     */
    private void verifyAdPosition() {
        if (!this.adShown) {
            this.finish();
        } else {
            try {
                final int[] array = new int[2];
                this.adContainer.getLocationOnScreen(array);
            } catch (Exception ex) {
                return;
            }
        }
    }

    public static ImageView getCloseImage(final AdPopupActivity adPopupActivity) {
        return adPopupActivity.closeImage;
    }

    /**
     * Only acts when translucent: it sets a background color from a decoded string, the
     * translucent theme and the dark close drawable.
     */
    private void applyTheme(final boolean b) {
        if (b) {
            this.rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[0], new byte[0])));
            this.setTheme(R.style.QFQFullTranslucentTheme);
            this.closeLayout.setBackground(this.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void bindViews() {
        this.rootLayout = this.findViewById(R.id.qfq_pop_ad_root_rl);
        this.adContainer = this.findViewById(R.id.qfq_pop_ad_container);
        (this.closeLayout = this.findViewById(R.id.qfq_pop_ad_close_rl)).setEnabled(false);
        this.closeImage = this.findViewById(R.id.qfq_pop_ad_close_iv);
        this.countdownText = this.findViewById(R.id.qfq_pop_ad_count_tv);
        // Close finishes at once for adType 0 or after a click; otherwise the first tap goes to
        // verifyAdPosition and a later tap finishes with a fade.
        this.closeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                if (AdPopupActivity.getAdType(AdPopupActivity.this) == 0) {
                    AdPopupActivity.this.finish();
                } else if (AdPopupActivity.isAdClicked(AdPopupActivity.this)) {
                    AdPopupActivity.this.finish();
                } else if (!AdPopupActivity.isCloseRequested(AdPopupActivity.this)) {
                    AdPopupActivity.setCloseRequested(AdPopupActivity.this, true);
                    AdPopupActivity.checkAdPosition(AdPopupActivity.this);
                } else {
                    AdPopupActivity.this.finish();
                    AdPopupActivity.this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                }
            }
        });
        // This needs translucent, so loadAdInfo must run before bindViews.
        this.applyTheme(this.translucent);
    }

    public void onCreate(@Nullable final Bundle bundle) {
        // The fade transition is set before super.onCreate so it applies to the activity's entry.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(bundle);
        this.setContentView(R.layout.qfq_activity_pop_ad);
        this.isPortrait();
        this.loadAdInfo();
        // Views must be bound before setupAdView, because showAd and showCountdown use adContainer
        // and closeLayout.
        this.bindViews();
        this.setupAdView();
    }

    /**
     * Called from onAdShow, so the countdown is timed from the ad's display. The layout is visible
     * but still disabled by createCountDownTimer until the count reaches zero.
     */
    public void restartCountdown() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.closeLayout.setVisibility(0);
        this.createCountDownTimer(3).start();
    }

    public void showAd(final RelativeLayout relativeLayout) {
        // When the factory returns no ad, the activity finishes and no countdown starts.
        this.adView = AdLoaderFactory.createAdForSlot(this.adConfig, this.adInfo, this);
        if (this.adView == null) {
            this.finish();
            return;
        }
        this.adView.loadInline(relativeLayout, new InlineAd.InlineAdListener() {
            public void onAdClicked() {
                AdPopupActivity.setAdClicked(AdPopupActivity.this, true);
            }

            public void onAdShow() {
                AdPopupActivity.setAdShown(AdPopupActivity.this, true);
                AdPopupActivity.this.restartCountdown();
            }

            // This only shows the close layout; the timer started below still controls when it
            // becomes enabled.
            public void onError(final int n, final String s) {
                AdPopupActivity.getCloseLayout(AdPopupActivity.this).setVisibility(0);
            }
        });
        // The first countdown starts as soon as loading is requested, and onAdShow cancels and
        // replaces it.
        this.showCountdown();
    }
}
