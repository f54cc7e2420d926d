/*
 * Base for splash ads. It holds the container, the listener and the ad data, reports presentation
 * through show(), and runs a once-per-second countdown that ends in dismiss(). The countdown
 * pauses and resumes with window focus and is removed when the container detaches. show() must run
 * first, since clicks and dismissal are ignored until shown is set. adData must be set before
 * startCountdown(). Both clicks and dismissal end in reportSplashOver(), which reports at most
 * once and only for splash type 2.
 */
package com.vivo.ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import ads.splash.SplashAdListener;

import response.HabitViewHolder;

import admodel.AdHandle;
import admodel.AdInfo;

import task.ChargeCallback;

import util.AdInitHelper;
import util.AdLogger;
import util.ContextUtil;
import util.DeeplinkHelper;
import util.RewardViewModel;

public abstract class BaseSplashAd extends base.ChargeInfo {
    public static final String TAG = "BaseSplashAd";
    public ViewGroup container;
    public ViewGroup skipContainer;
    public params.ChargeInfo adInfo;
    public SplashAdListener adListener;
    public int adSource;
    public ADItemData adData;
    public int showDuration;

    /**
     * 是否已经展示了
     */
    private boolean shown = false;
    private boolean clickReported = false;
    private boolean finishReported = false;
    private boolean dismissed = false;
    /**
     * Countdown in seconds; it starts at 3, and startCountdown() raises it to the ad's show time
     * when that is larger.
     */
    private int countdown = 3;
    private long startTime;
    /**
     * Static, so it is shared by every instance in the process. It counts type-2 splash ads
     * constructed, and show() reports 1 once more than one has been built, otherwise 2.
     */
    private static int splashCount = 0;

