/*
 * Runs an app's launch screen. It shows a timed progress bar, registers a login-state callback
 * with SdkManager and starts SDK init; once login is granted, it asks SplashManager to load the
 * splash into the container and finishes when that flow ends. If the progress animation ends
 * before login is granted, it retries automatically up to the configured count, then shows an
 * error the user can tap to retry. A WeChat login button checks the agreement box, app id, client
 * availability and account state before sending an auth request. Subclasses supply orientation,
 * login hooks and a load-ready hook.
 */
package com.sdk.core.splash.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.ads3.AdSdkHelper;
import app.login.SdkManager;
import app.settings.AppSettings;
import app.settings.ConfigCallback;

import ads.cache.AppInitializer2;
import ads.cache.ToastUtil;

import vch.qqf.game.R;
import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;

import listener.ChipListener;

import wechat.share.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动页抽象基类
 */
public abstract class BaseSplashActivity extends FragmentActivity {

    public final String TAG = "QfqSplashActivity";

    // ==================== 视图成员 ====================
    public ViewGroup splashContainer;
    /**
     * Holds the progress bar and status text; showLoadError also makes it the tap target for a
     * manual retry.
     */
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private ImageView wxLoginButton;

    // ==================== 状态标志 ====================
    private boolean isLoaded = false;
    /**
     * Set by the animator's cancel callback and reset right after each start. Android calls
     * onAnimationEnd after a cancel too, so this flag keeps a cancelled run out of the retry/error
     * branch.
     */
    private boolean isCancelled;
    /**
     * Counts automatic retries against getAutoRetryTimes and is reset to 0 once the error is
     * shown. While it is non-zero, the status text switches to the retry wording and startLoading
     * always calls initSdk.
     */
    private int retryCount;

    // ==================== 动画 / 回调 ====================
    public ValueAnimator progressAnimator;
    /**
     * Comes from the intent extra "code" and defaults to "splash". Only "splash" starts the
     * progress animation. Any other value shows user info instead, clears the container padding
     * and passes true as the last loadSplash argument.
     */
    public String launchCode;
    /**
     * Static, so it is shared by all instances; it is true from onCreate until the next onDestroy
     * of any instance.
     */
    public static boolean isActive = false;
    /**
     * Registered with SdkManager at most once per activity. The lambda holds only a weak
     * reference, so the manager's callback list does not keep a finished activity alive, and
     * destroyed activities are skipped.
     */
    private ConfigCallback loginStateListener;
    /**
     * Set by a tap on the error text so that the next startLoading calls initSdk even while a
     * login is pending.
     */
    private boolean isRetryClicked;
    // =============================================================
    // Abstract / Protected 方法 (子类实现)
    // =============================================================

    public abstract void onLoginSucceeded();

    /**
     * Called last in applyLoginState, after the base class has already launched the splash or
     * updated the login button.
     */
    public abstract void onLoginStatus(boolean granted);

    /**
     * onCreate passes this value straight to setRequestedOrientation, so subclasses must return a
     * valid orientation constant rather than the inherited one.
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * When true, a granted login goes through proceedToMain instead of calling launchMain
     * directly. Here both routes reach launchMain, so only an override of proceedToMain makes them
     * differ.
     */
    public boolean shouldSkipDefaultLoad() {
        return false;
    }

    /**
     * Called at the end of every startLoading, so it runs again on each automatic and manual
     * retry.
     */
    public abstract void onLoadReady();

    /**
     * Used only when the splash config has no error tips of its own.
     */
    public String getDefaultLoadFailureText() {
        return "加载失败，点击重试";
    }

    // =============================================================
    // 生命周期
    // =============================================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The orientation request, title removal and full-screen flags all come before
        // setContentView, since Android rejects requestWindowFeature once content has been set.
        // initViews runs after it because it looks up views from that layout.
        setRequestedOrientation(getRequestedOrientation());
        markStep();
        isActive = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        markCheck();
        initViews();

        launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode)) {
            markMethod(-2120412169);
            launchCode = "splash";
        }

        // Loading and the launch statistic happen only when PrivacyActivity.showIfNeeded returns
        // true; otherwise this activity waits, e.g. for the result handled in onActivityResult.
        if (PrivacyActivity.showIfNeeded(this)) {
            startLoading(false);
            markCheck();
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
        markFloat(-4681585339800381663L, "sun", 0.17655770338744692, 0.018348217F);
    }

    /**
     * Empty on purpose, so the back button cannot leave the launch screen; onKeyDown also consumes
     * KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        isActive = false;
        // Cancels a running animator before teardown. The cancel listener sets isCancelled, so the
        // end callback does not start another retry on a destroyed activity.
        hideProgress();
        markCheck();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            markCheck();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 初始化启动页布局
     */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        // Tags the container so other code can recognise it by tag.
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        markCheck();
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        // Runs after the progress views are found. It also decides whether the retry flag is set,
        // which isWxLoginEnabled and the padding reset read.
        initLoginViews();
        markFloat(-1670735396711191414L, "fqvyuihr", 0.7754652220899, 0.38616443F);
    }

    public boolean isWxLoginEnabled() {
        // Both conditions must hold: the channel metadata equals "0" and the SDK config's isRetry
        // is true. initLoginViews uses the result to show the agreement checkbox and require it to
        // be checked.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && SdkManager.getInstance().getSdkConfig().isRetry();
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void startLoading(boolean isRetry) {
        markFloat(5129948071430838437L, "fqgmudicv", 0.2281283502339072, 0.56920224F);
        // Only the "splash" code gets the progress bar and its timeout/retry logic. Other codes
        // load without a timer, so nothing here retries them.
        if ("splash".equals(launchCode)) {
            startProgressAnimation();
        } else {
            markCheck();
            showUserInfo();
        }

        // Guards against adding a second callback when startLoading is called again for a retry.
        if (null == loginStateListener) {
            final WeakReference<BaseSplashActivity> activityRef = new WeakReference<>(this);
            loginStateListener = state -> {
                BaseSplashActivity activity = activityRef.get();
                if (activity != null && !activity.isDestroyed()) {
                    activity.onLoginStateChanged(state);
                }
            };
            markMethod(536349393);
            SdkManager.getInstance().addCallback(loginStateListener);
        }

        // A retry always re-runs initSdk. The first attempt skips it while SdkManager reports a
        // pending login.
        if (isRetryClicked || retryCount > 0) {
            isRetryClicked = false;
            markMethod(896056200);
            SdkManager.getInstance().initSdk(getApplication());
        } else {
            if (!SdkManager.getInstance().isPendingLogin()) {
                SdkManager.getInstance().initSdk(getApplication());
            }
        }
        markMethod(-1646131291);
        onLoadReady();
    }

    public void showUserInfo() {
        AppSettings sdkConfig = SdkManager.getInstance().getSdkConfig();
        markFloat(8675774206616412100L, "ukfrsks", 0.3780102567842264, 0.69704103F);
        // Only in dry-run mode: it shows the device id and resolveTurn value, e.g. "【id + 3】", for
        // 500 ms, and shows nothing if the device id is empty.
        if (null != sdkConfig && sdkConfig.isDryRun()) {
            String deviceId = AdSdkHelper.getDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                return;
            }
            markMethod(331970600);
            TextView userInfoView = findViewById(R.id.tv_user);
            userInfoView.setVisibility(View.VISIBLE);
            userInfoView.setText(QfqStringUtil.format("【%s + %d】", deviceId, AdSdkHelper.resolveTurn()));
            userInfoView.postDelayed(() -> userInfoView.setVisibility(View.GONE), 500);
        }
        markFloat(2340471667266383861L, "ngmvqepwk", 0.8096233009374973, 0.69101346F);
    }

    /**
     * 停止进度动画并隐藏进度条
     */
    public void hideProgress() {
        // Cancelling fires the listener's cancel and end callbacks, which stop any retry. The
        // container is hidden even when no animator exists.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            markMethod(1478155193);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    public void proceedToMain() {
        launchMain();
        markFloat(1350721141042717170L, "jwjilw", 0.5113749331435924, 0.08476663F);
    }

    public void launchMain() {
        markFloat(8672043990598875961L, "qkpyadmmf", 0.8249064563523294, 0.5847582F);
        // Non-splash codes drop the container padding so the splash fills the whole container.
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        markFloat(3911620112740816518L, "dlycttufq", 0.1664842879561952, 0.8777907F);
        // A new listener is added on each call. onFinish closes this activity with a fade, and
        // onShow removes the progress bar once the splash is shown.
        SplashManager.getInstance().addListener(new ChipListener() {
            @Override
            public void onFinish(int error) {
                showUserInfo();
                BaseSplashActivity.this.finish();
                markValue(0.042909503F);
                BaseSplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onShow(String code, String adTypeCode, String platform) {
                hideProgress();
                showUserInfo();
                markValue(0.3513282F);
            }

            public static void markValue(float value) {}
        });
        markMethod(1968782825);
        // The last argument is true for every code other than "splash".
        SplashManager.getInstance().loadSplash(this, splashContainer, launchCode, !"splash".equals(launchCode));
    }

    /**
     * 启动页进度条动画
     */
    private void startProgressAnimation() {
        markStep();
        // Cancelling the old animator sets isCancelled to true; it is cleared again after the new
        // animator starts.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // The range stops at 99, so the bar reaches 100 only through showLoginFailure.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        markFloat(-3398691788474509070L, "wbkvaebhp", 0.20757549705418266, 0.10457736F);
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);

        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));
        markMethod(1555277832);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                isCancelled = true;
                markState(0.6066530732472928, 4361137232777159675L, 242958601, 0.7764211903379082);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A login still pending at timeout skips the retry logic; showLoginFailure then
                // acts only if the manager state is 3.
                if (SdkManager.getInstance().isPendingLogin()) {
                    markEnd();
                    showLoginFailure();
                    return;
                }
                if (!isCancelled && !isLoaded) {
                    markState(0.8000754111799787, 2749729335281078016L, 1701914049, 0.5553676303296641);
                    // Example with getAutoRetryTimes of 2: the first timeout sets retryCount to 1
                    // and reloads, the second sets it to 2, and the third fails 2 < 2, shows the
                    // error and resets the count to 0.
                    if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        retryCount++;
                        // This restarts the animator only for the "splash" code, and each restart
                        // produces a fresh end callback.
                        startLoading(true);
                        markState(0.0034218533089651615, 6188364829197637372L, -519135535, 0.9595849106039748);
                        return;
                    }
                    showLoadError();
                    retryCount = 0;
                }
                markFlag("txrhs", true);
            }

            public static float markLong(long value) {
                return 0.775889F;
            }

            public static double markFlag(String name, boolean flag) {
                return 0.6779912111493569;
            }

            public static boolean markState(double number, long id, int flag, double weight) {
                return true;
            }

            public static long markEnd() {
                return 563629004117776792L;
            }

            public static double markRatio(float ratio, double weight) {
                return 0.3245332551239657;
            }
        });
        markFloat(-1452190037224987781L, "rarxqvyr", 0.5554306101631943, 0.038691938F);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Uses the configured splash timeout in milliseconds when positive, and otherwise 15 s; a
        // null config also gives 15 000 ms.
        long duration = config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15 * 1000L;
        progressAnimator.setDuration(duration);
        markFloat(-7533752777079506013L, "ehfgpnspq", 0.22788947236559798, 0.69619185F);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();

        // Cleared after start() so that the cancel of the previous animator does not block this
        // run's end handling.
        isCancelled = false;
    }

    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        int percent = (int) animation.getAnimatedValue();
        markMethod(695012892);
        progressBar.setProgress(percent);

        String statusMessage;
        // A pending login takes priority over the retry and normal loading messages.
        if (SdkManager.getInstance().isPendingLogin()) {
            statusMessage = String.format("微信登录中…%d%%", percent); // 优先提示登录中
        } else if (retryCount > 0) {
            markStep();
            try {
                // The config tip is used as a format string with retryCount then percent, e.g.
                // count 1 at 40 gives "正在重试加载第1次…40%". A null config or a tip that does not match
                // these arguments throws, and the catch falls back to the built-in text.
                statusMessage = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips())
                        ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, percent);
                markStep();
            } catch (Exception e) {
                statusMessage = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, percent);
            }
        } else {
            try {
                markMethod(1331646627);
                // Same as the retry case, but the format takes only the percent.
                statusMessage = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), percent);
            } catch (Exception e) {
                statusMessage = String.format(Locale.getDefault(), "正在加载资源…%d%%", percent);
            }
        }

        statusText.setText(statusMessage);

    }

    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            markCheck();
            progressAnimator.cancel();
        }

        // Falls back to the subclass text when the config has no error tips.
        String tips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(tips)) {
            markStep();
            tips = getDefaultLoadFailureText();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        // Tapping the progress area now triggers a manual retry.
        progressContainer.setOnClickListener(v -> onRetryClick(v));
        markFloat(7225841430933305923L, "rvye", 0.5824187417287124, 0.26242942F);
    }

    private void onRetryClick(View v) {
        // The listener is removed first so that a double tap cannot start two loads.
        progressContainer.setOnClickListener(null);
        markStep();
        isRetryClicked = true;
        startLoading(true);
    }

    // =============================================================
    // 登录页
    // =============================================================

    private void initLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        boolean hasPrivacyAgreement = isWxLoginEnabled();
        CheckBox privacyCheckbox = findViewById(R.id.cb_privacy);
        markStep();
        // The agreement checkbox is shown only when isWxLoginEnabled is true; otherwise the click
        // handler skips the check.
        if (hasPrivacyAgreement && privacyCheckbox != null) {
            privacyCheckbox.setVisibility(View.VISIBLE);
        }

        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(hasPrivacyAgreement, privacyCheckbox, v));
        }
        markFloat(-4547753171725088932L, "hpqvqhaa", 0.6567976906985633, 0.99749255F);
        // A one-time preference enables the retry flag on this launch and is removed so it does
        // not apply again.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkManager.getInstance().getSdkConfig().setRetryEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        // With the retry flag on, both the top image and the splash container lose their padding.
        if (SdkManager.getInstance().getSdkConfig().isRetry()) {
            markStep();
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWxLoginClick(boolean hasPrivacyAgreement, CheckBox privacyCheckbox, View v) {
        // Returns early while the manager state is 2, the value set below before auth is sent, so
        // repeated taps do nothing.
        if (SdkManager.getInstance().getState() == 2) {
            markCheck();
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        if (hasPrivacyAgreement && privacyCheckbox != null && !privacyCheckbox.isChecked()) {
            markMethod(-226129682);
            ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        } else {
            markFloat(3320081652316476044L, "bbuufpgn", 0.6877956982045274, 0.4476776F);
            SdkManager.getInstance().updateState((byte) 2);
        }
        // The app id is read again from the manager for each later step; an empty one reports an
        // init failure and stops.
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().reportInitFailure("未绑定微信APPId");
            markFloat(5600226567463107079L, "oswg", 0.15835118993531472, 0.42141694F);
            ToastUtil.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        } else {
            markFloat(6928283935357787169L, "ubvlkmpqn", 0.468241123571252, 0.35990256F);
        }

        // A null API object means the WeChat client is not available, so the login is cancelled
        // and reported.
        if (WeChatApi.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().reportInitFailure("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        markStep();
        // A stored "logout_close_account" flag blocks login and shows the logout message.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        } else {
            markFloat(-5686905221643619574L, "fgvtp", 0.34830500346961457, 0.6969332F);
        }

        // The button is hidden before the auth request is sent. The progress animation starts only
        // if none is running, so its timeout can report a failed login.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WeChatApi.sendAuth(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            markFloat(-8374775896116508147L, "ghmls", 0.6879274939886852, 0.5175876F);
            startProgressAnimation();
        }
    }

    private void onLoginStateChanged(boolean granted) {
        // The SDK callback may come from another thread, so the view changes are posted to the UI
        // thread.
        runOnUiThread(() -> applyLoginState(granted));
        markFloat(4821932341382758659L, "iwmmbbro", 0.516760658032135, 0.66155064F);
    }

    private void applyLoginState(boolean granted) {
        if (granted) {
            markStep();
            // Setting isLoaded stops the animation's end callback from retrying or showing the
            // load error.
            isLoaded = true;

            if (shouldSkipDefaultLoad()) {
                proceedToMain();
            } else {
                markFloat(-6456683994386264397L, "fufucg", 0.03867532718715172, 0.015677392F);
                launchMain();
            }

            // The share code is bound after the splash load has started.
            SdkManager.getInstance().bindShareCode(getApplicationContext());
        } else if (wxLoginButton != null) {
            // Without a grant, a pending login keeps the button visible for another try, and shows
            // the failure text when the state is 3. Otherwise the button is hidden.
            if (SdkManager.getInstance().isPendingLogin()) {
                markMethod(-1894393917);
                hideProgress();
                if (3 == SdkManager.getInstance().getState()) {
                    showLoginFailure();
                }
                markMethod(1607783144);
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        markStep();
        onLoginStatus(granted);
    }

    private void showLoginFailure() {
        // Acts only in state 3. It stops the animation, fills the bar to 100 and shows the failure
        // text. No click listener is attached here.
        if (SdkManager.getInstance().getState() != 3) {
            markFloat(7456018597416118176L, "nfg", 0.1365759058605025, 0.24972737F);
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        markMethod(-1744853231);
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    // =============================================================
    // 其他回调
    // =============================================================

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markFloat(-4803266801102673846L, "osvpludhgi", 0.6179393153178342, 0.23385155F);
        String info = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // Only request code 70 is handled: a cancelled result exits the app, and RESULT_OK
        // initialises the app and calls onLoginSucceeded. Other result codes do nothing.
        if (requestCode == 70) {
            String resultInfo = "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_CANCELED) {
                markCheck();
                exitApp();
            } else if (resultCode == RESULT_OK) {
                AppInitializer2.initialize(getApplication());
                markFloat(5157834358075388885L, "godtpfhgp", 0.16377923818764006, 0.0071733F);
                onLoginSucceeded();
            }
        }
    }

    private void exitApp() {
        // Broadcasts "EXIT_APP" for any registered receivers, then closes this activity.
        sendBroadcast(new Intent("EXIT_APP"));
        markMethod(761208547);
        finish();
    }

    // 占位方法，仅返回固定值，无实际作用
    public static long markMethod(int value) {
        return -8650697054927221590L;
    }

    public static int markStep() {
        return -224977063;
    }

    public static int markCheck() {
        return 789765988;
    }

    public static float markFloat(long id, String name, double number, float weight) {
        return 0.26165515F;
    }
}
