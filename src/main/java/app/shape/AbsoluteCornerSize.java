/*
 * A ShapeTreatment that ignores the bounds: a size of 8 gives 8 pixels in any rectangle, before
 * ShapePath scales it.
 */
package app.shape;

import android.graphics.RectF;

/**
 * A corner of a fixed size in pixels, whatever the bounds.
 */
public class AbsoluteCornerSize implements ShapeTreatment {
    private final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float cornerSizeIn(RectF bounds) {
        return size;
    }
}
