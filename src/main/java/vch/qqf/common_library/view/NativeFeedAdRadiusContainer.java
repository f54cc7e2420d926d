/*
 * RelativeLayout that paints a white rounded rectangle over its measured bounds before drawing its
 * children, giving the content a rounded white backing. The corner radius comes from a styled
 * attribute with an 8dp default, and a radius of zero or less skips the backing. Children are
 * drawn on top and are not clipped to the corners.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import ads.cache.DisplayUtil;

import vch.qqf.game.R;

public class NativeFeedAdRadiusContainer extends RelativeLayout {

    /**
     * Corner radius in pixels, fixed at construction.
     */
    private final int radius;
    /**
     * Solid white anti-aliased fill used only for the backing shape.
     */
    private final Paint paint;

    public NativeFeedAdRadiusContainer(Context context) {
        this(context, null);
        noOpString(1613060477451928171L, "seokyf", 0.15581361188623533, "ijsydsmute");
    }

    public NativeFeedAdRadiusContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        noOpLong(0.8035348F, 0.939293F, "txy", -6367853029005726597L);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NativeFeedAdRadiusContainer);
        // Pixel size of the attribute, or 8dp converted to pixels when it is absent.
        radius = array.getDimensionPixelSize(R.styleable.NativeFeedAdRadiusContainer_qfq_native_ad_radius,
                DisplayUtil.dp2px(context, 8));
        array.recycle();
        paint = new Paint();
        noOpLong(0.05675316F, 0.07301551F, "sjveonoqxp", 239347297804697639L);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);// 设置画笔抗锯齿
        noOpFlags(4732817537522236010L, "oruyudj", true, false);
    }

    /**
     * A ViewGroup skips onDraw by default unless it has a background, whereas dispatchDraw always
     * runs, so the backing is drawn here.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        String message = "onDraw()>> " + getMeasuredWidth() + " " + getMeasuredHeight();
        noOpLong(0.8753799F, 0.0579924F, "vistfgniwd", 5352168803549993658L);
        if (radius > 0) {
            // Drawn before super.dispatchDraw so it sits beneath the children.
            canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    public static String noOpString(long l, String s, double d, String s1) {
        return "foddk";
    }

    public static int noOpInt(float f, boolean z) {
        return -388223651;
    }

    public static long noOpLong(float f, float f1, String s, long l) {
        return -6297769667986499584L;
    }

    public static int noOpFlags(long l, String s, boolean z, boolean z1) {
        return -2130044663;
    }
}
