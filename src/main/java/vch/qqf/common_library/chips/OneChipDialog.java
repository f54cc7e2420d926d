/*
 * Activity that shows a single product chip with its picture, a claim button and a close button.
 * The name, picture and chip count arrive as extras set by start(), and parseArgs reads them
 * before any views are bound. When remote config turns on auto play next day, a 5-second countdown
 * also runs and opens DrawChipDialog on its own when it ends. Claiming, the countdown ending, and
 * closing with that option on all finish this activity and open DrawChipDialog with the same
 * product data. Closing with the option off dismisses ActivityHelper's current instance instead.
 * The countdown pauses on stop, claim and close, resumes on resume, and loses its end listener on
 * destroy.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.Locale;

import app.config.RemoteConfig;

import app.util.ClassTypedBase;
import app.util.InitGate;
import app.util.RemoteConfigManager;

import app.ads3.AdSdkHelper;

import ads.cache.DisplayUtil;

import helper.ActivityHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.game.R;

/**
 * 单碎片
 */
public class OneChipDialog extends OrientationFixActivity {

    private String productName;
    private String productPic;
    /**
     * Falls back to 0 when the launching intent carries no "PRODUCT_CHIP" extra.
     */
    private int chipCount;
    private ImageView giftIcon;
    private TextView countdownText;
    private ValueAnimator countdownAnimator;
    /**
     * Starts at 0, so the animator's first value of 5 differs from it and sets the label text.
     */
    private int remainingSeconds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#CC000000", true);
        setContentView(R.layout.activity_one_chip_dialog);
        parseArgs();
        bindViews();
        bindData();
    }

    private void parseArgs() {
        Intent intent = getIntent();
        productName = intent.getStringExtra("PRODUCT_NAME");
        productPic = intent.getStringExtra("PRODUCT_PIC");
        chipCount = intent.getIntExtra("PRODUCT_CHIP", 0);
    }

    private void bindViews() {
        ImageView pic = findViewById(R.id.iv_gift);
        QfqImageUtil.load(pic, productPic);

        View chipButton = findViewById(R.id.iv_gift_receive);
        QfqFunctionUtil.setClickEvent(chipButton, this::claimReward);

        View close = findViewById(R.id.iv_close);
        // The cast requires the close view's layout params to be margin params; the top margin set
        // here moves the close view below the status bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) close.getLayoutParams();
        params.topMargin = DisplayUtil.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(close, this::closeDialog);
    }

    private void bindData() {
        // This is the same view as the claim button wired up in bindViews; only its image changes
        // between countdown mode and plain mode.
        giftIcon = ((ImageView) findViewById(R.id.iv_gift_receive));
        countdownText = findViewById(R.id.tv_countdown);

        RemoteConfigManager.getInstance().requestConfig(-1, new ClassTypedBase<RemoteConfig>(RemoteConfig.class) {
            @Override
            public void handle(RemoteConfig remoteConfig) {
                // The config decides the mode: with auto play on, the countdown runs; otherwise
                // the label is hidden and the plain claim button image is used.
                if (remoteConfig != null && remoteConfig.isAutoPlayVideoTheNextDay()) {
                    startCountdown();
                } else {
                    countdownText.setVisibility(View.GONE);
                    giftIcon.setImageResource(R.mipmap.ic_one_chip_button);
                }
            }
        });

        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "弹窗展示")
                .send();
    }

    private void claimReward() {
        // Pausing stops the animator from reaching onAnimationEnd, which would otherwise open a
        // second DrawChipDialog.
        pauseCountdown();
        finish();
        DrawChipDialog.startWithProduct(this, "单碎片弹窗", productName, chipCount, productPic);
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "免费抽奖")
                .send();
    }

    private void closeDialog() {
        pauseCountdown();
        // The config is fetched again here, and this activity only finishes inside the callback,
        // after the config has arrived.
        RemoteConfigManager.getInstance().requestConfig(-1, new ClassTypedBase<RemoteConfig>(RemoteConfig.class) {
            @Override
            public void handle(RemoteConfig remoteConfig) {
                OneChipDialog.this.finish();
                // With auto play on, closing leads to the draw dialog just as claiming does.
                if (remoteConfig != null && remoteConfig.isAutoPlayVideoTheNextDay()) {
                    DrawChipDialog.startWithProduct(OneChipDialog.this, "单碎片弹窗", productName, chipCount, productPic);
                } else {
                    if (ActivityHelper.getInstance() != null) {
                        ActivityHelper.getInstance().dismiss();
                        ActivityHelper.setCurrent(null);
                    }
                }
            }
        });

        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "关闭图标")
                .send();
    }

    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);

        // 显示倒计时按钮
        giftIcon.setImageResource(R.mipmap.ic_chips_button);

        // 5秒倒计时
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());

        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The countdown ended without user action, so the reward is claimed automatically
                // and the event is logged as the 5 s auto claim.
                finish();
                DrawChipDialog.startWithProduct(OneChipDialog.this, "单碎片弹窗", productName, chipCount, productPic);
                QfqStatistics.create("setfragmentt_singlepackguide")
                        .params("fragment_singlepackguide", "5s自动领取")
                        .send();
            }
        });

        countdownAnimator.addUpdateListener(this::onCountdownUpdate);
        countdownAnimator.start();
    }

    private void onCountdownUpdate(ValueAnimator animation) {
        int currentValue = (int) animation.getAnimatedValue();
        // Update callbacks fire every frame, so the text is rewritten only when the whole second
        // changes; at 1200 ms the value is 5 + (int)(0.24 × -5) = 4, and the label shows 4 s.
        if (currentValue != remainingSeconds) {
            remainingSeconds = currentValue;
            countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", remainingSeconds));
        }
    }

    private void pauseCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.pause();
        }
    }

    private void resumeCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.resume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This continues a countdown that onStop paused, so the timer only advances while the
        // screen is in front.
        resumeCountdown();
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownAnimator != null) {
            // Detaching the end listener stops a destroyed activity from launching DrawChipDialog.
            countdownAnimator.removeAllListeners();
            countdownAnimator = null;
        }
    }

    public static void start(Context context, String productName, String productPic, int chipCount) {
        if (context == null) return;
        // A true result from InitGate.init cancels the launch, as in NewChipsResultDialog.start.
        if (InitGate.init(context)) {
            return;
        }
        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_PIC", productPic);
        intent.putExtra("PRODUCT_CHIP", chipCount);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    /**
     * Back is ignored, so the screen is left only through the claim button, the close button or
     * the countdown.
     */
    @Override
    public void onBackPressed() {
    }

}
