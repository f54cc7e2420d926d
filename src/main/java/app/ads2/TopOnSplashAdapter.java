/*
 * Adapts a TopOn (AnyThink) splash to SplashView. load checks the container and activity, then
 * builds an ATSplashAd whose listener drives the LoadCallback, and starts fetching. A load that
 * arrives without timeout is shown straight into the same container. On show, the ecpm goes into
 * the report and ValdeRiaManager.recordClick is called; on click, recordDisplay is called. Both
 * are keyed by getOrCreateId of the platform label and show id. show is load without cache, and
 * destroy only drops the ad reference.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ads.SplashView;
import app.ad.select.DeviceUtils;
import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdRequest;
import app.sdk.common.data.bean.AdSlotInfo;
import app.valderia.ValdeRiaManager;

/**
 * TopOn splash ad: loads into the container and shows there once loaded.
 */
public class TopOnSplashAdapter extends AdController implements SplashView {

    /**
     * Fetch timeout passed to ATSplashAd in milliseconds, so five seconds before the SDK reports a
     * timeout.
     */
    private static final int LOAD_TIMEOUT = 5000;

    private ATSplashAd splashAd;

    public TopOnSplashAdapter(AdRequest request, AdSlotInfo slot, String source, Activity activity) {
        super(request, slot, source, activity, false);
        // Created here so onAdShow can later add the ecpm to this report.
        this.report = AdReportBuilder.create(request, 1, getSource());
    }

    @Override
    public void show(ViewGroup container, @NonNull LoadCallback callback) {
        load(container, callback, false);
    }

    @Override
    public void load(ViewGroup container, @NonNull LoadCallback callback, boolean useCache) {
        // A hidden or missing container, or no activity, fails at once with code 12100 and an
        // empty message, before any SDK object is created.
        if (container == null || container.getVisibility() != View.VISIBLE || getActivity() == null) {
            callback.onError(12100, "", getCodeId());
            return;
        }
        // A new ATSplashAd is made on every load. The listener reads the splashAd field again in
        // onAdLoaded, so after destroy sets it to null a late load is not shown.
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // isTimeout true means the ad came in after the fetch timeout; it is reported
                // through onTimeout and never shown.
                if (isTimeout) {
                    callback.onTimeout();
                } else if (splashAd != null && getActivity() != null) {
                    splashAd.show(getActivity(), container);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                callback.onTimeout();
            }

            @Override
            public void onNoAdError(AdError adError) {
                // A null AdError still reaches onError, with an empty message in place of the full
                // error info.
                callback.onError(12100, adError == null ? "" : adError.getFullErrorInfo(), getCodeId());
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                // The network firm id becomes a platform label. That label, with the show id, keys
                // the ValdeRia record and goes with it as its platform.
                String platform = DeviceUtils.getCodeLabel(adInfo.getNetworkFirmId());
                String ecpm = String.valueOf(adInfo.getEcpm());
                report.ecpm(ecpm);
                ValdeRiaManager.getInstance().recordClick(getOrCreateId(platform, adInfo.getShowId()), 1, ecpm, platform);
                handleError(getSource().getChannel(), 1);
                callback.onAdShow(adInfo.getNetworkPlacementId(), ecpm);
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                String platform = DeviceUtils.getCodeLabel(adInfo.getNetworkFirmId());
                ValdeRiaManager.getInstance().recordDisplay(getOrCreateId(platform, adInfo.getShowId()), 1, platform);
                callback.onAdClicked();
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
                callback.onAdClosed();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        }, LOAD_TIMEOUT, null);
        // The fetch starts only after the listener is attached. All outcomes come back through the
        // listener above, not through a return value.
        splashAd.loadAd();
    }

    @Override
    public void destroy() {
        // Clearing the field is what stops a pending onAdLoaded from showing; nothing else is
        // released here.
        splashAd = null;
    }
}
