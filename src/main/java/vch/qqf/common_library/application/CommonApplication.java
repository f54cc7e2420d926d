/*
 * Sets up the application shell that concrete apps extend. During attachBaseContext the network
 * client gets its config from the subclass. onCreate then wires a main-process login callback, a
 * process-lifecycle observer and activity lifecycle callbacks. The activity callbacks keep a weak
 * handle on the last resumed activity, which getCurrentActivity exposes, and re-show the notify
 * dialog on each resume. The other overrides answer the base class's launch image, splash and
 * float-window queries, so subclasses only need to supply createConfig2.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.BaseApplication;
import app.splash.SplashConfig;
import app.login.SdkManager;
import com.blankj.utilcode.util.RomUtils;
import app.ads3.AdSdkHelper;
import app.ads3.ServiceLocator;
import app.withdraw.DialogHelper;

import ads.cache.NotificationHelper;
import ads.cache.AppInfoUtils;

import app.notify.NotifyDialog;

import appconfig.AppConfigBuilder;
import appconfig.ApiClient;

import androidx.lifecycle.ProcessLifecycleOwner;

import floatwindow.FloatCallback;

import app.config5.AppConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.game.R;

public abstract class CommonApplication extends BaseApplication implements LifecycleObserver {
    /**
     * Held weakly so the application object never keeps a finished activity from being
     * garbage-collected; it stays null until the first activity resumes.
     */
    private WeakReference<Activity> currentActivity;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // createConfig2 runs here, before onCreate, so a subclass's implementation must not depend
        // on anything its own onCreate sets up.
        ApiClient.getInstance().init(createConfig2());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Only the main process adds the login callback; the lifecycle observer and activity
        // callbacks below are registered in every process that creates this application.
        if (AppInfoUtils.isMainProcess(this)) {
            SdkManager.getInstance().addCallback(this::requestPlatformFlag);
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Replaced on every resume, so it always points at the most recently resumed
                // activity, even after that activity has paused or stopped.
                currentActivity = new WeakReference<>(activity);
                NotifyDialog.NotifyDialogBuilder.getInstance().reshow();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // ProcessLifecycleOwner sends ON_START each time the app comes to the foreground. The
        // observer stays attached until notifications are found enabled, so this statistic is sent
        // at most once per process, on the first foreground entry with notifications on.
        if (NotificationHelper.areNotificationsEnabled2(this)) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }


    public Activity getCurrentActivity() {
        if (currentActivity != null) {
            // Returns null if no activity has resumed yet, or if the last resumed activity has
            // since been garbage-collected.
            return currentActivity.get();
        }
        return null;
    }

    @Override
    public FloatCallback getLaunchInfo() {
        return new FloatCallback() {
            @Override
            public boolean accept(String data) {
                // Accepts whatever the base callback accepts plus one extra literal value;
                // TextUtils.equals also tolerates a null data argument.
                return super.accept(data) || TextUtils.equals("tencent", data);
            }
        };
    }

    public void requestPlatformFlag(boolean success) {
        // The remote config is requested only when warmUp returns true. In the callback, the
        // member flag is fetched only if the result has needPlatformFlag set to true; for example,
        // a channel id "abc" gives the query "platform=abc".
        if (ServiceLocator.getPrimaryStore().warmUp()) {
            AppConfigManager.getInstance().requestConfig((JSONObject result) -> {
                if (result != null && result.optBoolean("needPlatformFlag")) {
                    DialogHelper.fetchMemberFlag(100, "platform=" + AdSdkHelper.getChannelId(), null);
                }
            });
        }
    }

    @Override
    public int getLaunchMode() {
        int launchModeDefault = R.mipmap.bg_wallpaper;
        // Zero means no ROM-specific image matched. Android resource ids are never 0, so the check
        // below cannot mistake a real id for this value.
        int activeModeXiAomi = 0;
        if (RomUtils.isXiaomi()) {
            // 小米平台
            activeModeXiAomi = R.mipmap.bg_wallpaper_xiaomi;
        } else if (RomUtils.isVivo()) {
            // vivo
            activeModeXiAomi = R.mipmap.bg_wallpaper_vivo;
        }
        return activeModeXiAomi != 0 ? activeModeXiAomi : launchModeDefault;
    }

    @Override
    public SplashConfig getNotifyConfig() {
        SplashConfig config = new SplashConfig();
        // Ten seconds in milliseconds, written as a long; the splash load is also retried
        // automatically once.
        config.setLoadSplashTimeout(10 * 1000L);
        config.setAutoRetryTimes(1);
        return config;
    }


    public abstract AppConfigBuilder createConfig2();
}
