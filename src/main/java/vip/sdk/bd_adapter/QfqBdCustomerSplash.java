/*
 * Wraps a Baidu splash ad in the mediation SDK's custom splash adapter contract. load builds
 * request parameters from the slot, creates the SplashAd and starts loading. The anonymous
 * listener then passes Baidu events on to the adapter's call* notifications. After the bidding
 * round, receiveBidResult reports the outcome back to the same SplashAd, and showAd posts the
 * display onto the main thread. onDestroy cancels any pending display and releases the ad.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;

public class QfqBdCustomerSplash extends GMCustomSplashAdapter {
    private volatile SplashAd splashAd; // 设计速记: 回调线程与主线程共享，使用 volatile
    private final Handler handler = new Handler(Looper.getMainLooper()); // 主线程 Handler，用于在主线程展示广告

    @Override
    public void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig) {
        // Each callback only passes the Baidu event on to the matching adapter notification; cache
        // and landing-page events are received and dropped.
        SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {
            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onADLoaded() {
                // The listener reads the splashAd field, which load assigns before calling load(),
                // so the field is set when this runs. An ECPM level of "200" gives a bid of 186.0.
                // A null or non-numeric level makes parseDouble throw, and the catch then reports
                // success with no price instead of failing the load.
                try {
                    double ecpm = Double.parseDouble(splashAd.getECPMLevel());
                    // 按 0.93 折算 ECPM 作为出价
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdFailed(String s) {
                // Baidu gives only a message here, so a fixed code of -1 is reported.
                callLoadFail(new GMCustomAdError(-1, s));
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }
        };

        RequestParameters.Builder builder = new RequestParameters.Builder();
        // The slot, its Baidu option, the parameters and the extras map may each be null; a
        // missing level just adds no custom extras.
        if (adSlot != null) {
            GMAdSlotBaiduOption baiduOption = adSlot.getGMAdSlotBaiduOption();
            if (baiduOption != null) {
                // 业务逻辑: 透传百度自定义参数
                BaiduRequestParameters baiduParams = baiduOption.getBaiduRequestParameters();
                if (baiduParams != null) {
                    Map<String, String> custom = baiduParams.getExtras();
                    if (custom != null) {
                        for (String key : custom.keySet()) {
                            builder.addCustExt(key, custom.get(key));
                        }
                    }
                }
            }
        }
        // 请求超时 15 秒
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");

        RequestParameters requestParameters = builder.build();
        
        // serviceConfig is dereferenced without a check, so it must be non-null.
        splashAd = new SplashAd(context, serviceConfig.getADNNetworkSlotId(), requestParameters, splashInteractionListener);
        splashAd.load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 设计速记: 销毁时移除尚未执行的展示任务
        handler.removeCallbacksAndMessages(null);
        if (null != splashAd) {
            splashAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraParams) {
        // A win passes the clearing price as text, so 150.0 becomes "150.0"; a loss passes the
        // numeric lose reason instead. If load never ran, only the superclass learns the result.
        super.receiveBidResult(win, winnerPrice, loseReason, extraParams);
        if (splashAd != null) {
            if (win) {
                splashAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                splashAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    @Override
    public void showAd(final ViewGroup container) {
        // 在主线程展示开屏广告
        handler.post(() -> showSplashAd(container));
    }

    /**
     * Clearing the container first leaves the splash as its only child. With no ad or a null
     * container nothing is shown, and no show callback fires.
     */
    private void showSplashAd(ViewGroup container) {
        if (splashAd != null && container != null) {
            container.removeAllViews();
            splashAd.show(container);
        }
    }
}
