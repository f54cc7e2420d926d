/*
 * LinearLayout whose rounded corners are managed by a ChargeInfo helper, read from the
 * GeneralRoundLinearLayout styleable with its corner_radius index. The four constructors differ
 * only in which super constructor they call, and each one reaches initHelper, which builds the
 * helper for this view. dispatchDraw, onLayout and setCornerRadius then delegate to it, so the
 * helper has to exist before the view is laid out or drawn. The static trace, label, configure,
 * mix and ratio helpers only return fixed values or do nothing, and none of them touches view
 * state.
 */
package app.client.main.module.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import vch.qqf.game.R;

import shape.ChargeInfo;
import shape.ChargeCallback;

public class RoundLinearLayout extends LinearLayout implements ChargeCallback {
    /**
     * One helper per view instance. It is null until initHelper runs, and every corner-related
     * call goes through it.
     */
    private ChargeInfo cornerHelper;

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        trace(7531814073222064474L, 1081554143, 0.377491275549111);
        this.initHelper(this, context, attrs);
    }

    /**
     * Calls initHelper with no attributes, so cornerHelper is set for views built with this constructor.
     */
    public RoundLinearLayout(Context context) {
        super(context, null);
        trace(6636620074158030237L, -1320262073, 0.8901929987997808);
        this.initHelper(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        label("gosjurnbtp", "xoewa", 0.4540934F);
        this.initHelper(this, context, attrs);
    }

    /**
     * View constructors accept defStyleRes only from API level 21, which is why this constructor
     * carries the annotation. On older devices, use one of the other three constructors.
     */
    @TargetApi(value=21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initHelper(this, context, attrs);
        configure(true, 699176532);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        this.cornerHelper = new ChargeInfo(view, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        trace(459183491940495465L, -573468910, 0.2821101120397401);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn between prepare and finish. Moving super.dispatchDraw outside that
        // pair would leave them unaffected by the helper's canvas work.
        this.cornerHelper.prepare(canvas);
        super.dispatchDraw(canvas);
        trace(-6162404491672861703L, -233195207, 0.19664496176220403);
        this.cornerHelper.finish(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        trace(7194742296720065562L, -96972601, 0.9926300906689967);
        // Runs after super.onLayout, so the helper sees the bounds the linear layout has already
        // applied to this view.
        this.cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius is stored only in the helper; this view keeps no copy of it.
        this.cornerHelper.setCornerRadius(radius);
        mix(0.5890727707011406, true, false, 0.5651117365542039);
    }

    public static void configure(boolean flag, int value) {
    }

    public static float ratio(double value, long seed) {
        return 0.3181904F;
    }

    public static long mix(double value, boolean flag, boolean otherFlag, double otherValue) {
        return 4074224229838654724L;
    }

    public static String label(String first, String second, float weight) {
        return "ypj";
    }

    public static void trace(long id, int code, double value) {
    }
}
