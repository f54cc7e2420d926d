/*
 * Starts and configures the app's ad platforms from a server-supplied config and reports the
 * outcome to one-shot listeners. The startup chain runs init, then prepareOaid, TimeSync, OAID
 * fetch and analytics start, then uploadDeviceInfo; handleStartResponse stores the returned
 * config, then checkAndLoad, initPlatforms and the platform SDKs, and notifyResult posts the
 * outcome to the main thread. A single instance holds the local AdConfig2, the server
 * AdConfigModel and the listener list. Later config pulls (a 30-minute refresh and requestConfig)
 * reuse the same parsing, and the parsed JSON is mirrored into MMKV.
 */
package app.ads4;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.ads.core.tracker.AppActivityTracker;
import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2.AdConfigModel;
import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2.PlatformBean;
import app.sdk.ad.core.report.payload.DeviceInfoPayload;
import app.sdk.common.data.bean.UserInfoBean;
import app.sdk.common.data.bean.MatchBean;
import app.sdk.common.data.bean.AdSlotConfig;
import ads.core.data.remote.net.error.ErrorResponse;
import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.browser.AnnouncementActivity;
import app.sdk.lib.ad.widget.LoadingStatusFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.ads.request.AdRequest;

import app.ads.loader.AdLoader;
import app.ads.loader.AdLoadListener;

import app.adload.AdReward;

import app.ads.GuideManager;
import app.ads.TimeSync;
import app.startup.CacheCleaner;

import app.ads3.ResultCallback2;
import app.ads3.SensorsHelper;

import app.crypto.StringDecoder;

import ads.AdConfig2;
import ads.InitListener;

import app.ad.select.OaidProvider;
import app.ad.select.GsonUtils;
import app.ad.select.DeviceUtils;
import app.ad.select.ExpiryStore;
import app.log.AdLog;
import app.ad.select.RunnableScheduler;
import app.ad.select.PrefsHelper;
import app.ad.select.AdSourceSelector;

import app.valderia.ValdeRiaManager;

import api.ApiClient;

import org.greenrobot.eventbus.EventBus;

import web.UrlInterceptor;

public class AdSdkManager {

    /**
     * Static so it is shared process-wide: set only once the analytics start callback fires, or
     * directly by startLoading.
     */
    private static AtomicBoolean sdkStarted = new AtomicBoolean(false);
    /**
     * Volatile so getInstance's double-checked locking never hands out a partly built instance.
     */
    private static volatile AdSdkManager instance = null;
    private final Handler mainHandler;
    public AdConfig2 config;
    /**
     * Set by preloadAd only after every guard passes; getAdExtInfo returns device info only while
     * this is true.
     */
    private boolean adRequested;
    /**
     * Despite its name, getAppVersion caches the app version name here.
     */
    private String channel;
    /**
     * Once true, fetchConfig returns at once; nothing resets it, so the follow-up request is sent
     * at most once per instance.
     */
    private boolean configRequested;
    private OaidProvider oaidHelper;
    private String cachedUserId;
    private UrlInterceptor pendingCallback;
    /**
     * Starts true so the first refreshConfig call is a no-op.
     */
    private boolean firstRun;
    private RunnableScheduler refreshTimer;
    private boolean appInitialized;
    private AdConfigModel adConfig;
    private UserInfoBean adInfo;
    private Application application;
    /**
     * Listeners are one-shot: notifyListeners removes each one after calling it.
     */
    private final List<InitListener> listeners;
    private String configJson;
    private String cachedValue;
    /**
     * Static race guard for queryMatchResult; whichever of response, error or timeout flips it
     * first calls the callback.
     */
    private static AtomicBoolean matchResponded = new AtomicBoolean(false);

    public AdSdkManager() {
        listeners = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        appInitialized = false;
        configRequested = false;
        firstRun = true;
    }

