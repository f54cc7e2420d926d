/*
 * Adapts the network's native ads to the mediation SDK's custom native adapter, in one of two
 * modes chosen in load. Self-rendered mode requests NativeUnifiedADData items and wraps each in
 * GdtNativeAd; express mode requests NativeExpressADView templates, wraps each in ContextUtil and
 * keeps a view-to-wrapper map so render, exposure, click and close events reach the right wrapper.
 * Both modes hand the wrapped list to callLoadSuccess and, in bidding mode, stamp each wrapper
 * with a clamped eCPM. The last loaded ad object of either mode is kept in a field so
 * receiveBidResult can report the auction outcome back to the network.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rentenix.GdtNativeAd;
import gdtad.ContextUtil;

public class QfqGdtCustomerNative extends GMCustomNativeAdapter {

    /**
     * Last self-rendered ad delivered by onADLoaded; receiveBidResult uses it in preference to
     * expressView when both are set.
     */
    private NativeUnifiedADData unifiedNativeAd;
    /**
     * Last express view delivered by onADLoaded; used for bid notifications only while
     * unifiedNativeAd is null.
     */
    private NativeExpressADView expressView;


    /**
     * Defaults to full width with automatic height; a positive slot width replaces the width, so a
     * width of 300 gives ADSize(300, AUTO_HEIGHT), while 0 or a negative width keeps FULL_WIDTH.
     */
    private ADSize buildAdSize(GMAdSlotNative adSlotNative) {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        if (adSlotNative.getWidth() > 0) {
            adSize = new ADSize(adSlotNative.getWidth(), ADSize.AUTO_HEIGHT);
        }
        return adSize;
    }


    /**
     * True when the bidding type reported by the base adapter equals 1; it decides whether each
     * wrapper gets a bidding price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }


    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig adapterConfiguration) {

        // The mode comes from the base adapter; when neither isNativeAd nor isExpressRender is
        // true, load requests nothing and reports neither success nor failure.
        if (isNativeAd()) {
            NativeUnifiedAD adManager = new NativeUnifiedAD(context, adapterConfiguration.getADNNetworkSlotId(), new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> list) {
                    List<GMCustomNativeAd> beans = new ArrayList<>();
                    // Each item overwrites unifiedNativeAd, so after the loop the field holds the
                    // last one; an empty list still reports success with an empty bean list.
                    for (NativeUnifiedADData nativeUnifiedADData : list) {
                        unifiedNativeAd = nativeUnifiedADData;
                        GdtNativeAd gdtNativeAd = new GdtNativeAd(context, unifiedNativeAd, gmAdSlotNative);
                        if (isBidding()) {
                            double ecpm = nativeUnifiedADData.getECPM();
                            // A negative eCPM is clamped to 0 before it becomes the wrapper's
                            // bidding price, e.g. -1 becomes 0.
                            if (ecpm < 0) ecpm = 0;
                            gdtNativeAd.setBiddingPrice(ecpm);
                        }
                        beans.add(gdtNativeAd);
                    }
                    callLoadSuccess(beans);
                }

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                }

            });
            // Video duration limits are copied from the slot's getGMAdSlotGDTOption() and applied
            // before loadData starts the request.
            adManager.setMaxVideoDuration(gmAdSlotNative.getGMAdSlotGDTOption().getGDTMaxVideoDuration());
            adManager.setMinVideoDuration(gmAdSlotNative.getGMAdSlotGDTOption().getGDTMinVideoDuration());
            // Requests one ad; the result arrives in onADLoaded or onNoAD.
            adManager.loadData(1);

        } else if (isExpressRender()) {
            ADSize adSize = buildAdSize(gmAdSlotNative);
            NativeExpressAD mADManager = new NativeExpressAD(context, adSize, adapterConfiguration.getADNNetworkSlotId(), new NativeExpressAD.NativeExpressADListener() {
                // Maps each loaded view to its wrapper for the per-view callbacks below; it lives
                // as long as this listener, and entries leave it only in onADClosed.
                private final Map<NativeExpressADView, ContextUtil> adMap = new HashMap<NativeExpressADView, ContextUtil>();

                @Override
                public void onADLoaded(List<NativeExpressADView> nativeExpressADViews) {
                    List<GMCustomNativeAd> beans = new ArrayList<>();
                    for (NativeExpressADView nativeExpressADView : nativeExpressADViews) {
                        // As in the self-rendered branch, expressView ends up holding the last
                        // view of the list.
                        expressView = nativeExpressADView;
                        ContextUtil adapterObj = new ContextUtil(nativeExpressADView, gmAdSlotNative);
                        if (isBidding()) {
                            double ecpm = nativeExpressADView.getECPM();
                            if (ecpm < 0) ecpm = 0;
                            adapterObj.setBiddingPrice(ecpm);
                        }
                        // Registering the view lets later callbacks find its wrapper; a callback
                        // for a view that is not in the map is ignored by its null check.
                        adMap.put(nativeExpressADView, adapterObj);
                        beans.add(adapterObj);
                    }
                    callLoadSuccess(beans);
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A null error still fails the load with the fixed code 40000.
                    if (adError != null) {
                        callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                }

                @Override
                public void onRenderFail(NativeExpressADView nativeExpressADView) {
                    GMCustomNativeAd nativeAd = adMap.get(nativeExpressADView);
                    if (nativeAd != null) {
                        //渲染失败
                        nativeAd.callNativeRenderFail(nativeExpressADView, "render fail",
                                400003);
                    }
                }

                @Override
                public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                    GMCustomNativeAd nativeAd = adMap.get(nativeExpressADView);
                    if (nativeAd != null) {
                        //渲染成功, 宽对应MATCH_PARENT，高对应WRAP_CONTENT
                        nativeAd.callNativeRenderSuccess(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                }

                @Override
                public void onADExposure(NativeExpressADView nativeExpressADView) {
                    //广点通模板广告曝光回调
                    GMCustomNativeAd nativeAd = adMap.get(nativeExpressADView);
                    if (nativeAd != null) {
                        //广告展示回调
                        nativeAd.callNativeAdShow();
                    }
                }

                @Override
                public void onADClicked(NativeExpressADView nativeExpressADView) {
                    //广点通模板广告点击事件
                    GMCustomNativeAd nativeAd = adMap.get(nativeExpressADView);
                    if (nativeAd != null) {
                        //广告点击回调
                        nativeAd.callNativeAdClick();
                    }
                }

                @Override
                public void onADClosed(NativeExpressADView nativeExpressADView) {
                    //广点通模板广告关闭回调
                    ContextUtil nativeAd = adMap.get(nativeExpressADView);
                    if (nativeAd != null) {
                        // The wrapper is destroyed and its entry then removed, so later events for
                        // that view find nothing and are ignored.
                        nativeAd.onDestroy();
                    }
                    adMap.remove(nativeExpressADView);
                }

                @Override
                public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

                }
            });
            mADManager.loadAD(1);
        }

    }


    /**
     * A win sends the winning price as expectCostPrice, a loss sends fixed lossReason, winPrice
     * and adnId values. Either goes to the self-rendered ad if one was loaded, otherwise to the
     * express view, and nothing is sent when neither was loaded.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
        super.receiveBidResult(win, winnerPrice, loseReason, extraOffer);
        Map<String, Object> ext = new HashMap<>();
        if (win) {
            ext.put("expectCostPrice", winnerPrice);
            if (unifiedNativeAd != null) {
                unifiedNativeAd.sendWinNotification(ext);
            } else if (expressView != null) {
                expressView.sendWinNotification(ext);
            }
        } else {
            ext.put("lossReason", 1);
            ext.put("winPrice", 0);
            ext.put("adnId", 2);
            if (unifiedNativeAd != null) {
                unifiedNativeAd.sendLossNotification(ext);
            } else if (expressView != null) {
                expressView.sendLossNotification(ext);
            }

        }
    }

}
