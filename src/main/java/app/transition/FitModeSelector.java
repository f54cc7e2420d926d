/*
 * Picks how a bounds transition scales between two rectangles of different aspect ratio. fitWidth
 * matches widths and crops height from the bottom; fitHeight matches heights and crops width
 * equally from both sides. selectStrategy returns one of these two stateless singletons by mode,
 * and in auto mode computes the choice from the bounds.
 */
package app.transition;

import android.graphics.RectF;

/**
 * 用于选择适当 {@link FitStrategy} 的辅助类
 */
public class FitModeSelector {
    private FitModeSelector() {}

    /**
     * 如果应选择适应宽度策略，则返回 true
     */
    private static boolean shouldFitWidth(
            boolean fromFitWidth, RectF startBounds, RectF endBounds) {
        float startWidth = startBounds.width();
        float startHeight = startBounds.height();
        float endWidth = endBounds.width();
        float endHeight = endBounds.height();

        // Each ratio rescales one rectangle's height to the other's width. Example: start 100x200
        // and end 200x100 give endHeightScaled 50 and startHeightScaled 400. With fromFitWidth
        // true the test is 50 >= 200, which is false and gives fitHeight; with false it is 400 >=
        // 100, which is true and gives fitWidth.
        float endHeightScaled = endHeight * startWidth / endWidth;
        float startHeightScaled = endWidth * startHeight / startWidth;

        return fromFitWidth
                ? endHeightScaled >= startHeight
                : startHeightScaled >= endHeight;
    }

    /**
     * 返回 {@link FitStrategy}
     *
     * @param fitMode 适应模式：0 自动，1 适应宽度，2 适应高度
     * @param fromFitWidth 自动模式下决定比较方向的标志
     * @param startBounds 起始边界
     * @param endBounds 结束边界
     * @throws IllegalArgumentException 如果 {@code fitMode} 不是有效值
     */
    public static FitStrategy selectStrategy(
            int fitMode, boolean fromFitWidth, RectF startBounds, RectF endBounds) {
        switch (fitMode) {
            case 0: // 自动
                return shouldFitWidth(fromFitWidth, startBounds, endBounds) ? fitWidth : fitHeight;
            case 1: // 适应宽度
                return fitWidth;
            case 2: // 适应高度
                return fitHeight;
            default:
                throw new IllegalArgumentException("Invalid fit mode: " + fitMode);
        }
    }

    // 在应用缩放后会裁剪高度
    private static final FitStrategy fitWidth =
            new FitStrategy() {
                @Override
                public boolean needsAdjust(ScaleFactors scaleFactors) {
                    return scaleFactors.startY > scaleFactors.endY;
                }

                @Override
                public void adjust(RectF bounds, float progress, ScaleFactors scaleFactors) {
                    float height = Math.abs(scaleFactors.endY - scaleFactors.startY);
                    // The bottom edge moves up by the height difference scaled by progress, so
                    // nothing is cut at progress 0 and the full difference is cut at 1.
                    bounds.bottom -= (height * progress);
                }

                @Override
                public ScaleFactors computeFactors(
                        float progress,
                        float startFraction,
                        float endFraction,
                        float startWidth,
                        float startHeight,
                        float endWidth,
                        float endHeight) {
                    // Both sides share the lerped width and keep their own aspect ratio. Example:
                    // start 100x200, end 200x100, fractions 0 to 1 and progress 0.5 give width
                    // 150, scaleXTo 1.5, scaleXFrom 0.75, and heights 300 and 75.
                    float width = TransitionUtils.lerpFloat(
                            startWidth, endWidth, startFraction, endFraction, progress);
                    // 基于显示宽度的缩放因子
                    float scaleXTo = width / startWidth;
                    float scaleXFrom = width / endWidth;

                    return new ScaleFactors(
                            scaleXTo,
                            scaleXFrom,
                            width,
                            startHeight * scaleXTo,
                            width,
                            endHeight * scaleXFrom);
                }
            };

    // 在应用缩放后会裁剪宽度
    private static final FitStrategy fitHeight =
            new FitStrategy() {
                @Override
                public boolean needsAdjust(ScaleFactors scaleFactors) {
                    return scaleFactors.startX > scaleFactors.endX;
                }

                @Override
                public void adjust(RectF bounds, float progress, ScaleFactors scaleFactors) {
                    // Half the width difference comes off each side. For example, a difference of
                    // 40 at progress 0.5 moves left in by 10 and right in by 10.
                    float width = Math.abs(scaleFactors.endX - scaleFactors.startX);

                    // 向中心裁剪
                    bounds.left += (width / 2 * progress);
                    bounds.right -= (width / 2 * progress);
                }

                @Override
                public ScaleFactors computeFactors(
                        float progress,
                        float startFraction,
                        float endFraction,
                        float startWidth,
                        float startHeight,
                        float endWidth,
                        float endHeight) {
                    // Mirror of fitWidth's computation with height as the shared dimension: each
                    // width is scaled by its own height ratio against the lerped height.
                    float height = TransitionUtils.lerpFloat(
                            startHeight, endHeight, startFraction, endFraction, progress);
                    // 基于显示高度的缩放因子
                    float scaleYTo = height / startHeight;
                    float scaleYFrom = height / endHeight;

                    return new ScaleFactors(
                            scaleYTo,
                            scaleYFrom,
                            startWidth * scaleYTo,
                            height,
                            endWidth * scaleYFrom,
                            height);
                }
            };
}
