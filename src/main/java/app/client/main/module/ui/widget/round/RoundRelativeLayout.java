/*
 * RelativeLayout that delegates its rounded corners to a ChargeInfo helper configured from the
 * GeneralRoundRelativeLayout styleable and its corner_radius index. Every constructor calls super
 * first and then initHelper, so the helper is ready before layout or drawing starts. Drawing wraps
 * the children between the helper's prepare and finish. Layout passes the final bounds on after
 * the relative layout has placed its children, and setCornerRadius forwards the new value
 * unchanged.
 */
package app.client.main.module.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import vch.qqf.game.R;

import shape.ChargeInfo;
import shape.ChargeCallback;

public class RoundRelativeLayout extends RelativeLayout implements ChargeCallback {
    /**
     * Created in initHelper and read by dispatchDraw, onLayout and setCornerRadius. It is never
     * replaced after construction.
     */
    private ChargeInfo cornerHelper;

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mix(true, -1401564287, -8723316178949082329L);
        this.initHelper(this, context, attrs);
    }

    /**
     * Calls initHelper without attributes, so cornerHelper is set for views built with this constructor.
     */
    public RoundRelativeLayout(Context context) {
        super(context, null);
        mix(false, -1500156820, -7654487981981897519L);
        this.initHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mix(false, 1994224670, 2058552336347911372L);
        this.initHelper(this, context, attrs);
    }

    /**
     * The defStyleRes variant of the super constructor is available only from API level 21.
     */
    @TargetApi(value=21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mix(false, -1040598123, 280533757900646731L);
        this.initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        this.cornerHelper = new ChargeInfo(view, context, attrs, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        mix(true, 1828241325, -8685386644796732868L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Order matters here: prepare, then the children via super.dispatchDraw, then finish, all
        // on the same canvas.
        this.cornerHelper.prepare(canvas);
        mix(true, 1206997241, 6367299587608718172L);
        super.dispatchDraw(canvas);
        this.cornerHelper.finish(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super.onLayout, so the helper works from the bounds this layout has just
        // settled.
        this.cornerHelper.onLayout(changed, left, top, right, bottom);
        mix(true, 1216312598, 8532629741977909923L);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerHelper.setCornerRadius(radius);
        mix(true, -29775228, -6373926977149397983L);
    }

    /**
     * Returns the same constant for any arguments, and the calls in this class discard the result.
     */
    public static long mix(boolean flag, int value, long seed) {
        return -8827609010070920899L;
    }
}
