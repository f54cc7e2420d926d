/*
 * Draggable floating FrameLayout that inflates layout_float_window into itself and handles its own
 * touches. A press records the start point and time, recomputes drag bounds from the parent's size
 * and stops any running snap animation. Moves shift the view by the finger's raw delta, clamped
 * inside the parent. Release slides the view over 300 ms to the nearer side edge. It reports a
 * click when the press lasted at most 500 ms and moved at most 20 px on each axis.
 */
package app.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.game.R;

/**
 * 悬浮窗view
 */
public class FloatWindowView extends FrameLayout {

    private float lastTouchX;       // 上次触摸X坐标
    private float lastTouchY;       // 上次触摸Y坐标
    /**
     * Parent width minus this view's width, refreshed on each press; it stays 0 until the first
     * press made while the view has a parent.
     */
    private int maxX;               // 最大X坐标
    private int maxY;               // 最大Y坐标
    /**
     * Non-null only from the start of a snap until it ends or a new press cancels it.
     */
    private ValueAnimator edgeAnimator;
    private float downRawX;         // 按下时原始X坐标
    private float downRawY;         // 按下时原始Y坐标
    private long downTime;          // 按下时间
    private final long clickTimeout = 500;       // 最大点击超时时间(ms)
    private View.OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 设置悬浮窗位置
     *
     * @param startX           动画开始时的X坐标
     * @param animation ValueAnimator
     */
    private void slideToX(float startX, ValueAnimator animation) {
        // The animated value is an offset from startX, not an absolute position; for startX 100
        // snapping left, it runs from 0 to -100.
        float progress = (float) animation.getAnimatedValue();
        setX(startX + progress);
    }

    /**
     * 贴边
     */
    private void snapToEdge() {
        float yX = getX();
        // Example with maxX 600: x 250 is below 300, so the view animates by -250 and ends at 0; x
        // 400 animates by +200 and ends at 600.
        boolean left = (yX < maxX / 2f);
        float targetX = left ? 0 : maxX;
        edgeAnimator = ValueAnimator.ofFloat(0, targetX - yX);
        edgeAnimator.setDuration(300);
        edgeAnimator.addUpdateListener(animation -> {
            slideToX(yX, animation);
        });
        edgeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears edgeAnimator so a later press finds nothing left to cancel.
                stopAnimation(FloatWindowView.this);
            }
        });
        edgeAnimator.start();
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_float_window,this);
    }
    /**
     * 停止贴边动画
     */
    private void stopEdgeAnimation() {
        if (edgeAnimator != null) {
            // Listeners are removed before cancel so the end listener does not run again on this
            // animator while it is being torn down.
            edgeAnimator.removeAllUpdateListeners();
            edgeAnimator.removeAllListeners();
            edgeAnimator.cancel();
            edgeAnimator = null;
        }
    }

    /**
     * 停止贴边动画
     *
     * @param floatWindowView floatWindowView
     */
    public static void stopAnimation(FloatWindowView floatWindowView) {
        floatWindowView.stopEdgeAnimation();
    }

    /**
     * 移动view
     *
     * @param event event
     */
    private void moveView(MotionEvent event) {
        float currentX = event.getRawX();
        float currentY = event.getRawY();
        // Raw screen coordinates keep the delta independent of the view moving under the finger.
        float dx = currentX - lastTouchX;
        float dy = currentY - lastTouchY;
        float yx = getX();
        float yY = getY();

        float newX = yx + dx;
        float newY = yY + dy;

        // Clamp example: x 590 plus dx 30 with maxX 600 gives 620, which is cut to 600.
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);

        // Storing the current point makes each move apply only the change since the previous
        // event.
        lastTouchX = currentX;
        lastTouchY = currentY;
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        // With no parent the bounds keep their previous values.
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                downRawX = lastTouchX;
                downRawY = lastTouchY;
                downTime = System.currentTimeMillis();
                updateBounds();
                stopEdgeAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                moveView(event);
                break;
            case MotionEvent.ACTION_UP:
                // The snap starts on every release, whether or not the release also counts as a
                // click.
                snapToEdge();
                //判断是不是单击
                long time = System.currentTimeMillis() - downTime;
                if (time <= clickTimeout) {
                    float moveX = event.getRawX();
                    float moveY = event.getRawY();

                    // Both the time and the distance tests must pass; a quick 30 px flick is
                    // treated as a drag, not a click.
                    if (Math.abs(moveX - downRawX) <= 20 && Math.abs(moveY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Returning true consumes every event, so this view receives the whole gesture and touches
        // do not reach views beneath it.
        return true;
    }

    /**
     * 设置点击监听器
     *
     * @param listener listener
     */
    public void setClickListener(View.OnClickListener listener) {
        // Passing null turns off click reporting, since ACTION_UP checks for null.
        this.clickListener = listener;
    }

    public static double touchWeight(String tag, float x, float y, float z) {
        return 0.6838859779291067;
    }

    public static void noop() {
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static void ignoreEvent(String tag, long value) {
    }

    public static float constantRatio(int seed) {
        return 0.19364965F;
    }
}
