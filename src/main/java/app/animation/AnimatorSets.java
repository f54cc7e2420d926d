/*
 * Static helper that only forwards the list to AnimatorSet.playTogether; starting the set is left
 * to the caller.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public final class AnimatorSets {
    private AnimatorSets() {
    }

    /**
     * Runs all the animators together in the set.
     */
    public static void playAll(AnimatorSet set, List<Animator> animators) {
        set.playTogether(animators);
    }
}
