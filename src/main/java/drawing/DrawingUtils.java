/*
 * Static drawing helpers: the system animator scale, quiet closing, matrix scale and collapse
 * tests, trimming a Path by start, end and offset fractions, a float hash, cached screen density,
 * line-or-cubic path building and bitmap resizing. The path and matrix helpers reuse static
 * scratch objects (one PathMeasure, two Paths and a four-float buffer), so concurrent calls from
 * several threads would overwrite each other's intermediate values. applyTrim turns a
 * TrimPathContent's percentages and degrees into fractions and passes them to trimPath.
 */
package drawing;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.io.Closeable;

import com.airbnb.lottie.L;
import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

public final class DrawingUtils {
    /**
     * Rebound to the caller's path by setPath at the start of every trimPath call.
     */
    private static final PathMeasure sharedMeasure = new PathMeasure();
    private static final Path segmentPath = new Path();
    private static final Path tempPath = new Path();
    /**
     * Shared by getMatrixScale and isSingular; each writes all four slots before mapping.
     */
    private static final float[] pointBuffer = new float[4];
    /**
     * The test vector (√2, √2) has length exactly 2, which is why getMatrixScale divides the
     * mapped length by 2.
     */
    private static final float sqrtTwo = (float) Math.sqrt(2.0);

    /**
     * -1 means the density has not been read yet; getDensity replaces it on its first call.
     */
    private static float cachedDensity = -1.0f;

