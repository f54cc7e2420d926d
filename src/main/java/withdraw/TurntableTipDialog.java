/*
 * A dialog that plays a looping Lottie animation with a close button. Its show(int) also records
 * how many times the tip was shown today, in MMKV, before showing the dialog. The caller reads the
 * stored count and passes it in, and show(int) writes count + 1 under a key built from today's
 * date, so each calendar day keeps its own counter.
 */
package withdraw;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vch.qqf.game.R;

/**
 * Points the user at the lucky wheel. Each showing is counted per day under
 * "turntableTipNum" + yyyy-MM-dd, which the main screen compares with the configured daily number.
 */
public class TurntableTipDialog extends Dialog {

    public TurntableTipDialog(@NonNull Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_turntable_tip);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        LottieAnimationView turntable = findViewById(R.id.iv_turntable);
        turntable.setAnimation("float_turntable.json");
        // -1 makes the animation repeat for as long as the dialog is open.
        turntable.setRepeatCount(-1);
        turntable.playAnimation();
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    /**
     * Shows the tip; count is how often it was shown today before.
     */
    public void show(int count) {
        // The date is formatted in the device's default locale and time zone, so the key, and with
        // it the counter, changes at the device's local midnight.
        String key = "turntableTipNum" + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The caller's count plus one is written, so the caller must pass today's stored value:
        // passing 0 stores 1, and passing a stale value overwrites a higher count.
        MMKV.defaultMMKV().encode(key, count + 1);
        show();
    }
}
