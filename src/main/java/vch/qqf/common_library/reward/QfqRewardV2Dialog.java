/*
 * Shows a reward dialog as an activity. start() checks its input and launches it with extras;
 * onCreate reads them, sends a statistics event, binds views, then sets up either a feed ad or a
 * cached newcomer ad and starts two animations. A 5-second progress animation gates the dialog:
 * when it ends, the close view appears, back presses start to work, and the OK button is wired
 * either to a show-ad-then-claim flow or to a bind-then-exit flow. A delayed 3-second animation
 * rolls random numbers before settling on the reward count. The exits from the close view, ignore
 * link, back key and OK button go through exitOrSign.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.Random;

import org.json.JSONObject;

import app.config.RemoteConfig;
import app.core.AdLoader;
import app.login.SdkManager;
import app.net.http.HttpRequest2;
import app.sdk.base.widget.FeedAdView;

import app.util.ApiUrls;
import app.util.InitGate;
import app.util.RemoteConfigManager;

import bridge.DrqfqBridge;

import app.ads3.AdSdkHelper;

import task.AdTaskRunner;

import app.payment.AlipayBinder;

import app.withdraw.DialogHelper;

import ad.nativebind.VideoResponseListener;

import ads.cache.CalendarHelper;
import ads.cache.AdCacheUtil;
import ads.cache.DisplayUtil;
import ads.cache.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;

/**
 * Reward V2 dialog.
 */
public class QfqRewardV2Dialog extends OrientationFixActivity {
    /**
     * Extra keys written by start() and read back in onCreate, startCountAnimation,
     * fetchFirstAward and exitOrSign.
     */
    public static final String EXTRA_IS_FROM_NEWCOMER = "IS_FROM_NEWCOMER";
    /** 奖励的金币数 */
    public static final String EXTRA_REWARD_COUNT = "REWARD_COUNT";
    /** 是否需要打开签到弹窗 */
    public static final String EXTRA_NEED_OPEN_SIGN_IN_DIALOG = "NEED_OPEN_SIGN_IN_DIALOG";
    /**
     * Read only in onCreate, and handed to the feed view only when canReward is false.
     */
    public static final String EXTRA_FEED_CODE = "FEED_CODE";

    /**
     * Views are bound in onCreate; the animation, click and network callbacks use them without
     * null checks, so binding must come before those callbacks can run.
     */
    @Nullable
    private ProgressBar progressBar;
    @Nullable
    private TextView okView;
    @Nullable
    private View rewardContent;
    @Nullable
    private TextView rewardText;

    @Nullable
    private ImageView closeView;
    @Nullable
    private View loadingView;

    /**
     * Set in startCountAnimation, so it stays 0 if the activity is destroyed before that delayed
     * call runs; onDestroy persists this value.
     */
    private int rewardCount;

    private final Random random = new Random();
    /**
     * Ten to the power of the digit count; for a reward of 350 it is 1000, so rolling values fall
     * in 0 to 999.
     */
    private int randomBound;

    /**
     * True once the progress animation ends; gates onBackPressed and is cleared while the
     * repeat-claim ad and request are running.
     */
    private boolean isRewardFinished;
    private boolean isFromNewcomer = false;

    @Nullable
    private ValueAnimator progressAnimator;
    @Nullable
    private ValueAnimator countAnimator;
    /**
     * Copied from the remote config's isNoVideoFlag in onCreate and chooses between the
     * newcomer-ad layout and the plain feed-ad layout.
     */
    private boolean canReward;
    /**
     * Read from MMKV only for a newcomer with canReward; when true, loadNewcomerAd always uses ad
     * type 4.
     */
    private boolean forceReward;
    /**
     * Set while a repeat-claim ad is in flight so further taps on the OK button are ignored.
     */
    private boolean isAdShowing;

