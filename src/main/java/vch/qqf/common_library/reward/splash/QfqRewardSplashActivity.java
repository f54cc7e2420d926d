/*
 * Shows a full-screen reward splash page: it reads a RewardSplashInfo from the launching Intent,
 * animates the amount with random digits before settling on the final value, lists earlier reward
 * records with a total, and after a configured delay shows an app-open ad over the page. The close
 * button, the back key (once canClose is set), the ignore button and most tips-button paths end in
 * openNextDialog, which picks a check-in dialog, a withdraw dialog or a plain finish. For newcomer
 * rewards with newcomerEnabled set, it preloads an ad, re-fetches invalid reward data from the
 * first-award endpoint, and offers an "again" flow that plays the ad and then requests another
 * award. The canClose and requesting flags gate the back key and repeated retries. On destroy the
 * newcomer response is cached under FIRST_REWARD_CACHE, which later suppresses the calendar
 * reminder.
 */
package vch.qqf.common_library.reward.splash;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.sdk.common.data.bean.AdRequest;
import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

import app.config.RemoteConfig;
import app.core.AdLoader;
import app.net.http.HttpRequest2;

import app.util.ApiUrls;
import app.util.InitGate;
import app.util.RemoteConfigManager;

import app.ads3.AdSdkHelper;

import async.ImmersiveHelper;

import task.AdTaskRunner;

import ads.AdsSdk;
import ads.SplashView;

import app.withdraw.DialogHelper;

import ad.nativebind.VideoResponseListener;

import ads.cache.AdCacheUtil;
import ads.cache.CalendarHelper;
import ads.cache.DisplayUtil;
import ads.cache.ToastUtil;


import bridge.DrqfqBridge;

import app.payment.AlipayBinder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;

public class QfqRewardSplashActivity extends OrientationFixActivity {

    private RewardSplashInfo rewardInfo;
    private FrameLayout adContainer;
    private View adBgView;
    private ImageView closeView;
    private TextView typeView, rewardView, descView, unitView, tipsView, ignoreView;
    private LinearLayout loadingLayout;

    /**
     * Exclusive upper bound for the random digits in the count animation; it is 10 raised to the
     * digit count of rewardText, so the random values have at most as many digits as the final
     * amount.
     */
    private int randomBound;
    private RewardUserAdapter rewardAdapter;
    private ValueAnimator animator;
    private Handler handler;
    /**
     * Blocks a second retry while one ad request is in flight; onRetryResult clears it.
     */
    private boolean requesting;// 正在请求中
    /**
     * Stays false until the ad area is hidden or a first-award request finishes; onBackPressed
     * ignores the back key until then, and retryReward clears it again for the length of the ad.
     */
    private boolean canClose;// 是否可以关闭页面
    private boolean newcomerEnabled;
    private boolean forceReward;
    private String rewardText;
    /**
     * Serves both as the count animation duration and as the fallback ad delay when no config is
     * returned.
     */
    private final long delayMillis = 3000;
    private final String adScene = "reward_splash";
    private final Random random;

    public QfqRewardSplashActivity() {
        // The handler is bound to the main looper so the delayed ad load runs on the UI thread;
        // onDestroy removes its callbacks and nulls it.
        handler = new Handler(Looper.getMainLooper());
        random = new Random();
    }

