/*
 * One shared FastOutSlowInInterpolator constant. The private constructor prevents instances of
 * this holder class.
 */
package app.animation;

import android.animation.TimeInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The interpolator transitions use unless told otherwise.
 */
public final class Interpolators {
    public static final TimeInterpolator defaultInterpolator = new FastOutSlowInInterpolator();

    private Interpolators() {
    }
}
