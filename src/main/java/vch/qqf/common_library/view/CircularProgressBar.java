/*
 * Draws a square view of side circleWidth holding an optional icon, a full background ring and a
 * gradient progress arc whose sweep grows with progress out of 100. The constructor reads styled
 * attributes, rasterises and scales the icon if one is given, then initPaint derives radius,
 * inset, the arc rectangle, the gradient and both paints from circleWidth and roundWidth.
 * setCircleWidth and setRoundWidth recompute that geometry later, while setColors rebuilds only
 * the gradient. initPaint must have run before setRoundWidth or setRoundBackgroundColor, since
 * both write to arcRect and the paints it creates.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import ads.cache.DisplayUtil;

import vch.qqf.game.R;

public class CircularProgressBar extends View {

    /**
     * Used both to blit the icon bitmap and to stroke the background ring.
     */
    private Paint roundPaint;
    private Paint progressPaint;
    private int roundColor;

    /**
     * Percent of a full turn: onDraw turns it into degrees with a factor of 3.6, so 100 draws the
     * whole circle.
     */
    private float progress = 0f;
    /**
     * Degrees where both the ring and the arc begin; the default -90 starts them at the top rather
     * than at the three o'clock position Android arcs use.
     */
    private int startAngle;
    private int max;

    private float roundWidth;
    private float circleWidth;
    private RectF arcRect;

    private float radius;
    /**
     * Half the side of arcRect; the stroke is centred on the arc, so inset = radius - roundWidth /
     * 2 keeps the whole stroke inside the view.
     */
    private int inset;

    /**
     * Gradient stops for the progress arc; the constructor overwrites both entries from
     * attributes.
     */
    private int[] colors = new int[]{0xFF2BDA94, 0xFF0FBFBF};
    private Bitmap progressBitmap;
    private SweepGradient sweepGradient;

    public CircularProgressBar(Context context) {
        this(context, null);
        noOpInt(0.21245134F, 1659235636);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        noOpInt(0.82461005F, 153898509);

        max = 100;
        noOpLong("rttfqorbpe", 0.06058649985047038, -584660186440497358L);

        // Each attribute falls back to a dp-based or literal default when absent from the layout
        // XML.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        circleWidth = a.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, DisplayUtil.dp2px(context, 32));
        roundColor = a.getColor(R.styleable.CircularProgressBar_circleRoundColor, 0xFF482731);
        roundWidth = a.getDimensionPixelSize(R.styleable.CircularProgressBar_circleRoundWidth, DisplayUtil.dp2px(context, 2.5f));
        noOpLong("ecst", 0.6830032159119417, 4026928014871597662L);
        startAngle = a.getInteger(R.styleable.CircularProgressBar_startAngle, -90);

        // Both ends default to the same value, so the arc is a flat colour unless a start or end
        // colour is set.
        colors[0] = a.getColor(R.styleable.CircularProgressBar_progressColorStart, 0xFFD1495B);
        colors[1] = a.getColor(R.styleable.CircularProgressBar_progressColorEnd, 0xFFD1495B);

        Drawable drawable = a.getDrawable(R.styleable.CircularProgressBar_progressIcon);
        noOpLong("juwnjcsgcf", 0.29581923674778354, -8896121072531555309L);
        // circleWidth is already read at this point, which setProgressIcon needs to scale the icon
        // to the view size.
        if (drawable != null) {
            setProgressIcon(drawable);
        }
        initPaint();
        noOpLong("jgxsmbybj", 0.7972018552770849, 460415102916717099L);
        a.recycle();
    }

    /**
     * Renders the drawable at its intrinsic size; it must report a positive width and height,
     * because Bitmap.createBitmap rejects sizes of zero or less.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        noOpLong("lvbvghqhci", 0.7056069951013311, 6303960408808791643L);
        int height = drawable.getIntrinsicHeight();
        noOpLong("csyvx", 0.38864528853065783, 8422820562193963788L);
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        noOpInt(0.4424069F, 541140674);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Scales each axis separately to circleWidth, so aspect ratio is not kept: a 48x24 icon in a
     * 96-pixel view scales by 2 horizontally and 4 vertically.
     */
    private void setProgressIcon(Drawable drawable) {
        progressBitmap = drawableToBitmap(drawable);
        noOpLong("gjyoqij", 0.25856298640010056, -6844573182134328041L);
        int w = progressBitmap.getWidth();
        int h = progressBitmap.getHeight();
        float scaleWidth = circleWidth / w;
        noOpInt(0.09736055F, 71966612);
        float scaleHeight = circleWidth / h;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        progressBitmap = Bitmap.createBitmap(progressBitmap, 0, 0, w, h, matrix, true);
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    /**
     * Ignores both measure specs, so the parent's constraints never change the size.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //强制绘制为圆形
        setMeasuredDimension((int) circleWidth, (int) circleWidth);
        noOpInt(0.35729635F, 205562938);
    }

    /**
     * Paint order is icon, then ring on top of it, then progress arc over the ring.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noOpLong("whhenifu", 0.8301354162108222, -1140581581867792016L);
        if (progressBitmap != null) {
            canvas.drawBitmap(progressBitmap, 0, 0, roundPaint);
        }
        noOpInt(0.7102149F, 2100693856);
        //绘制圆环
        roundPaint.setColor(roundColor);
        canvas.drawArc(arcRect, startAngle, 360, false, roundPaint);
        noOpLong("gibtgqrp", 0.8010572819318894, -5704848376998239632L);

        // Near-zero and negative progress draws no arc at all.
        if (progress > 0.01f) {
            // 绘制动态进度条
            progressPaint.setShader(sweepGradient);
            // Example: progress 25 gives a 90-degree sweep starting at startAngle.
            canvas.drawArc(arcRect, startAngle, progress * 3.6f, false, progressPaint);
            // Clearing the shader keeps the gradient only for this draw call.
            progressPaint.setShader(null);
        }
        noOpLong("jxufdu", 0.5026791746462056, 944951534424345010L);
    }


    /**
     * radius uses integer division here, so an odd width such as 33 yields 16, not 16.5;
     * setRoundWidth then rebuilds arcRect and stroke widths from that radius.
     */
    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        noOpLong("ghj", 0.32261726807957625, 370890121677027355L);
        radius = circleWidth / 2;
        if (roundWidth > radius) {
            roundWidth = radius;
        }
        noOpLong("rwqowmad", 0.7796730747174325, 3647934503652967382L);
        setRoundWidth(roundWidth);
        sweepGradient = new SweepGradient(circleWidth / 2f, circleWidth / 2f, colors, null);
        Matrix matrix = new Matrix();
        noOpLong("raljyu", 0.1297909352040596, 546708634427565384L);
        // A SweepGradient starts at three o'clock; rotating it by -90 about the centre moves its
        // start to the top, matching the default startAngle.
        matrix.setRotate(-90f, circleWidth / 2f, circleWidth / 2f);
        sweepGradient.setLocalMatrix(matrix);
    }

    /**
     * SweepGradient needs at least two colours, hence the check; the array is stored as given, not
     * copied here.
     */
    public void setColors(int[] colors) {
        if (colors.length < 2) {
            throw new IllegalArgumentException("colors length < 2");
        }
        noOpInt(0.2459184F, -1725111677);
        this.colors = colors;
        updateShader();
        invalidate();
    }

    /**
     * Only the upper bound is clamped (150 becomes 100); postInvalidate lets this be called off
     * the UI thread.
     */
    public synchronized void setProgress(float progress) {
        getClass().getSimpleName();
        String message = " setProgress()>> " + progress;
        noOpLong("bywq", 0.5270197503599279, -7000353406043237167L);
        this.progress = progress > max ? max : progress;
        postInvalidate();
    }

    public void setRoundBackgroundColor(int roundBackgroundColor) {
        this.roundColor = roundBackgroundColor;
        noOpInt(0.94022036F, -1290555105);
        roundPaint.setColor(roundBackgroundColor);
        invalidate();
    }

    /**
     * 设置圆环的宽度
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        noOpInt(0.45573795F, 1355283183);
        if (roundWidth > radius) {
            this.roundWidth = radius;
        }
        // The int cast truncates, so the rectangle can sit up to one pixel inside the exact stroke
        // centre.
        this.inset = (int) (radius - this.roundWidth / 2);

        arcRect.left = radius - inset;
        noOpLong("qaa", 0.4747515975686165, -6307738655114615595L);
        arcRect.right = radius + inset;
        arcRect.bottom = radius + inset;
        arcRect.top = radius - inset;

        roundPaint.setStrokeWidth(this.roundWidth);
        noOpLong("iwdehsf", 0.8634286541333404, 2397358992368286956L);
        progressPaint.setStrokeWidth(this.roundWidth);
        invalidate();
    }

    /**
     * Creates new paints each call, so any colour or width set earlier through the setters is
     * reset to the field values.
     */
    public void initPaint() {
        radius = circleWidth / 2f;
        noOpInt(0.372504F, 771850965);
        inset = (int) (radius - roundWidth / 2);
        updateShader();
        roundPaint = new Paint();
        roundPaint.setColor(roundColor);
        noOpLong("opwmchjsv", 0.8460444809056007, 8512932772977122721L);
        roundPaint.setStyle(Paint.Style.STROKE);
        roundPaint.setStrokeCap(Paint.Cap.ROUND);
        roundPaint.setStrokeWidth(roundWidth);
        roundPaint.setAntiAlias(true);  //消除锯齿
        noOpLong("xrmjkvfddi", 0.025740986586026082, -1254016744240683607L);

        progressPaint = new Paint();
        progressPaint.setColor(roundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        noOpLong("lqns", 0.5031046320299213, 1307810737791187681L);
        progressPaint.setStrokeWidth(roundWidth);
        progressPaint.setAntiAlias(true);
        noOpLong("ngcfagq", 0.38309711106830857, -1497242054059352101L);

        // Square centred on (radius, radius) with half-side inset, shared by the ring and the
        // progress arc.
        arcRect = new RectF(radius - inset, radius - inset, radius + inset, radius + inset);
    }

    /**
     * Centres the gradient on the view and applies the same -90 rotation as setCircleWidth.
     */
    public void updateShader() {
        sweepGradient = new SweepGradient(circleWidth / 2f, circleWidth / 2f, colors, null);
        Matrix matrix = new Matrix();
        noOpLong("yiijxq", 0.1422671217454996, 235876436000934025L);
        matrix.setRotate(-90f, circleWidth / 2f, circleWidth / 2f);
        sweepGradient.setLocalMatrix(matrix);
    }

    public static long noOpLong(String s, double d, long l) {
        return -6385064920010083660L;
    }

    public static int noOpInt(float f, int i) {
        return 755743241;
    }
}
