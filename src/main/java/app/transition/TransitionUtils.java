/*
 * Static helpers shared by the transition classes. They cover progress-window interpolation of
 * numbers and shape corners, view rectangles in parent and screen coordinates, null-tolerant edits
 * to transition sets, and scaled, alpha-layered canvas drawing. lerpInt, lerpFloat and
 * interpolateShape all hold the start value before startFraction and the end value after
 * endFraction, and remap progress linearly in between. lerpShape and ShapeCombiner apply that
 * remapping to each corner.
 */
package app.transition;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import app.shape.AbsoluteCornerSize;
import app.shape.RelativeCornerSize;
import app.shape.ShapeModel;
import app.shape.ShapeTreatment;

public class TransitionUtils {

    /**
     * Reused by every saveLayerWithAlpha call so no RectF is allocated per draw; each call
     * overwrites it.
     */
    private static final RectF scratchRect = new RectF();

    private TransitionUtils() {}

    /**
     * 将形状模型的角尺寸转换为基于提供边界高度的相对尺寸，
     * 已是相对尺寸的角保持不变。
     */
    public static ShapeModel toRelativeCorners(final ShapeModel shapeModel, final RectF bounds) {
        return shapeModel.transform(
                new ShapeModel.ShapeTransform() {
                    @NonNull
                    @Override
                    public ShapeTreatment transformCorner(@NonNull ShapeTreatment treatment) {
                        // Corners that are already relative pass through. Others become their size
                        // in bounds divided by the bounds height; for example, 20 in a box 100
                        // high gives 0.2.
                        return treatment instanceof RelativeCornerSize
                                ? treatment
                                : new RelativeCornerSize(treatment.cornerSizeIn(bounds) / bounds.height());
                    }
                });
    }

    /**
     * 创建一个 {@link Rect}，其边缘与此视图的容器（父视图）边缘的偏移与其边缘
     * 相对于自身父视图的偏移相同。
     */
    public static Rect getLocalRect(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public static Shader createGradient(@ColorInt int color) {
        // Both gradient stops use the same color and the gradient line has zero length, so the
        // shader paints that single color.
        return new LinearGradient(0, 0, 0, 0, color, color, Shader.TileMode.CLAMP);
    }

    /**
     * 用于内联检查的便捷静态方法，避免每次都需要进行空值检查。
     */
    public static void removeTransition(TransitionSet transitionSet, @Nullable Transition transition) {
        if (transition != null) {
            transitionSet.removeTransition(transition);
        }
    }

    /**
     * 根据动画值插值两个形状。
     */
    public static ShapeModel interpolateShape(
            final ShapeModel startShape,
            final ShapeModel endShape,
            final RectF startBounds,
            final RectF endBounds,
            @FloatRange(from = 0, to = 1) float startFraction,
            @FloatRange(from = 0, to = 1) float endFraction,
            @FloatRange(from = 0, to = 1) float progress) {
        // Outside the window the original shape object is returned unchanged, with no copy or
        // corner conversion.
        if (progress < startFraction) {
            return startShape;
        }
        if (progress > endFraction) {
            return endShape;
        }
        return lerpShape(
                startShape,
                endShape,
                startBounds,
                new ShapeCombiner() {
                    @NonNull
                    @Override
                    public ShapeTreatment combine(
                            @NonNull ShapeTreatment start, @NonNull ShapeTreatment end) {
                        // Each corner is measured in its own shape's bounds, then lerped. Example:
                        // corners of 10 and 30 with fractions 0.2 to 0.6 at progress 0.4 remap to
                        // 0.5, giving an absolute corner of 20.
                        float startCornerSize = start.cornerSizeIn(startBounds);
                        float endCornerSize = end.cornerSizeIn(endBounds);
                        float interpolatedCornerSize = lerpFloat(
                                startCornerSize, endCornerSize, startFraction, endFraction, progress);
                        // 以插值后的尺寸创建绝对角尺寸。
                        return new AbsoluteCornerSize(interpolatedCornerSize);
                    }
                });
    }

    /**
     * 创建一个 {@link RectF}，其边缘与此视图的容器（父视图）边缘的偏移与其边缘
     * 相对于自身父视图的偏移相同。
     */
    public static RectF getLocalRectF(View view) {
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * 判断形状模型在给定 bounds 中是否有非零的角。
     */
    private static boolean hasNonZeroCorner(ShapeModel shapeModel, RectF bounds) {
        // Returns false only when all four corners measure 0 in bounds.
        return shapeModel.topLeftCorner().cornerSizeIn(bounds) != 0
                || shapeModel.topRightCorner().cornerSizeIn(bounds) != 0
                || shapeModel.bottomRightCorner().cornerSizeIn(bounds) != 0
                || shapeModel.bottomLeftCorner().cornerSizeIn(bounds) != 0;
    }

    private static int saveLayerWithAlpha(Canvas canvas, Rect frame, int alpha) {
        scratchRect.set(frame);
        // The RectF overload exists from LOLLIPOP; older releases need the deprecated form that
        // takes edges and flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return canvas.saveLayerAlpha(scratchRect, alpha);
        }
        //noinspection deprecation
        return canvas.saveLayerAlpha(
                scratchRect.left, scratchRect.top, scratchRect.right, scratchRect.bottom, alpha, Canvas.ALL_SAVE_FLAG);
    }

    public static RectF getScreenRect(View view) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        int left = loc[0];
        int top = loc[1];
        // getLocationOnScreen gives the top-left corner; the view's own width and height supply
        // the other edges.
        int right = view.getWidth() + left;
        int bottom = view.getHeight() + top;

        return new RectF(left, top, right, bottom);
    }