    /**
     * @param context   上下文
     * @param rewardCount   奖励金币数量
     * @param adCode    信息流广告位
     * @param isOpenSignInDialog    关闭后是否打开签到弹窗
     * @param isFromNewcomer 是否来自新人激励
     */
    public static void start(Context context, int rewardCount, String adCode,
                             boolean isOpenSignInDialog,boolean isFromNewcomer) {
        // A missing context or a non-positive reward launches nothing.
        if (context == null || rewardCount <= 0) {
            return;
        }
        // The launch is dropped whenever InitGate.init returns true.
        if (InitGate.init(context)) {
            return;
        }

        Intent starter = new Intent(context, QfqRewardV2Dialog.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra(EXTRA_REWARD_COUNT, rewardCount);
        starter.putExtra(EXTRA_FEED_CODE, adCode);
        starter.putExtra(EXTRA_NEED_OPEN_SIGN_IN_DIALOG, isOpenSignInDialog);
        starter.putExtra(EXTRA_IS_FROM_NEWCOMER, isFromNewcomer);
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v2);
        String feedCode = null;
        isFromNewcomer = false;

        Intent intent = getIntent();
        if (intent != null) {
            isFromNewcomer = intent.getBooleanExtra(EXTRA_IS_FROM_NEWCOMER, false);
            feedCode = intent.getStringExtra(EXTRA_FEED_CODE);
        }

        // The statistics event is sent before any view is bound, so it does not depend on the
        // layout.
        trackShown(isFromNewcomer);
        canReward = RemoteConfigManager.getInstance().isNoVideoFlag();

        closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, this::exitOrSign);

        progressBar = findViewById(R.id.progress);
        okView = findViewById(R.id.tv_ok);
        rewardContent = findViewById(R.id.ll_reward_content);
        rewardText = findViewById(R.id.tv_reward);
        // The count animation begins 500 ms later through the view's message queue, after the
        // layout has been set.
        rewardContent.postDelayed(this::startCountAnimation, 500);

