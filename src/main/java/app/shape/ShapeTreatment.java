/*
 * Implemented by absolute and relative sizes; ShapePath asks each corner once per call.
 */
package app.shape;

import android.graphics.RectF;

/**
 * The size of one corner, in pixels, for the given bounds.
 */
public interface ShapeTreatment {
    float cornerSizeIn(RectF bounds);
}
