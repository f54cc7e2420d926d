/*
 * Draws a pill-shaped progress bar: a white rounded track, an orange rounded fill as wide as the
 * view width times progress, and darker slanted stripes clipped to that fill. setProgress stores
 * the value and invalidates, so every change is redrawn by onDraw.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import ads.cache.DisplayUtil;

public class ChipLoadingProgressBar extends View {
    private float progress;
    private Paint paint;
    private RectF rect;
    private Path path;
    /**
     * Eight values, an x and a y radius for each of the four corners, as Path.addRoundRect
     * expects; refilled with half the height on each draw.
     */
    private float[] radii;

    public ChipLoadingProgressBar(Context context) {
        super(context);
        progress = 0;
        radii = new float[8];
        initPaints();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        progress = 0;
        radii = new float[8];
        initPaints();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progress = 0;
        radii = new float[8];
        initPaints();
    }

    private void initPaints() {
        paint = new Paint();
        paint.setAntiAlias(true);

        rect = new RectF();

        path = new Path();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float corners = getHeight() / 2f;

        //绘制底部圆角矩形
        paint.setColor(Color.WHITE);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, corners, corners, paint);

        //绘制进度条圆角矩形
        paint.setColor(Color.parseColor("#FE8C63"));
        rect.set(0, 0, getWidth() * progress, getHeight());
        canvas.drawRoundRect(rect, corners, corners, paint);


        //在进度上绘制斜向的小方块，超出进度区域的部分被裁掉
        Arrays.fill(radii, corners);
        // Clipping to the fill rect keeps stripes from showing past the progress edge; the shared
        // path is reset afterwards so the stripe loop starts from an empty path.
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.clipPath(path);
        path.reset();

        paint.setColor(Color.parseColor("#FE4F0b"));
        paint.setStyle(Paint.Style.FILL);

        float squareW = DisplayUtil.dp2px(getContext(), 4f);
        float padding = DisplayUtil.dp2px(getContext(), 6f);
        float progressWidth = getWidth() * progress;
        float step = squareW + padding;
        // The <= bound adds one stripe, e.g. 300 px width at progress 0.5 gives 150 px; with a 10
        // px step count is 15 and stripes start at 0, 10, ..., 150, the last one cut off by the
        // clip.
        int count = (int) (progressWidth / step);
        for (int i = 0; i <= count; i++) {
            float left = step * i;

            path.moveTo(left, 0);
            path.lineTo(left + squareW, 0);
            // The bottom edge shifts left by padding * 1.2, so each square becomes a
            // parallelogram, and stripe 0 reaches left of x = 0 where it is clipped.
            path.lineTo(left + squareW - padding * 1.2f, getHeight());
            path.lineTo(left - padding * 1.2f, getHeight());
            path.lineTo(left, 0);
            canvas.drawPath(path, paint);
            path.reset();
        }
    }

    /**
     * ChipsLoadingDialog animates this view with ObjectAnimator under the property name
     * "progress", which finds this setter by name; onDraw multiplies the width by it, so 0 to 1
     * spans the bar.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