    /**
     * close ad Runnable
     */
    private Runnable countdownRunnable = new ChargeCallback() {
        @Override
        public void safelyRun() {
            countdown--;
            updateCountdown(countdown);
            if (countdown > 0) {
                container.postDelayed(this, 1000);
            } else {
                dismiss(DismissReason.COUNT_FINISH);
            }
        }
    };
    /**
     * 焦点变化监听
     */
    private ViewTreeObserver.OnWindowFocusChangeListener focusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            // Pending ticks are always removed first and reposted only on focus gain, so losing
            // focus pauses the countdown. Removing first also keeps two posts from ticking twice
            // per second.
            if (container != null) {
                removeCountdown();
                if (hasFocus) {
                    container.postDelayed(countdownRunnable, 1000);
                }
            }
        }
    };

    /**
     *
     * @param activity activity
     * @param container 开屏广告容器
     * @param skipContainer 跳过按钮容器
     * @param posID posID
     * @param adListener 开屏事件监听
     */
    public BaseSplashAd(Activity activity, ViewGroup container, ViewGroup skipContainer, params.ChargeInfo posID, SplashAdListener adListener) {
        super(activity, posID);
        this.container = container;
        this.skipContainer = skipContainer;
        this.adInfo = posID;
        this.adListener = adListener;
        this.showDuration = posID.getShowDuration();

        // Clamps the duration to 3000–5000 ms: 2000 becomes 3000, 8000 becomes 5000, and 4000 is
        // kept.
        if (showDuration < 3000) {
            this.showDuration = 3000;
        }
        if (showDuration > 5000) {
            this.showDuration = 5000;
        }

        if (this.container != null) {
            this.container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Drops the pending tick and the focus listener on detach, so no countdown
                    // tick or dismissal runs after the container leaves the window.
                    container.removeCallbacks(countdownRunnable);
                    if (container != null) {
                        if (container.getViewTreeObserver() != null) {
                            container.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
                        }
                    }
                    AdInitHelper.log(TAG, "detach before skip, remove runnable");
                }
            });
        }

        if (getSplashType() == 2) {
            splashCount = splashCount + 1;
        }
    }

    @Override
    public long getRemainingTime() {
        // getDuration() here is fixed at 1500, so a 3000 ms duration leaves 1500.
        return this.showDuration - getDuration();
    }

    public void handleClick(final boolean fromSign, final ADItemData adItemData, int downX, int downY, int upX,
                            int upY, boolean deepLink, final boolean extraAreaClick) {
        this.reportClick(fromSign, adItemData, downX, downY, upX, upY, 0, 0,
                deepLink, extraAreaClick);
    }

    /**
     * 上报点击事件
     * @param adItemData 广告数据
     * @param fromSign 是否是签名校验引导的跳转
     * @param needJump 是否跳转
     */
    public void reportClick(final boolean fromSign, final ADItemData adItemData, int downX, int downY, int upX, int upY, double ratio_w,
                            double ratio_h, boolean needJump, final boolean extraAreaClick) {
        // Clicks are ignored without a listener or data, or before show() has marked the ad as
        // shown.
        if (adListener == null || !shown || adItemData == null) {
            return;
        }
        // The deeplink type and the ContextUtil click report use the stored adData and run on
        // every qualifying click. The CLICK event is sent only on the first click, guarded by
        // clickReported.
        if (needJump || RewardViewModel.isClickEnabled(adItemData)) {
            int deeplinkType = DeeplinkHelper.getDeeplinkType(needJump, adData);
            handleClickResult(adItemData, deeplinkType);
            ContextUtil.reportClick(adData, needJump, downX, downY, upX, upY, this.getAdType(), sourceAppend, reqId, 0, extraAreaClick);
            if (!clickReported) {
                AdHandle h = new AdHandle(adData.getActiveButton());
                h.setWidthRatio(ratio_w);
                h.setHeightRatio(ratio_h);
                reportClickEvent(adItemData, Constants.AdEventType.CLICK, downX, downY, upX, upY,
                        h, -999, -999, -999, -999);
                clickReported = true;
            }
            adListener.onADClicked();
            reportSplashOver(fromSign);
        }
    }


    /**
     * 上报广告关闭
     */
    public void dismiss(DismissReason reason) {
        // The dismissed flag makes this run once. The close code is 1 for skip, 3 for click and 2
        // for anything else, such as the countdown ending. The elapsed time is measured from
        // startTime set in show().
        if (adListener != null && shown && !dismissed) {
            dismissed = true;
            if (reason == DismissReason.SKIP_AD) {
                reportClose(adData, System.currentTimeMillis() - startTime, 1);
            } else if (reason == DismissReason.CLICK_AD) {
                reportClose(adData, System.currentTimeMillis() - startTime, 3);
            } else {
                reportClose(adData, System.currentTimeMillis() - startTime, 2);
            }
            adListener.onADDismissed();
            reportSplashOver(false);
        }
    }

    @Override
    public String getAdType() {
        return "3";
    }

    @Override
    public long getDuration() {
        return 1500;
    }

    public void clickAd(final boolean fromSign, final ADItemData adItemData, int downX, int downY, int upX,
                        int upY, boolean deepLink) {
        this.reportClick(fromSign, adItemData, downX, downY, upX, upY, 0, 0,
                deepLink, false);
    }

    /**
     * 更新开屏倒计时
     * @param countdown 时间
     */
    public abstract void updateCountdown(int countdown);

    /**
     * 开始倒计时
     */
    public void startCountdown() {
        // Only raises the countdown, never lowers it: a show time of 5 gives 5, while 2 keeps 3.
        if (this.adData.getShowTime() > countdown) {
            this.countdown = this.adData.getShowTime();
        }
        updateCountdown(this.countdown);
        if (container != null) {
            // Posts the first tick only if the container is visible; otherwise the focus listener
            // starts the ticks when focus is gained.
            if (container.isShown()) {
                container.postDelayed(countdownRunnable, 1000);
            }
            if (container.getViewTreeObserver() != null) {
                container.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
            }
        }
    }

    /**
     * 移除倒计时handler
     */
    public void removeCountdown() {
        if (container != null) {
            container.removeCallbacks(countdownRunnable);
        }
    }

    /**
     * 上报展示事件
     * @param adItemData 广告数据
     */
    public void show(ADItemData adItemData) {
        if (adListener != null) {
            adListener.onADPresent();
            this.startTime = System.currentTimeMillis();
            // The listener and the present report fire on every call, but the SHOW event is sent
            // only once because of shown.
            reportPresent(adItemData, getSplashType(), splashCount > 1 ? 1 : 2, this.adSource);
            if (!shown) {
                reportAdEvent(adItemData, Constants.AdEventType.SHOW);
                shown = true;
            }
        }
    }

    public ADItemData getAdData() {
        return adData;
    }

    /**
     * 获取开屏类型
     * @return 开屏类型
     */
    public abstract int getSplashType();


    /**
     * 上报完成事件
     */
    private void reportSplashOver(boolean fromSign) {
        try {
            // Only type 2 reports. The reported flag keeps it to one report; a sign-triggered jump
            // or a missing response sends zeros; errors are logged and swallowed.
            if (getSplashType() != 2) {
                return;
            }
            HabitViewHolder res = getAdResponse();
            if (!reported) {
                // A null adInfo or an empty app id both become "".
                String appId = adInfo != null ? adInfo.getEncodedAppId() : "";
                if (TextUtils.isEmpty(appId)) {
                    appId = "";
                }
                if (fromSign) {
                    ContextUtil.reportAdOver(getAdData(), appId, 0.0, 0.0, 0.0);
                } else if (res != null) {
                    ContextUtil.reportAdOver(getAdData(), appId, res.getX(), res.getY(), res.getZ());
                } else {
                    ContextUtil.reportAdOver(getAdData(), appId, 0.0, 0.0, 0.0);
                }
                reported = true;
            }
        } catch (Throwable e) {
            AdLogger.error(TAG, "reportSplashOver" + e.getMessage());
        }
    }

    public abstract HabitViewHolder getAdResponse();

    /**
     * 通知广告回调
     * @param adInfo 广告数据
     */
    public void notifyCallback(AdInfo adInfo) {
        // finishReported lets onADReceive fire only once, with the token set on the info before
        // delivery.
        if (adListener != null && !finishReported) {
            finishReported = true;
            adInfo.setToken(token);
            adListener.onADReceive(adInfo);
        }
    }

    /**
     * 是否已上报完成事件
     */
    private volatile boolean reported = false;

    /**
     * dismiss() maps these values to the close codes: SKIP_AD to 1, CLICK_AD to 3 and COUNT_FINISH
     * to 2.
     */
    public enum DismissReason {
        SKIP_AD,
        COUNT_FINISH,
        CLICK_AD
    }

}
