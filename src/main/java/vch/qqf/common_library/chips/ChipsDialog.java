/*
 * Full-screen dialog activity that shows four product images from the launch intent and hands off
 * to ChipsLoadingDialog when the user taps claim, taps close under the countdown condition, or
 * lets a five-second countdown run out. launch refuses to start a second copy while the static
 * sIsShown flag is set; onCreate sets it and onDestroy clears it. Outside no-video mode, onCreate
 * preloads a fullscreen or reward ad for ChipsLoadingDialog to show later. onResume reads
 * ActivityHelper's shared state to decide whether to close itself, and onStop and onResume pause
 * and resume the countdown.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.config.RemoteConfig;
import app.login.SdkManager;

import app.util.ClassTypedBase;
import app.util.InitGate;
import app.util.RemoteConfigManager;

import app.ads3.AdSdkHelper;

import ads.cache.AdCacheUtil;
import ads.cache.WebPageOpener;

import helper.ActivityHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsDialog extends OrientationFixActivity {
    public static final String EXTRA_PRODUCT_CHIPS = "PRODUCT_CHIPS";
    /**
     * Static so it outlives instances; it keeps launch from stacking duplicates until onDestroy or
     * the closed branch of onResume resets it.
     */
    private static boolean sIsShown;
    private TextView tv_tips;
    private ImageView iv_gift_receive;
    private ArrayList<LuckProductChip> luckProductChips;
    private ValueAnimator valueAnimator;
    /**
     * Last whole second shown; it starts at 0, so the first animated value 5 always updates the
     * text.
     */
    private int time;
    private boolean isNoVideo;
    /**
     * Set only when the close icon sent the user to the loading screen; onResume then finishes
     * this activity once ActivityHelper reports pending.
     */
    private boolean mActionAfterAdClosed;

    public static void launch(Context context, ArrayList<LuckProductChip> products) {
        if (context == null) {
            return;
        }
        boolean initializing = InitGate.init(context);
        // Nothing is started while InitGate.init reports true.
        if (initializing) return;

        if (sIsShown) {
            return;
        }

        Intent intent = new Intent(context, ChipsDialog.class);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(EXTRA_PRODUCT_CHIPS, products);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sIsShown = true;

        AdSdkHelper.showBanner(this, false, "#B3000000", true);

        setContentView(R.layout.activity_chips_dialog);

        isNoVideo = RemoteConfigManager.getInstance().isNoVideoFlag();
        View close = findViewById(R.id.iv_close);
        if (isNoVideo) {
            close.setVisibility(View.INVISIBLE);
        } else {
            close.setVisibility(View.VISIBLE);
            showAd();
        }

        Intent intent = getIntent();
        luckProductChips = intent.getParcelableArrayListExtra(EXTRA_PRODUCT_CHIPS);

        int[] giftIds = {R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4};
        // Expects at least four chips in the extra: fewer throws IndexOutOfBoundsException, and a
        // missing extra a NullPointerException.
        for (int i = 0; i < giftIds.length; i++) {
            ImageView iv_gift = findViewById(giftIds[i]);
            LuckProductChip chip = luckProductChips.get(i);
            QfqImageUtil.load(iv_gift, chip.productPic);
        }

        tv_tips = findViewById(R.id.tv_tips);

        //关闭
        QfqFunctionUtil.setClickEvent(close, this::onCloseClick);

        //领取
        iv_gift_receive = findViewById(R.id.iv_gift_receive);
        QfqFunctionUtil.setClickEvent(iv_gift_receive, this::claimReward);

        //领取规则
        TextView tv_rules = findViewById(R.id.tv_rules);
        tv_rules.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(tv_rules, this::showRules);

        // Same test as onCloseClick: when it holds, the countdown runs and closing also goes to
        // the loading screen; otherwise the tips are hidden and the no-countdown button image is
        // used.
        if (!AdSdkHelper.isReady() && !TextUtils.equals("0", AdSdkHelper.getUserName())) {
            //启动5秒倒计时
            startCountdown();
        } else {
            tv_tips.setVisibility(View.GONE);
            iv_gift_receive.setImageResource(isNoVideo ? R.mipmap.ic_chips_no_video_button_no_countdown : R.mipmap.ic_chips_button_no_countdown);
        }


        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "弹窗展示")
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sIsShown = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeCountdown();
        // Checked in order, so shouldFinish takes precedence; the pending branch applies only
        // after onCloseClick set mActionAfterAdClosed, and is cleared so it fires once.
        if (ActivityHelper.shouldFinish()) {
            finish();
        } else if (ActivityHelper.isClosed()) {
            ActivityHelper.setState(0);
            sIsShown = false;
            finish();
        } else if (ActivityHelper.isPending() && mActionAfterAdClosed) {
            mActionAfterAdClosed = false;
            ActivityHelper.setState(1);
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseCountdown();
    }

    /**
     * Back is swallowed, so the dialog leaves only through its buttons, the countdown or the state
     * checks in onResume.
     */
    @Override
    public void onBackPressed() {
    }

    private void startCountdown() {
        tv_tips.setVisibility(View.VISIBLE);
        iv_gift_receive.setImageResource(isNoVideo ? R.mipmap.ic_chips_no_video_button : R.mipmap.ic_chips_button);

        // Counts 5 down to 0 linearly over 5000 ms; at 1.2 s the value is 5 − 1.2 = 3.8, truncated
        // to 3. Reaching the end opens the loading screen just as the claim button does.
        valueAnimator = ValueAnimator.ofInt(5, 0);
        valueAnimator.setDuration(5 * 1000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //弹出loading
                ChipsLoadingDialog.show(ChipsDialog.this, luckProductChips);

                QfqStatistics.create("setfragmentt_packguide")
                        .params("fragment_packguide", "5s自动领取")
                        .send();
            }
        });

        valueAnimator.addUpdateListener(animation -> updateCountdown(animation));

        valueAnimator.start();
    }

    private void updateCountdown(ValueAnimator animation) {
        int time = (int) animation.getAnimatedValue();
        // Only a change of whole second rewrites the text, not every animation frame.
        if (time != this.time) {
            this.time = time;

            tv_tips.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", this.time));
        }
    }

    private void resumeCountdown() {
        // Null when the countdown was never started, so resume and pause do nothing then.
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    private void pauseCountdown() {
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    private void showAd() {
        RemoteConfigManager.getInstance().requestConfig(-1, new ClassTypedBase<RemoteConfig>(RemoteConfig.class) {
            @Override
            public void handle(RemoteConfig config) {
                // A null config or any code other than "fullscreen" falls back to the reward
                // video; ChipsLoadingDialog.showAd makes the same choice to show the ad preloaded
                // here, so both must stay in step.
                boolean useFullscreen = config != null && TextUtils.equals("fullscreen", config.getFragmentPackAdCode());
                if (useFullscreen) {
                    AdCacheUtil.loadFullscreen(ChipsDialog.this, ChipsLoadingDialog.AD_CODE_FULLSCREEN);
                } else {
                    //视频
                    AdCacheUtil.loadVideo(ChipsDialog.this, ChipsLoadingDialog.AD_CODE_REWARD);
                }
            }
        });
    }

    /**
     * 关闭图标点击事件
     */
    private void onCloseClick() {
        //暂停倒计时
        pauseCountdown();

        if (!AdSdkHelper.isReady() && !TextUtils.equals("0", AdSdkHelper.getUserName())) {
            // Lets onResume close this dialog when it comes back after the loading screen.
            mActionAfterAdClosed = true;
            ChipsLoadingDialog.show(ChipsDialog.this, luckProductChips);
        } else {
            // Same state value ChipsLoadingDialog sets after a successful claim.
            ActivityHelper.setState(1);
            finish();
        }

        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "关闭图标")
                .send();
    }

    /**
     * 全部免费拿走
     */
    private void claimReward() {
        //暂停倒计时
        pauseCountdown();

        //跳转Loading界面
        ChipsLoadingDialog.show(ChipsDialog.this, luckProductChips);

        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "全部免费拿走")
                .send();
    }

    /**
     * 展示规则
     */
    private void showRules() {
        //暂停倒计时
        pauseCountdown();

        // The rules page address depends on whether the SDK config is in beta.
        WebPageOpener.openWebView(this, 0, SdkManager.getInstance().getSdkConfig().isBeta() ? "https://beta.rules.example/raise/help" : "https://rules.example/raise/help", null);

        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "查看中奖规则")
                .send();
    }

    public interface ActionCallback {
        void onAction();
    }
}
