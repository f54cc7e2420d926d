/*
 * Each call builds an animator for one view inside the given scene root: one method for entering
 * and one for leaving.
 */
package app.transition;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds the animator a view runs when it appears or disappears; null for none.
 */
public interface AnimationProvider {
    Animator appear(ViewGroup sceneRoot, View view);

    Animator disappear(ViewGroup sceneRoot, View view);
}