    public static void launch(Context context, RewardSplashInfo info) {
        // Nothing is launched for a null context or info, or when InitGate.init returns true.
        if (context == null || info == null || InitGate.init(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqRewardSplashActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extra key is the class's simple name; initRewardData reads the parcelable back with
        // the same key.
        intent.putExtra(QfqRewardSplashActivity.class.getSimpleName(), info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit transition, matching the NO_ANIMATION flag used at launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Super is never called, so the back key does nothing until canClose is true, and then it
        // routes through openNextDialog instead of a plain finish.
        if (canClose) {
            openNextDialog();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //导航条设置白色
        AdSdkHelper.showBanner(this, true, "#FFFFFF", false);

        setContentView(R.layout.activity_reward_splash);

        initViews();
        setupCloseButton();
        initRewardData();
    }

    private void initRewardData() {
        // 获取配置后延迟加载开屏广告
        AdTaskRunner.fetchConfig(config -> onSplashConfig(config));

        rewardInfo = getIntent().getParcelableExtra(QfqRewardSplashActivity.class.getSimpleName());
        if (rewardInfo == null) return;

        rewardInfo.parseRewardResp();

        // The ignore button is shown only for newcomer rewards while newcomerEnabled is set.
        if (!newcomerEnabled) {
            ignoreView.setVisibility(View.GONE);
        } else if (rewardInfo.isFromNewcomer) {
            // forceReward is read before requestReward runs, so launchRewardDialog already sees it
            // when choosing the ad type.
            forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
            ignoreView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ignoreView, () -> openNextDialog());

            // 预加载广告
            requestReward(true, null);

            // 奖励数据无效，重新请求
            if (rewardInfo.isInValid()) {
                // With invalid newcomer data the page is not drawn now; requestFirstAward(true)
                // replaces the data and calls refreshUi on success.
                requestFirstAward(true);
                return;
            }
        } else {// 非新人奖励
            ignoreView.setVisibility(View.GONE);
        }

        refreshUi();
    }

    private void loadRewardAd() {
        int screenHeight = QfqDensityUtil.getScreenHeight(this);
        int navBarHeight = AdSdkHelper.getNavBarHeight(this);
        // The requested ad height covers the whole display including the navigation bar, e.g. 2200
        // px screen plus 130 px bar gives 2330 px.
        int heightPx = screenHeight + navBarHeight;
        AdRequest request = new AdRequest.Builder()
                .adCode(adScene)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), heightPx)
                .build();

        SplashView ufqAd = AdsSdk.getAdProvider().getAppOpenAd(request, this);
        if (ufqAd == null) {
            // Without an ad the area is hidden at once, which also makes the page closable.
            hideAdArea();
            return;
        }

        ufqAd.show(adContainer, new SplashView.LoadCallback() {
            @Override
            public void onAdClosed() {
                hideAdArea();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow(String type, String groupName) {
                // The background behind the ad is made visible only once the ad actually shows.
                adBgView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int adType, String errorCode, String errorMsg) {
                hideAdArea();
            }

            @Override
            public void onTimeout() {
                hideAdArea();
            }
        });
    }

    private void hideAdArea() {
        // Every way the ad ends (no ad, closed, error, timeout) comes here, so this is what
        // unlocks the back key.
        canClose = true;
        adBgView.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    private void openNextDialog() {
        // The sign-in flag wins over the wallet flag; when rewardInfo is null the withdraw dialog
        // is shown. Every path finishes the page.
        if (rewardInfo != null) {
            if (rewardInfo.needOpenSignInDialog) {// 打开签到弹窗
                Intent intent = new Intent(QfqRewardSplashActivity.this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                DialogHelper.startIntentSafely(QfqRewardSplashActivity.this, intent);
                finish();
                return;
            } else if (!rewardInfo.needOpenWalletDialog) {// 不用打开钱包，直接退出页面
                finish();
                return;
            }
        }
        DialogHelper.autoShowWithdraw(QfqRewardSplashActivity.this);
        finish();
    }

    private void requestCalendarReminder() {
        // 新人首次领取，发起一次写入日历
        if (rewardInfo.isFromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            // Skipped when AdSdkHelper.isReady returns true or the user name equals "0"; otherwise
            // the config decides whether to write the calendar.
            if (AdSdkHelper.isReady() || TextUtils.equals("0", AdSdkHelper.getUserName())) {
                return;
            }
            AdTaskRunner.fetchConfig(config -> handleCalendarWrite(config));
        }
    }

    private void bindRewardText() {
        // The label is chosen by newcomer first, then the wallet flag, otherwise the default
        // red-packet text.
        if (rewardInfo.isFromNewcomer) {
            typeView.setText("新人奖励");
        } else if (rewardInfo.needOpenWalletDialog) {
            typeView.setText("签到奖励");
        } else {
            typeView.setText("红包奖励");
        }

        if (rewardInfo.isSmallCoin()) {
            unitView.setText("金币");
            rewardText = String.valueOf(rewardInfo.coin);
        } else {
            unitView.setText("元");
            // Non-small amounts are stored in units of 1/10000 and shown with two decimals, e.g.
            // coin 15000 gives "1.50".
            rewardText = QfqStringUtil.format("%.2f", rewardInfo.coin / 10000.0f);
        }

        startCountAnimation();
    }

    /**
     * 红包金额跳动效果
     */
    private void startCountAnimation() {
        // Width is fixed from the final text plus 50 px so the changing random digits do not
        // resize the view; showFinalAmount later shrinks it to text plus 10 px.
        int textWidth = (int) (rewardView.getPaint().measureText(rewardText) + 50);
        randomBound = 1;
        // One character is dropped for the decimal point: "1.50" gives 3, so randomBound is 1000
        // and random values 0 to 999 display as 0.00 to 9.99; coin text "120" keeps all 3
        // characters.
        int integerLen = rewardText.length() - 1;
        if (rewardInfo.isSmallCoin()) {
            integerLen = rewardText.length();
        }

        for (int i = 0; i < integerLen; i++) {
            randomBound *= 10;
        }

        rewardView.setWidth(textWidth);
        // Runs from 0 to 1 over delayMillis, calling onAnimationUpdate on each frame.
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(delayMillis);
        animator.addUpdateListener(animator1 -> onAnimationUpdate(animator1));
        animator.start();
    }

    /**
     * 滚动结束，展示最终结果及标题
     */
    private void showFinalAmount() {
        rewardView.setText(rewardText);
        int textWidth = (int) (rewardView.getPaint().measureText(rewardText) + 10);
        rewardView.setWidth(textWidth);

        tipsView.setText("领红包奖励");

        boolean paySuccess = false;
        // Newcomer rewards with newcomerEnabled turn the tips button into the retry action and
        // skip the withdraw logic entirely.
        if (rewardInfo.isFromNewcomer && newcomerEnabled) {
            tipsView.setText("再领一次");
            QfqFunctionUtil.setClickEvent(tipsView, () -> retryReward());
            return;
        } else if (!rewardInfo.isFromNewcomer && AlipayBinder.getInstance().isAvailable()) {
            paySuccess = true;
        }

        if (paySuccess) {
            tipsView.setText("立即提现奖励");
        }
        // Copied into an effectively final local so the click lambda can capture it.
        boolean finalPaySuccess = paySuccess;
        QfqFunctionUtil.setClickEvent(tipsView, () -> onRewardClick(finalPaySuccess));
    }

    private void onRewardClick(boolean paySuccess) {
        if (paySuccess) {
            loadingLayout.setVisibility(View.VISIBLE);
            // The loader stays visible until the bind callback reaches onWithdrawResult.
            AlipayBinder.getInstance().requestBind(this, o -> onWithdrawResult(o));
            return;
        }
        // 不能提现
        openNextDialog();
    }

    private void onWithdrawResult(Object o) {
        loadingLayout.setVisibility(View.GONE);

        // The loader is always hidden, but the page moves on only for a Boolean result of either
        // value; other results leave the user on the page.
        if (o instanceof Boolean) {
            openNextDialog();
        }
    }


    /**
     * 随机数字替换金额
     *
     * @param animation 动画
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        // randomBound is always at least 1, so nextInt never gets an invalid bound; with a bound
        // of 1 it always yields 0.
        int next = random.nextInt(randomBound);
        String amountText = QfqStringUtil.format("%.2f", next / 100.0f);

        if (rewardInfo.isSmallCoin()) {
            amountText = String.valueOf(next);
        }

        rewardView.setText(amountText);
        // The final frame is recognized by an animated fraction of exactly 1, and only then is the
        // real amount written over the random digits.
        if (Float.compare(animation.getAnimatedFraction(), 1) == 0) {
            showFinalAmount();
        }
    }

    private void setupCloseButton() {
        QfqFunctionUtil.setClickEvent(closeView, () -> openNextDialog());
    }

    private void loadRewardUsers() {
        if (rewardInfo.list == null) {
            // An empty list is substituted so sumCoin can iterate without a null check.
            rewardInfo.list = new ArrayList<>();
        }

        // 计算总金额
        ImmersiveHelper.load(() -> sumCoin(), integer -> showRewardTotal(integer));
    }

    private void retryReward() {
        // Ignored while a retry is already running.
        if (requesting) return;

        // The back key is locked while the retry ad plays.
        canClose = false;
        requesting = true;

        requestReward(false, (type, code) -> onRetryResult(type, code));
    }

    private void onRetryResult(boolean type, String code) {
        // A successful ad leads to requestFirstAward(false), whose finish callback unlocks
        // closing; a failed ad unlocks closing here. requesting is cleared in both cases.
        if (type) {
            //再来一次，不需要刷新首页数据
            requestFirstAward(false);
        } else {
            canClose = true;
        }
        requesting = false;
    }

    private Integer sumCoin() {
        int sum = 0;
        for (RewardUser rewardUser : rewardInfo.list) {
            sum += rewardUser.coin;
        }

        return sum;
    }

    private void showRewardTotal(Integer integer) {
        // The summary is hidden when there are no records; otherwise the adapter receives the
        // list.
        if (rewardInfo.list == null || rewardInfo.list.isEmpty()) {
            descView.setVisibility(View.GONE);
        } else {
            // Shows the record count twice and this reward against the total, both divided by
            // 10000, e.g. 3 records totaling 45000 with coin 15000 gives "已领取3/3个，共1.50/4.50元".
            descView.setText(QfqStringUtil.format("已领取%d/%d个，共%.2f/%.2f元", rewardInfo.list.size(), rewardInfo.list.size(),
                    rewardInfo.coin / 10000.0f, integer / 10000.0f));
            rewardAdapter.setData(rewardInfo.list, true);
        }
    }

    /**
     * 首次领取奖励
     */
    private void requestFirstAward(boolean reward) {
        // The reward flag picks the mode: true refreshes this page's data and sends awardcount one
        // less than DialogHelper.getFirstAwardCount (count 2 sends 1); false is the retry path,
        // sends the count unchanged and closes the page.
        loadingLayout.setVisibility(View.VISIBLE);
        int awardCount = DialogHelper.getFirstAwardCount();
        HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", reward ? awardCount - 1 : awardCount)
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        // Finishing the request unlocks closing and hides the loader.
                        canClose = true;
                        loadingLayout.setVisibility(View.GONE);
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject resp) {
                        super.onSuccess(resp);
                        // Responses without a coin key change nothing.
                        if (resp != null && resp.has("coin")) {
                            if (reward) {// 刷新当前页面的红包数据
                                // The raw response replaces rewardResp and is reparsed, so
                                // refreshUi redraws and also re-sends statistics and the calendar
                                // check.
                                rewardInfo.rewardResp = resp.toString();
                                rewardInfo.parseRewardResp();
                                refreshUi();
                            } else {// 再来一次，显示奖励弹窗
                                DrqfqBridge.getInstance().setAwardState(true, true);
                                QfqRewardV3Dialog.show(QfqRewardSplashActivity.this, resp.optInt("coin"),
                                        rewardInfo.needOpenSignInDialog);
                                // Records that the first award was taken before this page closes
                                // behind the reward dialog.
                                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);

                                // 关闭当前页面
                                QfqRewardSplashActivity.this.finish();
                            }
                        }
                    }

                    @Override
                    public void onError2(String s) {
                        super.onError2(s);
                        // Only non-empty error messages are shown as a toast.
                        if (!TextUtils.isEmpty(s)) {
                            ToastUtil.showShortToast(QfqRewardSplashActivity.this, s);
                        }
                    }
                });
    }

