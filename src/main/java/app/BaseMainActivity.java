/*
 * Hosts the app's main tabbed screen and keeps it hidden until the splash ad flow reports back.
 * refreshAds registers the activity with SplashManager, and its onShow/onFinish callbacks build
 * the tab pager and reveal it. A callback from SdkManager, together with the page-selected flag
 * set in onFinish, drives a one-time "main shown" report; tab selection drives a remotely
 * configured click counter. While the main page is shown, a main-thread handler timer launches the
 * check-in screen, whose result leads to a reward video and a newcomer reward request. An optional
 * loop fetches a list of apps that are not installed and offers them one at a time through ad
 * requests.
 */
package app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.RewardResultDialog;
import com.sdk.core.splash.base.BaseSplashActivity;
import app.splash.SplashManager;
import app.checkin.ui.VideoRewardActivity;
import app.checkin.ui.CheckInActivity;
import app.config.RemoteConfig;
import app.core.AdLoader;
import app.login.SdkManager;
import app.net.http.HttpRequest2;
import app.sdk.base.widget.MainPagerLayout;
import app.model.ApiResponse;
import app.model.CheckinConfig;
import app.model.install.NoInstallItem;
import app.model.install.NoInstallModel;
import app.ads3.AdSdkHelper;
import app.ads3.RewardApi;
import app.ads3.ServiceLocator;
import listener.ChipListener;
import charge.ChargeInfo;
import ads.AdsSdk;
import task.AdTaskRunner;
import ad.nativebind.RewardDialogInfo;
import ad.nativebind.AdViewConfig;
import ad.nativebind.VideoShowListener;
import app.main.ApiUrls;
import app.main.UserCenter;
import ads.cache.AdCacheUtil;
import ads.cache.AppInfoUtils;
import ads.cache.ApkInstaller;
import ads.cache.ScreenStatusUtil;
import ads.cache.ToastUtil;
import ads.cache.WebPageOpener;
import app.ad.select.ReceiverUtils;
import app.charge.ChargeUpdater;
import com.google.gson.reflect.TypeToken;
import web.WebPageBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Implements ChipListener so that SplashManager can deliver onShow and onFinish after refreshAds
 * registers this instance; subclasses supply the layout and switch features through the boolean
 * hooks below.
 */
public abstract class BaseMainActivity extends FragmentActivity implements ChipListener {

    private static final String TAG = BaseMainActivity.class.getSimpleName();

    /**
     * 主页面布局 id。
     */
    public abstract int getLayoutId();

    /**
     * 是否在首页选中后循环拉取三天无安装名单。默认 false。
     */
    public boolean shouldLoadNoInstall() { return false; }

    /**
     * tab 点击次数达到远端配置的间隔时回调，计数已在基类中重置。
     */
    public void onTabClickLimit() {}

    /**
     * 是否在首页选中后初始化 {@link AdsSdk}。默认 false。
     */
    public boolean shouldInitAnalytics() { return false; }

    /**
     * 展示主内容时是否调用 {@link UserCenter#refreshCheckin}。默认 true。
     */
    public boolean shouldPreloadAd() { return true; }

    /**
     * 是否按屏幕状态给窗口加上 FLAG_SECURE。默认 true。
     */
    public boolean shouldSecureWindow() { return true; }

    /**
     * 决定 {@link #reportMemberFlag} 是否上报。默认 false。
     */
    public boolean isMemberLoggedIn() { return false; }

    /**
     * 首页已展示时 onResume 是否调用 {@link UserCenter#loadUserInfo}。默认 true。
     */
    public boolean needsStatusSync() { return true; }

    /**
     * 首页已展示时 onResume 是否调用 {@link UserCenter#loadWithdrawList}。默认 false。
     */
    public boolean needsFeedRefresh() { return false; }