        loadingView = findViewById(R.id.rl_loading);
        TextView tvIgnore = findViewById(R.id.tv_ignore);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // Three cases: canReward with newcomer shows the ignore link and only caches an ad;
        // canReward without newcomer pushes the feed view down 207.5 dp and sets no ad code;
        // otherwise the feed view is pushed down and given the feed code.
        if (canReward) {
            if (isFromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                tvIgnore.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(tvIgnore, this::exitOrSign);
                loadNewcomerAd(true, null);
            } else {
                tvIgnore.setVisibility(View.GONE);
                ((ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams()).topMargin = DisplayUtil.dp2px(this, 207.5f);
            }
        } else {
            tvIgnore.setVisibility(View.GONE);
            ((ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams()).topMargin = DisplayUtil.dp2px(this, 207.5f);
            feedAdView.setAdCode(feedCode);
        }
        startProgressAnimation();

        // The calendar request is tried only for a newcomer whose FIRST_REWARD_CACHE key has not
        // yet been written by onDestroy.
        if (isFromNewcomer) {
            if (!MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
                //开启日历提醒
                if (AdSdkHelper.isReady() || TextUtils.equals("0", AdSdkHelper.getUserName())) {
                    // This return only skips the calendar request; the progress animation has
                    // already started.
                    return;
                }
                AdTaskRunner.runAsync(this::requestCalendar);
            }
        }
    }

    private void startProgressAnimation() {
        // Runs the progress up to 100 over 5 seconds; its end callback also fires when onDestroy
        // cancels it.
        progressAnimator = ValueAnimator.ofInt(100);
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::onProgressUpdate);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isRewardFinished = true;
                closeView.setVisibility(View.VISIBLE);
                okView.setText("领红包奖励");
                okView.setTextSize(20);
                if (isFromNewcomer && canReward) {
                    okView.setText("再领一次");
                    QfqFunctionUtil.setClickEvent(okView, () -> {
                        // isAdShowing ignores repeat taps, and clearing isRewardFinished blocks
                        // the back key until the ad and claim finish.
                        if (isAdShowing){
                            return;
                        }
                        isRewardFinished = false;
                        isAdShowing = true;
                        loadNewcomerAd(false, (success, msg) -> {
                            // On success fetchFirstAward takes over and restores isRewardFinished
                            // in its onFinish; on failure it is restored here.
                            if (success) {
                                fetchFirstAward();
                            } else {
                                isRewardFinished = true;
                            }
                            isAdShowing = false;
                        });
                    });
                } else {
                    // Computed once when the animation ends, so a later change in binding
                    // availability does not alter this button.
                    boolean canWithdraw = !isFromNewcomer && AlipayBinder.getInstance().isAvailable();
                    if (canWithdraw) {
                        okView.setText("立即提现奖励");
                    }
                    QfqFunctionUtil.setClickEvent(okView, () -> {
                        if (canWithdraw) {
                            loadingView.setVisibility(View.VISIBLE);
                            AlipayBinder.getInstance().requestBind(QfqRewardV2Dialog.this, success -> {
                                loadingView.setVisibility(View.GONE);
                                // The dialog exits whenever the callback value is a Boolean, true
                                // or false; any other value leaves it open with loading hidden.
                                if (success instanceof Boolean) {
                                    exitOrSign();
                                }
                            });
                        } else {
                            exitOrSign();
                        }
                    });
                }
            }
        });
        progressAnimator.start();
    }

    private void onProgressUpdate(ValueAnimator animation) {
        int curProgress = (int) animation.getAnimatedValue();
        progressBar.setProgress(curProgress);
    }

    private void startCountAnimation() {
        // The visibility check makes the count animation run at most once.
        if (rewardContent.getVisibility() == View.VISIBLE) {
            return;
        }
        rewardContent.setVisibility(View.VISIBLE);
        Intent intent = this.getIntent();
        if (intent == null){
            return;
        }
        rewardCount = intent.getIntExtra(EXTRA_REWARD_COUNT, 0);
        if (rewardCount <= 0) {
            return;
        }

        String content = String.valueOf(rewardCount);
        // Fixing the width to the final text plus 10 px stops the view resizing while rolling
        // values of different widths are shown.
        int expectWidth = (int) (rewardText.getPaint().measureText(content) + 10);
        int length = content.length();
        randomBound = 1;
        for (int i = 0; i < length; i++) {
            randomBound *= 10;
        }

        rewardText.setWidth(expectWidth);
        countAnimator = ValueAnimator.ofFloat(0f, 1f);
        countAnimator.setDuration(3000);
        countAnimator.addUpdateListener(animation -> updateCountText(content, animation));
        countAnimator.start();
    }

    /**
     * 数字滚动动画的更新回调
     */
    private void updateCountText(@NonNull String rewardCount, ValueAnimator animation) {
        // Each frame shows a random number below randomBound; only the frame with fraction exactly
        // 1 replaces it with the real count.
        int value = random.nextInt(randomBound);
        rewardText.setText(String.valueOf(value));
        if (Float.compare(animation.getAnimatedFraction(), 1f) == 0) {
            rewardText.setText(rewardCount);
        }
    }

    /**
     * 获取新人奖励
     */
    private void fetchFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        // The award count sent comes from DialogHelper.getFirstAwardCount, not from rewardCount.
        HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", DialogHelper.getFirstAwardCount())
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Only a response containing "coin" hands over to the V3 dialog with that
                        // coin value, records IS_FIRST_AWARD and closes this dialog; any other
                        // response leaves it open.
                        if (data != null && data.has("coin")) {
                            DrqfqBridge.getInstance().setAwardState(true, true);
                            QfqRewardV3Dialog.show(QfqRewardV2Dialog.this, data.optInt("coin"), getIntent().getBooleanExtra(EXTRA_NEED_OPEN_SIGN_IN_DIALOG, false));
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Re-enables the back key and hides loading at the end of the request.
                        isRewardFinished = true;
                        loadingView.setVisibility(View.GONE);
                        super.onFinish(success);
                    }

                    @Override
                    public void onError2(String errorMessage) {
                        super.onError2(errorMessage);
                        // Empty error messages produce no toast.
                        if (!TextUtils.isEmpty(errorMessage)) {
                            ToastUtil.showShortToast(QfqRewardV2Dialog.this, errorMessage);
                        }
                    }
                });
    }

    private void loadNewcomerAd(final boolean isCache, VideoResponseListener videoResponseListener) {
        AdTaskRunner.runAsync(remoteConfig -> {
            // Defaults of type 5 and "np_fullscreen" stay when the config is missing or its ad
            // code is empty or not two parts.
            int adType = 5;
            String codeId = "np_fullscreen";
            if (remoteConfig != null) {
                String adCode;
                if (TextUtils.equals("tencent", AdSdkHelper.getChannelId())) {
                    adCode = remoteConfig.getNewcomerAdCode();
                } else {
                    adCode = remoteConfig.getNewcomerAllAdCode();
                }

                if (!TextUtils.isEmpty(adCode)) {
                    // The ad code is "type,codeId"; "4,abc" gives type 4 and codeId abc, while a
                    // non-numeric type keeps 5 but still takes the codeId.
                    String[] parts = adCode.split(",");
                    if (parts.length == 2) {
                        try {
                            adType = Integer.parseInt(parts[0]);
                        } catch (Exception ex) {
                            // keep the default ad type
                        }
                        codeId = parts[1];
                    }
                }
            }

            // A matching channel code or forceReward overrides any configured code with type 4 and
            // "np_reward".
            if (TextUtils.equals(SdkManager.getInstance().getSdkConfig().getChannelCode(), "203099001") || forceReward) {
                adType = 4;
                codeId = "np_reward";
            }

            // With isCache true the ad is only cached, which is the call from onCreate. With
            // isCache false it is loaded and shown, and the listener gets the result.
            if (isCache) {
                // Type 4 is cached as a video; every other type is cached as a fullscreen ad.
                if (adType == 4) {
                    AdCacheUtil.loadVideo(QfqRewardV2Dialog.this, codeId);
                } else {
                    AdCacheUtil.loadFullscreen(QfqRewardV2Dialog.this, codeId);
                }
            } else {
                AdLoader.loadAndShow(this, adType, codeId, videoResponseListener);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key does nothing until the progress animation has ended and no claim is
        // running.
        if (isRewardFinished) {
            exitOrSign();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the progress animator here also runs its end callback, which still touches
        // the views.
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (isFromNewcomer) {
            if (canReward) {
                // Storing the count under FIRST_REWARD_CACHE stops later newcomer dialogs from
                // asking for the calendar again; the stored value is 0 if the count animation
                // never ran.
                MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", rewardCount);
            }
        }
        super.onDestroy();
    }

    private void exitOrSign() {
        Intent intent = getIntent();
        // With the sign-in extra set, the check-in dialog opens marked as a first sign-in;
        // otherwise the withdraw prompt is offered; both paths finish this activity.
        if (intent != null && intent.getBooleanExtra(EXTRA_NEED_OPEN_SIGN_IN_DIALOG, false)) {
            Intent openSignIn = new Intent(QfqRewardV2Dialog.this, QfqCheckInRewardV2Dialog.class);
            openSignIn.putExtra("is_first_sign", true);
            DialogHelper.startIntentSafely(QfqRewardV2Dialog.this, openSignIn);
            finish();
            return;
        }

        DialogHelper.autoShowWithdraw(this);
        finish();
    }

    private void trackShown(boolean isFromNewcomer) {
        String pageCode;
        String btnCode;
        String btnName;
        // Event codes and names depend only on whether the dialog came from the newcomer flow.
        if (isFromNewcomer) {
            pageCode = "np_dlg_n";
            btnCode = "np_even_n";
            btnName = "新人奖励弹窗展示";
        } else {
            pageCode = "sign_dlg_n";
            btnCode = "sign_even_n";
            btnName = "签到成功弹窗展示";
        }

        QfqStatistics.create(pageCode)
                .params(btnCode,btnName)
                .send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 123 matches requestCalendar; reminders are added only when calendar permission is
        // held after the user answers.
        if (requestCode == 123 && CalendarHelper.hasCalendarPermission(this)) {
            QfqStatistics.create("calendar")
                    .params("calendar_per", "允许")
                    .send();
            DialogHelper.addCalendarReminders(this);
        }
    }

    /**
     * Receives the remote config from AdTaskRunner.runAsync and does nothing when it is null or
     * calendar writing is unsupported; a permission request answers through
     * onRequestPermissionsResult.
     */
    private void requestCalendar(RemoteConfig remoteConfig) {
        if (remoteConfig != null && remoteConfig.isSupportWriteCalendar()) {
            if (CalendarHelper.hasCalendarPermission(QfqRewardV2Dialog.this)) {
                DialogHelper.addCalendarReminders(QfqRewardV2Dialog.this);
            } else {
                QfqStatistics.create("calendar")
                        .params("calendar_per", "请求")
                        .send();
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
            }
        }
    }
}
