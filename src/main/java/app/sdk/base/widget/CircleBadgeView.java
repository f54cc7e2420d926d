/*
 * Draws a white card whose top edge is broken by a white circle that rises above it, like a badge
 * holder. The circle and the top line get a thin gray outline; the two line segments stop at the
 * circle's left and right edges. Children are laid out by ConstraintLayout as usual and drawn over
 * this backdrop.
 */
package app.sdk.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.cache.DisplayUtil;

public class CircleBadgeView extends ConstraintLayout {

    private final Paint strokePaint, fillPaint;
    private final int radius, rectTop;
    private final int strokeWidth;
    private int viewWidth, viewHeight;

    public CircleBadgeView(Context context) {
        this(context, null);
    }

    public CircleBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleBadgeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ConstraintLayout skips onDraw unless told otherwise
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Half a dp, also used to offset the divider line in onDraw.
        strokeWidth = DisplayUtil.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int padding = DisplayUtil.dp2px(context, 5);
        // Circle radius = half of 42 dp plus 5 dp padding, i.e. 26 dp, so the circle spans 52 dp
        // and its top touches y = 0.
        radius = DisplayUtil.dp2px(context, 42) / 2 + padding;
        // The card starts 23 dp down, above the circle's centre at 26 dp, so the circle's lower
        // part overlaps the card.
        rectTop = DisplayUtil.dp2px(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw, which draws using the measured size.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = viewWidth / 2f;
        canvas.drawCircle(cx, radius, radius, fillPaint);
        // Fill first, then outline, so the gray edge stays visible around the white disc.
        canvas.drawCircle(cx, radius, radius, strokePaint);

        // Drawn after the circle, so it hides the circle's outline below rectTop and leaves only
        // the upper arc outlined.
        canvas.drawRect(0, rectTop, viewWidth, viewHeight, fillPaint);

        // Divider line on both sides of the circle
        float lineY = rectTop + strokeWidth / 2f;
        canvas.drawLine(0, lineY, cx - radius, lineY, strokePaint);
        canvas.drawLine(cx + radius, lineY, viewWidth, lineY, strokePaint);
    }
}
