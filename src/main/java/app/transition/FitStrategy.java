/*
 * computeFactors turns a progress value, the morph's fractions and both sizes into ScaleFactors.
 * needsAdjust and adjust take those factors, and adjust changes the given RectF in place.
 */
package app.transition;

import android.graphics.RectF;

/**
 * How start and end bounds are scaled to each other while a transition runs.
 */
public interface FitStrategy {
    boolean needsAdjust(ScaleFactors scaleFactors);

    void adjust(RectF bounds, float progress, ScaleFactors scaleFactors);

    ScaleFactors computeFactors(float progress, float startFraction, float endFraction,
                                float startWidth, float startHeight, float endWidth, float endHeight);
}
