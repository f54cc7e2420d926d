/*
 * A FrameLayout that drifts across a rectangle: x runs from one horizontal edge of the range to
 * the other while y follows a slanted line, flipping between rising and falling when it reaches
 * the top or bottom. startMoving sets the moving flag and, if no range is set yet, waits for one
 * global layout. beginMoving then fills the range from the parent, may place the view at random,
 * and calls startMotion, which builds one animator leg whose frames are handled by onMoveFrame.
 * Each leg's end listener starts the next leg unless hidden is set. hide, visibility changes,
 * detaching and the bound lifecycle cancel, pause or resume the chain.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 在移动范围内沿斜线来回移动的悬浮布局
 */
public class QfqFloatLayout extends FrameLayout {
    /**
     * Supplies each leg's slant angle and the optional random start position.
     */
    private final Random random = new Random();
    private int baseY;//移动起始y坐标
    /**
     * When true, y decreases as x advances; when false, y increases.
     */
    private boolean atBottom;//是否在底部
    private ValueAnimator animator;
    private int startX;//移动开始位置
    private int targetX;//移动结束位置
    /**
     * Horizontal direction of the next leg; it only changes when x sits exactly on an edge,
     * otherwise the previous direction is kept.
     */
    private boolean atRightEdge;//是否在最右边
    /**
     * Stays empty until setMovingRange or ensureMovingRange fills it; once non-empty it is never
     * cleared here.
     */
    private final Rect movingRange=new Rect();//移动范围
    private int angle=60;//移动角度
    /**
     * Time for a leg of length movingRange.right minus the view width; shorter legs get a
     * proportional share.
     */
    private long maxDuration=5000;//最大移动动画时间
    private boolean hidden;//是否要求隐藏了
    private boolean moving;//是否正在移动
    private LifecycleObserver lifecycleObserver;

