/*
 * Shows the newcomer reward popup and returns the user's choice to the caller as an activity
 * result. onCreate reads the check-in config, records in preferences that the popup has been
 * shown, reports the display and loads a feed ad into the ad container. The reward is shown in
 * yuan when it exceeds 10000, otherwise in coins. Claiming by tap or when the optional countdown
 * ends returns "count" and "unit"; the close button returns "reject". The back key is ignored, so
 * the popup can only be left through these actions.
 */
package app.checkin.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import vch.qqf.game.R;
import app.core.AdLoader;
import app.model.CheckinConfig;

import ad.nativebind.DefaultAdListener;

import app.main.UserCenter;

import ads.cache.AdCacheUtil;
import ads.cache.StatusBarUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    private final Handler handler = new Handler();
    private TextView actionText;
    private CheckinConfig rewardConfig;
    /**
     * Holds the value read before the preference is cleared, so every event from this instance
     * reports whether this was the first display.
     */
    private boolean firstShow;
    private static final String firstShowKey = "is_first_show_newcomer_reward_dialog";
    private ViewGroup adContainer;

    /**
     * Left empty so the back key cannot dismiss the popup; onKeyDown also consumes it.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        rewardConfig = UserCenter.getInstance().getCheckinLiveData().getValue();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0,0);
            return;
        }

        // Defaults to true, so the first display reads true and then stores false for later
        // displays.
        firstShow = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }
        reportNpEvent(rewardConfig.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        // The white dialog background is applied only once the feed ad is actually shown.
        AdLoader.loadFeedAd(this, adContainer, "np_feed", new DefaultAdListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        TextView tvContent = findViewById(R.id.tv_content);
        int rewardCount = rewardConfig.getFirstReward();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        final String unit;
        float reward = rewardCount;
        // The raw count is divided by 10000, so 25000 becomes "2.5元"; exactly 10000 stays
        // "10000金币". The unit text is drawn at half size.
        if (reward > 10000) {
            reward = reward / 10000.0F;
            unit = "元";
            // Uses the English locale so the decimal separator is always a dot.
            stringBuilder
                    .append(String.format(Locale.ENGLISH, "%.1f", reward))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            unit = "金币";
            stringBuilder
                    .append(String.format(Locale.getDefault(), "%d", (int) reward))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(stringBuilder);
        actionText = findViewById(R.id.tv_action);
        View actionView = findViewById(R.id.ll_action);
        // Holds the converted value, so the returned "count" is in yuan or in coins, matching the
        // returned "unit".
        final float finalReward = reward;
        QfqFunctionUtil.setClickEvent(actionView, () -> {
            claimReward(finalReward, unit);
        });

        // Scales between 100% and 110% around the button's centre, reversing every 500 ms without
        // end, so the button pulses.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.1F,
                1.0F, 1.1F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionView.startAnimation(scaleAnimation);
        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(finalReward, unit, rewardConfig.getCountdown());
        }

        // Preloads only one ad kind: the fullscreen video when the config asks for it, otherwise
        // the rewarded video.
        boolean showFullVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (showFullVideo && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        }
        if (!showFullVideo && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.loadVideo(this, "np_reward");
        }

        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            rejectReward();
        });
    }

    private void rejectReward() {
        Intent intent = new Intent();
        // The claim result carries "count" and "unit" instead, so the caller can tell a rejection
        // apart by this extra.
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }


    /**
     * Counts down one step per second; with second = 3 the button shows 3s, 2s and 1s, then at 0
     * it claims automatically.
     */
    private void startCountdown(float finalReward, String unit, int second) {
        if (second == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, finalReward, unit);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", second));
            // These pending steps are removed in onDestroy, so a finished popup stops counting
            // down.
            handler.postDelayed(() -> {
                startCountdown(finalReward, unit, second - 1);
            }, 1000);
        }
    }

    private void claimReward(float finalReward, String unit) {
        finishWithReward(false, finalReward, unit);
    }

    private void finishWithReward(boolean auto, float finalReward, String unit) {
        // The auto flag picks the reported event label: the automatic path decodes a Base64 label
        // as UTF-8, and the tap path uses a plain label.
        String event = auto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        // Reports the raw reward count, not the converted display value.
        reportNpEvent(rewardConfig.getFirstReward(), event);
        Intent result = new Intent();
        result.putExtra("count", finalReward);
        result.putExtra("unit", unit);
        setResult(RESULT_OK, result);
        finish();
        overridePendingTransition(0, 0);
    }

    private void reportNpEvent(int npReward, String npEvent) {
        QfqStatistics.create("npWindows")
                .params("gold_number", npReward)
                .params("first_time", firstShow)
                .params("np_event", npEvent)
                .send();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the back key so it never reaches the default handling that would close the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
