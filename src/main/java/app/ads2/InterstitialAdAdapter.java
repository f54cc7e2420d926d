/*
 * Adapts a TopOn (AnyThink) interstitial to the app's full-screen ad API and queues its load and
 * show requests on an AdLoadManager. Callers enter through loadFullScreenAd, showFullScreenAd or
 * registerListener, each of which hands this adapter to the loader as its AdLoader. load builds an
 * ATInterstitial and reports the result to a LoadCallback. show then swaps in a second listener
 * that forwards show, click, close and video-error events to the caller's AdLoadCallback and to
 * ValdeRiaManager. The report builder inherited from AdController is created once in the
 * constructor and filled in from each ATAdInfo as events arrive.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ad.select.AdSourceSelector;
import app.ad.select.DeviceUtils;
import app.log.AdLog;
import app.valderia.ValdeRiaManager;
import ads.AdPool.AdPoolListener;
import ads.AdRegistry;
import ads.FullScreenVideoAdApi;
import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

public class InterstitialAdAdapter extends AdController implements
        FullScreenVideoAdApi, AdRegistry,
        AdLoadManager.AdLoader<ATInterstitial, FullScreenVideoAdApi.AdLoadCallback> {

    // ── 标识 ─────────────────────────────────────────────────────────────────

    /** 广告类型 ID */
    private static final int AD_TYPE = 5;

    // ── 加载器 ────────────────────────────────────────────────────────────────

    /** 广告加载协调器 */
    private AdLoadManager loader;

    // ── 广告实例 ──────────────────────────────────────────────────────────────

    /** Topon 插屏广告对象，由 {@link #load} 创建 */
    public ATInterstitial interstitialAd;

    // ── 构造 ──────────────────────────────────────────────────────────────────

    public InterstitialAdAdapter(AdRequest adRequest, AdSlotInfo adSlotInfo,
                                  String adSource, Activity activity) {
        super(adRequest, adSlotInfo, adSource, activity, true);

        // The report is built after super so that getSource() already returns the configured
        // source; it is keyed by the request and by ad type 5.
        report = AdReportBuilder.create(adRequest, AD_TYPE, getSource());

        // 渠道从广告源配置中获取
        String codeId = getSource().getChannel();

        // 初始化加载协调器：指定渠道、广告类型和广告位 ID
        loader = new AdLoadManager<>(codeId, AD_TYPE, getSource().getAdId() == null ? "" : getSource().getAdId());
    }

    // ── Private 内部方法 ──────────────────────────────────────────────────────

    /**
     * 根据 Topon 回调中的广告信息补全上报记录
     */
    private void updatePlatformInfo(ATAdInfo adInfo) {
        // 空值校验：回调中的 adInfo 为空则直接返回
        if (adInfo == null) {
            // A null adInfo leaves the report unchanged, because there is nothing to merge.
            return;
        }
        // 空值校验：确保 report 对象已初始化
        if (report != null) {
            // 平台检查：仅当平台匹配时才补全平台数据
            if (ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
                // ecpm 字符串化
                String ecpm = String.valueOf(adInfo.getEcpm());
                // 根据 getNetworkFirmId 获取平台名称
                String platformName = DeviceUtils.getCodeLabel(adInfo.getNetworkFirmId());
                // The platform is overwritten only when the firm id maps to a non-empty label, so
                // an unknown network keeps whatever platform the report already had.
                if (!DeviceUtils.isNullOrEmpty(platformName)) {
                    report.platform(platformName);
                }
                // The code id becomes the mediated network's own placement id, and the ecpm is
                // stored as its string form, such as "1.5".
                report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm)
                        .extValue(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /** 通知当前辅助对象关闭 */
    private void releaseAd() {
        // 关闭回调
        if (adHelper != null) {
            // adHelper is inherited state; closing it here is shared by load failure, show errors
            // and the start of every show.
            adHelper.close();
        }
    }

    /** 创建 Topon 广告的回调监听器 */
    private ATInterstitialExListener createListener(FullScreenVideoAdApi.AdLoadCallback callback) {
        // This listener is attached only in show, so events that happen while an ad is displayed
        // never reach the load-time listener and its LoadCallback.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

                // The ad is already loaded before show is reached, so this event is only logged
                // here.
                AdLog.debug(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK error code and full error text are formatted into one message, which
                // both the log line and onShowError receive.
                String error = String.format(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),adError.getCode(),adError.getFullErrorInfo());
                AdLog.debug(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{})+error);

                onShowError(12500, error, callback);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // The show id, not the network placement id, is combined with the SDK name by
                // getOrCreateId to form the tracking code id.
                String toponPlacementId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String sdkName = DeviceUtils.getCodeLabel(adInfo.getNetworkFirmId());
                updatePlatformInfo(adInfo);
                String codeId = getOrCreateId(sdkName, toponPlacementId);
                ValdeRiaManager.getInstance().recordClick(codeId, 1, ecpm, sdkName);
                reportEvent(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),"",codeId);
                // Counts one more shown ad for type 5 in AdSourceSelector.
                AdSourceSelector.incrementCounter(AD_TYPE);
                if (callback != null) {
                    double price = 0.0;
                    try {
                        // The price is ecpm times 100. For example "1.5" gives 150.0 and the
                        // callback receives "150.0"; an unparsable ecpm leaves it at 0.0, so the
                        // callback gets "0.0".
                        price = Double.parseDouble(ecpm) * 100;
                    } catch (Exception e) {
                        // 解析失败时按 0 处理
                    }
                    callback.onAdShow(String.valueOf(price));
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                String toponPlacementId = atAdInfo.getShowId();
                updatePlatformInfo(atAdInfo);
                // The report is updated from the click's adInfo before the click event is sent, so
                // the event carries the latest platform, code id and ecpm.
                reportSimple(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),"");

                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                String sdkName = DeviceUtils.getCodeLabel(atAdInfo.getNetworkFirmId());
                String codeId = getOrCreateId(sdkName, toponPlacementId);
                // The code id is rebuilt from this click's show id and firm id rather than reused
                // from the show event.
                ValdeRiaManager.getInstance().recordDisplay(codeId, 1, sdkName);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (callback != null) {
                    // The callback receives the source's ad id as is; unlike the constructor, a
                    // null id is not replaced with an empty string here.
                    callback.onAdClose(getSource().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    // ── Interface 接口实现 ────────────────────────────────────────────────────

    @Override
    public void registerListener(@NonNull AdPoolListener adContext) {
        // Queues this adapter with a pool listener instead of a full-screen callback, using the
        // loader's callback-based enqueue path.
        loader.enqueueWithCallback(this, adContext);
    }

    /**
     * 创建 Topon 广告实例并加载：
     * 1. 初始化 {@link ATInterstitial} Topon 广告对象
     * 2. 注册回调并调用 {@link ATInterstitial#load()} 触发加载
     * 3. 校验 Topon 响应并通过回调通知加载结果
     */
    @Override
    public void load(AdLoadManager.LoadCallback<ATInterstitial> callback) {
        // 创建 Topon 插屏广告对象
        interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        // 设置 Topon 回调监听器
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load event without a ready ad counts as failure 12300, so onSuccess is called
                // only with an instance that isAdReady accepts.
                if (interstitialAd == null || !interstitialAd.isAdReady()) {
                    if (callback != null) {
                        callback.onFailure(12300,
                                ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                if (callback != null) {
                    // The source's ad id is passed along with the ready instance, which show later
                    // receives as its interstitialAd argument.
                    callback.onSuccess(getSource().getAdId(), interstitialAd);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The helper is closed before the caller is told, matching the order used in
                // onShowError.
                releaseAd();
                if (callback != null) {
                    String error = String.format(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),adError.getCode(),adError.getFullErrorInfo());
                    callback.onFailure(12300, error);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

        });
        // Results arrive only through the listener set above, so it must be attached before load
        // is called.
        interstitialAd.load();// 发起加载
    }

    /**
     * 清理广告：必要时停止加载器，并重新入队
     */
    @Override
    public void loadFullScreenAd(FullScreenVideoAdApi.AdLoadCallback callback, boolean keepAlive) {
        // scheduleClose runs on every request, before the loader is touched.
        scheduleClose();
        if (!keepAlive) {
            // Unless keepAlive is set, the loader is stopped before this adapter is queued again
            // with the new callback.
            loader.stop();
        }
        loader.enqueue(this, callback);
    }

    /** 上报广告错误事件，通知关闭并回调错误码 */
    @Override
    public void onShowError(int code, String msg, FullScreenVideoAdApi.AdLoadCallback callback) {
        // The error is reported and the helper closed before the caller is notified; the callback
        // always receives 12500, and the code argument is not passed on.
        reportSimple(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        releaseAd();
        if (callback != null) {
            callback.onError(12500, msg);
        }
    }

    /**
     * 展示广告：注册监听器 → 调用 ATInterstitial.show()
     * 如果广告未就绪则回调错误
     */
    @Override
    public void show(ATInterstitial interstitialAd, FullScreenVideoAdApi.AdLoadCallback callback) {
        // Any open helper is closed first, whether or not the ad turns out to be ready.
        releaseAd();
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            // Setting the show listener replaces the one set in load, so from this point events go
            // to the caller's AdLoadCallback.
            interstitialAd.setAdListener(createListener(callback));
            interstitialAd.show(getActivity());
        } else {
            // A null or not-ready instance goes through onShowError, which reports the error,
            // closes the helper and sends 12500 to the callback.
            onShowError(12500, ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void showFullScreenAd(FullScreenVideoAdApi.AdLoadCallback callback) {
        // A show request is a load request with keepAlive false, so it always stops the loader
        // before queueing.
        loadFullScreenAd(callback, false);
    }

}