    public static float area(@NonNull RectF rect) {
        return rect.width() * rect.height();
    }

    /**
     * 用 combiner 逐角合并两个形状，得到新的形状。
     */
    public static ShapeModel lerpShape(
            final ShapeModel startShape, final ShapeModel endShape, final RectF startBounds, ShapeCombiner shapeCombiner) {

        // 以起始形状（若其有非零角）或结束形状为基础构建动画形状。
        ShapeModel shapeModelToAnimate = hasNonZeroCorner(startShape, startBounds) ? startShape : endShape;
        // Only the four corners are replaced, so every other property comes from the chosen base
        // shape.
        shapeModelToAnimate = shapeModelToAnimate
                .toBuilder()
                .setTopLeftCorner(shapeCombiner.combine(startShape.topLeftCorner(), endShape.topLeftCorner()))
                .setTopRightCorner(shapeCombiner.combine(startShape.topRightCorner(), endShape.topRightCorner()))
                .setBottomLeftCorner(shapeCombiner.combine(startShape.bottomLeftCorner(), endShape.bottomLeftCorner()))
                .setBottomRightCorner(
                        shapeCombiner.combine(startShape.bottomRightCorner(), endShape.bottomRightCorner()))
                .build();

        return shapeModelToAnimate;
    }

    public static void addTransition(TransitionSet transitionSet, @Nullable Transition transition) {
        if (transition != null) {
            transitionSet.addTransition(transition);
        }
    }

    /**
     * 获取给定 id 的 {@link View}。先在给定视图的子树中查找，找不到再查找其祖先。
     *
     * @return 找到的视图，
     * @throws IllegalArgumentException 当 {@code idRes} 不是给定视图的祖先时。
     */
    public static View findViewOrAncestor(View view, @IdRes int idRes) {
        // findViewById checks the view itself and its descendants, so the ancestor walk runs only
        // when neither matches.
        @Nullable View targetView = view.findViewById(idRes);
        if (targetView != null) {
            return targetView;
        }
        return findAncestor(view, idRes);
    }

