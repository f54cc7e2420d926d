/*
 * Reads each corner's size for the bounds, scales it, and hands the four radii clockwise to
 * Path.addRoundRect.
 */
package app.shape;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Writes a model's rounded rectangle into a path.
 */
public class ShapePath {

    /**
     * The path is replaced by the shape in bounds, each corner's size times interpolation.
     */
    public void appendShape(ShapeModel model, float interpolation, RectF bounds, Path path) {
        float tl = model.topLeftCorner().cornerSizeIn(bounds) * interpolation;
        float tr = model.topRightCorner().cornerSizeIn(bounds) * interpolation;
        float br = model.bottomRightCorner().cornerSizeIn(bounds) * interpolation;
        float bl = model.bottomLeftCorner().cornerSizeIn(bounds) * interpolation;
        // Rewind clears earlier contours, so each call leaves just this shape. With interpolation
        // 0.5, a 12px corner draws a 6px radius.
        path.rewind();
        path.addRoundRect(bounds, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
    }
}
