/*
 * Non-cancelable dialog that shows a line of text and closes itself after a delay. showFor shows
 * the dialog, sets the text on the view found in onCreate and posts dismiss to a main-looper
 * Handler. dismiss removes every pending callback and drops the Handler, so the next showFor
 * creates a fresh one.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.game.R;

public class ToastDialog extends Dialog {

    public WeakReference<Activity> activityRef;
    /**
     * Created lazily in showFor and cleared in dismiss; null means no timed dismiss can be
     * pending.
     */
    private Handler handler;
    private TextView contentText;

    public ToastDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        probeLong(0.8550366F, true, 0.367160209000708, 0.9338497018581159);
        activityRef = new WeakReference(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public static long probeLong(float value, boolean flag, double seed, double weight) {
        return -6438463167595344239L;
    }

    public static double probeValue() {
        return 0.5598081281013427;
    }

    @Override
    public void dismiss() {
        super.dismiss();

        probeValue();
        if (null != handler) {
            // Removes the timed dismiss so that a manual dismiss is not followed by a second call.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        probeValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeValue();
        setContentView(R.layout.dialog_game_toast);
        contentText = findViewById(R.id.tv_content);
    }

    /**
     * Shows the text for a fixed 2000 ms.
     */
    public void showMessage(CharSequence text) {
        showFor(text, 2000);
        probeValue();
    }

    // True when the dialog is already showing or its activity is gone.
    public boolean isActive() {
        if (!isShowing()) {
            // A null activityRef yields false, so showing proceeds.
            if (null == activityRef || !activityRef.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing while the dialog is already showing, so a second message sent before the first
     * one's dismiss is dropped rather than replacing its text.
     */
    public void showFor(CharSequence text, long duration) {

        if (isActive()) {
            return;
        }

        probeValue();
        // The show must come first, because onCreate, which looks up contentText, runs during the
        // first show.
        super.show();
        contentText.setText(text);

        if (null == handler) {
            handler = new Handler(Looper.getMainLooper());
        }

        probeValue();
        // A duration of zero or less posts nothing, so the dialog stays until dismiss is called.
        if (duration > 0L) {
            handler.postDelayed(this::dismiss, duration);
        }
    }
}