    /**
     * 获取具有给定 id 的 {@link View}。它只会考虑给定视图及其祖先。
     *
     * @return 找到的视图，
     * @throws IllegalArgumentException 当 {@code idRes} 不是给定视图的祖先时。
     */
    public static View findAncestor(View view, @IdRes int idRes) {
        // Resolved before the walk so the exception message can name the id. An id with no
        // resource name makes getResourceName throw Resources.NotFoundException instead.
        String resName = view.getResources().getResourceName(idRes);
        while (view != null) {
            if (view.getId() == idRes) {
                return view;
            }
            ViewParent parent = view.getParent();
            // The walk stops at the first parent that is not a View, which happens above the
            // hierarchy's root view.
            view = (parent instanceof View) ? (View) parent : null;
        }

        throw new IllegalArgumentException(resName + " is not a valid ancestor");
    }

    /**
     * 插值两个给定的 int。
     */
    public static int lerpInt(
            int startValue,
            int endValue,
            @FloatRange(from = 0, to = 1) float startFraction,
            @FloatRange(from = 0, to = 1) float endFraction,
            @FloatRange(from = 0, to = 1) float progress) {
        if (progress < startFraction) {
            return startValue;
        }
        if (progress > endFraction) {
            return endValue;
        }
        float adjustedProgress = (progress - startFraction) / (endFraction - startFraction);
        // The cast truncates toward zero: 0 to 10 at adjusted progress 0.25 gives 2.5, returned as
        // 2.
        return (int) lerp(startValue, endValue, adjustedProgress);
    }

    /**
     * 插值两个给定的 float。
     */
    public static float lerpFloat(
            float startValue,
            float endValue,
            @FloatRange(from = 0, to = 1) float startFraction,
            @FloatRange(from = 0, to = 1) float endFraction,
            @FloatRange(from = 0, to = 1) float progress) {
        if (progress < startFraction) {
            return startValue;
        }
        if (progress > endFraction) {
            return endValue;
        }
        // Remaps the window onto 0..1; for example, window 0.2 to 0.6 at progress 0.5 gives 0.75.
        float adjustedProgress = (progress - startFraction) / (endFraction - startFraction);
        return lerp(startValue, endValue, adjustedProgress);
    }

    public static void drawWithScale(
            Canvas canvas, Rect layerBounds, float centerX, float centerY, float scale, int alpha, CanvasDrawer drawer) {
        // Zero or negative alpha draws nothing and touches no canvas state.
        if (alpha <= 0) {
            return;
        }

        int saveCount = canvas.save();

        // Translating first makes the scale act around centerX, centerY. The drawer therefore
        // draws relative to that point, and layerBounds is in those scaled coordinates.
        canvas.translate(centerX, centerY);
        canvas.scale(scale, scale);

        // A full alpha of 255 needs no offscreen layer; below that, the drawing goes into a layer
        // that is composited at that alpha.
        if (alpha < 255) {
            saveLayerWithAlpha(canvas, layerBounds, alpha);
        }

        drawer.draw(canvas);
        // Restoring to the first save count also pops the alpha layer, so one call undoes the
        // translate, the scale and the layer.
        canvas.restoreToCount(saveCount);
    }

    /**
     * 返回第一个非 null 的值。
     */
    @NonNull
    public static <T> T firstNonNull(@Nullable T first, @NonNull T second) {
        return (first != null) ? first : second;
    }

    public interface CanvasDrawer {
        void draw(Canvas canvas);
    }

    public static float lerp(float startValue, float endValue, @FloatRange(from = 0, to = 1) float progress) {
        // No clamping: progress 0 gives startValue, 1 gives endValue, and values outside 0..1
        // extrapolate.
        return startValue + (progress * (endValue - startValue));
    }

    /**
     * 合并起始与结束形状的对应角。
     */
    public interface ShapeCombiner {
        @NonNull
        ShapeTreatment combine(@NonNull ShapeTreatment start, @NonNull ShapeTreatment end);
    }
}