    public QfqFloatLayout(@NonNull Context context) {
        this(context,null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // A raised Z makes the view draw above siblings with a lower Z.
        setTranslationZ(10);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here fires the end listener, which sees hidden and clears moving, so the
        // chain stops.
        hide();
    }

    /**
     * 设置最大移动时长
     *
     * @param maxDuration 毫秒
     */
    public void setMaxDuration(long maxDuration){
        this.maxDuration=maxDuration;
    }

    /**
     * 设置移动范围
     *
     * @param range 要设置的范围
     */
    public void setMovingRange(Rect range){
        // A null or empty range is ignored and the previous range stays in use.
        if(range!=null && !range.isEmpty()){
            movingRange.set(range);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if(visibility!=View.VISIBLE){
            //隐藏了, 不管设置移动状态
            hide();
        }else{
            //显示了, 设置下移动状态
            hidden=false;
            // If a chain is already running, startMoving returns at once, but hidden has still
            // been cleared above.
            startMoving(true);
        }
    }

    public boolean isAnimating(){
        // A paused animator does not count as animating.
        return animator!=null && animator.isRunning() && !animator.isPaused();
    }

    //告知隐藏了, 不再移动
    public void hide() {
        hidden=true;
        ValueAnimator animator=this.animator;
        if(animator!=null){
            // cancel triggers onAnimationEnd, and because hidden is already true the chain ends
            // there.
            animator.cancel();
        }
    }

    public void resume() {
        if(animator!=null && animator.isPaused()){
            animator.resume();
        }
    }

    public void startMoving(boolean isVisible) {
        if(moving){
            return ;
        }
        moving=true;
        hidden=false;
        if (isVisible) {
            // Through setVisibility this also calls hide, cancelling any old leg; beginMoving's
            // later setVisibility(VISIBLE) clears hidden again.
            setVisibility(View.INVISIBLE);
        }
        //移动范围为空时, 等布局完成后再开始
        if(movingRange.isEmpty()){
            // With no range, the view and parent sizes may not be known yet, so the start is
            // deferred to the next layout pass.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    //只监听一次
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The listener is removed before beginMoving runs, so it fires only once.
                    beginMoving(isVisible);
                }
            });
        }else{
            beginMoving(isVisible);
        }
    }

    public void pause() {
        if(animator!=null && !animator.isPaused()){
            animator.pause();
        }
    }

    /**
     * 绑定生命周期, 恢复时继续移动, 停止时暂停移动
     */
    public void bindLifecycle(Lifecycle lifecycle){
        if(lifecycle!=null){
            //有的话, 先移除
            if(lifecycleObserver!=null){
                // The old observer is removed from the given lifecycle, so binding the same
                // lifecycle twice leaves one observer.
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver=null;
            }
            lifecycle.addObserver(lifecycleObserver=(LifecycleEventObserver) (source, event) -> onLifecycleChanged(source,event));
        }
    }

    /**
     * 生命周期发生变化
     */
    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME and ON_STOP matter; every other event is ignored.
        if(Lifecycle.Event.ON_RESUME==event){
            resume();
        }else if(Lifecycle.Event.ON_STOP==event){
            pause();
        }
    }

    /**
     * 开始移动
     */
    private void beginMoving(boolean isVisible) {
        ensureMovingRange();
        if (isVisible) {
            setRandomPosition();
        }
        // This re-enters startMoving, which returns early because moving is already true.
        setVisibility(VISIBLE);
        startMotion();
    }

    /**
     * 开始移动
     */
    private void startMotion() {
        int availableWidth = movingRange.width();
        int availableHeight = movingRange.height();
        //如果有效宽高大于当前的宽高
        if (availableWidth > getWidth() && availableHeight > getHeight()) {
            if(animator!=null){
                // Listeners go first, so cancelling the old leg cannot start another leg from its
                // end listener.
                animator.removeAllListeners();
                if(animator.isRunning()){
                    animator.cancel();
                }
                animator=null;
            }

            //先把起始位置选取好
            baseY = (int) getY();
            // nextInt(40) gives 0..39, so each leg uses an angle from 30 to 69 degrees.
            angle = 30 + random.nextInt(40);
            computeTargetX();
            //开始创建了
            animator = ObjectAnimator.ofInt(new int[]{startX, targetX});
            int distance = Math.abs(startX - targetX);
            int fullDistance=movingRange.right-getWidth();
            // Example: right 1080, width 80, so fullDistance is 1000; distance 500 with
            // maxDuration 5000 gives 2500 ms.
            long duration= (long) (distance*1.0f/fullDistance*maxDuration);
            animator.setDuration(duration);
            animator.addUpdateListener((ValueAnimator animation)->{
                onMoveFrame(distance,animation);
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // This also runs after cancel, including the cancels at the top and bottom,
                    // which is how a bounce starts the next leg.
                    if(isHidden(QfqFloatLayout.this)){
                        //收起来了, 不管
                        moving=false;
                    }else{
                        startMotionOf(QfqFloatLayout.this);
                    }
                }
            });
            animator.start();
        }else{
            moving=false;
        }
    }

    /**
     * 移动一帧
     */
    private void onMoveFrame(int distance, ValueAnimator animation) {
        int currentX = (int) animation.getAnimatedValue();
        //设置当前x位置
        setX(currentX);

        // offset is the distance travelled from startX, positive in either horizontal direction.
        int offset = atRightEdge ? startX - currentX : currentX - startX;
        //从底部到顶部则为负, 从顶部到底部则为正
        double currentY = atBottom ? baseY - offset / Math.tan(Math.toRadians(angle)) : baseY + offset / Math.tan(Math.toRadians(angle));
        int y= (int) currentY;
        //设置当前的y位置
        setY(y);
        //如果已经到底部, 就不往下移动了
        if (!atBottom && y >= movingRange.bottom - getHeight()) {
            atBottom = true;
            animator.cancel();
        }
        //到顶部后改为向下移动
        if(atBottom && y<=movingRange.top){
            atBottom=false;
            animator.cancel();
        }
    }

    /**
     * 计算水平移动的起点和终点
     */
    private void computeTargetX() {
        int width = getWidth();
        float currentX=getX();
        // Exact equality holds after a full leg, because the animator's last value is exactly
        // targetX.
        if(currentX==movingRange.left){
            atRightEdge = false;
        }
        if (currentX == movingRange.right - width) {
            atRightEdge = true;
        }

        startX = (int) currentX;
        if (atRightEdge) {
            //从右往左
            targetX = movingRange.left;
        }else {
            //从左往右
            targetX = movingRange.right - width;
        }
    }

    /**
     * 移动
     */
    public static void beginMovingOf(QfqFloatLayout qfqFloatLayout, boolean args) {
        qfqFloatLayout.beginMoving(args);
    }

    /**
     * 开始移动
     */
    public static void startMotionOf(QfqFloatLayout qfqFloatLayout) {
        qfqFloatLayout.startMotion();
    }

    /**
     * 是否隐藏
     */
    public static boolean isHidden(QfqFloatLayout qfqFloatLayout) {
        return qfqFloatLayout.hidden;
    }

    /**
     * 设置移动状态
     */
    public static boolean setMoving(QfqFloatLayout qfqFloatLayout, boolean state) {
        // Returns the value just assigned.
        return qfqFloatLayout.moving=state;
    }

    /**
     * 设置随机位置
     */
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int right=movingRange.right;
        int bottom=movingRange.bottom;
        int availableWidth = right - movingRange.left - width;
        int availableHeight = bottom - movingRange.top - height;
        // nextInt needs a positive bound, so an axis where the view does not fit keeps its current
        // position. Results range from left to left + availableWidth - 1.
        if (availableWidth > 0) {
            int tempX = movingRange.left + random.nextInt(availableWidth);
            //设置x位置
            setX(tempX);
        }
        if (availableHeight > 0) {
            int tempY = movingRange.top + random.nextInt(availableHeight);
            //设置y位置
            setY(tempY);
        }
    }

    /**
     * 确保移动范围合适
     */
    private void ensureMovingRange(){
        if(movingRange.isEmpty()){
            //移动范围无效时, 取父控件的范围
            ViewGroup parent= (ViewGroup) getParent();
            // The parent's visible rectangle in its own coordinates, the same space that setX and
            // setY use for this child.
            parent.getLocalVisibleRect(movingRange);
        }
    }
}
