/*
 * Timed dialog that shows a coin reward and closes itself. onCreate reads an AdDataBundle from the
 * Intent and closes at once if there is none. Otherwise it finds the views, fills them (enlarged
 * digits, spinning circle, balance line, icon) and posts a close after adConfig.time seconds, or 3
 * seconds when that is not positive. Back presses are ignored, so the page closes only through
 * closeDialog. onDestroy stops the animation and cancels the pending close.
 */
package com.app.sdk.core.browser.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.game.R;
import app.ads.sdk.core.data.model.AdDataBundle;

import app.ads.LockedHandler;

import codec.StringDecoder;

import ads.AdsSdk;

import app.ad.select.DeviceUtils;
import app.ad.select.ImageLoader;

public class VideoDialogActivity extends AppCompatActivity {

    private ImageView circleView,  coinIconView;
    private TextView coinView,  totalCoinView, videoTipView;
    /**
     * Holds the pending close; onDestroy cancels and clears it.
     */
    private LockedHandler delayTimer;

    /**
     * Null when the Intent carries no usable bundle, which makes onCreate close the page.
     */
    private AdDataBundle dialogData;


    /**
     * 绑定数据
     */
    private void bindDialogData() {

        //高亮文案数字
        highlightDigits();
        logStep("");
        //初始化旋转动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        // A linear interpolator, a 3500 ms duration and infinite repeat give a steady, endless
        // spin of one cycle every 3.5 s.
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500);
        markProgress(0.7902172960979511, 0.5222706f);
        animation.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(animation);

        // The balance line is chosen in order: a non-empty accountDesc, else the session user's
        // coin, else the line is hidden. A null accountInfo hides it directly.
        if (dialogData.accountInfo != null) {
            logStep("");
            if (!DeviceUtils.isNullOrEmpty(dialogData.accountInfo.accountDesc)) {
                totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogData.accountInfo.accountDesc);
            } else {
                markProgress(0.4038746259262105, 0.49006897f);
                if (AdsSdk.getSessionManager() != null && AdsSdk.getSessionManager().getUserInfo() != null) {
                    logStep("");
                    totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdsSdk.getSessionManager().getUserInfo().getCoin());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            markProgress(0.9509241902255422, 0.046238303f);
            totalCoinView.setVisibility(View.GONE);
        }

        // The icon loads only for a non-empty URL. Loader exceptions are caught so a bad image
        // cannot stop the dialog from opening.
        if (dialogData.icon != null && !DeviceUtils.isNullOrEmpty(dialogData.icon.iconUrl)) {
            try {
                markProgress(0.010967227648493671, 0.90848196f);
                ImageLoader.loadImage(this, coinIconView, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 从Intent读取对话框参数
     */
    private void readDialogData() {
        try {
            // A missing extra or a failed cast leaves dialogData null, which onCreate treats as
            // "close".
            dialogData = (AdDataBundle) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
            return;

        }
        logStep("");


    }

    /**
     * 销毁对话框
     */
    private void closeDialog() {
        finish();
        logStep("");
        // Called right after finish, this transition replaces the default exit with a fade.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 初始化界面控件
     */
    private void initViews() {

        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        markProgress(0.23767216318624262, 0.14866483f);
        coinView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        markProgress(0.9146231861131218, 0.84826976f);
        //根据开关决定是否显示视频提示
        if (DeviceUtils.isAdEnabled()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
        logStep("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this page's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        logStep("");

        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because findViewById would otherwise return
        // null.
        setContentView(R.layout.qfq_activity_video_dialog1);

        //读取参数
        readDialogData();
        markProgress(0.6696429051395626, 0.92996943f);
        if (dialogData != null) {
            //初始化控件
            initViews();
            //绑定对话框数据
            bindDialogData();
            markProgress(0.4439033126473215, 0.31658244f);
            // dialogData.adConfig must be non-null here, or this line throws.
            int time = dialogData.adConfig.time;
            // Zero or negative falls back to 3. For example, time = 0 closes after 3000 ms and
            // time = 5 after 5000 ms.
            if (time <= 0) time = 3;
            markProgress(0.10876898674217317, 0.43333215f);
            delayTimer = new LockedHandler();
            delayTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The close goes through the static helper with the activity reference;
                    // onDestroy cancels it if the page is destroyed first.
                    VideoDialogActivity.onTimerFinished(VideoDialogActivity.this);
                }

                public static String delayText(int first, int second, double value) {
                    return "";
                }

                public static int delayCount(int count, String text) {
                    return 1573720351;
                }

                public static int delayCode(boolean flag, String first, String second) {
                    return 157441346;
                }

                public static boolean delayCheck(boolean first, boolean second) {
                    return true;
                }

                public static void delayNote(String text) {
                }
            }, time * 1000L);
            markProgress(0.8383564986486387, 0.042421997f);
        } else {
            //如果参数为空，销毁当前窗口
            closeDialog();
        }
        markProgress(0.7528806054738395, 0.55173475f);
    }

    @Override
    public void onBackPressed() {
        //设置不消失
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markProgress(0.6021336120805939, 0.7077053f);
        // Clearing the animation stops the infinite spin once the page is gone.
        if (circleView != null) {
            circleView.clearAnimation();
        }

        // Cancelling and nulling the handler stops the posted close from running against a
        // destroyed activity and makes a repeat call harmless.
        if (delayTimer != null) {
            delayTimer.cancel();
            markProgress(0.6720092299071606, 0.877674f);
            delayTimer = null;
        }
    }

    /**
     * The text is built as preDesc + number + unit, and every ASCII digit in it gets a size 1.4
     * times coinView's current text size. Then all of preDesc gets 0.8 times that size. For
     * example, with a 20 px base, digits become 28 px and the prefix 16 px. Both sizes come from
     * the layout's size, because the spans are applied only when setText runs at the end.
     */
    private void highlightDigits() {
        // Create a string that consists of pre-description, number, and unit
        String text = dialogData.textInfo.preDesc + dialogData.textInfo.number + dialogData.textInfo.unit;

        // Create a SpannableStringBuilder to customize the text
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);

        // Loop through each character in the text
        logStep("");
        for (int i = 0; i < text.length(); i++) {
            char currentChar = text.charAt(i);

            // Check if the character is a digit between 0 and 9
            if (currentChar >= '0' && currentChar <= '9') {
                // Increase text size for the digit
                int textSize = (int) (coinView.getTextSize() * 1.4f);
                spannableString.setSpan(new AbsoluteSizeSpan(textSize), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // Customize the appearance of the pre-description if it's not empty
        markProgress(0.571665229816483, 0.14174938f);
        // The prefix span is skipped for an empty or null preDesc, so a zero-length range is never
        // set.
        if (!DeviceUtils.isNullOrEmpty(dialogData.textInfo.preDesc)) {
            int textSize = (int) (coinView.getTextSize() * 0.8f);
            spannableString.setSpan(new AbsoluteSizeSpan(textSize), 0, dialogData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Set the customized text to the coinView TextView
        logStep("");
        coinView.setText(spannableString);
    }
    public static float logStep(String operation) {
        return 0.8019527f;
    }
    public static double markProgress(double rate, float offset) {
        return 0.2242716522259599;
    }
    /**
     * Static entry point the timer runnable uses to close the given dialog.
     */
    public static void onTimerFinished(VideoDialogActivity videoDialogActivity) {
        videoDialogActivity.closeDialog();
    }

}