    /**
     * Items from the not-installed list that are still waiting to be offered; loadNoInstallList
     * refills it and installPending drains it one item per run.
     */
    private List<NoInstallItem> pendingList;
    /**
     * Because it is only created while null, the interval it passes to installPending is the one
     * from the response that first created it; later responses reuse the same runnable.
     */
    private Runnable fetchTask;
    /**
     * Every delayed task here (poll, fetch, list reload, reward video) runs on the UI thread, so
     * these fields are only touched from one thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainPagerLayout tabLayout;
    /**
     * Set by onShow and cleared by onFinish; it tells onFinish whether showContent has already run
     * for this splash cycle.
     */
    private boolean splashDone;
    /**
     * Set in onFinish and never cleared; until then markMainShown returns without doing anything.
     */
    private boolean pageSelected;
    /**
     * 首页是否已展示：在 {@link #markMainShown()} 中置位并上报 {@code app_init_w}。
     */
    public boolean mainShown;
    private long lastBackPressTime;
    /**
     * Start of the current check-in period, set in onPollTick; 0 means no period has started, so
     * schedulePoll uses a zero delay.
     */
    public long resumeTime;
    /**
     * Milliseconds added in onPause since resumeTime; for example, a tick at time T followed by a
     * pause at T+40000 gives 40000, so the next schedulePoll waits 20000.
     */
    private long elapsedTime;
    /**
     * Counts tab changes toward the remote interval and is reset to 0 each time onTabClickLimit
     * fires.
     */
    private int tabClickCount = 0;
    private FinishBroadcast finishReceiver;
    private Runnable pollTask;
    private ViewGroup contentContainer;
    /**
     * Updated by the ScreenStatusUtil callback in onFinish; when it is false and
     * shouldSecureWindow is true, onWindowAttributesChanged adds FLAG_SECURE.
     */
    private boolean screenshotAllowed = true;
    private boolean timerEnabled = true;

