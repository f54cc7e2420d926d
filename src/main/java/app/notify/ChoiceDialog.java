/*
 * Inflates a layout that must contain both tv_confirm and tv_cancel, wires each to close the
 * dialog and then notify one optional listener.
 */
package app.notify;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import vch.qqf.game.R;

/**
 * A two-button dialog over the given layout: tv_confirm calls onConfirm, tv_cancel calls
 * onCancel, and either one closes the dialog.
 */
public class ChoiceDialog extends Dialog {

    /**
     * May stay null; the buttons then only close the dialog.
     */
    private ClickListener clickListener;

    public ChoiceDialog(@NonNull Context context, @LayoutRes int layoutId) {
        super(context);
        // Content must be set before the lookups below, and a layout missing either id makes
        // findViewById return null and the constructor throw.
        setContentView(layoutId);
        bindButton(R.id.tv_confirm, true);
        bindButton(R.id.tv_cancel, false);
    }

    /**
     * Returns this for chaining; it can be called after construction because the click handlers
     * read the field at click time.
     */
    public ChoiceDialog setClickListener(ClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    private void bindButton(int id, boolean confirm) {
        findViewById(id).setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so a callback sees it already
            // closing.
            dismiss();
            if (clickListener != null) {
                if (confirm) {
                    clickListener.onConfirm(v);
                } else {
                    clickListener.onCancel(v);
                }
            }
        });
    }

    public interface ClickListener {
        void onConfirm(View view);

        void onCancel(View view);
    }
}
