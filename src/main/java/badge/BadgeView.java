/*
 * A TextView styled in its constructor as a rounded pill with white 9sp text. attachTo adds it to
 * a ViewGroup target, pinned to the top right only inside a ConstraintLayout, and hide detaches
 * it.
 */
package badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// A small text badge shown at the top-right corner of a view; an enabled badge is red, else grey
public class BadgeView extends TextView {

    public BadgeView(Context context, boolean enabled) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(enabled ? Color.RED : Color.GRAY);
        // Dp sizes are multiplied by the density: at density 3, the 8dp radius is 24px and the 4dp
        // padding is 12px.
        background.setCornerRadius(8 * density);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        setGravity(Gravity.CENTER);
        int padding = (int) (4 * density);
        setPadding(padding, 0, padding, 0);
    }

    /**
     * Returns the badge so that setting the text and calling attachTo can be chained.
     */
    public BadgeView setText(String text) {
        super.setText(text);
        return this;
    }

    public void attachTo(View target) {
        // A target that isn't a ViewGroup is ignored, and attaching again to the current parent
        // does nothing.
        if (!(target instanceof ViewGroup) || getParent() == target) {
            return;
        }
        // The badge must leave its old parent first, because addView throws IllegalStateException
        // for a view that already has a parent.
        hide();
        ViewGroup.LayoutParams params;
        if (target instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            params = lp;
        } else {
            // Other ViewGroups get plain wrap-content params, so placement follows that layout's
            // own rules.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((ViewGroup) target).addView(this, params);
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
