/*
 * One reflective check and reset of ValueAnimator's process-wide duration scale, which affects
 * every animator in the app.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animator helpers.
 */
public class AnimationUtil {

    /**
     * With the system animator duration scale at 0 (animations off in the developer options),
     * every ValueAnimator ends at once. This puts the app's scale back to 1 in that case, so
     * timed progress animations last their set duration. Where the hidden setter is not reachable
     * nothing changes.
     */
    public static void fixDurationScale() {
        try {
            // Both methods are static, so they are invoked with a null receiver; getMethod finds
            // them only where they are public on the running platform.
            Method getter = ValueAnimator.class.getMethod("getDurationScale");
            float scale = (float) getter.invoke(null);
            if (scale == 0f) {
                Method setter = ValueAnimator.class.getMethod("setDurationScale", float.class);
                setter.invoke(null, 1f);
            }
        } catch (Throwable e) {
            // Any failure, from a missing method to a refused call, is only logged, and the scale
            // stays as it was.
            e.printStackTrace();
        }
    }
}
