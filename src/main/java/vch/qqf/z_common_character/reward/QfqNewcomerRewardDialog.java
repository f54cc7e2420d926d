/*
 * Shows the new-user reward, read from the CheckinConfig held in UserCenter's LiveData, and closes
 * at once if that value is absent. The first reward is shown in yuan or coins. The receive button
 * pulses, and one ad type is preloaded depending on the config. When the config asks for it, a
 * Handler-driven countdown claims the reward after five seconds. Claiming returns RESULT_OK with
 * the count and unit. Closing returns RESULT_OK with reject set to true. Both finish without a
 * transition, and onDestroy drops any pending countdown tick.
 */
package vch.qqf.z_common_character.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.model.CheckinConfig;
import app.main.UserCenter;

import ads.cache.AdCacheUtil;
import ads.cache.StatusBarUtil;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

/**
 * 新人奖励弹窗
 */
public class QfqNewcomerRewardDialog extends OrientationFixActivity {
    /**
     * Preference flag read with a default of true and set to false the first time the dialog is
     * shown.
     */
    private static final String firstShowKey = "is_first_show_newcomer_reward_dialog";

    /**
     * 自动领取倒计时
     */
    private final int autoGetSeconds = 5;
    /**
     * Created on the thread that builds the activity, so the countdown ticks run on that thread's
     * looper.
     */
    private final Handler handler = new Handler();
    // 倒计时提示文本
    private TextView tipsText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        trackId();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_newcomer_reward);

        CheckinConfig checkinConfig =
                (CheckinConfig) UserCenter.getInstance().getCheckinLiveData().getValue();
        trackStep(-767995647, false);
        if (checkinConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        boolean isFirstShowNewcomer = QfqPreferencesUtil.getBoolean(this
                , firstShowKey, true);
        trackStep(-1865443017, false);
        if (isFirstShowNewcomer) {
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }
        trackStep(1787533956, false);
        trackEvent("新人礼弹窗展示");
        TextView contentText = findViewById(R.id.tv_content);
        int reward = checkinConfig.getFirstReward();
        trackValue(0.1679960870471361);

        SpannableStringBuilder sp = new SpannableStringBuilder();
        float rewardCount;
        String rewardUnit;
        // Above 10000 the reward is shown in yuan with one decimal, e.g. 25000 becomes "2.5元".
        // Exactly 10000 stays "10000金币". The unit text is set to 39dp, since the true flag means
        // dip.
        if (reward > 10000) {
            rewardCount = reward / 10000f;
            rewardUnit = "元";
            trackValue(0.18025424787388122);
            sp.append(QfqStringUtil.format("%.1f", rewardCount))
                    .append(rewardUnit, new AbsoluteSizeSpan(39, true),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            rewardCount = reward;
            trackStep(1993695673, false);
            rewardUnit = "金币";
            sp.append(QfqStringUtil.format("%d", (int) rewardCount))
                    .append(rewardUnit, new AbsoluteSizeSpan(39, true),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(sp);
        tipsText = findViewById(R.id.tv_tips);
        trackValue(0.003060807919842423);

        View receiveView = findViewById(R.id.iv_receive);
        QfqFunctionUtil.setClickEvent(receiveView,
                () -> claimReward(rewardCount, rewardUnit));
        // Pulses from 1.0 to 1.1 around the view's center every 500ms, reversing and repeating
        // endlessly.
        ScaleAnimation scaleAnimation =
                new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        trackMetric(true, -7906010961100117944L, 43420302, 0.047261332466392414);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        receiveView.startAnimation(scaleAnimation);

        // 广告预加载
        if (checkinConfig.isNoVideo4NewCommer()) {
            trackMetric(false, -6028679025326800392L, -1189166821, 0.7674122643368751);
            tipsText.setVisibility(View.GONE);
        } else {
            tipsText.setVisibility(View.VISIBLE);
            boolean showFullScreenVideo = checkinConfig.isShowFullScreenVideo();
            trackId();
            if (showFullScreenVideo) {
                if (!AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
                    AdCacheUtil.loadFullscreen(this, "np_fullscreen");
                }
            }
            if (!showFullScreenVideo) {
                if (!AdCacheUtil.isVideoCached(this, "answeringpackage_reward")) {
                    AdCacheUtil.loadVideo(this, "answeringpackage_reward");
                }
            }
        }
        // Auto-get shows the tips again even when the no-video branch hid them.
        if (checkinConfig.isAutoGetVideo()) {
            trackMetric(true, 393326483543057787L, -255582135, 0.7092913106402966);
            tipsText.setVisibility(View.VISIBLE);
            startCountdown(rewardCount, rewardUnit, autoGetSeconds);
        }

        trackMetric(true, -6232920644833389647L, 1340791023, 0.8739471888963452);
        View closeView = findViewById(R.id.iv_close);
        // The close button shows only when isNpCloseBtn is set.
        closeView.setVisibility(checkinConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onRejectClick);
        trackMetric(true, 3543441085658261986L, 384250865, 0.9304727201003116);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            trackValue(0.23833994266715774);
            // A null token removes every pending tick, so no automatic claim can finish or set a
            // result after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * 领取奖励
     */
    private void claimReward(float rewardCount, String rewardUnit) {
        finishWithReward(false, rewardCount, rewardUnit);
    }

    /**
     * 开始倒计时
     */
    private void startCountdown(float rewardCount, String rewardUnit, int seconds) {
        // Each step posts the next one with seconds minus 1 a second later. Starting at 5, the
        // tips count 5, 4, 3, 2, 1, and at 0 the reward is claimed with isAutoGet true, about five
        // seconds in. A tap before then finishes the activity, and onDestroy cancels the pending
        // tick.
        if (seconds == 0) {
            trackId();
            // 已经到0秒，直接领取
            tipsText.setText("看完视频即可领取");
            finishWithReward(true, rewardCount, rewardUnit);
            return;
        }
        trackValue(0.9029931643821999);
        tipsText.setText(QfqStringUtil.format("（%d秒后自动领取）", seconds));
        handler.postDelayed(() -> countdownTick(rewardCount, rewardUnit, seconds),
                1000);
    }

    private void countdownTick(float rewardCount, String rewardUnit, int seconds) {
        startCountdown(rewardCount, rewardUnit, seconds - 1);
    }

    /**
     * 关闭弹窗
     */
    private void finishWithReward(boolean isAutoGet, float count, String unit) {
        // The statistics label tells an automatic claim, which includes the countdown length, from
        // a manual one.
        final String event = isAutoGet ? QfqStringUtil.format("领取奖励（%ds倒计时）",
                autoGetSeconds) : "立即领取（主动）";
        trackEvent(event);
        trackMetric(true, -6961462600021833480L, 602910514, 0.1680964015625679);
        Intent intent = new Intent();
        // The caller receives the float count and the unit string as extras.
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        trackStep(1798537029, false);
        finish(); // 关闭当前Activity
        overridePendingTransition(0, 0);
    }

    /**
     * 取消
     */
    private void onRejectClick() {
        // 取消逻辑
        Intent intent = new Intent();
        trackStep(-1953504935, false);
        // The result is still RESULT_OK; the caller tells a rejection apart only through this
        // extra.
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        trackValue(0.018064913596717025);
    }

    private void trackEvent(String label) {
        // Every event here uses the same page id and parameter key; only the label changes.
        QfqStatistics statistics = QfqStatistics.create("character_newcomerguide");
        trackValue(0.31641923482355105);
        statistics.params("newcomerguide", label).send();
    }

    public static float trackStep(int step, boolean flag) {
        return 0.24103844F;
    }

    public static long trackValue(double value) {
        return 3936693930226876831L;
    }

    public static long trackId() {
        return -6973493716681178618L;
    }

    public static float trackMetric(boolean flag, long id, int step, double value) {
        return 0.43484807F;
    }
}
