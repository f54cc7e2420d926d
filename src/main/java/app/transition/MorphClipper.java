/*
 * Keeps a clip that follows a shape morph. update interpolates the shape for the current progress
 * and traces it into two paths, one for the draw bounds and one for the end bounds. On API 23 and
 * up it unions them into clipPath. clip then applies that union to a canvas, or on older releases
 * clips to each path with a union op. update must run before clip; getMorphShape returns null
 * until it has.
 */
package app.transition;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

import app.shape.ShapeModel;
import app.shape.ShapePath;

/**
 * 形状变形裁剪器。在变形过渡过程中维护一个 clip path，
 * 该 path 由中间变形形状在两组边界中的路径合并而成。
 * 路径存储在 {@link #clipPath} 中，可通过 {@link #clip} 应用到 Canvas。
 */
public class MorphClipper {

    private final Path clipPath = new Path();
    private final Path leftPath = new Path();
    private final Path rightPath = new Path();
    private final ShapePath pathBuilder = new ShapePath();

    private ShapeModel morphShape;

    /**
     * 按进度更新中间变形形状及裁剪路径。
     *
     * @param progress 动画进度
     * @param startShape 变形的起始形状
     * @param endShape 变形的最终形状
     * @param startBounds 起始形状的边界
     * @param drawBounds 第一条裁剪路径的边界
     * @param endBounds 最终形状的边界，也用于第二条裁剪路径
     * @param fraction 变形开始与结束的进度分数
     */
    public void update(
            float progress,
            ShapeModel startShape,
            ShapeModel endShape,
            RectF startBounds,
            RectF drawBounds,
            RectF endBounds,
            SignUtil.MorphSpec fraction) {
        morphShape = TransitionUtils.interpolateShape(
                startShape,
                endShape,
                startBounds,
                endBounds,
                fraction.startFraction(),
                fraction.endFraction(),
                progress);
        // Both paths use the same interpolated shape, so the clip covers the morph shape at both
        // positions.
        pathBuilder.appendShape(morphShape, 1, drawBounds, leftPath);
        pathBuilder.appendShape(morphShape, 1, endBounds, rightPath);
        // Path.op requires API 23, so below it clipPath is left untouched and clip uses the two
        // paths directly.
        if (Build.VERSION.SDK_INT >= 23) {
            clipPath.op(leftPath, rightPath, Path.Op.UNION);
        }
    }

    public ShapeModel getMorphShape() {
        return morphShape;
    }

    public Path getClipPath() {
        return clipPath;
    }

    public void clip(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= 23) {
            canvas.clipPath(clipPath);
        } else {
            // 低版本未合并路径，分两次裁剪并取并集。
            canvas.clipPath(leftPath);
            canvas.clipPath(rightPath, Region.Op.UNION);
        }
    }
}
