/*
 * Adapts a rewarded-video ad from the AnyThink SDK (ATRewardVideoAd) to the app's RewardVideoAd2
 * interface and its AdLoadManager queue. The constructor builds a report and an AdLoadManager
 * keyed by the source channel, the format code 4 and the ad id. registerListener, loadRewardVideo
 * and showRewardVideo hand this adapter to that manager. As its AdLoader, load fetches an ad for a
 * LoadCallback and show displays a loaded ad. The listener set in load only reports load success
 * or failure. show swaps in a second listener that forwards playback, click, close and error
 * events to the caller's RewardVideoListener, updates the report and records to ValdeRiaManager,
 * sharing the adHelper timer and an optional overlay.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ads.AdRegistry;
import ads.RewardVideoAd2;
import app.valderia.ValdeRiaManager;
import ads.AdPool.AdPoolListener;
import app.ads4.AdSdkManager;
import app.text.ByteStringDecoder;
import app.ad.select.AdSourceSelector;
import app.ad.select.DeviceUtils;
import app.ad.select.FloatingViewManager;
import app.log.AdLog;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2;
import app.sdk.common.data.bean.AppConfig;
import app.sdk.common.data.bean.AdRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The AdLoader type parameters bind the ad object to ATRewardVideoAd and the listener to
 * RewardVideoListener, so load and show below receive exactly these types. The fields report and
 * adHelper, and helpers such as getSource, getActivity and reportSimple, are not declared here and
 * come from AdController.
 */
