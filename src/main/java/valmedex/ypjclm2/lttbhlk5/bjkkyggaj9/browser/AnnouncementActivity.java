package valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.browser;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import vch.qqf.game.R;
import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.SensorsHelper;

import codec.StringDecoder;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    private boolean closeToHome;

    @Override
    public void onBackPressed() {
    }

    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        leakyApiInit();
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        leakyApiInit(true);

        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
            if (processInfos != null && !processInfos.isEmpty()) {
                leakyApiInit();
                for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                    Process.killProcess(processInfo.pid);
                }
            }
        }

        leakyApiInit();
        System.exit(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);

        leakyApiInit();
        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            closeToHome = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            leakyApiInit(false);
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            leakyApiInit(true);
            WebView webView = findViewById(R.id.web_view);
            webView.loadUrl(url);
        }

        leakyApiInit(true);
        findViewById(R.id.iv_close).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (closeToHome) {
                            restartApp();
                        } else {
                            finish();
                        }
                    }
                }
        );

        getApplication().registerActivityLifecycleCallbacks(this);

        leakyApiInit(false);
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), closeToHome);
            leakyApiInit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);

        leakyApiInit();

        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {

            leakyApiInit(true);
            if (!ExtWebActivity.class.getName().equals(activity.getClass().getName())) {
                leakyApiInit(true);
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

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

    public static double leakyApiInit() {
        return 0.8885858611188605d;
    }

    public static int leakyApiInit(boolean flag) {
        return 434581135;
    }

    public static void triggerRestart(AnnouncementActivity activity) {
        activity.restartApp();
    }

    public static boolean isCloseToHome(AnnouncementActivity activity) {
        return activity.closeToHome;
    }
}
