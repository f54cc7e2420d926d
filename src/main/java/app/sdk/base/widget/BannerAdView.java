/*
 * Hosts a banner ad, obtained from the ad provider as a SplashAd2, and reloads it on a timer.
 * loadBanner throttles itself by refreshInterval using uptime, creates the ad lazily inside a
 * FragmentActivity, and registers a lifecycle observer that reloads on resume and cancels pending
 * reloads on pause. Every reload is posted on one main-looper Handler whose queue is cleared
 * before each post, so this class keeps at most one reload pending. Results go to BannerCallback:
 * true only when the ad shows, false on close, error, timeout or a missing ad.
 */
package app.sdk.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.common.data.bean.AdRequest;

import vch.qqf.game.R;

import app.ads3.AdSdkHelper;

import ads.AdsSdk;

import ads.SplashAd2;

import ads.cache.DisplayUtil;

public class BannerAdView extends RelativeLayout {

    /**
     * Runs reloads on the main thread. Every path in this class clears all of its messages before
     * posting, which lets pause, detach and stopLoading cancel everything with one call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adCode;
    private SplashAd2 bannerAd;
    /**
     * Uptime in milliseconds of the last load; 0 means no throttling, so the next loadBanner loads
     * immediately.
     */
    private long lastLoadTime;
    /**
     * Minimum milliseconds between loads and the delay before each automatic reload.
     */
    private long refreshInterval;
    private BannerCallback callback;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Defaults to 30 000 ms when the attribute is absent.
        refreshInterval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        // Auto-loading is off unless the layout enables it.
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        if (autoLoad) {
            loadBanner();
        }
    }

    /**
     * Resume restarts the cycle, and loadBanner's throttle delays it if the last load was recent;
     * pause only drops the pending reload.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadBanner();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels pending reloads before dismissing, so no reload can re-show the ad after detach.
        handler.removeCallbacksAndMessages(null);
        if (bannerAd != null) {
            bannerAd.dismissSplash();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public void stopLoading() {
        handler.removeCallbacksAndMessages(null);
        // Clearing the timestamp makes the next loadBanner skip the throttle and load at once.
        lastLoadTime = 0;
    }

    public void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
        // The new interval applies at once to the throttle check, e.g. shortening it can make this
        // call load immediately.
        loadBanner();
    }

    public void loadBanner() {
        long nowTime = SystemClock.uptimeMillis();
        // Too early for the next refresh: retry once the interval has passed
        if (lastLoadTime != 0 && (nowTime - lastLoadTime) < refreshInterval) {
            handler.removeCallbacksAndMessages(null);
            // Waits only for the rest of the interval: lastLoadTime 10 000, now 25 000, interval
            // 30 000 gives a delay of 30 000 − 25 000 + 10 000 = 15 000 ms.
            handler.postDelayed(this::loadBanner, refreshInterval - nowTime + lastLoadTime);
            return;
        }
        Context context = getContext();
        // Other context types load nothing and report no result.
        if (context instanceof FragmentActivity) {
            if (((FragmentActivity) context).isFinishing() || ((FragmentActivity) context).isDestroyed()) {
                return;
            }
            if (bannerAd == null) {
                FragmentActivity activity = (FragmentActivity) context;
                int width = DisplayUtil.getScreenWidth(activity.getApplicationContext());
                // Asks for a full-screen-width ad; the height of 0 is passed as given.
                AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(width, 0).userId(AdSdkHelper.getDeviceId()).build();
                bannerAd = AdsSdk.getAdProvider().getSplashAd(request, activity);
                // The observer is added only once, even if the ad is recreated later.
                if (lifecycleObserver == null) {
                    lifecycleObserver = this::onLifecycleEvent;
                    activity.getLifecycle().addObserver(lifecycleObserver);
                }
            }
            // The provider gave no ad, so the failure is reported and no reload is scheduled.
            if (bannerAd == null) {
                if (callback != null) {
                    callback.onLoadResult(false);
                }
                return;
            }
            // Stamped before loading, so the throttle counts from the start of this attempt, not
            // from when the ad shows.
            lastLoadTime = SystemClock.uptimeMillis();
            // Removes the previous banner before loading into this same view.
            bannerAd.dismissSplash();
            bannerAd.loadSplash(this, new SplashAd2.SplashAdListener() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onLoadResult(true);
                    }
                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onLoadResult(false);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onLoadResult(false);
                    }
                }

                @Override
                public void onTimeout() {
                    if (callback != null) {
                        callback.onLoadResult(false);
                    }
                }
            });
            handler.removeCallbacksAndMessages(null);
            // Schedules the next refresh one full interval after this load.
            handler.postDelayed(this::loadBanner, refreshInterval);
        }
    }

    public interface BannerCallback {
        void onLoadResult(boolean result);
    }
}
