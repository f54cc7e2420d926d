/*
 * Loads and shows a splash ad from the ad SDK in a caller-supplied container. load first creates a
 * report. It fails at once with error 2100 when the SDK manager is missing or the container is not
 * visible. Otherwise it builds an ad slot from the request and the source's ad id and starts an
 * asynchronous request, whose result goes to a SplashLoadCallback. The adShown flag, read and set
 * through the static accessors, keeps the caller's show notification to once per adapter.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

import ads.SplashView;
import codec.ByteStringDecoder;
import app.ads4.AdSdkManager;

public class TTSplashAdapter extends AdController implements SplashView {

    /**
     * Only the constructor and setAdShown write this flag.
     */
    private boolean adShown;

    public TTSplashAdapter(AdRequest adRequest, AdSlotInfo slot, String data, Activity activity) {
        super(adRequest, slot, data, activity, false);
        adShown = false;
    }

    // Accessors for the shown flag, used by the interaction callback class.
    public static boolean setAdShown(TTSplashAdapter adapter, boolean shown) {
        // Returns the value just stored, not the previous one.
        adapter.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(TTSplashAdapter adapter) {
        return adapter.adShown;
    }

    private AdSlot buildAdSlot(AdRequest adRequest, String codeId) {

        // Requests one ad sized 1080 by 1920 for both image and express views, with deep links
        // allowed and the request's user id attached.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920).
                setExpressViewAcceptedSize(1080, 1920).setMediaExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).
                setSupportDeepLink(true).setOrientation(1).setUserID(adRequest.getUserId()).build();

        return adSlot;
    }

    @Override
    public void show(ViewGroup container, @NonNull LoadCallback callback) {
        // show only starts a load with useCache false; the ad appears when the load callback adds
        // its view to the container.
        load(container, callback, false);
    }

    @Override
    public void load(ViewGroup container, @NonNull LoadCallback callback, boolean useCache) {
        // A new report is created on every call, replacing any earlier one held in the inherited
        // field.
        report = AdReportBuilder.create(adInfo, 1, getSource());

        TTAdNative mAdNative = null;

        // 获取SDKManager
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getCodeId());
            return;
        }

        // An invisible container fails the load before any SDK request is made.
        if (container.getVisibility() != View.VISIBLE) {
            reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getCodeId());
            return;
        }

        // 创建TTAdNative对象，用于调用广告请求接口
        mAdNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());

        reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");

        String str = "";
        str = getSource().getAdId();

        // The third argument is the SDK's load timeout in milliseconds; the result arrives later
        // on the SplashLoadCallback.
        mAdNative.loadSplashAd(buildAdSlot(adInfo, str), new SplashLoadCallback(this, container, callback), 5000);
    }


    @Override
    public void destroy() {

    }
}
