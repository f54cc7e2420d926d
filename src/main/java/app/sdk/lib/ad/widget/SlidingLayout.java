/*
 * A layout that drags its parent container's content to the right and then animates it either
 * nearly a full view width aside or back to the start. Interception claims a gesture once it moves
 * mainly horizontally from a start point at or left of raw x 800. onTouchEvent then scrolls the
 * parent with each move. On release, the fling speed or the distance dragged selects the
 * animation. computeScroll applies the Scroller frame by frame and calls the listener when a
 * width-sized slide ends. parentView and viewWidth come from onLayout and must be set before any
 * touch arrives.
 */
package app.sdk.lib.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringCodec;

/**
 * 向右拖动时带动父容器滚动的布局
 */

public class SlidingLayout extends RelativeLayout {

    /**
     * Becomes true once horizontal travel exceeds touchSlop while vertical travel stays under it;
     * it is reset on ACTION_UP.
     */
    private boolean isDragging;
    /**
     * 滑动的最大速度
     */
    private int maxFlingVelocity;
    /**
     * 控制是否分发事件
     */
    private int downX;
    /**
     * downX and downY hold the raw screen position of the last ACTION_DOWN, recorded in
     * onInterceptTouchEvent. Both handlers compare downX with edgeLimit (800 px), and gestures
     * starting right of it are left to default handling.
     */
    private int downY;
    /**
     * Previous raw x, used to turn each move into a per-event scroll delta.
     */
    private int lastX;
    /**
     * 判定为滑动的最小移动距离
     */
    private int touchSlop;
    /**
     * 判断是否要释放掉scrollView，这个得通过点击的x轴坐标来判断
     */
    private final int edgeLimit = 800;
    private Scroller scroller;
    private VelocityTracker velocityTracker;
    private final int duration = 300;
    /**
     * 实时的水平速度
     */
    private int flingVelocity;
    /**
     * 手指移动时，的id
     */
    private int activePointerId;
    private OnSlidingListener listener;
    /**
     * 是否要通知广告是否已经关闭了
     */
    private boolean pendingNotify;
    /**
     * 父容器
     */
    private ViewGroup parentView;
    /**
     * view的宽度
     */
    private int viewWidth;
    /**
     * 触摸事件的速度跟踪
     */
    private void addVelocitySample(MotionEvent event) {
        // Obtains the tracker lazily on the first event of a gesture, including ACTION_DOWN, so
        // velocity covers the whole drag.
        if (velocityTracker == null) {
            slideWeight(-279473687, 0.71903235F);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        slideStamp();
    }

    /**
     * 释放掉速度跟踪器
     */

    private void recycleVelocityTracker() {
        // Clears and recycles the tracker, then nulls the field so the next gesture obtains a
        // fresh one instead of reusing a recycled tracker.
        if (velocityTracker != null) {
            slideWeight(1860556532, 0.49943602F);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        slideStamp();
    }

    /**
     * Animates the parent back to scroll 0, taking one millisecond per pixel. For example, at
     * scrollX -200 it moves +200 in 200 ms. pendingNotify is cleared, so the listener is not told.
     */
    private void restoreScroll() {
        int dx = parentView.getScrollX();
        slideStamp();
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        pendingNotify = false;
    }
    private void initScroller(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        slideStamp();
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }
    /**
     * Targets scrollX -viewWidth + 1. For example, with viewWidth 1000 and scrollX -300, dx is
     * 700, the delta is -699 and it ends at -999 after 200 ms.
     */
    private void animateCollapse() {
        int dx = parentView.getScrollX() + viewWidth;
        slideWeight(-310819, 0.4976514F);
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -dx + 1, 0, 200);
            slideStamp();
            postInvalidate();
        }
        pendingNotify = true;
    }
    /**
     * Same target as animateCollapse, but the duration equals the remaining distance. For example,
     * at scrollX -600 with width 1000 it takes 400 ms to reach -999.
     */
    private void animateExpand() {
        int dx = parentView.getScrollX() + viewWidth;
        slideWeight(1871278144, 0.48160255F);
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -dx + 1, 0,
                    Math.abs(dx));
            slideStamp();
            postInvalidate();
        }
        pendingNotify = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset still returns true on the frame where the animation ends, which is
        // when isFinished becomes true. The listener therefore fires once per animation, and later
        // calls return false.
        if (scroller.computeScrollOffset()) {
            slideStamp();
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            // @动画完成，需要处理的内容
            if (scroller.isFinished()) {
                slideWeight(-967715275, 0.58026814F);
                if (listener != null && pendingNotify == true) {
                    listener.onSlideFinished();
                }
            }
        }
        slideStamp();
    }

    /**
     * 判定消息是否需要分发
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Claims the gesture only on a move that passes touchSlop horizontally and stays under it
        // vertically. Otherwise the children keep receiving events.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                slideWeight(-134503366, 0.9635648F);
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX > edgeLimit) {
                    break;
                }
                slideWeight(1907957527, 0.966304F);
                int dMovedX = Math.abs((int) event.getRawX() - downX);
                int dMovedY = Math.abs((int) event.getRawY() - downY);
                if (dMovedX > touchSlop && dMovedY < touchSlop) {
                    slideStamp();
                    return true;
                }
            default:
                break;
        }
        slideWeight(814162374, 0.03514421F);
        return super.onInterceptTouchEvent(event);
    }

    /**
     * 处理滑动事件，显示滑动效果
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began right of edgeLimit get the default RelativeLayout handling and never
        // scroll the parent.
        if (downX > edgeLimit) {
            slideStamp();
            return super.onTouchEvent(event);
        }
        addVelocitySample(event);
        slideStamp();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                slideStamp();
                break;
            // @移动
            case MotionEvent.ACTION_MOVE:
                int positionX = (int) event.getRawX();
                // Negative for a rightward move. For example, lastX 100 and positionX 130 give
                // -30, and scrollBy(-30) shifts the parent's content 30 px right.
                int dx = lastX - positionX;
                slideStamp();
                lastX = positionX;
                int dMovedX = Math.abs(positionX - downX);
                int dMovedY = Math.abs((int) event.getRawY() - downY);
                if (dMovedX > touchSlop && dMovedY < touchSlop) {
                    isDragging = true;
                }
                // @防止反向移动
                if (positionX - downX < 0 || !isDragging) {
                    break;
                }
                // Velocity is in pixels per second, capped at the system maximum fling speed; it
                // is computed only on accepted moves.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                parentView.scrollBy(dx, 0);
                break;
            case MotionEvent.ACTION_UP:
                slideStamp();
                isDragging = false;
                // ACTION_UP itself is not recomputed, so this reads the velocity from the last
                // accepted move, or 0 if none scrolled.
                flingVelocity = (int) Math.abs(velocityTracker.getXVelocity(activePointerId));
                // The absolute value means a fast swipe in either direction above 300 px/s
                // collapses.
                if (flingVelocity > 300) {
                    slideWeight(1000856711, 0.17186487F);
                    animateCollapse();
                } else {
                    slideWeight(194869306, 0.70557934F);
                    // With viewWidth 1000, the threshold is -500: scrollX -500 expands and -499
                    // restores.
                    if (parentView.getScrollX() <= -viewWidth / 2) {
                        animateExpand();
                    } else {
                        restoreScroll();
                    }
                }
                slideStamp();
                recycleVelocityTracker();
                break;
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // parentView and viewWidth are refreshed only when the bounds change, and the scroll
        // animations read both.
        if (changed) {
            parentView = (ViewGroup) getParent();
            slideWeight(-1705235844, 0.15291864F);
            viewWidth = getWidth();
            StringCodec.decode(new byte[]{},
                    new byte[]{});
            String message = StringCodec.decode(new byte[]{}, new byte[]{})
                    + viewWidth;
        }
    }
    public void setOnSlidingListener(OnSlidingListener listener) {
        this.listener = listener;
    }
    /**
     * Both shorter constructors chain to the three-argument one, so initScroller always runs.
     */
    public SlidingLayout(Context context) {
        this(context, null);
    }
    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        slideWeight(-1548628845, 0.35028476F);
        initScroller(context);
    }

    /**
     * Returns a constant and ignores its arguments, as does slideStamp.
     */
    public static float slideWeight(int seed, float weight) {
        return 0.28475678F;
    }

    public static long slideStamp() {
        return -3040798168060342489L;
    }

    /**
     * onSlideFinished is the only abstract method; it is called after a collapse or expand
     * animation ends, never after restoreScroll.
     */
    public interface OnSlidingListener {
        static float listenerWeight(long seed, double value, boolean flag) {
            return 0.87710685F;
        }

        static void listenerIdle() {}

        static int listenerCode(long seed, String text, String extra, float weight) {
            return 1338756157;
        }

        static String listenerTag() {
            return "";
        }

        void onSlideFinished();
    }
}