    /**
     * 获取系统动画缩放比例
     */
    public static float getAnimatorDurationScale(Context context) {
        int apiLevel = Build.VERSION.SDK_INT;
        ContentResolver resolver = context.getContentResolver();
        // API 17 and later read Settings.Global; older versions read Settings.System with the same
        // key name; both return 1 when the setting is absent.
        if (apiLevel >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1);
        } else {
            return Settings.System.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1);
        }
    }

    /**
     * 安静地关闭Closeable，运行时异常仍会抛出
     */
    public static void closeQuietly(Closeable closeable) {
        // A null argument is a no-op.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // 忽略关闭异常
        }
    }

    /**
     * 计算矩阵的平均缩放比例，利用对角线变换后的长度比值估算
     */
    public static float getMatrixScale(Matrix matrix) {
        // Maps the segment from the origin to (√2, √2) and halves its new length; subtracting the
        // mapped origin cancels translation. Uniform scale 3 gives (3√2, 3√2), length 6, result 3;
        // scales 2 and 4 give √(8+32)/2 ≈ 3.16, the root mean square of the two.
        float[] points = pointBuffer;
        points[0] = 0;
        points[1] = 0;
        points[2] = sqrtTwo;
        points[3] = sqrtTwo;
        matrix.mapPoints(points);
        float dx = points[2] - points[0];
        float dy = points[3] - points[1];
        return (float) Math.hypot(dx, dy) / 2f;
    }

    /**
     * 根据裁剪配置对Path应用裁剪
     */
    public static void applyTrim(Path path, TrimPathContent trimPath) {
        // A null or hidden trim leaves the path unchanged.
        if (trimPath == null || trimPath.isHidden()) {
            return;
        }
        // The three animations must be FloatKeyframeAnimation or the casts throw. Start and end
        // are percentages and offset is degrees, so start 25, end 75, offset 90 become 0.25, 0.75
        // and 0.25.
        FloatKeyframeAnimation start = (FloatKeyframeAnimation) trimPath.getStart();
        FloatKeyframeAnimation end = (FloatKeyframeAnimation) trimPath.getEnd();
        FloatKeyframeAnimation offset = (FloatKeyframeAnimation) trimPath.getOffset();
        trimPath(path, start.getFloatValue() / 100f, end.getFloatValue() / 100f, offset.getFloatValue() / 360f);
    }

    /**
     * 判断三个坐标依次比较后前者是否大于（或等于）后者
     */
    public static boolean isPointGreater(int startX, int startY, int startControlX, int endX, int endY, int endControlX) {
        // Compares (x, y, controlX) in that order, deciding at the first field that differs; a
        // full tie returns true. (5,2,9) against (5,3,0) returns false at y.
        if (startX < endX) {
            return false;
        }
        if (startX > endX) {
            return true;
        }
        if (startY < endY) {
            return false;
        }
        if (startY > endY) {
            return true;
        }
        return startControlX >= endControlX;
    }

    /**
     * 对Path执行起始-结束区间裁剪，同时支持偏移与首尾闭合处理
     */
    public static void trimPath(Path path, float startFraction, float endFraction, float offsetFraction) {
        // Every return below closes this profiling section first.
        L.beginSection("applyTrimPathIfNeeded");
        PathMeasure pathMeasure = sharedMeasure;
        // Not force-closed, so the length and all segments refer only to the path's first contour.
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        if (startFraction == 1f && endFraction == 0f) {
            L.endSection("applyTrimPathIfNeeded");
            return;
        }
        // Paths shorter than 1 unit, and ranges covering the whole path (end minus start within
        // 0.01 of 1), are left as they are.
        if (length < 1f || Math.abs(endFraction - startFraction - 1f) < 0.01) {
            L.endSection("applyTrimPathIfNeeded");
            return;
        }
        float scaledStart = startFraction * length;
        float scaledEnd = endFraction * length;
        // Start and end are ordered before the offset is added, so a reversed range trims the same
        // part of the path.
        float startLength = Math.min(scaledStart, scaledEnd);
        float endLength = Math.max(scaledStart, scaledEnd);
        float offsetLength = offsetFraction * length;
        startLength += offsetLength;
        endLength += offsetLength;
        // Both ends past the length are wrapped back together with HabitViewHolder.floorMod; a
        // negative end is wrapped separately below.
        if (startLength >= length && endLength >= length) {
            startLength = HabitViewHolder.floorMod(startLength, length);
            endLength = HabitViewHolder.floorMod(endLength, length);
        }
        if (startLength < 0) {
            startLength = HabitViewHolder.floorMod(startLength, length);
        }
        if (endLength < 0) {
            endLength = HabitViewHolder.floorMod(endLength, length);
        }
        // Ends that coincide after wrapping leave nothing to draw, so the path is emptied.
        if (startLength == endLength) {
            path.reset();
            L.endSection("applyTrimPathIfNeeded");
            return;
        }
        // A start after the end means the visible part crosses the path's end; shifting start
        // below zero lets one range straddle zero.
        if (startLength >= endLength) {
            startLength -= length;
        }
        segmentPath.reset();
        // getSegment clamps distances to 0 and the length, so this draws only the part inside the
        // path; the branches below add the wrapped remainder.
        pathMeasure.getSegment(startLength, endLength, segmentPath, true);
        // Length 100 with range 80 to 120: the first segment is 80 to 100, this adds 0 to 20.
        if (endLength > length) {
            tempPath.reset();
            pathMeasure.getSegment(0, endLength % length, tempPath, true);
            segmentPath.addPath(tempPath);
        } else if (startLength < 0) {
            tempPath.reset();
            pathMeasure.getSegment(startLength + length, length, tempPath, true);
            segmentPath.addPath(tempPath);
        }
        // Overwrites the caller's path in place with the trimmed result.
        path.set(segmentPath);
        L.endSection("applyTrimPathIfNeeded");
    }

    /**
     * 基于输入的浮点值生成一个哈希码
     */
    public static int hashFloats(float a, float b, float c, float d) {
        // Starts at 17 and for each nonzero argument multiplies by 31 and that value, truncating
        // to int at each step; zeros are skipped. (2,0,0,0) gives 1054, and (0.5,0,0,0) gives
        // 263.5, truncated to 263.
        int result = 17;
        if (a != 0) {
            result = (int) (result * 31 * a);
        }
        if (b != 0) {
            result = (int) (result * 31 * b);
        }
        if (c != 0) {
            result = (int) (result * 31 * c);
        }
        if (d != 0) {
            result = (int) (result * 31 * d);
        }
        return result;
    }

    /**
     * 获取当前屏幕的显示密度，进行缓存避免频繁读取
     */
    public static float getDensity() {
        // Read once from Resources.getSystem(), not from a Context, then reused.
        if (cachedDensity == -1f) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            cachedDensity = metrics.density;
        }
        return cachedDensity;
    }

    /**
     * 构建从起点到终点的直线或三次贝塞尔曲线Path
     */
    public static Path buildCubicPath(PointF start, PointF end, PointF controlStart, PointF controlEnd) {
        Path path = new Path();
        // Control points are offsets: the first is start + controlStart and the second is end +
        // controlEnd. Start (0,0), end (10,0), controls (3,0) and (-3,0) give cubicTo(3,0, 7,0,
        // 10,0). A null control, or two zero-length controls, gives a straight line.
        path.moveTo(start.x, start.y);
        if (controlStart != null && controlEnd != null && (controlStart.length() != 0 || controlEnd.length() != 0)) {
            path.cubicTo(
                    start.x + controlStart.x,
                    start.y + controlStart.y,
                    end.x + controlEnd.x,
                    end.y + controlEnd.y,
                    end.x,
                    end.y
            );
        } else {
            path.lineTo(end.x, end.y);
        }
        return path;
    }

    /**
     * 将Bitmap缩放到目标尺寸，尺寸相同时直接返回原Bitmap
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        int currentWidth = bitmap.getWidth();
        int currentHeight = bitmap.getHeight();
        // The same instance is returned unrecycled when sizes match; otherwise the input is
        // recycled, so the caller must use only the returned bitmap.
        if (currentWidth == targetWidth && currentHeight == targetHeight) {
            return bitmap;
        }
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        bitmap.recycle();
        return resized;
    }

    /**
     * 判断Matrix映射后两点是否在某一坐标轴上重合
     */
    public static boolean isSingular(Matrix matrix) {
        // Maps the origin and a fixed point with distinct nonzero coordinates; equal mapped x or y
        // values mean the matrix collapses that axis, as setScale(0, 1) sends both x values to 0
        // and returns true. Uses the shared pointBuffer.
        float singularCheck = 37394.73f;
        float epsilon = 39575.234f;
        float[] points = pointBuffer;
        points[0] = 0;
        points[1] = 0;
        points[2] = singularCheck;
        points[3] = epsilon;
        matrix.mapPoints(points);
        return points[0] == points[2] || points[1] == points[3];
    }
}
