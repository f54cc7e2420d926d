/*
 * The owning view forwards its calls here: onLayout sizes the rounded-rect path, prepare saves the
 * canvas and clips to it, finish restores it, and setCornerRadius rebuilds the path and redraws.
 */
package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds a layout's corners: the radius comes from the view's corner_radius attribute (or
 * setCornerRadius), and the children are drawn clipped to a rounded rectangle of the view's size.
 */
public class ChargeInfo {

    private final View view;
    private final RectF bounds = new RectF();
    private final Path clipPath = new Path();
    private float cornerRadius;

    public ChargeInfo(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        // getDimension gives pixels already scaled for density; an unset attribute gives 0,
        // meaning no clipping.
        cornerRadius = array.getDimension(radiusIndex, 0);
        // The TypedArray goes back to the system pool and must not be read after this.
        array.recycle();
    }

    /**
     * Call before the children are drawn; finish must follow.
     */
    public void prepare(Canvas canvas) {
        // save runs even without clipping, so finish's restore always has a matching save.
        canvas.save();
        if (cornerRadius > 0) {
            canvas.clipPath(clipPath);
        }
    }

    public void finish(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds are local: a view laid out from 100 to 400 across and 50 to 250 down gets 0, 0,
        // 300, 200.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        updatePath();
        // Redraws the view so the new radius takes effect at once.
        view.invalidate();
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
