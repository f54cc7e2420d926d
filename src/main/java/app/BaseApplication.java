/*
 * Abstract Application base that takes its settings from a subclass and runs different startup
 * steps depending on the process. attachBaseContext gives WebView its own data directory in every
 * non-main process on Android P and later. In the main process, onCreate registers service info,
 * initialises SdkManager, splash, image loading and the module provider, and the privacy flag
 * gates some of these steps. Other processes run AndroidX Startup discovery through reflection,
 * and a ":channel" process also registers services. Both paths finish by clearing the hidden-API
 * warning, saving navigation tabs and, when a callback is given, registering the float window
 * lifecycle. getConfig creates the settings lazily, once, and every later step shares them.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import ad.loader.ImageLoaderImpl;
import app.login.SdkManager;

import com.bumptech.glide.request.target.ViewTarget;

import app.module.ModuleManager;
import app.module.NavigationTab;

import app.charge.ChargeUpdater;

import app.settings.AppSettings;
import app.settings.SamplingDefaults;

import ads.cache.AppInfoUtils;
import ads.cache.AppInitializer2;
import ads.cache.AppSecurityUtil;

import floatwindow.FloatCallback;
import floatwindow.FloatWindowManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;
import vch.qqf.game.R;

public abstract class BaseApplication extends Application {
    public final String TAG;
    /**
     * Cached result of createConfig, filled on the first getConfig call; stays null until then.
     */
    private AppSettings config;
    /**
     * Assigned at the start of onCreate, so it is null for any code that runs before the
     * application is created.
     */
    public static BaseApplication instance;

    public BaseApplication() {
        getDefaultRatio();
        TAG = "eqd1";
    }

    /**
     * 构建开发者配置。
     */
    public abstract AppSettings createConfig();

    /**
     * whether the qfq service is initialized
     */
    public boolean isServiceEnabled() {
        // With the default false, initServices and initSdkInfo return at once, so no SDK info or
        // ChargeUpdater is registered unless a subclass overrides this.
        return false;
    }

    /**
     * 初始化额外的插件，如果返回为null,表示没有额外插件
     */
    public List<NavigationTab> getExtraPlugins() {
        // Passed as-is to ModuleManager.saveTabs at the end of onCreate, in every process.
        return null;
    }

    /**
     * 是否初始化SDK
     *
     * @return true：初始化SDK,否则false
     */
    public boolean shouldInitServices() {
        // Gates only SdkManager.initSdk; SdkManager.init and the login callback still run in the
        // main process when this returns false.
        return true;
    }

    /**
     * Provider for ModuleManager; when null, a provider that returns null for every key is used.
     */
    public ModuleManager.ModuleProvider getInitCallback() {
        // A null return is replaced in onCreate by a lambda that returns null for every key, so
        // ModuleManager never receives a null provider.
        return null;
    }
    /**
     * Handed to SplashManager.initWithConfig in the main process whatever the privacy state is.
     */
    public SplashConfig getNotifyConfig() {
        return null;
    }

    /**
     * 返回SDK登录回调
     */
    public SamplingDefaults getSplashConfig() {
        // The returned value is given to SdkManager.setLoginCallback in the main process.
        return null;
    }

    public int getLaunchMode() {
        return 0;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    /**
     * A non-null value makes onCreate register the float window lifecycle, in the main process and
     * in every other process alike.
     */
    public FloatCallback getLaunchInfo() {
        return null;
    }

    public boolean isTestMode() {
        return false;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        isEnabledFlag(5492799128870044913L, -1375832022);
        // Give WebView in every non-main process its own data directory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName and WebView.setDataDirectorySuffix both need API 28. The
            // main process is named after the package and keeps the default WebView directory,
            // while each other process gets its process name as suffix so two processes never
            // share one directory.
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        getDefaultRatio();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getDefaultRatio();
        // Glide stores its request in the view tag under this id, so views that also use
        // View.setTag do not clash; it is set before any image loading starts.
        ViewTarget.setTagId(R.id.glideTag);
        instance = this;

        AppSettings config = getConfig();
        // getConfig runs first so the settings exist for the signature check, and every later step
        // reuses that same object.
        AppSecurityUtil.checkSignature(getApplicationContext(), config.getToken());

        // Read once and reused for both privacy-dependent steps below.
        boolean privacyAgreed = PrivacyActivity.isPrivacyShown(this);
        getPlaceholder(3753007158137043952L, 2872377112549710329L, true, false);
        if (AppInfoUtils.isMainProcess(this)) {
            // Registers the service SDK info and ChargeUpdater before SdkManager is initialised; this
            // does nothing unless isServiceEnabled is overridden.
            initServices();
            if (privacyAgreed) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            //初始化SDK
            SdkManager.getInstance().init(this, config);
            SdkManager.getInstance().setLoginCallback(getSplashConfig());
            isSkipped();
            if (shouldInitServices()) {
                SdkManager.getInstance().initSdk(this);
            }
            if (privacyAgreed) {
                AppInitializer2.initialize(this);
            }
            // Runs whether or not privacy was agreed, unlike AppInitializer2 just above.
            SplashManager.getInstance().initWithConfig(this, getNotifyConfig());
            //初始化图片加载
            QfqImageUtil.init(new ImageLoaderImpl());
            getDefaultRatio();

            ModuleManager.ModuleProvider moduleProvider = getInitCallback();
            if (moduleProvider == null) moduleProvider = (key) -> null;
            isEnabledFlag(1313289212817384039L, 569807610);
            ModuleManager.getInstance().setModuleProvider(moduleProvider);
            isSkipped();
        } else {
            // A ":channel" process registers services and confirms privacy without checking the
            // stored privacy flag.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                initServices();
                getDefaultRatio();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // discoverAndInitialize is not public, so it is called reflectively to run the Startup
            // initializers in this process. If the lookup or the call fails, the stack trace is
            // printed and startup continues.
            AppInitializer initializer = AppInitializer.getInstance(this);
            try {
                Method discover = initializer.getClass().getDeclaredMethod("discoverAndInitialize");
                discover.setAccessible(true);
                isSkipped();
                discover.invoke(initializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        isReady(0.745294237614626d, 1807880038, 0.830569606811489d);
        disableHiddenApiWarning();
        // getExtraPlugins may be null here; by default it is.
        ModuleManager.getInstance().saveTabs(getApplicationContext(), getExtraPlugins());
        FloatCallback appSpInfo = getLaunchInfo();
        getDefaultRatio();
        if (appSpInfo != null) {
            FloatWindowManager.getInstance().registerLifecycle(this, appSpInfo);
        }
    }

    /**
     * 初始化SDK信息
     */
    public void initSdkInfo() {
        if (!isServiceEnabled()) {
            return;
        }
        isSkipped();
        // Maps settings onto QfqSdkInfo as written: userAgent becomes the app id, appVersion the
        // app name, isCacheEnabled the debug flag, isVerbose logging and getExtras the custom
        // config.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        AppSettings settings = getConfig();
        sdkInfo.setAppId(settings.getUserAgent());
        sdkInfo.setAppName(settings.getAppVersion());
        sdkInfo.setDebug(settings.isCacheEnabled());
        getPlaceholder(7081177344531936690L, -3840125350186461251L, false, false);
        sdkInfo.setLogEnabled(settings.isVerbose());
        sdkInfo.setCustomConfig(settings.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);

    }

    /**
     * init qfq service
     */
    public void initServices() {
        if (!isServiceEnabled()) {
            getPlaceholder(1241041682396263418L, 5085074496390309202L, false, false);
            return;
        }
        // The SDK info must be set before ChargeUpdater is added as a service.
        initSdkInfo();
        QfqService.getInstance().addService(new ChargeUpdater());
        getPlaceholder(-1934329769713031375L, -1666309573233298282L, true, true);
    }

    /**
     * get config
     */
    public AppSettings getConfig() {
        // createConfig is called only while the cache is null, so a subclass that returns null
        // will be asked again on the next call.
        if (config == null) {
            isReady(0.6424311816520953d, 1741042592, 0.27711614338504886d);
            config = createConfig();
        }
        return config;
    }

    /**
     * Runs two independent reflective steps, each in its own try. The first makes
     * PackageParser$Package's String constructor accessible. The second sets
     * ActivityThread.mHiddenApiWarningShown on the current ActivityThread, so the framework
     * behaves as if the hidden-API warning had already been shown. A failure in the first step
     * does not skip the second.
     */
    private void disableHiddenApiWarning() {
        try {
            Class cls = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = cls.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            getPlaceholder(4207536838839485958L, 1649196783613767195L, false, true);
            e.printStackTrace();
        }
        try {
            Class cls2 = Class.forName("android.app.ActivityThread");
            getDefaultRatio();
            Method declaredMethod = cls2.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null);
            Field declaredField = cls2.getDeclaredField("mHiddenApiWarningShown");
            getPlaceholder(-6038315933354883776L, -5127673298466193506L, true, false);
            declaredField.setAccessible(true);
            declaredField.setBoolean(invoke, true);
        } catch (Exception e1) {
            e1.printStackTrace();
            // Leaves early only after the second step has failed; the first step's failure never
            // returns.
            return;
        }
        getDefaultRatio();
    }

    /**
     * Returns false whatever happens; every caller ignores the result.
     */
    public static boolean isSkipped() {
        return false;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isReady(double first, int code, double second) {
        return true;
    }

    /**
     * Returns a fixed string for any arguments; callers ignore it.
     */
    public static String getPlaceholder(long first, long second, boolean flag, boolean extraFlag) {
        return "gihjrdlklc";
    }

    /**
     * Returns a fixed constant; called many times with the result discarded.
     */
    public static double getDefaultRatio() {
        return 0.08534804674393803d;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isEnabledFlag(long seed, int code) {
        return true;
    }
}
