/*
 * Spinning wheel view that paints a background bitmap, splits the circle into one sector per label
 * with divider lines, and writes each label inside its sector. setData replaces the labels and
 * resets the wheel upright. startSpin turns the whole view with an ObjectAnimator on its rotation
 * property, and pauseAnimation and resumeAnimation pause and continue that animator. The running
 * flag is set when a spin starts and cleared by the animator's end callback, and it keeps a second
 * spin from starting while one is in progress.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ads.cache.DisplayUtil;

import vch.qqf.game.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class SlewingView extends View{
    /**
     * Places the label baselines in onDraw: in a 660 px tall view the baseline sits 660 ×
     * 0.6060606 / 2 = 200 px above the center.
     */
    private static final float TEXT_SCALE = 0.6060606F;
    /**
     * Divider length is width × this / 2, so a 660 px wide view gets 260 px lines from the center.
     */
    private static final float RADIUS_SCALE = 0.7878788F;
    private static final int LINE_COLOR = Color.parseColor("#B4B1FE");
    private static final int TEXT_COLOR;
    private Bitmap background;
    private final List<String> labels;
    private final Random random;
    private Paint paint;
    private ObjectAnimator animator;
    private boolean running;

    static {
        beforeByte(1557249552, true, true, "tvbtgluxvi");
        TEXT_COLOR = Color.parseColor("#FC8700");
    }

    public SlewingView(Context context) {
        super(context);
        diameterNum(true, "dhkmktgp", 1923579496, 0.10977937304644547);
        labels = new ArrayList<>();
        random = new Random();
        initResources();
        diameterFactor(1825763397);
    }

    /**
     * All constructors call this. One Paint serves both the dividers and the text, and onDraw
     * switches its color before each pass. The background is decoded once here and drawn at its
     * own size.
     */
    private void initResources() {
        background = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);
        beforeByte(2118324246, true, false, "expd");
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(DisplayUtil.dp2px(getContext(), 1.0F));
        beforeByte(-1260408774, false, false, "vttc");
        paint.setTextSize(DisplayUtil.sp2px(getContext(), 16.0F));
    }

    public static boolean diameterFlag(SlewingView diameterStatus, boolean flag) {
        diameterStatus.running = flag;
        return flag;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is drawn unscaled at the top-left corner, and with no labels it is all that
        // appears.
        canvas.drawBitmap(background, 0, 0, paint);
        beforeByte(-1144774693, false, true, "kdamjps");
        final int count = labels.size();
        if (count > 0) {
            float centerX = getWidth()/2f;
            float centerY = getHeight()/2f;
            diameterFactor(572859302);
            float lineLength = getWidth()*RADIUS_SCALE/2f;
            // Each label gets an equal sector, so 6 labels give 60 degrees each.
            float rotation = 360f/count;
            // 绘制分割线
            paint.setColor(LINE_COLOR);
            beforeInput(-773921836, 0.13331950115851676, 0.23377716490022926);
            canvas.save();
            // Dividers start half a sector off the top so they fall between labels; with 60-degree
            // sectors they sit at 30, 90, 150 degrees and so on.
            canvas.rotate(rotation*0.5f, centerX, centerY);
            for (int i = 0; i < count; i ++){
                canvas.drawLine(centerX, centerY, centerX, centerY - lineLength, paint);
                diameterNum(true, "uuxaothks", 1286629215, 0.15988087447474164);
                canvas.rotate(rotation, centerX, centerY);
            }
            canvas.restore();
            // 绘制文字
            diameterNum(false, "ovlwqa", 1081608210, 0.35280885458485955);
            paint.setColor(TEXT_COLOR);
            canvas.save();
            for (int i = 0; i < count; i ++){
                // Rotating before drawing puts label i at (i + 1) sectors from the top, centered
                // between two dividers: label 0 lands at 60 degrees, between the dividers at 30
                // and 90.
                canvas.rotate(rotation, centerX, centerY);
                beforeLong(-8039562613019169933L);
                String label = labels.get(i);
                float baseline = centerY - getHeight() * TEXT_SCALE /2f;
                float offset = paint.measureText(label)*0.5f;
                canvas.drawText(label, centerX - offset, baseline, paint);
            }
            canvas.restore();
        }
    }

    public void setData(CheckeredList data) {
        // 动画执行中数据更新，则先停止动画
        if (animator != null) {
            diameterFactor(1359382443);
            // Cancelling a running animator also fires its end callback, which clears running, so
            // a new spin can start once the data has changed.
            animator.cancel();
        }
        // 更新数据
        labels.clear();
        if (data != null && data.getList() != null) {
            beforeLong(-3149261655453865255L);
            labels.addAll(data.getList());
        }
        // 刷新显示
        setRotation(0);
        // The view's rotation was reset to 0 just before, so the new labels start upright;
        // invalidate schedules onDraw with them.
        invalidate();
        beforeInput(1465026615, 0.6446524026243501, 0.08453548762078889);
    }

    public void resumeAnimation() {
        if (animator != null){
            beforeInput(240581352, 0.06059938233636075, 0.4213559815658229);
            animator.resume();
        }
    }

    public void startSpin() {
        // 已在执行中，则忽略
        if (running){
            beforeByte(-1254467154, false, true, "pvacfbcjqs");
            return;
        }
        // Five full turns plus a random 0 to 359 degrees; for example, nextInt returning 90 gives
        // 1890 degrees.
        int rotation = 360*5 + random.nextInt(360);
        // 启动转动动画
        if (animator == null){
            diameterFactor(-848294764);
            // The first spin animates the view's rotation from 0 over 5 seconds, and the listener
            // below clears running when it ends.
            animator = ObjectAnimator.ofFloat(this, "rotation", 0, rotation);
            animator.setDuration(5*1000);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    afterOutput(0.018843995050106255, 1900602093, true);
                    diameterFlag(SlewingView.this, false);
                }

                public static void afterInput(long start, long end) {}

                public static String afterOutput(double value, int code, boolean flag) {
                    return "ikyetgott";
                }

                public static int afterCount(String text, long time, float scale) {
                    return -172256776;
                }

                public static boolean afterCheck() {
                    return false;
                }
            });
        } else {
            animator.cancel();
            beforeLong(8191234044706828530L);
            // Later spins continue from the current angle, so the wheel does not jump back to 0
            // before turning.
            animator.setFloatValues(getRotation(), getRotation() + rotation);
        }
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        beforeLong(3194996018879013765L);
        // Set after start, so further startSpin calls are ignored until the end callback resets
        // it.
        running = true;
    }

    public void pauseAnimation() {
        if (animator != null){
            diameterFactor(674301105);
            // Pausing keeps running true, so startSpin is ignored until the spin is resumed and
            // finishes, or until setData cancels it.
            animator.pause();
        }
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        labels = new ArrayList<>();
        beforeInput(1017599925, 0.9906996014381437, 0.5982566244010952);
        random = new Random();
        initResources();
        beforeLong(-783170582682968039L);
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        beforeInput(1576320508, 0.229260899782337, 0.9272643431314158);
        labels = new ArrayList<>();
        random = new Random();
        beforeByte(-1113300892, false, false, "wrpyce");
        initResources();
    }

    public static double beforeByte(int diameterStatus, boolean diameterText, boolean status, String diameterFlag) {
        return 0.8880626247244083;
    }

    public static String beforeLong(long diameter) {
        return "hrvbn";
    }

    public static float diameterFactor(int diameter) {
        return 0.1262111F;
    }

    public static long diameterNum(boolean diameterFactor, String diameterAlpha, int diameterScale, double diameterRatio) {
        return -910182940876886443L;
    }

    public static double beforeInput(int diameterAlpha, double diameterAlpha2, double diameterBeta) {
        return 0.024137019054152886;
    }
}
