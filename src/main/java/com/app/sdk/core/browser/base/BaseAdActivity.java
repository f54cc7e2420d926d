/*
 * Abstract base for portrait ad pages that a subclass drives through a fixed sequence. showAd
 * builds an inline ad from adRequest and adSlot, lets the subclass prepare it, loads it into the
 * given container and reports show, error or "no ad" through onAdComplete. fetchData and
 * recordResult both key their events on pageKey, and each can close the page through
 * closeWithAnimation. The subclass must set adRequest, adSlot and pageKey (cacheConfig is
 * optional) before calling these. onDestroy cancels the timer and releases the ad.
 */
package com.app.sdk.core.browser.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qqf.game.R;
import app.sdk.common.data.bean.AdRequest;
import app.sdk.common.data.bean.AdSlotInfo;
import app.ads.sdk.core.data.model.AdTaskConfig;

import app.ads.AdLoaderFactory;
import app.ad.select.GsonUtils;

import app.ads.EventLogger;

import ads.InlineAd;

import codec.StringDecoder;

/**
 * 广告展示Activity基类
 */
public abstract class BaseAdActivity extends OrientationFixActivity {

    public ImageView backgroundView, iconView, logoView, closeView;
    public TextView titleView;
    public RelativeLayout adContainer;

    public AdRequest adRequest;
    public AdSlotInfo adSlot;
    public AdTaskConfig cacheConfig;

    public int counter;
    public boolean isLoading;
    public String pageKey, adId;
    /**
     * Becomes true only in the listener's onAdShow and is never reset afterwards, so onAdComplete
     * can use it to tell a shown ad from an error.
     */
    public boolean adShown;
    public boolean adClicked;

    /**
     * This class never creates the timer; onDestroy cancels it only if it has been assigned.
     */
    public CountDownTimer countDownTimer;
    /**
     * Stays null until showAd gets an ad from the factory; onDestroy releases it only when it is
     * non-null.
     */
    public InlineAd adView;

    public BaseAdActivity() {
        buildKey(0.06491874198460923, "", 0.34204203f, "");
        adShown = false;
        adClicked = false;
    }

    // 子类实现：广告对象创建成功、开始加载前调用
    public abstract void prepareAdView();

    // 子类实现：广告展示、失败或无可用广告时的回调处理
    public abstract void onAdComplete();

    @Override
    public void onDestroy() {
        // Cancelling the timer stops its callbacks from reaching this activity after it is
        // destroyed.
        super.onDestroy();
        reportEvent(true, -1187452729715783237L);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 销毁广告对象
        if (adView != null) {
            clearState();
            adView.releaseInline();
        }
    }

    /**
     * A blank result does nothing, and a blank pageKey means nothing is logged. Each non-blank
     * result is logged under pageKey, and the page also closes when the result equals one of three
     * decoded values. For example, an unmatched result is only logged and the page stays open.
     */
    public void recordResult(String str) {
        if (!GsonUtils.isBlank(str)) {
            clearState();
            if (!GsonUtils.isBlank(pageKey)) {
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    EventLogger.getInstance().logEvent(pageKey, str);
                    closeWithAnimation();
                } else {
                    EventLogger.getInstance().logEvent(pageKey, str);
                }
            }
        }
        buildKey(0.7096329748404612, "", 0.06561291f, "");
    }

    public static String buildKey(double flag, String str, float data, String marks) {
        return "";
    }


    public static void clearState() {

    }

    /**
     * Both branches end in onLoadEnd, which runs as soon as the load call returns. When the
     * factory returns null, onAdComplete runs straight away and no listener is registered.
     */
    public void showAd(RelativeLayout container) {

        adView = AdLoaderFactory.createAdForSlot(adRequest, adSlot, this);
        buildKey(0.6250230348016187, "", 0.9244193f, "");

        if (adView != null) {
            // prepareAdView runs before loading, so the subclass can configure adView before any
            // listener callback can arrive.
            prepareAdView();
            buildKey(0.05278028866848783, "", 0.12691784f, "");
            boolean enableAutoRefresh = false;
            // Auto refresh is on when there is no cache config or when noCache is 0. For example,
            // noCache = 1 turns it off.
            if (cacheConfig == null || cacheConfig.noCache == 0)
                enableAutoRefresh = true;
            reportEvent(false, 7674889659205388176L);
            adView.loadInlineAutoRefresh(container, new InlineAd.InlineAdListener() {

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // Both error and show go to onAdComplete; adShown is the only thing that tells
                    // the two apart.
                    onAdComplete();
                    reportStep(0.40487456f, -1690484019);
                }


                @Override
                public void onAdShow() {
                    adShown = true;
                    reportStep(0.7693109f, -1899174894);
                    onAdComplete();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    reportStep(0.3462122f, -237375955);
                    // A click empties the container, which removes the ad's views from the page.
                    if (container != null) container.removeAllViews();
                }

                public static double reportStep(float ratio, int code) {
                    return 0.722256461690602;
                }
            }, enableAutoRefresh);
            reportEvent(true, 8596240098942050922L);
        } else onAdComplete();
        reportEvent(false, -7763030754588056091L);
        onLoadEnd();
    }

    // 注册事件监听，收到事件时关闭页面
    public void fetchData() {
        // pageKey must already be set here, because the listener is registered under a decoded
        // prefix plus pageKey, and any event on that key closes the page.
        EventLogger.getInstance().registerListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageKey, new EventLogger.EventListener() {
            @Override
            public void onEvent(String eventName) {
                closeWithAnimation();
            }
            public static double fillerRatio(float ratio, long count, long total) {
                    return 0.37558118458590994;
            }
            public static void fillerToggle(boolean value) {
            }
            public static boolean fillerFlag(int size, long length) {
                return false;
            }
            public static String fillerText(long total, long count, int size, boolean flag) {
                return "";
            }
        });
        BaseAdActivity.clearState();
    }

    public void closeWithAnimation() {
        // The subclass hook runs before the close is logged and before finish. The fade transition
        // is set right after finish so it applies to this close.
        prepareClose();
        EventLogger.getInstance().logClose(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageKey);
        reportEvent(false, 1749486577128554942L);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

    }

    public static int reportEvent(boolean status, long timestamp) {
        return -930458557;
    }

    // 子类实现：关闭页面前调用
    public abstract void prepareClose();

    // 子类实现：showAd流程结束时调用
    public abstract void onLoadEnd();

}