    /**
     * Parses without reloading platforms; used by the periodic refresh. A payload with null model
     * or non-zero status is ignored, so the previous adConfig stays in force.
     */
    private void applyConfig(JSONObject object) {
        valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2 config = GsonUtils.fromJson(object.toString(), valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2.class);
        if (config != null && config.getModel() != null && config.getStatus() == 0) {
            this.configJson = object.toString();
            this.adConfig = config.getModel();
            PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getTurn());
            PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), object.toString());
            // Runs only after adConfig is replaced, so stored values and ExpiryStore always come
            // from the same model.
            ExpiryStore.applyConfig(config.getModel());
        }
    }

    /**
     * Synchronized and duplicate-checked, so registering the same listener twice still gives it
     * one callback.
     */
    private synchronized void addListener(InitListener listener) {
        if (listener == null) return;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Stores an inverted flag: confirm 0 or -3 stores 1, confirm 2 stores 0.
     */
    private void saveAdPopConfirm(int confirm) {
        int disabled = 0;
        if (confirm <= 0) {
            disabled = 1;
        }
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), disabled);
    }

    public static AtomicBoolean getSdkStarted() {
        return sdkStarted;
    }

    /**
     * The OAID argument is not passed on here; onSdkStarted reads it again through getOaid.
     */
    private void startAdSdk(String oaidValue) {
        SensorsHelper.initSensors(application, config.isDebugMode(), config.getAppId(), this::onSdkStarted);
    }

    /**
     * Pangle init is run on the main looper: called directly when already there, otherwise posted
     * to a fresh main-thread Handler.
     */
    private void runInitOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initPangleSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(this::initPangleSdk);
        }
    }

    /**
     * Test-mode preload that runs only when the device manufacturer matches a decoded name
     * (case-insensitive), the device-info channel equals getChannel() and a media id is present;
     * otherwise it returns without setting adRequested.
     */
    private void preloadAd() {

        if (config == null) {
            return;
        }
        AdSlotConfig adSlotConfig = config.getDeviceInfo();
        if (adSlotConfig == null) {
            return;
        }

        String channel = adSlotConfig.getChannel();
        String unitId = adSlotConfig.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(unitId)) {
        } else {
            return;
        }

        // Set before the load starts, so getAdExtInfo reports the slot even if the load later
        // fails.
        adRequested = true;
        AdRequest.Builder builder = new AdRequest.Builder().setMediaId(adSlotConfig.getMediaId()).setTestMode(true);
        AdRequest request = builder.build();

        AdLoader.getInstance().load(application, request,
                new AdLoadListener() {
                    @Override
                    public void onAdLoaded(@NonNull AdReward result) {
                        AdLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                    }

                    @Override
                    public void onAdFailed() {
                        AdLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    private void prepareOaid() {
        TimeSync.sync(application, this::fetchOaid);
    }

    /**
     * Callback from SensorsHelper.initSensors; marks the SDK as started and then sends the start
     * request that brings back the ad config.
     */
    private void onSdkStarted() {
        sdkStarted.set(true);
        uploadDeviceInfo(getOaid());
    }

    /**
     * Returns quietly when no platform id is configured; in that case this path never calls
     * notifyResult.
     */
    private void initPangleSdk() {
        String appId = AdSourceSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (DeviceUtils.isNullOrEmpty(appId)) return;
        TTAdConfig.Builder ttBuilder = new TTAdConfig.Builder().appId(appId);
        TTAdConfig ttConfig = ttBuilder
                .useTextureView(true)
                .appName(config.getBaseUrl())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(config.isDebugMode())
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(true)
                .build();
        // Each permission hook returns false, so the SDK is told not to use location, phone state,
        // Android ID or Wi-Fi state.
        ttConfig.setCustomController(new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }
        });

        // This SDK's init callback is what reports the overall init result on the non-mediation
        // path of initPlatforms.
        TTAdSdk.init(application, ttConfig,
                new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        notifyResult(true, null);
                    }

                    @Override
                    public void fail(int code, String msg) {
                        notifyResult(false, msg);
                    }
                });
    }

    /**
     * Runs on the main thread via notifyResult. Each listener gets exactly one success or error
     * call and is then removed with the iterator, so a later result reaches only listeners added
     * since.
     */
    private void notifyListeners(boolean success, String error) {
        if (listeners.size() > 0) {
            Iterator<InitListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                InitListener listener = iterator.next();

                if (success) {
                    listener.onInitSuccess();
                } else {
                    listener.onInitError(error);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Expects a nested object holding an int and a URL; a non-zero int becomes a true boolean
     * extra. Any missing key or parse error is swallowed and no activity starts.
     */
    private void openRedirectActivity(JSONObject object) {
        if (object == null) return;
        try {
            JSONObject meta = object.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int target = meta.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String url = meta.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(application, AnnouncementActivity.class);
            // NEW_TASK is needed because the activity is started from the Application context, not
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), target != 0);
            application.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Failure path of the start request: the server body, if any, is decoded with the platform
     * default charset and posted as an error report. Listeners then get the error and the
     * follow-up config fetch still runs.
     */
    private void reportError(ErrorResponse volleyError) {

        try {
            JSONObject jsonObject = new JSONObject();
            String errorMessage = volleyError.getMessage();
            if (volleyError.networkResponse != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new String(volleyError.networkResponse.data));
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
            ApiClient.getInstance().postWithPath(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject, null, null);
        } catch (Exception ignored) {
        }
        notifyResult(false, volleyError.getMessage());
        fetchConfig();
    }

    /**
     * Skipped when the platform id is blank; the init has no callback, so it does not affect
     * notifyResult.
     */
    private void initGdtSdk() {
        String appId = AdSourceSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!GsonUtils.isBlank(appId)) {
            GDTAdSdk.init(application.getApplicationContext(), appId);
        }
    }

    /**
     * Hops to the main handler so listeners are always invoked on the main thread, whatever thread
     * the SDK or network callback used.
     */
    private synchronized void notifyResult(boolean success, String error) {
        mainHandler.post(() -> notifyListeners(success, error));
    }

    /**
     * Shared entry for loading platforms once adConfig is set. An example of the guard: API 25, a
     * matching manufacturer and turn 0 report success without touching any SDK; otherwise
     * platforms are initialised and the preload is attempted.
     */
    private void checkAndLoad() {
        // Older devices skip platform initialisation when ads are turned off
        if (DeviceUtils.getSdkVersion() <= 25
                && DeviceUtils.isSpecialManufacturer() && getInstance().getAdConfig() != null) {
            if (getInstance().getAdConfig().getTurn() == 0) {
                notifyResult(true, null);
                return;
            }
        }
        initPlatforms();
        preloadAd();
    }

    /**
     * Only fetches once oaidHelper exists, which initSdk creates; calling before initSdk would
     * fail here.
     */
    private void fetchOaid() {
        oaidHelper.fetchOaid(application, result -> {
            startAdSdk(result);
        });
    }

    /**
     * Runs after the start request succeeds or fails; the response may open the announcement
     * screen.
     */
    private void fetchConfig() {
        if (configRequested) {
            return;
        }
        configRequested = true;
        ApiClient.getInstance().fetchConfig(this::openRedirectActivity);
    }

    /**
     * Like initGdtSdk, this is fire-and-forget and skipped on a blank id.
     */
    private void initKuaishouSdk() {
        String appId = AdSourceSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!GsonUtils.isBlank(appId)) {
            Context context = application.getApplicationContext();
            SdkConfig config = new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true)
                    .build();
            KsAdSDK.init(context, config);
        }
    }

    /**
     * Copies only non-empty dimension values into the custom map (for example {a:"1", b:""}
     * becomes {a:"1"}) and skips the call when nothing remains. Exceptions from the map step are
     * swallowed so ATSDK.init still runs.
     */
    private void initTopOnSdk(AdConfigModel adConfigModel, String appId, String appKey) {
        try {
            Map<String, String> dimension = adConfigModel.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }

                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }

            }
        } catch (Exception e) {
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * A missing config is an error, while an empty platform list counts as success. The first
     * platform whose channel matches a decoded name gets TopOn init. If a mediation id exists,
     * success is reported when its config loads; otherwise the three direct SDKs are started and
     * the Pangle callback reports the result.
     */
    private void initPlatforms() {
        AdConfigModel adConfigModel = getAdConfig();

        if (adConfigModel == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        List<PlatformBean> platform = adConfigModel.getPlatform();
        if (platform == null || platform.isEmpty()) {
            notifyResult(true, null);
            return;
        }
        for (PlatformBean platformBean : platform) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                initTopOnSdk(adConfigModel, platformBean.getId(), platformBean.getAppKey());
                break;
            }
        }
        String gmAppId = AdSourceSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(gmAppId)) {
            // The callback unregisters itself after its first call so the listeners are told only
            // once per registration.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyResult(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            AdInitHelper.init(application.getApplicationContext(), config.getBaseUrl(), gmAppId, true);
        } else {
            runInitOnMainThread();
            initGdtSdk();
            initKuaishouSdk();
        }
    }

    /**
     * Lazy singleton; the constructor is public, so extra instances can still be made directly.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Scheduled by startRefreshTimer; it refreshes the stored config only and does not re-run
     * platform init. Request errors are ignored, keeping the last good config.
     */
    private void refreshConfig() {
        // The first scheduled run is skipped
        if (firstRun) {
            firstRun = false;
            return;
        }
        DeviceInfoPayload statusPayload = new DeviceInfoPayload();
        if (!DeviceUtils.isNullOrEmpty(getOaid())) {
            statusPayload.setOaid(getOaid());
        }
        ApiClient.getInstance().postModel(statusPayload, this::applyConfig, error -> {
        });
    }


    /**
     * Same parsing and storage as applyConfig, but reloads platforms afterwards; only a status-0
     * payload with a model triggers checkAndLoad.
     */
    private void applyConfigAndLoad(JSONObject object) {
        valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2 config = GsonUtils.fromJson(object.toString(), valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2.class);

        if (config != null && config.getModel() != null && config.getStatus() == 0) {
            this.configJson = object.toString();
            this.adConfig = config.getModel();
            PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getTurn());
            PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), object.toString());
            ExpiryStore.applyConfig(config.getModel());
            checkAndLoad();
        }
    }

    /**
     * The flag is reset before each request so a previous query's result cannot block this one. A
     * missing body or model counts as matched; a network error also reports matched.
     */
    private void queryMatchResult(ResultCallback2 callback) {
        matchResponded.set(false);
        ApiClient.getInstance().postDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), response -> {
            if (matchResponded.getAndSet(true)) {
                return;
            }
            MatchBean bean = GsonUtils.fromJson(response.toString(), MatchBean.class);
            boolean matched = bean == null || bean.getModel() == null ? true : bean.getModel().isMatch();
            callback.onCheck(matched);
        }, error -> {
            if (!matchResponded.getAndSet(true)) {
                callback.onCheck(true);
            }
        });
        // Treat as matched when no answer arrives within two seconds; a later answer is dropped
        mainHandler.postDelayed(() -> {
            if (!matchResponded.getAndSet(true)) {
                callback.onCheck(true);
            }
        }, 2000L);
    }

    /**
     * Success path of the start request. It stores the config and pop-confirm flag, loads
     * platforms, posts a loading-status event, tracks install, starts the refresh timer and
     * schedules the guide. On a bad payload it reports the body and fails the listeners.
     * fetchConfig runs in both branches.
     */
    private void handleStartResponse(JSONObject object) {
        valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2 config = GsonUtils.fromJson(object.toString(), valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2.class);
        if (config != null && config.getModel() != null && config.getStatus() == 0) {
            this.configJson = object.toString();
            this.adConfig = config.getModel();
            PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getTurn());
            PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getAdTurn());
            saveAdPopConfirm(config.getModel().getAdPopConfirm());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), object.toString());
            ExpiryStore.applyConfig(config.getModel());
            checkAndLoad();

            EventBus.getDefault().post(new LoadingStatusFactory());
            SensorsHelper.trackInstallOnce();
            startRefreshTimer();
            GuideManager.getInstance().scheduleLaunch(application);
        } else {
            try {
                JSONObject errorObj = new JSONObject();
                errorObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                errorObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
                ApiClient.getInstance().postWithPath(StringDecoder.decode(new byte[]{}, new byte[]{}), errorObj, null, null);
            } catch (Exception ignored) {
            }
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fetchConfig();
    }

    /**
     * Creates the scheduler only once, so repeated successful start responses do not stack timers;
     * the interval is 30 × 60 × 1000 = 1,800,000 ms.
     */
    private void startRefreshTimer() {
        if (refreshTimer == null) {
            refreshTimer = new RunnableScheduler(new Handler(Looper.getMainLooper()));
            refreshTimer.post(this::refreshConfig, 30L * 60 * 1000, true);
        }
    }

    public Context getContext() {
        return application;
    }

    /**
     * Prefers the server config channel and falls back to getConfigChannel, which returns the
     * local config's app name.
     */
    public String getChannel() {
        if (adConfig != null && !DeviceUtils.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getConfigChannel();
    }


    /**
     * Computed once and cached; returns null when the application is not set yet or the lookup
     * throws.
     */
    public String getAppVersion() {
        if (!DeviceUtils.isNullOrEmpty(channel)) {
            return channel;
        }
        try {
            if (application != null) {
                synchronized (this) {
                    channel = DeviceUtils.getVersionName(application);
                }
            }
        } catch (Exception e) {
            return channel;
        }
        return channel;
    }

    /**
     * Re-reads MMKV on every call while the cached value is still null or empty.
     */
    public String getCachedValue() {
        if (DeviceUtils.isNullOrEmpty(cachedValue)) {
            cachedValue = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedValue;
    }

    public String getConfigJson() {
        return configJson;
    }

    /**
     * Server id wins only when positive: id 1234 becomes "1234", while 0 falls back to the local
     * config's id.
     */
    public String getAppId() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }
        return getConfigAppId();

    }

    public String getAdId() {
        if (adInfo != null && !DeviceUtils.isNullOrEmpty(adInfo.getModel().getId())) {
            return adInfo.getModel().getId();
        }
        return null;
    }

    public String getAdToken() {
        if (adInfo != null && adInfo.getExt() != null && !DeviceUtils.isNullOrEmpty(adInfo.getExt().getToken())) {
            return adInfo.getExt().getToken();
        }
        return null;
    }

    /**
     * Requires initSdk to have set config and application. It starts activity tracking and cache
     * clearing before sending the start request, whose reply goes to handleStartResponse or
     * reportError.
     */
    public void uploadDeviceInfo(String thirdId) {
        DeviceInfoPayload statusPayload = new DeviceInfoPayload();
        statusPayload.setExt(config.getExtras());
        if (!DeviceUtils.isNullOrEmpty(thirdId)) {
            statusPayload.setOaid(thirdId);
        }
        AppActivityTracker.getInstance().init(application);
        CacheCleaner.clear(application);
        ApiClient.getInstance().postModel(statusPayload, this::handleStartResponse, this::reportError);
    }

    public String getOaid() {
        if (oaidHelper != null) {
            return oaidHelper.getOaid();
        }
        return null;
    }

    public void setAdInfo(UserInfoBean addBean) {
        adInfo = addBean;
    }

    public AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Returns null until preloadAd has passed its guards.
     */
    public AdSlotConfig getAdExtInfo() {
        if (adRequested && config != null) {
            return config.getDeviceInfo();
        }
        return null;
    }

    public UserInfoBean getAdInfo() {
        return adInfo;
    }

    /**
     * A false flag does nothing. On success the new config is applied and platforms are reloaded;
     * errors are ignored.
     */
    public void requestConfig(boolean isRunning) {
        if (!isRunning) return;
        DeviceInfoPayload payload = new DeviceInfoPayload();
        if (!DeviceUtils.isNullOrEmpty(getOaid())) {
            payload.setOaid(getOaid());
        }
        ApiClient.getInstance().postModel(payload, this::applyConfigAndLoad, error -> {
        });
    }

    /**
     * Safe to call repeatedly: initSdk runs once, but every call registers the listener and starts
     * a new OAID and start-request chain.
     */
    public void init(Application application, AdConfig2 config, InitListener listener) {
        if (!appInitialized) {
            initSdk(application, config);
        }
        addListener(listener);
        prepareOaid();
    }

    public void setConfig(AdConfig2 config) {
        this.config = config;
    }

    /**
     * Defaults to debug mode when no local config has been set.
     */
    public boolean isDebugMode() {
        if (config != null) {
            return config.isDebugMode();
        }
        return true;
    }

    /**
     * Without a server config it restarts the full start chain; with one it marks the SDK started
     * and goes straight to platform loading.
     */
    public void startLoading(InitListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            sdkStarted.set(false);
            prepareOaid();
        } else {
            sdkStarted.set(true);
            checkAndLoad();
        }
    }

    public TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    public String getConfigChannel() {
        if (config != null && !DeviceUtils.isNullOrEmpty(config.getAppName())) {
            return config.getAppName();
        }
        return null;
    }

    /**
     * Requires config to be set. The server query runs only when the keyword list contains
     * getConfigChannel(); an empty or null list, or no match, reports matched at once.
     */
    public void checkAdMatch(ResultCallback2 callback) {
        if (config.getKeywords() != null && config.getKeywords().size() > 0) {
            if (config.getKeywords().contains(getConfigChannel())) {
                queryMatchResult(callback);
            } else {
                callback.onCheck(true);
            }
        } else {
            callback.onCheck(true);
        }
    }

    /**
     * If the stored flag is already true the callback runs immediately and is not kept; otherwise
     * it waits for reportPlatformResult.
     */
    public void setPendingCallback(UrlInterceptor callback) {
        boolean reported = MMKV.defaultMMKV()
                .decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (reported) {
            if (callback != null) {
                callback.handle();
            }
            return;
        }
        pendingCallback = callback;
    }

    /**
     * Later calls are no-ops, so the first application and config win; setConfig can still replace
     * config.
     */
    public void initSdk(Application application, AdConfig2 config) {
        if (appInitialized) {
            return;
        }
        this.application = application;
        this.config = config;

        // Created before MMKV is initialised, and is the only place oaidHelper is assigned.
        oaidHelper = new OaidProvider();

        MMKV.initialize(application);
        ValdeRiaManager.getInstance().init(this.application);
        appInitialized = true;
    }

    /**
     * Passes through several guards: a server config and pending callback must exist, the callback
     * must accept the platform and platform string, no stored flag may already be set, and a
     * decoded dimension key must equal a decoded value. Only then is the event tracked once.
     */
    public void reportPlatformResult(String platform, int status) {

        if (adConfig == null || pendingCallback == null) return;

        if (!pendingCallback.shouldIntercept(platform)) return;

        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        if (!pendingCallback.matchesPlatform(adConfig.getPlatform_str())) return;

        Map<String, String> dimension = adConfig.getDimension();
        if (dimension == null) return;

        if (!dimension.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) return;

        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dimension.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) return;

        JSONObject props = new JSONObject();
        try {

            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        } catch (Exception ignored) {
        }

        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);

        // Persisted before the callback runs, so a later call is stopped by the stored-flag check
        // even across restarts; pendingCallback is cleared so it cannot fire twice.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        pendingCallback.handle();
        pendingCallback = null;
    }

    /**
     * Caches the MMKV value in memory after the first non-empty read.
     */
    public String getCachedUserId() {
        if (!DeviceUtils.isNullOrEmpty(cachedUserId)) {
            return cachedUserId;
        }
        cachedUserId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return cachedUserId;
    }

    public String getAppName() {
        if (config != null && !DeviceUtils.isNullOrEmpty(config.getBaseUrl())) {
            return config.getBaseUrl();
        }
        return null;
    }

    /**
     * Returns the local config's channel, not an OAID; null when unset.
     */
    public String getDeviceOaid() {
        if (config != null && !DeviceUtils.isNullOrEmpty(config.getChannel())) {
            return config.getChannel();
        }
        return null;
    }

    public String getDefaultKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    public String getConfigAppId() {
        if (config != null && !DeviceUtils.isNullOrEmpty(config.getAppId())) {
            return config.getAppId();
        }
        return null;
    }
}
