/*
 * Loads an AnyThink native ad for GroMore and hands it on as a single-element list, wrapped in
 * AdHandle. load() creates the ATNative loader with a listener, sets the template render size,
 * then issues the request. The listener reads the loaded ad back from the same loader and, when
 * bidding, attaches a scaled eCPM. Static accessors expose the loader and ad, and let the ad be
 * replaced.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.AdHandle;
import ads.cache.DisplayUtil;

/**
 * Native 适配器
 */
public class QfqToCustomerNative extends GMCustomNativeAdapter {

    /**
     * Filled in by the load callback from adLoader; other code can replace it through setNativeAd.
     */
    private NativeAd nativeAd = null;
    private ATNative adLoader = null;

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig config) {
        // When isNativeAd() is true, load returns without creating a loader or sending any
        // callback.
        if (isNativeAd()) {
            return;
        }
        adLoader = new ATNative(context, config.getADNNetworkSlotId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // Both a missing loader and a missing ad are reported with the same 12000 "no ad
                // returned" failure.
                if (adLoader == null) {
                    callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                    return;
                }
                nativeAd = adLoader.getNativeAd();
                if (nativeAd == null) {
                    callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                    return;
                }
                // The loader's ready flag is what is passed to AdHandle as the express-ad flag.
                boolean isExpressAd = adLoader.checkAdStatus().isReady();
                AdHandle ad = new AdHandle(nativeAd, context, isExpressAd);
                List<GMCustomBaseNativeAd> nativeAdList = new ArrayList<>();
                if (isBidding()) {
                    //竞价不要忘了把eCPM放到bidding价格里
                    ATAdInfo adInfo = nativeAd.getAdInfo();
                    if (adInfo != null) {
                        double price = adInfo.getEcpm();
                        if (price < 0) {
                            price = 0;
                        }
                        // A negative eCPM becomes 0, and the price is multiplied by 100; for
                        // example, 0.8 becomes 80. No price is set if the ad has no AdInfo.
                        double newPrice = price * 100;
                        ad.setBiddingPrice(newPrice);
                    }
                }
                nativeAdList.add(ad);
                callLoadSuccess(nativeAdList);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                if (adError != null) {
                    String err = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(new GMCustomAdError(12000, err));
                } else {
                    callLoadFail(new GMCustomAdError(12000, "no ad"));
                }
            }
        });
        // The width is the screen width minus 76 dp, and the height is 80% of it, truncated. On a
        // 1080 px screen at density 3: 1080 − 228 = 852 wide, 681 high.
        int mWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 76.0F);
        int mHeight = (int) (mWidth * 0.8);
        Map<String, Object> localParams = new HashMap<>();
        localParams.put("key_width", mWidth); // 设置模版渲染的宽度
        localParams.put("key_height", mHeight); // 设置模版渲染的高度

        localParams.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);

        // The extras must be set before makeAdRequest so the request uses this render size.
        adLoader.setLocalExtra(localParams);
        adLoader.makeAdRequest();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
    }

    public static NativeAd getNativeAd2(QfqToCustomerNative qfqToCustomerNative) {
        return qfqToCustomerNative.nativeAd;
    }

    /**
     * Replaces the stored ad and returns the value that was passed in.
     */
    public static NativeAd setNativeAd(QfqToCustomerNative qfqToCustomerNative, NativeAd nativeAd) {
        qfqToCustomerNative.nativeAd = nativeAd;
        return nativeAd;
    }

    public static ATNative getAdLoader(QfqToCustomerNative qfqToCustomerNative) {
        return qfqToCustomerNative.adLoader;
    }
}
