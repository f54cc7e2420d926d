/*
 * Only the height is read, so width never changes the result. The size follows the bounds each
 * time ShapePath asks for it.
 */
package app.shape;

import android.graphics.RectF;

/**
 * A corner sized as a fraction of the bounds' height: 0.25 in 48px tall bounds is 12px.
 */
public class RelativeCornerSize implements ShapeTreatment {
    private final float fraction;

    public RelativeCornerSize(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float cornerSizeIn(RectF bounds) {
        return fraction * bounds.height();
    }
}