    private void refreshUi() {
        // Text and animation come first; the records, show statistics and calendar reminder
        // follow.
        bindRewardText();
        loadRewardUsers();// 加载对应金额记录数据

        reportShowStatistics();
        requestCalendarReminder();
    }

    private void reportShowStatistics() {
        String event_type, event_key, event_value;
        // Newcomer and sign-in pages report different event names.
        if (rewardInfo.isFromNewcomer) {
            event_type = "np_dlg_n";
            event_key = "np_even_n";
            event_value = "新人奖励弹窗展示";
        } else {
            event_type = "sign_dlg_n";
            event_key = "sign_even_n";
            event_value = "签到成功弹窗展示";
        }

        QfqStatistics.create(event_type).params(event_key, event_value).send();
    }

    private void initViews() {
        // Read here because initRewardData, which runs after initViews, depends on this flag.
        newcomerEnabled = RemoteConfigManager.getInstance().isNoVideoFlag();

        adContainer = findViewById(R.id.fl_ad_container);
        adBgView = findViewById(R.id.view_ad_bg);
        closeView = findViewById(R.id.iv_close);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) closeView.getLayoutParams();
        // Pushes the close button below the status bar plus 8 dp; this requires the button's
        // layout params to be margin params.
        layoutParams.topMargin = DisplayUtil.getStatusBarHeight(this) + DisplayUtil.dp2px(this, 8.0f);
        closeView.setLayoutParams(layoutParams);