    /**
     * Lets onResume skip the first call, because initViews has already started the splash flow.
     */
    public boolean firstResume = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An instance that is not the task root finishes at once; returning here skips initViews,
        // so no receiver is registered and onDestroy's null check skips the unregister.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        initViews(savedInstanceState);
    }

    /**
     * 页面已选中且 tab 已有内容时，只标记一次首页展示并上报。
     *
     * @see #mainShown
     */
    public void markMainShown() {
        // The two guards make this run at most once and only after onFinish. A call from
        // onAdStateChanged that arrives before the splash ends does nothing, and onFinish calls it
        // again if pages are already loaded.
        if (!pageSelected || mainShown) {
            return;
        }
        mainShown = true;
        // Records in preferences that the first show has happened.
        QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
        QfqStatistics.create("app_init_w")
                .params("init_state_w", "进入主页展示")
                .send();
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        ViewGroup content = findViewById(android.R.id.content);
        // 通过 findViewById(android.R.id.content) 的 child 找到布局的根 ViewGroup
        if (content.getChildCount() > 0 && content.getChildAt(0) instanceof ViewGroup) {
            contentContainer = (ViewGroup) content.getChildAt(0);
        }
        // If the layout root is not a ViewGroup, the content frame itself is used, so hiding it
        // hides everything the layout added.
        if (contentContainer == null) contentContainer = content;

        // Starts the splash flow before hiding the content; the layout stays invisible until
        // showContent makes it visible.
        refreshAds();
        // 开屏结束后再显示主内容
        contentContainer.setVisibility(View.INVISIBLE);

        registerExitReceiver();
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT);
        finishReceiver = new FinishBroadcast(this);
        ReceiverUtils.registerReceiver(this, finishReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    /**
     * 注册开屏结果监听器，并触发开屏广告拉取。
     */
    public void refreshAds() {
        // The listener is added before start, so the activity is already registered when the
        // splash flow begins.
        SplashManager.getInstance().addListener(this);
        SplashManager.start(this);
    }

    @Override
    public void onShow(String code, String adTypeCode, String platform) {
        // Marks that showContent has run for this cycle, so the following onFinish does not build
        // the tabs a second time.
        this.splashDone = true;
        // Only a splash slot reports the member flag, with adTypeCode as the first identifier and
        // platform as the second.
        if ("splash".equals(AdTaskRunner.currentSlot())) {
            reportMemberFlag(adTypeCode, platform);
        }
        showContent();
    }

    /**
     * 调用 Home/SetMemberFlag 上报两个标识，空值以空串代替。
     *
     * @param memberId 第一个标识
     * @param ccbId    第二个标识
     */
    public void reportMemberFlag(String memberId, String ccbId) {
        // Sends only when the first identifier is non-empty and the subclass reports a logged-in
        // member. The value is joined with "|", so "a" and null give "a|". The empty listener
        // ignores the response.
        if (!TextUtils.isEmpty(memberId) && isMemberLoggedIn()) {
            HttpRequest2.getWithPath(ApiUrls.getServiceUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s",
                            TextUtils.isEmpty(memberId) ? "" : memberId,
                            TextUtils.isEmpty(ccbId) ? "" : ccbId))
                    .request(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    });
        }
    }

    /**
     * 展示主内容：构建 tab、把布局切换到可见。
     */
    public void showContent() {
        // Tabs are built before the container becomes visible, so the first visible frame already
        // contains the pager.
        setupTabs();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted so the window background is cleared only after the now-visible content has been
        // queued, leaving the background transparent behind the tabs.
        contentContainer.post(this::clearWindowBackground);

        if (shouldPreloadAd()) {
            UserCenter.getInstance().refreshCheckin(this);
        }
        // Checks for a charge update each time the content is shown, passing false as the second
        // argument.
        ChargeUpdater.getInstance().checkUpdate(this, false);
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 创建底部 tab 布局，替换布局中已有的 tab 布局，并注册 SDK 回调。
     */
    private void setupTabs() {
        // A new pager is created on every call and replaces any pager already in the container.
        tabLayout = new MainPagerLayout(this);
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = contentContainer.getChildAt(i);
                if (child instanceof MainPagerLayout) {
                    // Drops any MainPagerLayout already in the layout, so a new one can be added
                    // in its place.
                    contentContainer.removeViewAt(i);
                }
            }
        }
        // The pager fills the whole container.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        tabLayout.setLayoutParams(params);
        contentContainer.addView(tabLayout);

        // A new callback is registered on every showContent call. It holds the activity weakly
        // and skips it once destroyed.
        final WeakReference<BaseMainActivity> activityRef = new WeakReference<>(this);
        SdkManager.getInstance().addCallback(canPrefetch -> {
            BaseMainActivity activity = activityRef.get();
            if (activity != null && !activity.isDestroyed()) {
                activity.onAdStateChanged(canPrefetch);
            }
        });
    }

    /**
     * SDK 回调为 true 时构建菜单、加载 tab 模块并尝试标记首页展示。
     */
    private void onAdStateChanged(boolean canPrefetch) {
        // Only a true value builds the menu and loads the tab modules; false is ignored.
        if (canPrefetch) {
            UserCenter.getInstance().buildMenu(this);
            tabLayout.loadModules(this);
            markMainShown();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the result of the check-in screen that onPollTick starts with
        // REWARD_REQUEST_CODE; a cancelled result or missing data does nothing.
        if (requestCode == REWARD_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // A rejected reward raises the check-in dialog flag and skips the video and overlay.
            if (data.getBooleanExtra("reject", false)) {
                UserCenter.getInstance().checkinDialogFlag.setValue(Boolean.TRUE);
                return;
            }
            float rewardCount = data.getFloatExtra("count", 0.0F);
            String rewardUnit = data.getStringExtra("unit");
            // The reward video starts 2 s later, after the overlay activity started below has had
            // time to appear.
            handler.postDelayed(() -> showRewardVideo(rewardCount, rewardUnit), 2000L);
            Intent floatIntent = new Intent(this, VideoRewardActivity.class);
            floatIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Locale.ENGLISH keeps the decimal point, so a count of 1.5 with unit "U" shows
            // "+1.5U".
            floatIntent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", rewardCount, rewardUnit));
            startActivity(floatIntent);
            CheckInActivity.showFeedAd(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If a later resume finds the content still hidden and no splash activity running, the
        // splash flow did not complete, so it is started again.
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !BaseSplashActivity.isActive) {
            refreshAds();
        }
        firstResume = false;
        // Polling and user refreshes start only once the main page has been shown.
        if (mainShown) {
            if (timerEnabled) {
                schedulePoll();
            }
            if (needsStatusSync()) {
                UserCenter.getInstance().loadUserInfo();
            }
            if (needsFeedRefresh()) {
                UserCenter.getInstance().loadWithdrawList();
            }
        }
    }

    /**
     * 启用或禁用每分钟的轮询调度。
     */
    public void setTimerEnabled(boolean enable) {
        this.timerEnabled = enable;
        // Enabling schedules a poll immediately; disabling removes any pending poll.
        if (timerEnabled) {
            schedulePoll();
        } else {
            cancelPoll();
        }
    }

    public void enableTimer() {
        setTimerEnabled(true);
    }

    private void schedulePoll() {
        // Cancelling first keeps at most one poll pending. pollTask is created once, so
        // removeCallbacks always matches the instance that was posted.
        cancelPoll();
        if (pollTask == null) {
            pollTask = this::onPollTick;
        }
        // With resumeTime at 0 the delay is 0. Right after a tick elapsedTime is 0, giving 60000;
        // with 45000 elapsed it gives 15000; anything over 60000 clamps to 0.
        long delay = resumeTime != 0 ? Math.max(0, 60 * 1000 - elapsedTime) : 0;
        handler.postDelayed(pollTask, delay);
    }

    private void onPollTick() {
        // Opens check-in for a result that onActivityResult handles, then starts a new 60-second
        // period and schedules the next tick.
        UserCenter.getInstance().launchCheckin(this, REWARD_REQUEST_CODE);
        elapsedTime = 0;
        resumeTime = System.currentTimeMillis();
        schedulePoll();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelPoll();
        // Adds the time since resumeTime was last set; if resumeTime is 0 this adds the whole
        // clock value, which clamps the next delay to 0.
        elapsedTime += System.currentTimeMillis() - resumeTime;
    }

    private void cancelPoll() {
        if (pollTask != null) {
            handler.removeCallbacks(pollTask);
        }
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        SplashManager.getInstance().removeListener(this);
        // Only the fetch task is removed here. List-reload runnables are not tracked, but
        // loadNoInstallList and installPending return once the activity is destroyed or finishing.
        if (fetchTask != null && handler != null) {
            handler.removeCallbacks(fetchTask);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // A second press within 1000 ms sends the task to the back rather than finishing, so the
        // activity survives. Presses at T and T+800 leave; presses at T and T+1200 show the toast
        // again.
        if (now - lastBackPressTime > 1000) {
            ToastUtil.showShortToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // The params are changed in place after super, adding FLAG_SECURE only when the hook
        // allows it, screenshots are disallowed and the flag is not already set.
        if (shouldSecureWindow() && !screenshotAllowed && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    public boolean selectTabByName(String tabName, String defaultName) {
        // Returns false until the tabs exist and have pages, and also when findPageIndexByUrl does
        // not match tabName.
        if (tabLayout == null || tabLayout.getPageSize() == 0) {
            return false;
        }
        int targetIndex = tabLayout.findPageIndexByUrl(tabName);
        if (targetIndex != -1) {
            tabLayout.setCurPage(targetIndex);
            return true;
        }
        return false;
    }

    public boolean openSpecialPage(String key) {
        if (tabLayout != null) {
            // A key that maps to a tab other than the current one switches tabs. A key for the
            // current tab, or one with no module, falls through to the web pages below.
            int moduleIndex = tabLayout.getModuleIndex(key);
            if (moduleIndex >= 0 && moduleIndex < tabLayout.getPageSize() && moduleIndex != tabLayout.getCurPageIndex()) {
                tabLayout.setCurPage(moduleIndex);
                return true;
            }
        }
        WebPageBuilder builder = new WebPageBuilder();
        if ("qfq_web_idiom".equals(key)) {
            builder.setTitle("猜成语").setUrl(ApiUrls.getWebUrl() + "game/idiom").setToolbarColor("#4e01d3").setStatusBarLight(false);
        } else if ("qfq_web_scrapcard".equals(key)) {
            builder.setTitle("刮刮卡").setUrl(ApiUrls.getWebUrl() + "game/scratchcard").setToolbarColor("#f76a1a").setStatusBarLight(false);
        } else if ("qfq_web_lucky_turntable".equals(key)) {
            builder.setUrl(ApiUrls.getWebUrl() + "game/turntable").setToolbarColor("#ffffff").setStatusBarLight(false);
        }
        // Only the three known keys set a URL; any other key leaves it empty and returns false.
        if (!TextUtils.isEmpty(builder.getUrl())) {
            WebPageOpener.openWebPage(this, builder);
            return true;
        }
        return false;
    }

    public IQfqModule getCurrentPage() {
        if (tabLayout != null) {
            // Returns null until setupTabs has created the pager.
            return tabLayout.getModule(tabLayout.getCurPageIndex());
        }
        return null;
    }

    public void onTabChanged(int tabIndex) {
        KeyboardUtils.hideSoftInput(this);

        // Counts tab changes only while the primary store reports turns left, and only once the
        // remote config is ready.
        if (ServiceLocator.getPrimaryStore().hasTurnsLeft()) {
            AdTaskRunner.runWhenConfigReady(remoteConfig -> onTabConfigLoaded(remoteConfig));
        }
    }

    private void onTabConfigLoaded(RemoteConfig remoteConfig) {
        if (remoteConfig == null) {
            return;
        }
        // With an interval of 3, the 3rd, 6th, 9th and later counted changes call onTabClickLimit;
        // 0 or a negative value turns counting off.
        int clickLimit = remoteConfig.getTabClickInterval();
        if (clickLimit > 0) {
            tabClickCount++;
            if (tabClickCount >= clickLimit) {
                tabClickCount = 0;
                onTabClickLimit();
            }
        }
    }

    @Override
    public void onFinish(int error) {
        // 未经 onShow 展示过内容时在这里展示
        if (!splashDone) {
            showContent();
        }
        // Each onShow covers only the next onFinish. After that, page selection calls
        // showContent itself again.
        splashDone = false;
        // From here on markMainShown may run.
        pageSelected = true;
        if (tabLayout != null) {
            // If the SdkManager callback has already loaded pages, the main page is marked shown
            // now; otherwise that callback marks it later.
            if (tabLayout.getPageSize() > 0) {
                markMainShown();
            }
            // The selection listener is attached only after the splash ends, so tab counting
            // starts then.
            tabLayout.setOnTabSelectedListener(this::onTabSelected);
        }
        if (shouldLoadNoInstall()) {
            loadNoInstallList();
        }
        // Binds the share code 200 ms after the splash ends.
        handler.postDelayed(this::initAdSdk, 200);
        if (shouldInitAnalytics()) {
            AdsSdk.getSettingsProvider().attachApplication(getApplicationContext(), "YOUR_APP_KEY");
        }

        if (shouldSecureWindow()) {
            // The callback result is stored and applied by onWindowAttributesChanged on the next
            // change to the window attributes.
            ScreenStatusUtil.checkScreenStatus(getWindow().getAttributes(), allowed -> {
                setScreenshotAllowed(allowed);
            });
        }
    }

    public void loadNoInstallList() {
        // Stops the reload loop once the activity is going away.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        ServiceLocator.getPrimaryStore().sendPut(null, "GetThreeDayNoInstallList", null,
            new RewardApi.RequestCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        String responseJson = response != null ? response.toString() : null;
                        Type type = new TypeToken<ApiResponse<NoInstallModel>>() {
                        }.getType();
                        ApiResponse<NoInstallModel> noInstallResponse =
                                QfqStringUtil.fromJson(responseJson, type);

                        // A missing response, a non-zero status or a missing model returns without
                        // scheduling anything, and onErrorResponse is empty, so the loop ends on
                        // any failure.
                        if (noInstallResponse == null || noInstallResponse.status != 0 ||
                                noInstallResponse.model == null) {
                            return;
                        }

                        List<NoInstallItem> rawList = noInstallResponse.model.list;
                        if (noInstallResponse.model.awakenSeconds == 0) {
                            // A zero interval defaults to 180 s, which gives a delay of 180000 ms.
                            noInstallResponse.model.awakenSeconds = 3 * 60;
                        }
                        int delayMillis = noInstallResponse.model.awakenSeconds * 1000;
                        if (rawList != null && !rawList.isEmpty()) {
                            // Iterates backwards so that removing an already-installed entry does
                            // not shift indexes that have not yet been checked.
                            for (int i = rawList.size() - 1; i >= 0; i--) {
                                NoInstallItem item = rawList.get(i);
                                boolean isInstalled = ApkInstaller.isPackageInstalled(
                                        getApplicationContext(), item.Package);
                                if (isInstalled) {
                                    rawList.remove(i);
                                }
                            }
                            if (rawList.size() > 0) {
                                if (pendingList == null) {
                                    pendingList = new ArrayList<>();
                                }
                                // The survivors replace the previous pending contents, and the
                                // fetch task is scheduled after the interval.
                                pendingList.clear();
                                pendingList.addAll(rawList);
                                if (fetchTask == null) {
                                    fetchTask = () -> installPending(delayMillis);
                                }
                                handler.postDelayed(fetchTask, delayMillis);
                            }
                        }
                        // With nothing pending, the list is fetched again after the same interval.
                        if (pendingList == null || pendingList.isEmpty()) {
                            handler.postDelayed(() -> loadNoInstallList(), delayMillis);
                        }
                    } catch (Exception e) {
                        // 忽略解析错误
                    }
                }

                @Override
                public void onErrorResponse(String errorCode) {
                }
            });
    }

    /**
     * These static accessors give installPending and its runnables access to the fields; each
     * setter returns the value passed to it.
     */
    public static List<NoInstallItem> setPendingList(BaseMainActivity activity, List<NoInstallItem> list) {
        activity.pendingList = list;
        return list;
    }

    public static List<NoInstallItem> getPendingList(BaseMainActivity activity) {
        return activity.pendingList;
    }

    public static Runnable setPollTask(BaseMainActivity activity, Runnable task) {
        activity.fetchTask = task;
        return task;
    }

    public static Runnable getPollTask(BaseMainActivity activity) {
        return activity.fetchTask;
    }

    public static Handler getHandler(BaseMainActivity activity) {
        return activity.handler;
    }

    private void loadNoInstallListDelayed() {
        loadNoInstallList();
    }

    /**
     * Each run removes every item it visits and stops after the first item that is not installed,
     * which is offered through AdSdkHelper. For example, [A installed, B, C] drops A, offers and
     * removes B, and leaves C for the next run.
     */
    private void installPending(int awakenIntervalMillis) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // In the background the list is left untouched and the same task is retried after the
        // interval.
        if (AppInfoUtils.isAppForeground(getApplicationContext())) {
            try {
                boolean hasAdInProgress = false;
                for (Iterator<NoInstallItem> iterator = getPendingList(this).iterator(); iterator.hasNext() && !hasAdInProgress; ) {
                    NoInstallItem item = iterator.next();
                    boolean isInstalled = ApkInstaller.isPackageInstalled(
                            getApplicationContext(), item.Package);
                    if (!isInstalled) {
                        ChargeInfo data = new ChargeInfo();
                        data.title = item.Name;
                        data.path = item.File_Address;
                        data.code = item.Package;
                        AdSdkHelper.requestAds(this, data, adState -> {
                            onAdResult(adState);
                        });
                        hasAdInProgress = true;
                    }
                    iterator.remove();
                }
                // An emptied list with no offer made triggers a fresh fetch of the list; otherwise
                // the fetch task runs again after the interval.
                if (!hasAdInProgress && getPendingList(this).isEmpty()) {
                    getHandler(this).postDelayed(() -> loadNoInstallListDelayed(),
                            awakenIntervalMillis);
                } else {
                    getHandler(this).postDelayed(getPollTask(this), awakenIntervalMillis);
                }
            } catch (Exception exception) {
                // 忽略异常
            }
        } else {
            getHandler(this).postDelayed(getPollTask(this), awakenIntervalMillis);
        }
    }

    private void onAdResult(int adState) {
        // A state of -1 cancels the pending fetch run and posts it at once, moving on to the next
        // item; every other state keeps the normal interval.
        if (adState == -1) {
            getHandler(this).removeCallbacks(getPollTask(this));
            getHandler(this).post(getPollTask(this));
        }
    }

    private void initAdSdk() {
        SdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    private void onTabSelected(int index) {
        onTabChanged(index);
    }

    private void setScreenshotAllowed(boolean setFlag) {
        this.screenshotAllowed = setFlag;
    }

    public void grantNewcomerReward(float rewardCount, String rewardUnit) {
        // After a successful Home/DoFirst call, the response's coin value (0 if missing) is logged
        // together with the first-time preference, and the reward dialog is shown.
        HttpRequest2.get().setUrl(ApiUrls.getServiceUrl()).setPath("Home/DoFirst")
            .request(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    int coinValue = 0;
                    try {
                        coinValue = response.getInt("coin");
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                    boolean isFirstTime =
                            QfqPreferencesUtil.getBoolean(BaseMainActivity.this, "is_first_show_newcomer_reward_dialog", true);
                    QfqStatistics.create("npWindows")
                            .params("gold_number", coinValue)
                            .params("first_time", isFirstTime)
                            .params("np_event", "新人礼完成")
                            .send();

                    RewardDialogInfo info = new RewardDialogInfo()
                            .setTitle("新人奖励")
                            .setAdCode("np_award_feed")
                            .setTime(3)
                            .setRewardCount(String.format(Locale.ENGLISH, "%.1f", rewardCount))
                            .setRewardUnit(rewardUnit)
                            .setNoCache(true);
                    RewardResultDialog.startWithCallback(BaseMainActivity.this, info,
                            "newcomer_rewarad_success",
                            data -> {
                                // Closing the dialog raises the check-in dialog flag, the same
                                // flag set on errors and rejections.
                                UserCenter.getInstance().checkinDialogFlag.setValue(true);
                    });

                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    super.onFinish(isSuccess);
                    // Resetting resumeTime makes the next schedulePoll use a zero delay.
                    resumeTime = 0;
                }

                @Override
                public void onError2(String errorCode) {
                    super.onError2(errorCode);
                    UserCenter.getInstance().checkinDialogFlag.setValue(true);
                }
            });
    }

    private void showRewardVideo(float rewardCount, String rewardUnit) {
        CheckinConfig checkinConfig = UserCenter.getInstance().getCheckinLiveData().getValue();
        // When the config disables video for newcomers, the reward is requested directly.
        if (checkinConfig != null && checkinConfig.isNoVideo4NewCommer()) {
            grantNewcomerReward(rewardCount, rewardUnit);
        } else {
            boolean showFullscreenVideo = checkinConfig != null && checkinConfig.isShowFullScreenVideo();
            // The config chooses between a fullscreen video and a reward video; a missing config
            // falls back to the reward video.
            String adCode = showFullscreenVideo ? "np_fullscreen" : "np_reward";
            AdViewConfig config = new AdViewConfig()
                    .setLabel(adCode)
                    .setFullscreen(showFullscreenVideo)
                    .setPreload(false);
            AdLoader.loadAd(this, config, new VideoShowListener() {
                private String contentId;

                @Override
                public void onResponse(boolean result, String adData) {
                    if (result) {
                        grantNewcomerReward(rewardCount, rewardUnit);
                    } else {
                        UserCenter.getInstance().checkinDialogFlag.setValue(true);
                    }
                    // contentId is set in onVideoShow; if the video never showed, it is null and
                    // is sent as an empty string.
                    if ("npVideo".equals(AdTaskRunner.currentSlot())) {
                        reportMemberFlag(adData, contentId);
                    }
                }

                @Override
                public void onVideoShow(String adData) {
                    contentId = adData;
                    // Preloads the feed ad that the reward dialog later uses with its
                    // "np_award_feed" code.
                    AdCacheUtil.loadFeed(BaseMainActivity.this, "np_award_feed");
                }
            });
        }
    }

    /**
     * Holds the activity weakly so the registered receiver does not keep it alive; on EXIT_APP it
     * finishes the activity with no transition animation.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_EXIT.equals(intent.getAction())) {
                Activity activity = this.activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * Shared by onPollTick when it launches check-in and by onActivityResult when it filters
     * results.
     */
    public static final int REWARD_REQUEST_CODE = 70;
}
