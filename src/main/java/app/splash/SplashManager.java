/*
 * Shows splash ads on cold start and when the app returns from the background. Callers register
 * one-shot listeners, and startSplash opens the configured splash activity, or the launcher
 * intent, with a "code" extra. That activity then calls loadSplash. A main-looper message bounds
 * each load, and every outcome funnels into finishLoad with a numeric result code. After the SDK
 * reports a successful init, a process lifecycle observer records when the app goes to the
 * background and starts a new splash on return once the configured timeout has passed.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.sdk.common.data.bean.AdRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.login.SdkManager;

import app.ads3.AdSdkHelper;
import app.ads3.ServiceLocator;

import listener.ChipListener;

import ads.AdsSdk;
import ads.SplashView;

import ads.cache.AppInfoUtils;
import ads.cache.ActivityUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    private static final String TAG = "yebl8";

    private static final String CONFIG_KEY = "qfq_splash_config";

    // 切换后台，回到前台的splash广告位代号
    public static final String SPLASH2_TYPE = "splash2";
    public static final String SPLASH2_BACKUP_TYPE = "splash2_backup";
    public static final String SPLASH_TYPE = "splash";
    private static final int MSG_TIMEOUT = 46;
    private static final SplashManager INSTANCE = new SplashManager();
    /**
     * One-shot subscribers: finishLoad notifies each one and then removes it, so a listener must
     * be added again for every splash.
     */
    private final List<ChipListener> listeners = new ArrayList<>();
    private SplashConfig config;
    private SplashInterceptor policy;
    private boolean loading = false;
    /**
     * System.nanoTime() taken at the last ON_STOP. Zero means the app is not currently counted as
     * backgrounded.
     */
    private long backgroundTime;
    /**
     * Placement code of the last background splash that was shown. getBackgroundSplashCode uses it
     * to alternate between the two background placements.
     */
    private String lastBackgroundCode;

    /**
     * Runs on the main thread, so the load timeout fires on the same thread as the lifecycle
     * callbacks that touch the shared fields.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_TIMEOUT:
                    // 4: 开屏加载超时
                    finishLoad(4);
                    break;
            }
        }
    };

    private SplashManager() {

    }

    public static void start(Context context) {
        startSplash(context, null);
    }

    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Alternates placements: with none shown yet it returns "splash2", after "splash2" it returns
     * "splash2_backup", and after anything else it returns "splash2".
     */
    public String getBackgroundSplashCode() {
        if (null == lastBackgroundCode) {
            return SPLASH2_TYPE;
        }
        return lastBackgroundCode.equals(SPLASH2_TYPE) ? SPLASH2_BACKUP_TYPE : SPLASH2_TYPE;
    }

    /**
     * Needs both the timeout feature flag and a recorded background time. The elapsed nanoseconds
     * are divided by 1,000,000 to get milliseconds before comparing with getMaxTimeout. For
     * example, 5,000,000,000 ns elapsed is 5000 ms, which counts as expired only if the max
     * timeout is below 5000.
     */
    public boolean isTimeoutExpired() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }

        if (backgroundTime == 0) {
            return false;
        }

        return (System.nanoTime() - backgroundTime) / 1000000 > config.getMaxTimeout();
    }

    /**
     * Result codes passed to listeners are 0 for ad closed, 1 for SDK timeout, 2 for load error, 3
     * for rejected by policy and 4 for the load timeout firing.
     */
    public void finishLoad(int error) {
        loading = false;
        // With code 4 the timeout message is the one being handled, so it has already left the
        // queue and there is nothing to cancel.
        if (error != 4) {
            cancelTimeout();
        }
        Iterator<ChipListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinish(error);
            iterator.remove();
        }
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void setPolicy(SplashInterceptor p) {
        policy = p;
    }

    /**
     * Null and duplicate listeners are ignored, so a listener is never notified twice for one
     * result.
     */
    public void addListener(ChipListener adListener) {
        if (adListener == null) {
            return;
        }

        if (listeners.contains(adListener)) {
            return;
        }

        listeners.add(adListener);
    }

    public void removeListener(ChipListener adListener) {
        listeners.remove(adListener);
    }

    public void loadSplash(Activity activity, ViewGroup viewGroup, String code, boolean isOtherSplash) {
        loadSplashAd(activity, viewGroup, code, null, isOtherSplash);
    }

    public void loadSplashDefault(Activity activity, ViewGroup viewGroup, String code) {
        loadSplash(activity, viewGroup, code, true);
    }

    /**
     * Cancelling the timeout first stops a late code-4 finish from closing a splash that has
     * already appeared. Listeners are kept here because the splash is still running.
     */
    private void dispatchShow(String code, String adTypeCode, String platform) {
        cancelTimeout();
        for (ChipListener listener : listeners) {
            listener.onShow(code, adTypeCode, platform);
        }
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashAd(Activity activity, ViewGroup viewGroup, String code, String backupCode, boolean isOtherSplash) {
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext());
        int navHeight = AdSdkHelper.getNavBarHeight(activity);
        // The ad is sized to the full screen including the navigation bar, minus the container's
        // bottom padding. For example, 2340 + 126 − 0 gives 2466 px.
        int expectHeight = screenHeight + navHeight - viewGroup.getPaddingBottom();

        AdRequest adRequest = new AdRequest.Builder().adCode(code).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), expectHeight)
                .isOtherSplash(isOtherSplash)
                .build();
        SplashView splashAdLoader;
        // An empty backupCode marks a first attempt. Only a first attempt arms the timeout, so a
        // retry on a backup placement still runs under the original deadline.
        if (TextUtils.isEmpty(backupCode)) {
            // A pending timeout message means a first attempt is still running, so a second
            // concurrent load is refused.
            if (handler.hasMessages(MSG_TIMEOUT)) {
                Log.w(TAG, "u can't load splash, because the splash is loading");
                return;
            }
            // The default timeout is 15,000 ms. A positive configured value replaces it.
            long timeout = 15 * 1000L;
            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            }
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);
            splashAdLoader = AdsSdk.getAdProvider().getAppOpenAd(adRequest, activity);
        } else {
            splashAdLoader = AdsSdk.getAdProvider().getAppOpenAdForPlacement(adRequest, backupCode, activity);
        }

        // With no loader there is nothing to wait for, so the load ends at once with code 2, which
        // also cancels the armed timeout.
        if (splashAdLoader == null) {
            Log.w(TAG, "loadSplash:无法获取AppCompatSplashAdLoader");
            finishLoad(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        boolean shouldCache = true;
        if (config != null) {
            shouldCache = config.isShouldCache();
        }
        loading = true;
        splashAdLoader.load(viewGroup, new SplashView.LoadCallback() {
            @Override
            public void onAdShow(String adPlatform, String adTypeCode) {
                // Only the two background placements are remembered. A cold-start "splash" does
                // not change the alternation.
                if (code.equals(SPLASH2_TYPE) || code.equals(SPLASH2_BACKUP_TYPE)) {
                    lastBackgroundCode = code;
                }

                dispatchShow(code, adPlatform, adTypeCode);
            }

            @Override
            public void onTimeout() {
                finishLoad(1);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                finishLoad(0);
            }

            @Override
            public void onError(int adPlatform, String adTypeCode, String backupAdTypeCode) {
                Log.e(TAG, "onError:[code=" + adPlatform + ", message=" + adTypeCode + ", message2=" + backupAdTypeCode + "]");

                // 首次加载失败且返回了备用渠道时，改用备用渠道重新加载
                if (TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(backupAdTypeCode)) {
                    loadSplashAd(activity, viewGroup, code, backupAdTypeCode, isOtherSplash);
                } else {
                    finishLoad(2);
                }
            }
        }, shouldCache);

        // The loader is destroyed together with the hosting activity. Activities that are not
        // ComponentActivity get no such cleanup.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAdLoader.destroy();
                    }

                }
            });
        }
    }

    private void registerForegroundObserver(Application application, boolean isInit) {
        // 初始化成功并满足条件时，监听应用前后台切换
        if (isInit && ServiceLocator.getPrimaryStore().warmUp()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    if (SdkManager.getInstance().isInitSuccess()) {
                        // Starts a background splash only if the app was away longer than the
                        // configured maximum and no load is in progress.
                        if (isTimeoutExpired()) {
                            if (!loading) {
                                String splashCode = getBackgroundSplashCode();
                                startSplash(application, splashCode);
                            }
                        }
                    }

                    // Cleared after the check, so isTimeoutExpired still sees the stored
                    // background time above.
                    backgroundTime = 0;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTime = System.nanoTime();
                }
            });
        }
    }

    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            return;
        }

        // Removes every pending callback and message on this handler, not only the timeout
        // message.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * A null splashCode means a cold-start splash. The whitelist check applies only to the two
     * background codes and returns silently, without notifying listeners, when the top activity is
     * whitelisted.
     */
    public static void startSplash(Context context, String splashCode) {
        if (SPLASH2_TYPE.equals(splashCode) || SPLASH2_BACKUP_TYPE.equals(splashCode)) {
            ComponentName componentName = ActivityUtil.getTopActivityComponent(context);
            if (null != componentName) {
                String baseComponentName = componentName.getClassName();

                for (String splashActivity : IQfqModule.splashWhiteList) {
                    if (splashActivity.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }

        SplashInterceptor policy = getInstance().getPolicy();
        if (policy != null && !policy.accepts(splashCode)) {
            getInstance().finishLoad(3);
            return;
        }

        // When tasks are running, the configured splash activity is started directly. Otherwise
        // the app's launcher intent is fired, which carries the same "code" extra.
        if (AppInfoUtils.hasRunningTasks(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", splashCode);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
        } else {
            sendSplashIntent(context, splashCode);
        }

        // Suppresses the transition animation when the caller is an activity, matching
        // FLAG_ACTIVITY_NO_ANIMATION on the direct intent.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static void sendSplashIntent(Context context, String splashCode) {
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        if (null == launchIntent) {
            Log.w(TAG, "获取launchIntent失败");
            return;
        }
        launchIntent.putExtra("code", splashCode);
        int flags = PendingIntent.FLAG_ONE_SHOT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        }
        // A random request code keeps each PendingIntent distinct from earlier ones for the same
        // launch intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(),
                launchIntent, flags);

        // A cancelled PendingIntent is only logged, so no splash opens and listeners are not told.
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            Log.w(TAG, "PendingIntent发送失败:" + e.getMessage());
        }
    }

    /**
     * A config saved in preferences under "qfq_splash_config" overrides the one passed in. If
     * neither exists, a default SplashConfig is used, so config is non-null once this has run.
     */
    private void loadConfig(Context context, SplashConfig splashConfig) {
        String json = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        SplashConfig fromJson = QfqStringUtil.fromJson(json, SplashConfig.class);
        if (fromJson != null) {
            splashConfig = fromJson;
        }

        if (null == splashConfig) {
            splashConfig = new SplashConfig();
        }

        config = splashConfig;
    }

    public void initWithConfig(Application application, SplashConfig splashConfig) {
        // Outside the main process the config stays null and no foreground observer is registered.
        // A background splash is therefore never triggered in other processes.
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }

        loadConfig(application, splashConfig);
        SdkManager.getInstance().addCallback(isInit -> registerForegroundObserver(application, isInit));
    }

    public SplashInterceptor getPolicy() {
        return policy;
    }
}