        TextView titleView = findViewById(R.id.tv_reward_title);
        titleView.setText(QfqStringUtil.format("[%s]发出的红包", getString(R.string.app_name)));

        typeView = findViewById(R.id.tv_reward_type);
        rewardView = findViewById(R.id.tv_reward);
        unitView = findViewById(R.id.tv_unit);
        tipsView = findViewById(R.id.tv_reward_tips);

        descView = findViewById(R.id.tv_reward_desc);
        loadingLayout = findViewById(R.id.rl_loading);
        ignoreView = findViewById(R.id.tv_ignore);

        RecyclerView recyclerView = findViewById(R.id.rv_reward);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The adapter starts without data; showRewardTotal fills it.
        rewardAdapter = new RewardUserAdapter(this, null);
        recyclerView.setAdapter(rewardAdapter);
    }

    private void requestReward(boolean pre, VideoResponseListener listener) {
        // 获取ad-code
        AdTaskRunner.fetchConfig(config -> launchRewardDialog(pre, listener, config));
    }

    private void launchRewardDialog(boolean pre, VideoResponseListener listener, RemoteConfig config) {
        // Defaults when config is missing or malformed: code "np_fullscreen" with type 5.
        String adCode = "np_fullscreen";
        int type = 5;
        if (config != null) {
            String codeId;
            // The channel id decides which of the two config ad codes is read.
            if (TextUtils.equals("tencent", AdSdkHelper.getChannelId())) {
                codeId = config.getNewcomerAdCode();
            } else {
                codeId = config.getNewcomerAllAdCode();
            }
            if (!TextUtils.isEmpty(codeId)) {
                String[] arr = codeId.split(",");
                // The config value is "type,code", e.g. "4,abc" gives type 4 and code abc; any
                // other part count keeps both defaults, while a non-numeric type keeps 5 but still
                // takes the code.
                if (arr.length == 2) {
                    adCode = arr[1];
                    try {
                        type = Integer.parseInt(arr[0]);
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        // 强制使用激励视频
        if (forceReward) {
            // forceReward overrides the config with the rewarded-video code and type 4.
            adCode = "np_reward";
            type = 4;
        }

        if (pre) {
            // Type 4 preloads a video and any other type a full-screen ad.
            if (type == 4)
                AdCacheUtil.loadVideo(this, adCode);
            else
                AdCacheUtil.loadFullscreen(this, adCode);
        } else {
            AdLoader.loadAd(this, type, adCode, listener);
        }
    }


    private void handleCalendarWrite(RemoteConfig value) {
        // Nothing happens unless the config is present and allows writing the calendar.
        if (value == null || !value.isSupportWriteCalendar()) return;

        if (CalendarHelper.hasCalendarPermission(this)) {
            DialogHelper.addCalendarReminders(this);
        } else {
            QfqStatistics.create("calendar").params("calendar_per", "请求").send();
            // Request code 123 is matched in onRequestPermissionsResult.
            requestPermissions(new String[]{
                    android.Manifest.permission.WRITE_CALENDAR,
                    android.Manifest.permission.READ_CALENDAR
            }, 123);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // The permission is rechecked directly instead of reading grantResults.
            if (CalendarHelper.hasCalendarPermission(QfqRewardSplashActivity.this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                DialogHelper.addCalendarReminders(QfqRewardSplashActivity.this);
            }
        }
    }

    private void onSplashConfig(RemoteConfig config) {
        // The config delay is in seconds, e.g. 5 gives 5000 ms; without config the 3000 ms default
        // applies.
        long delay = config != null ? config.getRewardSplashDelayTime() * 1000L : delayMillis;
        // After onDestroy the handler is null, so a config that arrives late schedules nothing.
        if (handler == null) return;
        handler.postDelayed(() -> loadRewardAd(), delay);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a running count animation so it stops updating views after destroy.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        if (handler != null) {
            // Drops a pending delayed ad load.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (rewardInfo != null && rewardInfo.isFromNewcomer && newcomerEnabled) {
            // Caching the newcomer response sets FIRST_REWARD_CACHE, which stops
            // requestCalendarReminder on later pages.
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", rewardInfo.rewardResp);
        }
    }
}