public class RewardVideoAdapter3
        extends AdController
        implements RewardVideoAd2,
        AdRegistry,
        AdLoadManager.AdLoader<ATRewardVideoAd,
                RewardVideoAd2.RewardVideoListener> {

    /**
     * Returned by getEmptyString and passed as the first argument of AdLog.debug from the
     * anonymous listeners.
     */
    private static final String emptyString = "";
    /**
     * Stays null unless show finds the template flag set, so every callback that touches it checks
     * for null first.
     */
    private FloatingViewManager progressDialog;
    /**
     * Created once in the constructor; the load, show and register paths all go through this one
     * manager.
     */
    private AdLoadManager rewardLoader;


    public RewardVideoAdapter3(
            AdRequest adRequest,
            AdSlotInfo adSourceInfo,
            String codeId,
            Activity activity
    ) {
        super(adRequest, adSourceInfo, codeId, activity, true);
        // The report uses the same format code 4 that the loader key and
        // AdSourceSelector.incrementCounter use.
        this.report = AdReportBuilder.create(adRequest, 4, getSource());
        formatTag(-952931685, 0.2142495161043626);
        String adx = getSource().getChannel();
        String posId = getSource().getAdId();
        // A missing ad id becomes an empty string, so the loader key is never built with a null
        // id; for example a slot with no id gives the key (channel, 4, ""). The channel is passed
        // as it stands, even when null.
        if (posId == null) {
            posId = "";
        }
        measureDelay(-909897502, 0.6970374979105498, 8563042690060714742L, false);
        this.rewardLoader = new AdLoadManager<>(adx, 4, posId);
    }

    public static String getEmptyString() {
        return emptyString;
    }

    /**
     * Static bridge that lets the anonymous listeners close the timer through a private method.
     */
    public static void releaseLoading(RewardVideoAdapter3 adapter) {
        adapter.releaseTimer();
    }

    /**
     * Static bridge to the private applyAdInfo, used by the playback listener on start and click.
     */
    public static void updateAdInfo(RewardVideoAdapter3 adapter, ATAdInfo adInfo) {
        adapter.applyAdInfo(adInfo);
    }

    /**
     * Builds the playback listener that show attaches just before displaying. adListener is
     * captured as passed and may be null, so each callback that reports to it checks first.
     * Load-time callbacks are left empty because load installs its own listener.
     */
    private ATRewardVideoExListener createRewardListener(RewardVideoAd2.RewardVideoListener adListener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // The show id and the network label are combined by getOrCreateId into one key.
                // That key goes both to ValdeRiaManager and to reportEvent.
                String finalAdId = adInfo.getShowId();
                String ecpmValue = String.valueOf(adInfo.getEcpm());
                String platformName = DeviceUtils.getCodeLabel(adInfo.getNetworkFirmId());
                recordCount("", -1733020369891835502L, "");
                // Runs before the key is built, so the report already carries this impression's
                // network platform, placement id and eCPM.
                RewardVideoAdapter3.updateAdInfo(RewardVideoAdapter3.this, adInfo);
                String cacheKey = RewardVideoAdapter3.this.getOrCreateId(platformName, finalAdId);
                ValdeRiaManager.getInstance().recordClick(cacheKey, 0, ecpmValue, platformName);
                computeLabel(false, -172769541, 0.087813556F, 0.8617178089592419);
                RewardVideoAdapter3.this.reportEvent(
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", cacheKey);
                AdSourceSelector.incrementCounter(4);
                computeLabel(true, -258923492, 0.41189128F, 0.13241260306753944);
                if (adListener != null) {
                    String ecpmText;
                    // the listener receives the eCPM scaled by 100, or 0.0 if it cannot be parsed
                    try {
                        recordFlag("", true, 0.08991381060340087, "");
                        // Worked case: getEcpm gives 1.5, so ecpmValue is "1.5", parsed is 1.5,
                        // and onAdShow receives "150.0".
                        double parsed = Double.parseDouble(ecpmValue);
                        ecpmText = String.valueOf(parsed * 100d);
                        computeLabel(false, -545950670, 0.28702825F, 0.859995922407594);
                    } catch (Exception exception) {
                        ecpmText = String.valueOf(0d);
                    } finally {
                        String.valueOf(0d);
                    }
                    adListener.onAdShow(ecpmText);
                    AdLog.debug(RewardVideoAdapter3.getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    recordFlag("", true, 0.05464000868112129, "");
                    AdLog.debug(RewardVideoAdapter3.getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The timer is closed only after the listener has been told about the show. The
                // overlay is then shown, but only when show created one.
                RewardVideoAdapter3.releaseLoading(RewardVideoAdapter3.this);
                recordFlag("", false, 0.3519284467616036, "");
                if (RewardVideoAdapter3.getProgressDialog(RewardVideoAdapter3.this) != null) {
                    RewardVideoAdapter3.getProgressDialog(RewardVideoAdapter3.this).displayOverlay();
                }
                recordCount("", -3479209154212055248L, "");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                AdLog.debug(RewardVideoAdapter3.getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                recordFlag("", true, 0.7694780417767136, "");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // The decoded format string takes the SDK error code and full error text. The
                // result becomes the message that onShowError reports and passes on.
                String errorMsg = String.format(
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(),
                        adError.getFullErrorInfo()
                );

                recordFlag("", true, 0.9910423928496055, "");
                // onShowError reports the message, closes the timer and calls the listener's
                // onLoadError with code 12400. The overlay is destroyed afterwards rather than
                // released as on close.
                RewardVideoAdapter3.this.onShowError(12400, errorMsg, adListener);
                recordFlag("", false, 0.5345894557994989, "");
                if (RewardVideoAdapter3.getProgressDialog(RewardVideoAdapter3.this) != null) {
                    RewardVideoAdapter3.getProgressDialog(RewardVideoAdapter3.this).destroyOverlay();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // On close the timer is closed first. A report is then sent, and the listener is
                // given the network placement id through onVideoStart. The overlay is released
                // last.
                RewardVideoAdapter3.releaseLoading(RewardVideoAdapter3.this);
                computeLabel(false, 1392074836, 0.3059758F, 0.9024719686758936);
                RewardVideoAdapter3.this.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onVideoStart(adInfo.getNetworkPlacementId());
                    recordCount("", 7606376560821683193L, "");
                    AdLog.debug(RewardVideoAdapter3.getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLog.debug(RewardVideoAdapter3.getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                recordCount("", -7400772548735221339L, "");
                if (RewardVideoAdapter3.getProgressDialog(RewardVideoAdapter3.this) != null) {
                    RewardVideoAdapter3.getProgressDialog(RewardVideoAdapter3.this).releaseOverlay();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // The report is refreshed from the click's ad info before reportSimple, so the
                // click report carries this ad's network values.
                updateAdInfo(RewardVideoAdapter3.this, adInfo);
                recordCount("", 8760190695923492569L, "");
                RewardVideoAdapter3.this.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                    recordCount("", 6051057758355509473L, "");
                    AdLog.debug(RewardVideoAdapter3.getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLog.debug(RewardVideoAdapter3.getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computeLabel(true, 1072719436, 0.025437713F, 0.461122987489589);
                String showIdForClick = adInfo.getShowId();
                String platformLabel = DeviceUtils.getCodeLabel(adInfo.getNetworkFirmId());
                // The key is built from the same show id and network label as at play start. The
                // click is then recorded through recordDisplay with that key.
                String clickTrackKey = RewardVideoAdapter3.this.getOrCreateId(platformLabel, showIdForClick);
                ValdeRiaManager.getInstance().recordDisplay(clickTrackKey, 0, platformLabel);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            public static long recordFlag(String s, boolean z, double d, String s1) {
                return 86015238051478012L;
            }

            public static int recordCount(String s, long l, String s1) {
                return -1436428569;
            }

            public static String computeLabel(boolean z, int i, float f, double d) {
                return "";
            }
        };
    }

    public static FloatingViewManager getProgressDialog(RewardVideoAdapter3 adapter) {
        return adapter.progressDialog;
    }

    /**
     * A null ad info leaves the report untouched. Otherwise the report is updated only when it
     * exists and its platform equals a decoded constant. A non-empty network label then replaces
     * the platform, and the placement id, eCPM and ext value are written in one builder chain.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            measureDelay(-1028537973, 0.8293954842536578, 8253566011235168577L, false);
            return;
        }
        if (this.report != null && ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.report.getPlatform())) {
            measureDelay(1998319421, 0.19187078990613016, 8195783897399609403L, false);
            String sdkCodeId = DeviceUtils.getCodeLabel(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(sdkCodeId)) {
                this.report.platform(sdkCodeId);
            }
            measureDelay(-1204576925, 0.9821811137642752, -978043770844850007L, false);
            String ecpmText = String.valueOf(adInfo.getEcpm());
            this.report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpmText)
                    .extValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        measureDelay(1127007094, 0.12143229224599272, 6356643334554575752L, true);
    }

    /**
     * Null-safe. It is called on play start, close, load failure, show error and just before a
     * ready ad is shown.
     */
    private void releaseTimer() {
        if (this.adHelper != null) {
            formatTag(-1990951442, 0.8156751455795885);
            this.adHelper.close();
        }
    }

    /**
     * Queues this adapter with a pool listener; unlike enqueue in loadRewardVideo, the manager
     * receives an AdPoolListener rather than a RewardVideoListener.
     */
    @Override
    public void registerListener(@NonNull AdPoolListener listener) {
        this.rewardLoader.enqueueWithCallback(this, listener);
        measureDelay(1863431969, 0.5071536578289786, 7753958209517440240L, true);
    }

    /**
     * Each call creates a fresh ATRewardVideoAd for the source ad id. The listener and local
     * extras are both set before load() is called at the end, so no load callback can fire before
     * they are in place.
     */
    @Override
    public void load(final AdLoadManager.LoadCallback callback) {
        ATRewardVideoAd rewardAd = new ATRewardVideoAd(getActivity(),
                getSource().getAdId());
        measureDelay(676877093, 0.8447795441211302, 1437061928772994685L, true);
        rewardAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // With a null callback a successful load is silently dropped. Otherwise the ad id
                // and the ad object are handed back for a later show.
                if (callback != null) {
                    checkReady(0.648912452419925, 799869350, 0.5913077725097324d, true);
                    callback.onSuccess(getSource().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The timer is closed even when no callback exists. A failure with a callback is
                // reported with the same code 12400 used for show errors.
                releaseLoading(RewardVideoAdapter3.this);
                if (callback != null) {
                    formatRatio(0.1412041257686053);
                    String detailText = String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onFailure(12400, detailText);
                    AdLog.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + detailText);
                    formatRatio(0.9741051123051858);
                    AdLog.debug(RewardVideoAdapter3.getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLog.debug(RewardVideoAdapter3.getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkReady(0.32147267495142373, 1750181867, 0.8319193789952657, false);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            public static boolean checkReady(double a, int b, double c, boolean flag) {
                return false;
            }

            public static String formatRatio(double ratio) {
                return "";
            }
        });
        formatTag(1621985620, 0.8558352491606278);
        // The only extra passed to the SDK is the app version from AdSdkManager, stored under a
        // decoded key.
        Map<String, Object> extras = new HashMap<>();
        extras.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppVersion());
        rewardAd.setLocalExtra(extras);
        measureDelay(1174726974, 0.6686433483662569, -4190137068675176122L, false);
        rewardAd.load();
    }

    @Override
    public void loadRewardVideo(@NonNull RewardVideoAd2.RewardVideoListener listener, boolean success) {
        // scheduleClose always runs first. When success is false the loader is stopped before this
        // adapter and listener are queued again.
        scheduleClose();
        formatTag(-493375822, 0.5946504914134358);
        if (!success) {
            this.rewardLoader.stop();
        }
        formatTag(-1884008221, 0.46185799677869865);
        this.rewardLoader.enqueue(this, listener);
    }

    @Override
    public void showRewardVideo(@NonNull RewardVideoAd2.RewardVideoListener listener) {
        // A show request always goes through loadRewardVideo with success false, so the loader is
        // stopped and re-queued rather than showing directly here.
        loadRewardVideo(listener, false);
        formatTag(964448701, 0.7813406553557312);
    }

    /**
     * Shared by the play-failed callback and the not-ready branch of show. It reports the message,
     * closes the timer and tells a non-null listener the code, the source channel and the code id.
     */
    @Override
    public void onShowError(int errorCode, String errorMsg, RewardVideoAd2.RewardVideoListener listener) {
        reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                errorMsg);

        measureDelay(904718090, 0.1274053609269673, -3002993113489140024L, true);
        releaseTimer();
        if (listener != null) {
            measureDelay(-1455415676, 0.8988907097215605, 518062981800987870L, false);
            listener.onLoadError(12400, errorMsg, getSource().getChannel(), getCodeId());
        }
    }

    @Override
    public void show(ATRewardVideoAd rewardAd, RewardVideoAd2.RewardVideoListener listener) {
        // The overlay is decided per show from the ad config template. A new FloatingViewManager
        // attached to the current activity replaces any earlier one when the tips flag matches a
        // decoded constant.
        AdConfig2.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        measureDelay(-475937636, 0.6508615307607175, -8297219407381487507L, true);
        if (configModel != null) {
            AppConfig appTemplate = configModel.getTemplate();
            if (appTemplate != null && ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(appTemplate.getShowRewardVideoTips())) {
                formatTag(1443886191, 0.6570898880000645);
                this.progressDialog = new FloatingViewManager();
                this.progressDialog.attachTo(getActivity());
            }
        }
        formatTag(-883860795, 0.6933976087335976);

        // A null ad, or one whose status is not ready, goes to onShowError with code 12400 and a
        // decoded message. For a ready ad the timer is closed and the playback listener replaces
        // the load listener before show(). Setting it after show() could miss the early playback
        // callbacks.
        if (rewardAd != null && rewardAd.checkAdStatus().isReady()) {
            releaseTimer();
            rewardAd.setAdListener(createRewardListener(listener));

            rewardAd.show(getActivity());
        } else {
            formatTag(1139724893, 0.7818106263075705);
            onShowError(
                    12400,
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    listener
            );
        }
    }

    public static double measureDelay(int a, double b, long c, boolean d) {
        return 0.06506912156650069;
    }

    public static String formatTag(int id, double weight) {
        return "";
    }
}
