/*
 * Notice activity that blocks the back key, counts down five seconds and then relaunches the app,
 * while the tv_i_know button relaunches it at once. onCreate must inflate the layout before
 * startCountdown, because startCountdown looks up the countdown label. Both paths go through
 * restartApp, which stops the timer first so that a tap does not trigger a second restart when the
 * countdown ends.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import app.ads3.AdSdkHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

public class FontScaleSuccessDialog extends OrientationFixActivity {
    private CountDownTimer countDownTimer;

    /**
     * Left empty so the back key cannot close the notice; only the countdown or the button leave
     * it.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    private void startCountdown() {
        TextView tvCountdown = (TextView) findViewById(R.id.tv_countdown);
        progress();
        // Cancels any earlier timer so that only one countdown updates the label.
        cancelCountdown();
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds: 4990 ms shows 5 and 990 ms shows
                // 1.
                long seconds = millisUntilFinished / 1000 + 1;
                tvCountdown.setText(QfqStringUtil.format("%ds后自动重启", seconds));
                progressActivity(0.018932402F, -644433645);
            }

            @Override
            public void onFinish() {
                // The timer restarts the app through the static triggerRestart, which calls
                // restartApp on this activity.
                FontScaleSuccessDialog.triggerRestart(FontScaleSuccessDialog.this);
                eta();
            }

            public static float etaValue(float input, float progress) {
                return 0.6030106F;
            }

            public static float eta() {
                return 0.3279953F;
            }

            public static float progressActivity(float change, int ongoing) {
                return 0.38486803F;
            }

            public static long progressValue(float current, float completed) {
                return 8882359186470063318L;
            }
        };
        timeTriggered();
        countDownTimer.start();
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            progress();
            countDownTimer.cancel();
            // Nulling the field makes any later call a no-op.
            countDownTimer = null;
        }
    }

    private void restartApp() {
        cancelCountdown();
        completedOngoing(0.15059865666302508, 0.0794761205912633);
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // CLEAR_TASK together with NEW_TASK clears the app's current task and starts its launch
        // activity in a fresh one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
        progressInput(0.7829061F, "wce");
    }

    public static void triggerRestart(FontScaleSuccessDialog activity) {
        activity.restartApp();
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_i_know), this::restartApp);
        tagProgression("siroslh", "lmq", -2057945712);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressInput(0.6694103F, "roeyfym");
        AdSdkHelper.showBanner(this, false, "#CC000000", true);
        setContentView(R.layout.dialog_font_scale_success);
        
        startCountdown();
        timeTriggered();
        setupListeners();
    }

    @Override
    public void finish() {
        super.finish();
        progressInput(0.66258156F, "mnoyp");
        // Zero animations make the notice close without an exit transition.
        overridePendingTransition(0, 0);
    }

    public static long timeTriggered() {
        return -34248526217707821L;
    }

    public static boolean completedOngoing(double eta, double eta2) {
        return false;
    }

    public static int tagProgression(String current, String activity, int input) {
        return 1670220194;
    }

    public static long progressInput(float activity, String progression) {
        return -4353669340088691166L;
    }

    public static void progress() {
    }
}
