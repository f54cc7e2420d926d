/*
 * Holds the container given by attach; each show posts one temporary mark into it.
 */
package widget;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows a mark in the middle of the page for two seconds: a tick for type 2, a cross for type 3.
 */
public class ChargeCallbackImpl implements ChargeCallback {

    private ViewGroup parent;

    @Override
    public void attach(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public void show(int type) {
        // Before attach, show does nothing.
        if (parent == null) {
            return;
        }
        parent.post(() -> {
            ImageView mark = new ImageView(parent.getContext());
            // Any type other than 2 gets the cross, not only type 3.
            mark.setImageResource(type == 2 ? android.R.drawable.checkbox_on_background : android.R.drawable.ic_delete);
            // Gravity.CENTER takes effect when parent is a FrameLayout; each call adds its own
            // mark, so quick calls stack on top of each other.
            parent.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            mark.postDelayed(() -> parent.removeView(mark), 2000);
        });
    }
}
