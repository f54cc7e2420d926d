/*
 * Supplies fade animators for visibility transitions. appear fades a view from transparent to
 * opaque, finishing at the progress fraction held in alpha (1 by default), and disappear fades it
 * out across the whole animation. Both are built by createFadeAnimator, which drives the view's
 * alpha from a 0 to 1 ValueAnimator.
 */
package app.transition;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 一个 {@link AnimationProvider}，淡入入场和淡出出场。
 */
public final class AlphaFader implements AnimationProvider {

    private static Animator createFadeAnimator(
            final View view,
            final float start,
            final float end,
            @FloatRange(from = 0, to = 1) float startFraction,
            @FloatRange(from = 0, to = 1) float endFraction) {
        // The animator always runs 0 to 1, and lerpFloat maps that progress onto start..end within
        // the fraction window. For example, a fade-in with window 0 to 0.5 sets alpha 0.5 at
        // progress 0.25, and from 0.5 on alpha stays 1.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float progress = (float) animation.getAnimatedValue();
                        view.setAlpha(
                                TransitionUtils.lerpFloat(start, end, startFraction, endFraction, progress));
                    }
                });

        return valueAnimator;
    }

    private float alpha = 1.0f;

    @Nullable
    @Override
    public Animator appear(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        return createFadeAnimator(view, 0f, 1f, 0f, alpha);
    }

    /**
     * 获取入场淡入完成时的进度分数。
     */
    public float getAlpha() {
        return alpha;
    }

    @Nullable
    @Override
    public Animator disappear(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        return createFadeAnimator(view, 1f, 0f, 0f, 1f);
    }

    /**
     * 设置入场淡入完成时的进度分数。
     */
    public void setAlpha(float value) {
        this.alpha = value;
    }
}
