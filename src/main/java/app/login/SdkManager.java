/*
 * Runs app start-up for the ad SDK and WeChat login as one process-wide singleton. init stores the
 * settings and fills gaps in them from manifest metadata, then builds the InitListener; initSdk,
 * once the privacy screen has been shown, builds an AdConfig2 and starts AdsSdk with that
 * listener. On success the listener either flushes a pending loginCallback or starts a login, and
 * a successful login stores the user, builds the Qfq SDK info and calls notifyInitResult(true).
 * Callbacks from addCallback hear each result. The fields initResult, state and retryCount are
 * shared across these steps, and init must run before initSdk or initSdkLibrary, which throw
 * IllegalArgumentException otherwise.
 */
package app.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.sdk.common.data.bean.AppConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.game.R;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;
import app.model.ApiResponse;
import app.net.http.HttpRequest2;
import ad.loader.AdLoaderImpl;
import ad.loader.ConfigLoaderImpl;
import ad.loader.DataLoaderImpl;
import ad.loader.NetworkLoaderImpl;
import ad.loader.ReportEventLoaderImpl;
import ad.loader.StatisticsLoaderImpl;
import app.ads3.AdSdkHelper;
import app.ads3.SensorsHelper;
import app.ads3.ServiceLocator;
import app.main.ApiUrls;
import app.main.UserCenter;
import app.main.UserInfo;
import app.module.ModuleManager;
import app.settings.AppSettings;
import app.settings.ConfigCallback;
import app.settings.SamplingDefaults;
import ads.AdConfig2;
import ads.AdsSdk;
import ads.InitListener;
import ads.SessionManager;
import ads.cache.AppInfoUtils;
import ads.cache.ToastUtil;
import charge.ChargeInfo;
import task.AdTaskRunner;
import wechat.share.LoginStatus;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 1. 隐私协议
 * 2. 初始化 ad-sdk 模块
 * 3. 微信登录
 * 4. 初始化 Qfq sdk
 */
public class SdkManager {

    private static final String TAG = "qudvlva9";
    /**
     * Created eagerly, so getInstance never returns null and every caller shares the same fields.
     */
    private static final SdkManager INSTANCE = new SdkManager();
    /**
     * The process lifecycle observer sets this true on ON_START and false on ON_STOP, so it
     * follows whether the app is in the foreground; isLoggedIn reads it.
     */
    private final static MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    /**
     * Callbacks waiting for an init result. They are cleared only after a success, so callbacks
     * from a failed round also hear the next attempt.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    /**
     * Three states: null means no result yet in this round; true or false is the last result
     * reported.
     */
    private Boolean initResult = null;
    private AppSettings config;
    private InitListener sdkInitListener;
    /**
     * Values set in this class: 0 on reset or SDK error, 1 when no saved openId exists, 3 from
     * reportInitFailure, 4 while loginWeChat runs; 2 is set only through updateState.
     * isPendingLogin treats 1, 2 and 3 as pending.
     */
    private byte state = 0;
    /**
     * Lets bindWechatInfo retry once; only resetState and logout set it back to 0.
     */
    private int retryCount = 0;
    /**
     * Copies the privacy-shown check, or is forced true by initSdkLibrary.
     */
    private boolean permissionGranted;
    private boolean pending = false;
    private ChargeInfo wxCallback;
    private SamplingDefaults loginCallback;
    /**
     * User names that make startLogin do a fresh login instead of an auto-login; entries only
     * accumulate.
     */
    private Set<String> validIds = new HashSet<>();

    private SdkManager() {
    }

    /**
     * Clears per-round state only; config, sdkInitListener, validIds and the LiveData value are
     * kept.
     */
    private void resetState() {
        callbacks.clear();
        initResult = null;
        state = 0;
        retryCount = 0;
        permissionGranted = false;
        wxCallback = null;
        loginCallback = null;
    }

    public static LiveData<Boolean> getLoginState() {
        return loginState;
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers a handler only when a WeChat app id is known; with an empty id nothing is
     * registered. Each call of the handler builds an API for that id and opens the release build
     * of the mini program given by userName and path.
     */
    private static void openWeChatMiniProgram(Context context) {
        SessionManager module = AdsSdk.getSessionManager();
        String weChatAppId = SdkManager.getInstance().getWeChatAppId(context);
        String message = "initWeChat:" + weChatAppId;

        if (!TextUtils.isEmpty(weChatAppId)) {
            module.registerCallback((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName; // 填小程序原始id
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            });
        }
    }

    /**
     * Statistics and report loaders are set in every process; the rest runs only in the main
     * process. Settings are mutated in place: the channel goes to setFallbackUrl, QFQ_APP_ID
     * metadata to setBaseUrl and QFQ_APP_MD5 metadata to setUserAgent, and an empty value leaves
     * the setting unchanged. The SDK itself is not started here.
     */
    public void init(Application context, @Nullable AppSettings settings) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppInfoUtils.isMainProcess(context)) return;

