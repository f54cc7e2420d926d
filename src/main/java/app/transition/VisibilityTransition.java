/*
 * Builds a Visibility transition on up to two AnimationProviders. onAppear and onDisappear both go
 * to createAnimator. It asks the primary provider and, if set, the secondary one for an appear or
 * disappear animator, then passes the non-null ones to AnimatorSets.playAll with a new
 * AnimatorSet. setSecondaryProvider can swap the secondary provider at any time, and the change
 * affects only animators created afterwards.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import java.util.ArrayList;
import java.util.List;

import app.animation.AnimatorSets;
import app.animation.Interpolators;

/**
 * 用于实现自定义可见性动画的可见性过渡抽象基类。
 *
 * <p>主 {@link AnimationProvider} 通过构造函数传入。本抽象类还支持通过
 * {@link #setSecondaryProvider(AnimationProvider)} 设置一个可选的次级 {@link AnimationProvider}。
 */
public abstract class VisibilityTransition<P extends AnimationProvider> extends Visibility {

    private final P provider;

    @Nullable
    private AnimationProvider secondaryProvider;

    public VisibilityTransition(P provider, @Nullable AnimationProvider secondaryProvider) {
        this.provider = provider;
        this.secondaryProvider = secondaryProvider;
        // Every instance starts with the default interpolator; a later setInterpolator call
        // replaces it.
        setInterpolator(Interpolators.defaultInterpolator);
    }

    private Animator createAnimator(ViewGroup sceneRoot, View view, boolean isAppearing) {
        AnimatorSet set = new AnimatorSet();

        // 主 provider
        List<Animator> animators = new ArrayList<>();
        @Nullable
        Animator animator =
                isAppearing ? provider.appear(sceneRoot, view) : provider.disappear(sceneRoot, view);
        // Providers may return null to skip their effect, so only non-null animators are
        // collected; if there are none, an empty set is still returned.
        if (animator != null) {
            animators.add(animator);
        }

        // 次级 provider
        if (secondaryProvider != null) {
            animator = isAppearing
                    ? secondaryProvider.appear(sceneRoot, view)
                    : secondaryProvider.disappear(sceneRoot, view);
            if (animator != null) {
                animators.add(animator);
            }
        }

        AnimatorSets.playAll(set, animators);

        return set;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        // The start and end TransitionValues are not used; the animators depend only on the scene
        // root, the view and the direction.
        return createAnimator(sceneRoot, view, true);
    }

    @Override
    public Animator onDisappear(
            ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return createAnimator(sceneRoot, view, false);
    }

    @NonNull
    public P getProvider() {
        return provider;
    }

    @Nullable
    public AnimationProvider getSecondaryProvider() {
        return secondaryProvider;
    }

    /**
     * 设置次级 {@link AnimationProvider}。
     */
    public void setSecondaryProvider(@Nullable AnimationProvider secondaryProvider) {
        this.secondaryProvider = secondaryProvider;
    }
}
