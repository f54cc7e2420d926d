/*
 * Builder-style wrapper that keeps texts and listeners in fields and creates a platform
 * AlertDialog only when show is called, so setters called after show do not change a dialog
 * already shown. Each button hands its click to the stored View listener along with the dialog's
 * Button view. The single-listener setter fills only the positive slot, while the ClickListener
 * setter fills both.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/**
 * A confirm dialog: title, message, a positive and a negative button. The listener runs on the
 * positive button (a ClickListener also on the negative one); either button closes the dialog.
 */
public class ApiClient {
    private final Activity activity;
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    public ApiClient(Activity activity) {
        this.activity = activity;
    }

    public ApiClient setTitle(String title) {
        this.title = title;
        return this;
    }

    public ApiClient setMessage(String message) {
        this.message = message;
        return this;
    }

    public ApiClient setPositiveButton(String text) {
        this.positiveText = text;
        return this;
    }

    public ApiClient setNegativeButton(String text) {
        this.negativeText = text;
        return this;
    }

    /**
     * Replaces only the positive listener; a negative listener set earlier through the other
     * overload stays in place.
     */
    public ApiClient setOnClickListener(View.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public ApiClient setOnClickListener(ClickListener listener) {
        // The method references are bound now, so passing null throws NullPointerException here
        // rather than at click time.
        this.positiveListener = listener::onPositiveClick;
        this.negativeListener = listener::onNegativeClick;
        return this;
    }

    public void show() {
        // Builds a fresh dialog on every call, so calling show twice gives two separate dialogs.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, (d, which) -> {
                    if (positiveListener != null) {
                        // getButton(which) maps the clicked slot back to its Button view, so the
                        // listener receives a real View; the dialog then closes on its own.
                        positiveListener.onClick(((AlertDialog) d).getButton(which));
                    }
                })
                .setNegativeButton(negativeText, (d, which) -> {
                    if (negativeListener != null) {
                        negativeListener.onClick(((AlertDialog) d).getButton(which));
                    }
                })
                .show();
    }

    public interface ClickListener {
        void onPositiveClick(View view);

        void onNegativeClick(View view);
    }
}
