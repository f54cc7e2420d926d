/*
 * Shows a full-screen risk notice and, by default, ends the whole app when it closes. Each static
 * launcher picks a mode number and flags. startIntent passes these as intent extras, together with
 * a device id kept in MMKV. onCreate reads them back, sends a tracking event, fills the tips and
 * info text, optionally loads an inline ad, and wires the close and feedback buttons. While an
 * instance is alive, it watches every activity the application creates and reopens itself in
 * summary mode over any screen other than itself or the browser. finish tears down the app's
 * processes unless feedback was turned off.
 */
package com.app.main.sdk.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.sdk.common.data.bean.AdRequest;
import app.client.sdk.module.browser.BrowserActivity;
import com.app.sdk.core.browser.base.OrientationFixActivity;
import vch.qqf.game.R;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads3.AdSdkHelper;
import app.ads3.SensorsHelper;

import decoder.StringDecoder;

import ads.AdsSdk;
import ads.InlineAd;

import ads.cache.DisplayUtil;
import app.ad.select.AppConstants;

import app.ads4.AdSdkManager;

public class RiskActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read back in onCreate; when true, an inline ad is loaded into the ad container.
     */
    private boolean showAd = true; //是否展示广告

    /**
     * Controls both the feedback button's visibility and whether finish kills the app. Every
     * launcher except launchMessage sets it to true.
     */
    private boolean showFeedback = true; //是否展示反馈

    /**
     * Falls back to a fixed text in onCreate when the extra is missing or empty.
     */
    private String tips; //提示文案

    private String infoText;

    /**
     * Mode number taken from the intent, or 0 when absent. It drives labelFor, the info line, and
     * an immediate finish when it is 0.
     */
    private int type;

    /**
     * Mode numbers sent as an extra. No constant has the value 6, and labelFor has a case for each
     * value defined here.
     */
    private static final int MODE_LAUNCH = 1;
    private static final int MODE_DIALOG = 2;
    private static final int MODE_NOTICE = 3;
    private static final int MODE_RETRY = 4;
    private static final int MODE_BANNER = 5;
    private static final int MODE_SUMMARY = 7;
    private static final int MODE_DEFAULT = 8;
    private static final int MODE_FEEDBACK = 9;
    private static final int MODE_MESSAGE = 10;

    /**
     * Shared path for every launcher except launchMessage. It always passes showFeedback as true,
     * so closing a screen opened this way exits the app.
     */
    private static void startWithMode(Context context, boolean showAd, String tips, int mode) {
        startIntent(context, showAd, tips, mode, true);
    }

    public static void launchDefault(Context context) {
        startWithMode(context, false, null, MODE_DEFAULT);
    }

    public static void launchSummary(Context context) {
        startWithMode(context, false, null, MODE_SUMMARY);
    }

    /**
     * A null context is ignored. A non-Activity context has no task to join, so
     * FLAG_ACTIVITY_NEW_TASK is added; without it, startActivity from such a context throws.
     */
    private static void startIntent(Context context, boolean showAd, String tips, int mode, boolean showFeedback) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tips);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mode);
        // Reuses one device id. The first call generates a random UUID and stores it in the
        // default MMKV, and later calls read the same value back.
        String deviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showFeedback);
        context.startActivity(intent);
    }


    public static void launch(Context context) {
        startWithMode(context, true, null, MODE_LAUNCH);
    }

    public static void launchDialog(Context context) {
        startWithMode(context, false, null, MODE_DIALOG);
    }

    public static void launchNotice(Context context) {
        startWithMode(context, false, null, MODE_NOTICE);
    }

    public static void launchBanner(Context context) {
        startWithMode(context, false, null, MODE_BANNER);
    }

    public static void launchRetry(Context context) {
        startWithMode(context, false, null, MODE_RETRY);
    }

    public static void launchMessage(Context context) {
        // The only launcher that passes showFeedback as false. This screen hides the feedback
        // button and closes without exiting the app.
        startIntent(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_MESSAGE, false);
    }

    public static void launchFeedback(Context context) {
        startWithMode(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_FEEDBACK);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            // The defaults match the field initialisers, so missing extras keep ads and feedback
            // on and leave type at 0.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tips = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            infoText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            type = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            showFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Builds the tracking payload; the event is still sent even if adding a field throws.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), infoText);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), labelFor(type));
        } catch (Exception e) {
        }
        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through this button goes through the overridden finish, so with feedback
                // on it also exits the app.
                finish();
            }

            public static String formatValue(float s) {
                return "";
            }
        });
        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(tips);
        if (showAd) {
            // The ad width is the screen width minus DisplayUtil's pixel value for 76. For
            // example, a 1080 px screen where that value is 228 gives an 852 px ad width.
            int adWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(this, 76.0f);
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(adWidth, 0)
                    .userId(AdSdkHelper.getDeviceId())
                    .build();
            // The provider may return null, in which case nothing is loaded into the ad container.
            InlineAd inlineAd = AdsSdk.getAdProvider().getInlineAd(adRequest, RiskActivity.this);
            if (inlineAd != null) {
                // The listener ignores errors, clicks and show events, so a failed load leaves the
                // screen otherwise unchanged.
                inlineAd.loadInlineAutoRefresh((ViewGroup) findViewById(R.id.ad_container), new InlineAd.InlineAdListener() {
                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    public static void ignoreDelay(long ms) {
                    }

                    public static float getOpacity(boolean y) {
                        return 0.25649196f;
                    }

                    public static boolean isEnabled(boolean z, double x, double y) {
                        return false;
                    }
                }, false);
            }
        }
        TextView infoTv = findViewById(R.id.tv_info);
        // Joins two fixed strings with the mode number and infoText. A null infoText is appended
        // as the text null; for example, type 7 yields the first string, then 7, the second
        // string, then null.
        String infoStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{}) + infoText;
        infoTv.setText(infoStr);

        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // Hidden only when the launcher turned feedback off; the click listener below is attached
        // either way.
        if (!showFeedback) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping feedback shows a reward ad; its second argument is
                // AppConstants.runtimeLabelB followed by a fixed suffix.
                AdSdkHelper.showRewardAd(0, AppConstants.runtimeLabelB + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskActivity.this);
            }

            public static boolean isPremium() {
                return false;
            }

            public static void onIndex(int index) {
            }

            public static double getRatio(double t, int n, float r) {
                return 0.9937845414126163;
            }
        });
        // Registered here and removed in onDestroy, so the redirect in onActivityCreated only runs
        // while this screen exists.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A missing or zero mode closes the screen right after setup. With showFeedback still at
        // its default of true, this also exits the app.
        if (type == 0) {
            finish();
        }
    }

    /**
     * Maps each MODE_ constant to a fixed label for tracking. 0, 6 and any other unlisted number
     * give null.
     */
    private String labelFor(int type) {
        switch (type) {
            case 1: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 2: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 3: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 4: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 5: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 7: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 8: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 9: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 10: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (showFeedback) {
            //结束应用的所有进程
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            ActivityManager manager = getSystemService(ActivityManager.class);
            if (manager != null) {
                List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
                if (infos != null && !infos.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo info : infos) {
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }
            // Also reached when the process list is null or empty, so this process ends in every
            // branch where showFeedback is true.
            System.exit(0);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops further redirects and drops the application's reference
        // to this activity as a callback.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    public static float defaultScale() {
        return 0.2023344F;
    }

    public static float computeWeight(boolean enabled, String first, String second, float value) {
        return 0.8130706F;
    }

    public static long computeSeed(double first, long seed, double second) {
        return -432428893540717849L;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared, so RiskActivity itself and BrowserActivity are exempt; this
        // keeps the summary screen from retriggering itself when it opens. Every other new
        // activity starts another RiskActivity in summary mode from the SDK manager's context.
        if (!RiskActivity.class.getName().equals(activity.getClass().getName()) && !BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            launchSummary(AdSdkManager.getInstance().getContext());
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing; only activity creation
     * is acted on.
     */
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
}
