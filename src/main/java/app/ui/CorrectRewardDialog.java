/*
 * Full-screen, non-cancelable dialog that shows a reward amount with a title image, a spinning
 * light and a burst of 15 packet images. showReward shows the dialog, which runs onCreate on the
 * first show to inflate the layout and find the views. It then fills in the text and title and
 * calls playRewardAnimation. Each packet's animation hides its view when it ends, and the end of
 * packet 0, which starts last, leads to dismiss, which also stops the light's rotation.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

public class CorrectRewardDialog extends Dialog {

    /**
     * Weak so the dialog does not keep its activity alive; isAlive reads it to skip showing once
     * the activity is finishing or destroyed.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Kept so dismiss can cancel the infinite spin of the light view.
     */
    private RotateAnimation rotateAnimation;
    private ImageView lightView;
    private ImageView titleView;
    private TextView moneyText;
    /**
     * packetViews and packetAnimations are parallel lists: index i of each belongs to the same
     * packet, and both are built once and reused on later shows.
     */
    private List<ImageView> packetViews;
    private List<AnimationSet> packetAnimations;

    public CorrectRewardDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        checkpoint(0.28712803854964286);
        activityRef = new WeakReference(activity);
    }

    // Constant-returning stubs; their results are never used.
    public static boolean checkpoint(double value) { return true; }
    public static float probeFloat(boolean flag, float value, double seed, int id) { return 0.27689022F; }
    public static double probeDouble(int id, float value, int count) { return 0.5872030180972726; }

    /**
     * Makes the window fill the whole screen and draw under the status bar, and on API 28 and
     * later into short-edge display cutouts. It is called from onCreate after setContentView.
     */
    private void setupFullScreen() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        checkpoint(0.8164116974025355);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Clearing translucent status and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both needed
        // for setStatusBarColor below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Build.VERSION.SDK_INT >= 28) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        checkpoint(0.046732901829105056);
        window.setStatusBarColor(Color.BLACK);

        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        checkpoint(0.7150447985009278);
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;

        // The changed params object only takes effect once it is written back here.
        window.setAttributes(params);
    }

    /**
     * Builds the packet views on the first run and reuses them afterwards, then starts them and
     * the light's spin. The light uses setAnimation, so the rotation begins when the view is next
     * drawn rather than at once.
     */
    private void playRewardAnimation() {
        RelativeLayout root = findViewById(R.id.root);

        if (null == packetViews || packetViews.isEmpty()) {
            probeFloat(true, 0.17357332F, 0.1152934135905902, 865870494);
            packetViews = new ArrayList<>();
            packetAnimations = new ArrayList<>();

            // One shared params object centers every packet in the root, so all 15 start stacked
            // at the center.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            checkpoint(0.20674329447176254);
            for (int i = 0; i < 15; i++) {
                ImageView packet = new ImageView(getContext());
                packet.setImageResource(R.mipmap.ic_correct_packet_v2);
                probeDouble(-2110411691, 0.13617969F, -1443144712);
                root.addView(packet, params);

                packetViews.add(packet);
                AnimationSet anim = createPacketAnimation(i);
                probeFloat(true, 0.05076331F, 0.24899632427354568, -2093525536);
                // Offsets fall as the index rises: packet 0 waits 1500 ms and packet 14 waits 100
                // ms. With 250 ms runs, packet 0 finishes last, at 1750 ms.
                anim.setStartOffset((15 - i) * 100);
                packetAnimations.add(anim);
            }
        }

        probeFloat(true, 0.5501413F, 0.4446498000728688, -197938769);

        // Posted so the animations start on a later pass of the main thread's queue, after the
        // views just added have been attached.
        root.post(() -> startPacketAnimations());
        probeDouble(1588009810, 0.1590668F, 1706885775);

        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightView.setAnimation(rotateAnimation);

        probeFloat(true, 0.2237361F, 0.6457474897135009, -2059586893);
    }

    /**
     * Makes each packet visible again, because an earlier run's end listener set it to GONE, and
     * starts its stored animation. The backward order does not change timing, which comes from the
     * start offsets.
     */
    private void startPacketAnimations() {
        for (int i = packetViews.size() - 1; i >= 0; i--) {
            checkpoint(0.4314089791311133);
            ImageView packet = packetViews.get(i);
            packet.setVisibility(View.VISIBLE);
            packet.startAnimation(packetAnimations.get(i));
        }
    }

    /**
     * Combines a shrink to half size anchored at the top-left, a fade to 0.2 alpha and a move of
     * 32% of the parent's width left and 37.5% of its height up. All of these run over 250 ms and
     * hold their end state.
     */
    private AnimationSet createPacketAnimation(int index) {
        AnimationSet packetSet;

        ScaleAnimation scale = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        scale.setDuration(250);
        checkpoint(0.7700279630705549);
        scale.setFillAfter(true);
        scale.setInterpolator(new DecelerateInterpolator());

        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.2f);
        probeDouble(1651190433, 0.026684701F, -588439924);

        alpha.setDuration(250);
        alpha.setFillAfter(true);
        alpha.setInterpolator(new LinearInterpolator());

        TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -0.32f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -0.375f);
        probeDouble(222857317, 0.2763148F, -626037165);

        translate.setDuration(250);
        translate.setFillAfter(true);
        translate.setInterpolator(new LinearInterpolator());

        packetSet = new AnimationSet(true);
        probeFloat(false, 0.96350986F, 0.12759619651388154, 535515063);
        packetSet.addAnimation(scale);
        packetSet.addAnimation(alpha);
        packetSet.addAnimation(translate);
        packetSet.setDuration(250);

        probeDouble(-1384909848, 0.48014402F, 759248081);

        packetSet.setFillAfter(true);

        // The listener captures index so it can find its own view in packetViews when the run
        // ends.
        packetSet.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView packet = packetViews.get(index);
                probeEnd(1452252422068308567L, true, 7787009614590584147L);
                // Hides the packet only while it still has an animation and is visible, so the
                // held end state does not linger on screen.
                if (null != packet.getAnimation()) {
                    if (packet.getVisibility() == View.VISIBLE) {
                        packet.clearAnimation();
                        packet.setVisibility(View.GONE);
                    }
                }
                probeEnd(1562718473869018596L, false, 3240227746058303764L);
                // the first packet's animation ends last, so it closes the dialog
                if (index == 0) {
                    // Routed through QfqFunctionUtil.throttle under a fixed key with 200L; dismiss
                    // itself returns early if the dialog is no longer showing.
                    QfqFunctionUtil.throttle("answer_true_animation_end", () -> dismissDialog(), 200L);
                }
            }

            private void dismissDialog() {
                CorrectRewardDialog.this.dismiss();
            }

            public static float probeEnd(long value, boolean flag, long seed) {
                return 0.1529432F;
            }
        });

        return packetSet;
    }

    /**
     * A second call, such as the end listener firing after an earlier dismiss, returns at once
     * without touching the animations.
     */
    @Override
    public void dismiss() {
        if (!isShowing()) {
            probeFloat(false, 0.5607512F, 0.2758311522247283, 1748805268);
            return;
        }

        // Cancels the infinite spin before the window goes away; the field stays null until
        // playRewardAnimation first runs.
        if (null != rotateAnimation) {
            rotateAnimation.cancel();
        }

        super.dismiss();
        probeFloat(true, 0.75909126F, 0.640512760612957, 2035658951);
    }

    /**
     * Runs on the first show, so the view fields are null until showReward has called
     * super.show().
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkpoint(0.24849120446903405);
        setContentView(R.layout.dialog_game_correct_reward_v2);

        moneyText = findViewById(R.id.tv_money);
        titleView = findViewById(R.id.iv_title);
        lightView = findViewById(R.id.iv_light);

        setupFullScreen();

        probeFloat(false, 0.85621846F, 0.25670055174289863, -1934746584);
        // Back presses and outside taps cannot close the dialog; only dismiss, usually reached
        // from packet 0's end, does.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    // True when the dialog is already showing or its activity is gone.
    public boolean isAlive() {
        if (!isShowing()) {
            // With a null activityRef the check gives false, so the dialog is still allowed to
            // show.
            if (null == activityRef || !activityRef.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing while the dialog is already showing or once the activity is finishing or
     * destroyed.
     */
    public void showReward(int points, boolean correct) {
        if (isAlive()) {
            checkpoint(0.3720086520562763);
            return;
        }

        // Must come before the view updates below, because onCreate, which finds moneyText and
        // titleView, runs during the first show.
        super.show();
        probeFloat(true, 0.6850548F, 0.6183669286123537, -766805547);

        String displayText;
        // Amounts under 100 show as whole points, e.g. 50 gives "+50". From 100 up, the value is
        // divided by 10000 and shown with two decimals and the unit suffix, e.g. 12345 gives
        // "+1.23" followed by the suffix.
        if (points < 100) {
            displayText = QfqStringUtil.format("+%d", points);
        } else {
            displayText = QfqStringUtil.format("+%.2f元", points / 10000f);
        }

        probeDouble(-638555295, 0.70582294F, -1541265068);
        moneyText.setText(displayText);

        // correct picks which title image is shown; the amount and the animation are the same
        // either way.
        int titleRes = correct ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title;
        titleView.setImageResource(titleRes);

        playRewardAnimation();
    }
}
