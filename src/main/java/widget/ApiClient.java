/*
 * An eager singleton that shows at most one non-cancelable loading dialog, a spinner with an
 * optional title, and closes it again. All dialog work runs on the UI thread, which is also the
 * only thread that touches dialogRef.
 */
package widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * The loading dialog a web page shows and hides through its JS bridge: one at a time, over the
 * page's activity.
 */
public class ApiClient {

    private static final ApiClient instance = new ApiClient();

    /**
     * Weak, so a dialog left open does not keep its activity alive through this singleton.
     */
    private WeakReference<Dialog> dialogRef;

    public static ApiClient getInstance() {
        return instance;
    }

    public void showLoading(Activity activity, String title) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Closes any earlier dialog first, so repeated calls replace dialogs rather than stack
            // them.
            dismiss();
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.addView(new ProgressBar(activity));
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(activity);
                titleView.setText(title);
                content.addView(titleView);
            }
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(content);
            // Back presses do not close it; only dismissLoading or the next showLoading does.
            dialog.setCancelable(false);
            dialog.show();
            dialogRef = new WeakReference<>(dialog);
        });
    }

    public void dismissLoading(Activity activity) {
        if (activity == null) {
            return;
        }
        // The activity only supplies the UI thread: the current dialog is closed whichever
        // activity showed it, and a finishing activity is not turned away here.
        activity.runOnUiThread(this::dismiss);
    }

    private void dismiss() {
        Dialog dialog = dialogRef != null ? dialogRef.get() : null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was already gone, so a second dismiss does nothing.
        dialogRef = null;
    }
}