        if (settings == null) {
            throw new IllegalArgumentException();
        }
        // Each call of init also adds another lifecycle observer after the reset.
        resetState();
        // 注册生命周期观察者
        registerLifecycleObserver();
        this.config = settings;
        // An empty app version falls back to the app_name string resource.
        if (TextUtils.isEmpty(this.config.getAppVersion())) {
            this.config.setAppVersionValue(context.getString(R.string.app_name));
        }
        this.config.setFallbackUrl(getChannel(context));
        String appId = AppInfoUtils.getMetaData(context, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.config.setBaseUrl(appId);
        }
        String appToken = AppInfoUtils.getMetaData(context, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appToken)) {
            this.config.setUserAgent(appToken);
        }

        // onInitSuccess picks exactly one of three paths, then always registers the mini-program
        // handler.
        sdkInitListener = new InitListener() {

            @Override
            public void onInitSuccess() {
                // 初始化成功回调
                if (loginCallback != null) {
                    // 发送回调 ready to go
                    loginCallback.flush();
                } else if (config.isRetry() && (ServiceLocator.getPrimaryStore().warmUp() || !config.isLogging())) {
                    // Taken when retry is on and either warmUp() is true or logging is off. For
                    // example, isRetry true, warmUp false and isLogging false gives startLogin.
                    startLogin(context);
                } else {
                    Log.e(TAG, "开始登录 ");
                    // Otherwise a fresh login is done with a null openId.
                    loginWeChat(context, null);
                }
                openWeChatMiniProgram(context);
            }

            @Override
            public void onInitError(String message) {
                // State drops back to 0. Callbacks stay registered because the result is a
                // failure.
                state = 0;
                // 初始化失败回调
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + message + "]");

                notifyInitResult(false, "SDK初始化失败：" + message);
            }
        };

        // Only recorded here; initSdk checks the privacy flag again before it starts anything.
        permissionGranted = SdkManager.checkPrivacyPermission(context);

        String message = "init:[permissionFlag=" + permissionGranted + "]";
    }

    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner reports start and stop for the app as a whole rather than for any
        // single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginState.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(true);
            }
        });
    }

    /**
     * Records the result, then gives each callback the message and the flag in the order they were
     * added. On failure the list is kept so the same callbacks hear a later retry.
     */
    public void notifyInitResult(boolean success, @Nullable String message) {
        initResult = success;
        String message1 = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();
        for (final ConfigCallback callback : callbacks) {
            callback.onEvent(message);
            callback.onStateChanged(success);
        }
        if (success) {
            String message2 = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    public boolean isInitSuccess() {
        // The null check avoids unboxing a null Boolean.
        return initResult != null && initResult;
    }

    /**
     * If a result is already known, the callback hears it at once; after a success it is not
     * stored. After a failure, or before any result, it is stored unless an equal callback is
     * already in the list.
     */
    public void addCallback(final ConfigCallback callback) {
        if (initResult != null) {
            callback.onStateChanged(isInitSuccess());
            if (isInitSuccess()) return;
        }
        if (!callbacks.contains(callback)) {
            String message = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    /**
     * Does nothing outside the main process, after a success, or while the privacy screen has not
     * been shown. The settings fields go into the builder under different setter names, for
     * example getUserAgent goes to setAppId and getBaseUrl goes to setAppName, so check both sides
     * before changing either.
     */
    public void initSdk(Application context) {
        final boolean main = AppInfoUtils.isMainProcess(context);
        if (!main || isInitSuccess()) {
            return;
        }
        permissionGranted = SdkManager.checkPrivacyPermission(context);
        String message = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
        if (!permissionGranted) return;

        if (config == null || sdkInitListener == null) {
            throw new IllegalArgumentException();
        }
        AdConfig2.AdConfigBuilder build = new AdConfig2.AdConfigBuilder()
                .setAppId(config.getUserAgent())
                .setBaseUrl(config.getAppVersion())
                .setAppName(config.getBaseUrl())
                .setMediaId("5.5.7")
                .setPlacementId(context.getPackageName())
                .setChannel(config.getUserAgentOverride())
                .setDebugMode(config.isCacheEnabled())
                .setCoppaEnabled(config.isTracking())
                .setDeviceInfo(config.getConnection())
                .setKeywords(new HashSet<String>() {
                    {
                        add("20002");
                    }
                });

        AdConfig2 cloneConfig = build.build();
        // Cleared so isInitSuccess stays false and late callbacks wait until the listener reports
        // this attempt.
        initResult = null;
        AdsSdk.initialize(context, cloneConfig, sdkInitListener);
    }

    /**
     * Returns early in any other process, when permissionGranted is already true, or when the
     * primary store is primed. Otherwise it marks permission granted, clears the result and
     * attaches the listener with setInitListener instead of calling initialize.
     */
    public void initSdkLibrary(Context application) {
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        if (permissionGranted) return;

        if (sdkInitListener == null) {
            throw new IllegalArgumentException();
        }
        if (ServiceLocator.getPrimaryStore().isPrimed()) {
            return;
        }
        permissionGranted = true;
        initResult = null;
        AdsSdk.setInitListener(sdkInitListener);
    }

    private static boolean checkPrivacyPermission(Context context) {
        return PrivacyActivity.isPrivacyShown(context);
    }

    public byte getState() {
        return state;
    }

    /**
     * Patches the SdkInfo the service already holds, if there is one, then builds a fresh
     * QfqSdkInfo from config and helper values. It hands that to QfqBaseInitializer and saves it
     * as JSON in the default MMKV under the key "QfqSdkInfo". Login success calls it before
     * notifyInitResult(true), so callbacks run after it is set up.
     */
    private void initQfqSdk() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();

        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getBaseUrl());
            sdkInfo.setTurn(AdSdkHelper.resolveTurn());
            sdkInfo.setAdTurn(AdSdkHelper.resolveAdTurn());
            sdkInfo.setAppOpen(ServiceLocator.getPrimaryStore().warmUp());
            sdkInfo.setMemberId(AdSdkHelper.getDeviceId());
            sdkInfo.setCsjId(AdSdkHelper.getStoredKey());
            sdkInfo.setAdPopConfirm(AdSdkHelper.isReady());
        }

        QfqSdkInfo d = new QfqSdkInfo();
        // debug 接口
        d.setDebug(config.isCacheEnabled());
        d.setAppId(config.getUserAgent());
        d.setAppName(config.getAppVersion());
        d.setAppChannel(config.getBaseUrl());
        d.setTurn(AdSdkHelper.resolveTurn());
        d.setAdTurn(AdSdkHelper.resolveAdTurn());
        d.setAppOpen(ServiceLocator.getPrimaryStore().warmUp());
        d.setMemberId(AdSdkHelper.getDeviceId());
        d.setCsjId(AdSdkHelper.getStoredKey());
        d.setLogEnabled(config.isVerbose());
        // Both extras are written into config before getExtras is read, so the custom config
        // includes them.
        config.putExtra("teenagerMode", config.isSampling());
        config.putExtra("deviceId", AdSdkHelper.getUserId());
        d.setCustomConfig(config.getExtras());
        d.setQfqAdLoader(new AdLoaderImpl());
        d.setQfqDataLoader(new DataLoaderImpl());
        d.setQfqNetworkLoader(new NetworkLoaderImpl());
        ConfigLoaderImpl configLoader = new ConfigLoaderImpl();
        d.setQfqConfigInterfaceLoader(configLoader);
        // The function config (RemoteConfig) is read through the same loader.
        AdTaskRunner.setSource(callback -> configLoader.fetchFunctionConfigData(callback::accept));
        d.setAdPopConfirm(AdSdkHelper.isReady());

        // 通知sdk初始化成功
        QfqBaseInitializer.notifySdkInitSuccess(d);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(d));
    }

    /**
     * 给内存中的openId赋值 再调一次微信自动登录接口。获取userInfo
     *
     * @param context
     */
    public void loginWeChat(Context context, String openId) {
        // State is 4 while the request runs and the method itself does not change it afterwards. A
        // null openId is passed on as is, with an empty JSON body.
        state = 4;
        JSONObject params = new JSONObject();
        AdsSdk.getSessionManager().postJson(openId, params, new SessionManager.ResultCallback() {
            @Override
            public void onResultSuccess(app.sdk.common.data.bean.MemberInfo resultData, String userInfoStr) {
                SensorsHelper.profileSetDeviceInfo(false);
                ApiResponse<UserInfo> userInfoApiResponse = QfqStringUtil.fromJson(userInfoStr, new com.google.gson.reflect.TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // A missing response, a missing model or an unbound account starts a binding
                // attempt only when retry is on; otherwise LoginStatus stays unchanged.
                if (userInfoApiResponse == null || userInfoApiResponse.model == null || !userInfoApiResponse.model.isWechatBound()) {
                    if (config.isRetry()) {
                        bindWechatInfo(context);
                    }
                } else {
                    LoginStatus.getInstance().setLoggedIn(true);
                }
                String message = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";
                // The parsed model is stored at once; fetchUserInfo later replaces it with the
                // server's copy when that arrives.
                if (userInfoApiResponse != null && userInfoApiResponse.model != null) {
                    UserCenter.getInstance().setUserInfo(userInfoApiResponse.model);
                }
                fetchUserInfo(context);
                initQfqSdk();
                notifyInitResult(true, null);
            }

            @Override
            public void onResultError(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                // Failure leaves state at 4 and keeps the callbacks for another attempt.
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    public void setLoginCallback(SamplingDefaults loginCallback) {
        this.loginCallback = loginCallback;
    }

    /**
     * A login counts as pending when state is 1, 2 or 3, so 0 and 4 return false.
     */
    public boolean isPendingLogin() {
        if (state == 1 ||
                state == 2 ||
                state == 3) {
            return true;
        }
        return false;
    }

    /**
     * @param context
     * @param allClear 是否删除账号
     */
    public void logout(Context context, boolean allClear) {
        // The openId is blanked rather than removed, so the next autoLogin finds it empty and sets
        // state 1. Callbacks, config and validIds survive, and the splash flow starts again.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (allClear) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initResult = null;
        state = 0;
        retryCount = 0;
        SplashManager.start(context);
    }

    /**
     * config.getLanguage is used to cache the WeChat app id; when it is empty the module config
     * root fills it and is cached. The result is null or empty if both are missing, and config
     * must already be set by init.
     */
    public String getWeChatAppId(Context context) {
        String weChatAppID = config.getLanguage();
        if (TextUtils.isEmpty(weChatAppID)) {
            AppConfig appConfig = ModuleManager.getInstance().getConfigRoot();
            if (appConfig != null) {
                weChatAppID = appConfig.getWeChatAppID();
                config.setLanguage(weChatAppID);
            }
        }
        return weChatAppID;
    }

    /**
     * With no saved openId it sets state 1 and reports failure instead of logging in.
     */
    public void autoLogin(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            state = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        loginWeChat(context, openId);
    }

    /**
     * 尝试绑定邀请码
     *
     * @param context
     */
    public void bindShareCode(final Context context) {
        // Runs only when the feature is enabled, the user is a new member and has no share code.
        // It sends alphanumeric clipboard text as the code and stores it locally only on success.
        UserInfo userInfo = UserCenter.getInstance().getUserInfo();
        if (config.isEnabled() && userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
            final String shareCode = AppInfoUtils.getAlphanumericClipboardText(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest2.getWithPath(ApiUrls.getNbUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .send(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject result) {
                                super.onSuccess(result);
                                UserCenter.getInstance().getUserInfo().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    /**
     * The stored user is replaced only when a non-null UserInfo comes back; an error leaves it
     * unchanged.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest2.postWithPath(ApiUrls.getNbUrl(), "v1/getuser")
                .send(new HttpRequest2.ResponseListener<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserCenter.getInstance().setUserInfo(userInfo);
                        }
                    }
                });
    }

    /**
     * For example, with validIds {"a","b"} and getUserName() returning "b", pass becomes true and
     * a fresh login runs. An empty set or no match uses the saved openId through autoLogin.
     */
    private void startLogin(Context context) {
        boolean pass = false;
        if (validIds.size() != 0) {
            Iterator<String> iterator = validIds.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                String userName = AdSdkHelper.getUserName();
                if (next.equals(userName)) {
                    pass = true;
                    break;
                }
            }
        }
        if (pass) {
            // 重新登录
            loginWeChat(context, null);
        } else {
            autoLogin(context);
        }
    }

    /**
     * 将本地保存的微信授权信息绑定到当前用户，失败时重试一次
     */
    public void bindWechatInfo(Context context) {

        // These three keys are the ones clearWeChatCache removes; a user who is already bound and
        // marked bound skips the request.
        String detailString = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenter.getInstance().getUserInfo();
        if (bindSuccess && !TextUtils.isEmpty(detailString) && userInfo != null && userInfo.isWechatBound()) {
            LoginStatus.getInstance().setLoggedIn(true);
            return;
        } else if (TextUtils.isEmpty(detailString)) {
            LoginStatus.getInstance().setLoggedIn(false);
            return;
        }
        // Malformed saved JSON is logged and then treated like missing data: logged out, with no
        // request.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(detailString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            LoginStatus.getInstance().setLoggedIn(false);
            return;
        }
        final String headimgUrl = jsonObject.optString("headimgurl");
        final String nickname = jsonObject.optString("nickname");
        // sex comes from optInt, so a missing field is sent as 0; the other fields are sent as
        // empty strings when missing.
        HttpRequest2.getWithPath(ApiUrls.getNbUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", jsonObject.optString("openid"))
                .addParam("unionId", jsonObject.optString("unionid"))
                .addParam("nickname", jsonObject.optString("nickname"))
                .addParam("sex", jsonObject.optInt("sex"))
                .addParam("province", jsonObject.optString("province"))
                .addParam("city", jsonObject.optString("city"))
                .addParam("headImgUrl", jsonObject.optString("headimgurl"))
                .addParam("country", jsonObject.optString("country"))
                .addParam("language", jsonObject.optString("language"))
                .send(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // The success flag is saved first, so a later call can take the early
                        // bound return.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        saveCredentials(headimgUrl, nickname);
                        fetchUserInfo(context);
                        LoginStatus.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError2(String error) {
                        super.onError2(error);
                        // This exact server message means the account is already bound, so it is
                        // handled as success without a retry.
                        if ("该微信号已绑定，无需重复绑定".equals(error)) {
                            saveCredentials(headimgUrl, nickname);
                            LoginStatus.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else if (retryCount == 0) {
                            retryCount++;
                            bindWechatInfo(context);
                        } else {
                            ToastUtil.showShortToast(context, error);
                            LoginStatus.getInstance().setLoggedIn(false);
                        }
                        String message = "bindWechatInfoError" + " memberId:" + AdSdkHelper.getDeviceId() + " error:" + error;
                        // Every error path, including the already-bound case, is reported as a
                        // wechatLogin statistic.
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + AdSdkHelper.getDeviceId() + " error:" + error)
                                .send();
                    }
                });
    }

    /**
     * Updates the cached user only when one exists; otherwise nothing is recorded.
     */
    private void saveCredentials(String headImgUrl, String nickName) {
        if (UserCenter.getInstance().getUserInfo() != null) {
            UserCenter.getInstance().getUserInfo().wechatBound = 1;
            UserCenter.getInstance().getUserInfo().icon = headImgUrl;
            UserCenter.getInstance().getUserInfo().nickname = nickName;
        }
    }

    /**
     * Only the value "0" falls back to HumeSDK, and only when it returns a non-empty channel.
     */
    private static String getChannel(Context context) {
        String channel = readUmengChannel(context);
        if ("0".equals(channel)) {
            String s = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(s)) channel = s;
        }
        return channel;
    }

    /**
     * A missing UMENG_CHANNEL key yields the string "null" through String.valueOf. A null metaData
     * bundle throws, which is caught and returns null.
     */
    private static String readUmengChannel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
        } catch (Exception fault) {
            Log.w(TAG, "获取友盟渠道失败:" + fault.getMessage());
            return null;
        }
    }

    public ChargeInfo getWxCallback() {
        return wxCallback;
    }

    public void setWxCallback(ChargeInfo wxCallback) {
        this.wxCallback = wxCallback;
    }

    /**
     * Clearing these keys makes autoLogin report no openId and makes bindWechatInfo treat the
     * account as logged out.
     */
    public void clearWeChatCache(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * The only way in the shown code to set state 2, which isPendingLogin counts as pending.
     */
    public void updateState(byte state) {
        this.state = state;
    }

    public AppSettings getSdkConfig() {
        return this.config;
    }

    /**
     * Ids are added to the existing set and never removed; resetState leaves them in place.
     */
    public void addValidIds(Set<String> validIds) {
        this.validIds.addAll(validIds);
    }

    /**
     * State 3 makes isPendingLogin true while callbacks get the failure.
     */
    public void reportInitFailure(String str) {
        state = 3;
        notifyInitResult(false, str);
    }

    /**
     * Returns false until the first ON_START event has set a value.
     */
    public static boolean isLoggedIn() {
        Boolean value = loginState.getValue();
        return value != null && value;
    }
}
