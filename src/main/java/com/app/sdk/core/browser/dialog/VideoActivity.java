/*
 * Full-screen prompt that reads its data from the launch intent, shows two lines of text, an
 * optional remote icon and a spinning ring, then closes itself after adConfig.time seconds.
 * onCreate reads the data, bindDialogData fills the views, and a main-looper Handler schedules
 * closeDialog; onDestroy cancels that Handler and the animation. Back presses are ignored, so the
 * timer is what ends the screen.
 */
package com.app.sdk.core.browser.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.game.R;
import app.ads.sdk.core.data.model.CompactAdData;

import codec.StringDecoder;

import app.ad.select.DeviceUtils;
import app.ad.select.ImageLoader;

/**
 * 精简版看视频提示页：显示图标和两行文案，adConfig.time 秒后（默认3秒）自动关闭，
 * 调用方同时开始播放激励视频。
 */
public class VideoActivity extends AppCompatActivity {

    private ImageView circleView;
    private Handler delayTimer;
    private CompactAdData dialogData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        try {
            // Any failure while reading or casting the extra is swallowed and leaves dialogData
            // null, which the next check turns into an immediate close.
            dialogData = (CompactAdData) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
        }
        // With no data there is nothing to bind; returning straight after closeDialog also keeps
        // the timer from being created.
        if (dialogData == null) {
            closeDialog();
            return;
        }
        bindDialogData();

        // A zero or negative time falls back to 3 seconds: time 0 closes after 3000 ms and time 5
        // after 5000 ms.
        int time = dialogData.adConfig.time;
        if (time <= 0) time = 3;
        // Kept in a field so that onDestroy can remove the pending close if the activity goes away
        // first.
        delayTimer = new Handler(Looper.getMainLooper());
        delayTimer.postDelayed(this::closeDialog, time * 1000L);
    }

    private void bindDialogData() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        ImageView iconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        ((TextView) findViewById(R.id.qfq_pull_dialog_text1_tv)).setText(dialogData.text1);
        ((TextView) findViewById(R.id.qfq_pull_dialog_text2_tv)).setText(dialogData.text2);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 seconds at constant speed, repeating until onDestroy clears it.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(animation);

        // The icon loads only when a non-empty URL is present. A loader exception is printed, and
        // the view keeps whatever image the layout gave it.
        if (dialogData.icon != null && !DeviceUtils.isNullOrEmpty(dialogData.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, iconView, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeDialog() {
        finish();
        // Called after finish so that the fade animations replace the default exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
        //设置不消失
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (delayTimer != null) {
            delayTimer.removeCallbacksAndMessages(null);
            delayTimer = null;
        }
    }
}
