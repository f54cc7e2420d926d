/*
 * Shows a three-second progress screen with the reward amount, then hands control back to the
 * caller. The caller either registers a static FinishCallback through setCallback before start(),
 * or waits for an activity result under REQUEST_CODE. onCreate passes any ad code to AdCacheUtil
 * and formats the coin amount. It then drives the progress bar with a ValueAnimator whose end
 * listener runs the callback or sets the result, then finishes the activity.
 */
package vch.qqf.common_library.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.Locale;

import app.util.InitGate;

import app.ads3.AdSdkHelper;

import ads.cache.AdCacheUtil;

import vch.qqf.game.R;

public class QfqWithdrawVideoTipsActivity extends OrientationFixActivity {

    public static final int REQUEST_CODE = 1234;

    public interface FinishCallback {

        void onFinish();
    }

    /**
     * Static, so it is shared by every instance and outlives the activity. The end listener
     * invokes it at most once and then clears it.
     */
    private static FinishCallback pendingCallback;

    private ProgressBar progressBar;
    private ValueAnimator animator;

    private int coin;

    public static void start(Activity activity, int coin, String rewardAdCode) {
        if (activity == null) {
            return;
        }
        if (InitGate.init(activity)) {
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", rewardAdCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_CODE);

    }

    public static void setCallback(FinishCallback callback) {
        pendingCallback = callback;
    }


    public static FinishCallback getCallback() {
        return pendingCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_video_tips);
        TextView tvMoney = findViewById(R.id.tv_money);
        Intent intent = getIntent();
        if (intent != null) {
            String adCode = intent.getStringExtra("adCode");
            if (!TextUtils.isEmpty(adCode)) {
                // Only a non-empty "adCode" extra is passed to AdCacheUtil.loadFullscreen.
                AdCacheUtil.loadFullscreen(this, adCode);
            }
            coin = intent.getIntExtra("coin", 0);
            if (coin > 0) {
                // Coins are shown as yuan at 10000 coins per unit with one decimal. For example,
                // 12345 gives 1.2345, which prints as "+1.2元现金". The decimal separator follows the
                // default locale. A coin count of 0 or less leaves the layout's text unchanged.
                String moneyText = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                tvMoney.setText(String.format(Locale.getDefault(), "+%s元现金", moneyText));
            }
        }
        progressBar = findViewById(R.id.progress);
        // With a single value, the int animator runs from 0 to 100, matching the progress bar's
        // percentage. With the linear interpolator and the 3000 ms duration below, the bar fills
        // evenly over three seconds.
        animator = ValueAnimator.ofInt(100);
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When a callback is registered, it is run and cleared instead of setting
                // RESULT_OK, so later runs will not reuse it.
                if (getCallback() != null) {
                    getCallback().onFinish();
                    swapCallback(null);
                } else {
                    new Intent()
                            .putExtra("coin", getCoin(QfqWithdrawVideoTipsActivity.this));
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
        animator.addUpdateListener(this::onProgressUpdate);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(3000L);
        animator.start();
    }


    /**
     * Left empty so the back key cannot close the screen; it only closes when the animation ends.
     */
    @Override
    public void onBackPressed() {
    }

    private void onProgressUpdate(ValueAnimator animation) {
        progressBar.setProgress((int) animation.getAnimatedValue());
    }

    @Override
    public void onDestroy() {
        if (animator != null) {
            // Stops progress updates once the activity is being destroyed. If the animator is
            // still running, Android's cancel() also delivers onAnimationEnd to its listeners.
            animator.cancel();
        }
        super.onDestroy();
    }

    private static FinishCallback swapCallback(FinishCallback callback) {
        pendingCallback = callback;
        return callback;
    }

    private static int getCoin(QfqWithdrawVideoTipsActivity activity) {
        return activity.coin;
    }
}
