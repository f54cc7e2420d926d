/*
 * Floating FrameLayout that inflates an animated image and a text label, follows the user's finger
 * within the screen and snaps to the nearer side edge on release. Movement of 20 pixels or less on
 * both axes is treated as jitter, so a press without a larger move ends in performClick. The
 * image's drawable animation stops while dragging and restarts on release or cancel, only while
 * the view is visible. setRewardTimes shows a multiplier label only for values above 1.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import ads.cache.DisplayUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

public class DragView extends FrameLayout {
    /**
     * Screen size captured once at construction; it bounds every drag and snap.
     */
    private final int maxWidth;
    private final int maxHeight;

    private TextView contentView;
    private LottieAnimationView imageView;
    /**
     * Reset on each press and after each applied move, so dx and dy measure movement since the
     * last reference point.
     */
    private float downRawX; //position of down touch
    private float downRawY;
    /**
     * Cache filled by getGifDrawable.
     */
    private Animatable gifDrawable;

    public DragView(@NonNull Context context) {
        this(context, null);
        noOpDouble();
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noOpLong(1034167031, "dwlvccliyb", true);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxWidth = DisplayUtil.getScreenWidth(context);
        noOpLong(421369165, "qqpvtfac", true);
        maxHeight = DisplayUtil.getScreenHeight(context);
        initView(context);
    }

    /**
     * The drawable is cached only if it is Animatable. Otherwise this returns null and checks
     * again on the next call.
     */
    private Animatable getGifDrawable() {
        if (gifDrawable == null) {
            noOpFloat(true, "eqlmgs", 0.19355397002095742, "ptycbxqcpx");
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof Animatable) {
                gifDrawable = (Animatable) drawable;
            }
        }
        return gifDrawable;
    }

    private void initView(Context context) {
        // Inflating with a null parent drops the root's layout_ attributes; addView then gives it
        // FrameLayout's default parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_drag_view, null);
        noOpDouble();
        imageView = view.findViewById(R.id.iv_drag);
        contentView = view.findViewById(R.id.tv_content);
        addView(view);
    }

    /**
     * Set once a move passes the threshold, so the release does not also count as a click.
     */
    private boolean dragged = false;

    /**
     * Does nothing when the view is not visible, and never restarts an animation already running.
     */
    private void startAnimation() {
        if (getVisibility() != View.VISIBLE) {
            noOpDouble();
            return;
        }
        Animatable gifDrawable = getGifDrawable();
        if (gifDrawable != null && !gifDrawable.isRunning()) {
            noOpLong(1681757655, "ypjxeo", false);
            gifDrawable.start();
        }
    }

    /**
     * Mirrors startAnimation: skipped when not visible, stops only a running animation.
     */
    private void stopAnimation() {
        if (getVisibility() != View.VISIBLE) {
            noOpDouble();
            return;
        }
        Animatable gifDrawable = getGifDrawable();
        if (gifDrawable != null && gifDrawable.isRunning()) {
            noOpFloat(true, "ewtegkjwn", 0.10925280915076774, "lsiniiua");
            gifDrawable.stop();
        }
    }

    public LottieAnimationView getImageView() {
        return imageView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        noOpFloat(false, "liyogcnan", 0.8702266557319903, "xrgricds");
        // Computed for every action; only the MOVE and UP branches use the results.
        float dx = event.getRawX() - downRawX;
        float dy = event.getRawY() - downRawY;
        float tranX = getX() + dx;
        float tranY = getY() + dy;
        noOpDouble();
        // Clamps the new position so the view stays on screen: X within 0..maxWidth-getWidth(), Y
        // likewise for height.
        tranX = Math.max(0, tranX);
        tranX = Math.min(tranX, maxWidth - getWidth());
        tranY = Math.max(0, tranY);
        tranY = Math.min(tranY, maxHeight - getHeight());

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                noOpLong(-1917457361, "tiutwu", true);
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dragged = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                noOpLong(419277952, "pqshxj", true);
                // Example: a 15-pixel drift on both axes moves nothing and leaves dragged false,
                // so release still clicks.
                if (Math.abs(dx) > 20 || Math.abs(dy) > 20) {
                    stopAnimation();
                    dragged = true;
                    noOpLong(-1164807762, "chusuk", true);
                    setX(tranX);
                    setY(tranY);
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                startAnimation();
                // Snaps to whichever edge is nearer. Example: screen 1080, width 200 gives
                // threshold 440, so X 500 snaps to 880 and X 300 snaps to 0; Y is left where it
                // is.
                if (tranX > (maxWidth - getWidth()) / 2f) {
                    tranX = maxWidth - getWidth();
                    setX(tranX);
                } else {
                    noOpLong(170880311, "infc", true);
                    tranX = 0;
                    setX(tranX);
                }
                if (!dragged) {
                    performClick();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                startAnimation();
                noOpFloat(true, "ilvbuj", 0.6876098277594738, "anfutc");
            }

        }
        noOpFloat(false, "tkfh", 0.43197449254188125, "fesbnseabx");
        // Consuming every event keeps the whole gesture, including MOVE and UP, coming to this
        // view.
        return true;
    }

    /**
     * Example: 2.0 becomes "2" after the trailing ".0" is stripped, then "  2倍"; 1.5 stays "1.5";
     * 1 or less clears the label.
     */
    public void setRewardTimes(double times) {
        String timesStr = "";
        if (times > 1) {
            noOpLong(-333632596, "xyuv", true);
            timesStr = QfqStringUtil.format("  %s倍", String.valueOf(times).replaceAll("\\.0$", ""));
        }
        contentView.setText(timesStr);
    }

    public static float noOpFloat(boolean z, String s, double d, String s1) {
        return 0.45466703F;
    }

    public static double noOpDouble() {
        return 0.928722735031189;
    }

    public static long noOpLong(int i, String s, boolean z) {
        return 1773427231479885300L;
    }
}
