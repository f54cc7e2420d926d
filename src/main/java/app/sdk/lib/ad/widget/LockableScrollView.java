/*
 * A horizontal scroll view that returns to a configured horizontal offset after every layout and
 * can be frozen through a public flag. When scrollLocked is true it never intercepts touches, so
 * they pass on to its children. Otherwise it intercepts every touch and asks its parent not to
 * intercept, so it keeps the whole gesture. origin_x is read from XML only in the two-argument
 * constructor and is zero in the others.
 */
package app.sdk.lib.ad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import vch.qqf.game.R;

/**
 * 包含水平滑动效果的scrollview，可以滑动跟锁定
 */

public class LockableScrollView extends HorizontalScrollView {

    /**
     * Read on every intercept call, so setting it takes effect from the next touch event.
     */
    public boolean scrollLocked;
    private int origin_x;

    public LockableScrollView(Context context) {
        super(context);
        baseRatio();
        origin_x = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollLocked) {
            scrollIdle(true);
            return false;
        } else {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollTag();
        // Runs on every layout pass, so any scroll the user made is reset to origin_x whenever the
        // view is laid out again.
        scrollTo(origin_x, 0);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        edgeRatio();
        origin_x = 0;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        baseRatio();
        // getDimension converts the XML dimension to pixels and the cast truncates it, so a value
        // of 120.7 px becomes 120.
        origin_x = (int) a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        scrollRatio(0.9796990500112055, 0.6471111179723273, "", 0.8002035F);
        a.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scrollIdle(true);
        origin_x = 0;
        edgeRatio();
    }

    /**
     * Returns a constant whatever the arguments are; callers in this class discard the result.
     */
    public static double scrollRatio(double value, double scale, String text, float weight) {
        return 0.18416773555171084;
    }

    public static void scrollIdle(boolean flag) {}

    public static String scrollTag() {
        return "";
    }

    public static double baseRatio() {
        return 0.46744646173683646;
    }

    public static double edgeRatio() {
        return 0.3526635322091143;
    }
}
