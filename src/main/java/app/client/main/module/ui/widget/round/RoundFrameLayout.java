/*
 * FrameLayout that hands its corner rounding to a ChargeInfo helper built from the
 * GeneralRoundFrameLayout styleable and its corner_radius index. Each constructor calls initHelper
 * after super, so the helper exists before the first layout or draw. Drawing, layout and radius
 * changes are forwarded to that one helper, and children are drawn between its prepare and finish
 * calls.
 */
package app.client.main.module.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import vch.qqf.game.R;

import shape.ChargeInfo;
import shape.ChargeCallback;

public class RoundFrameLayout extends FrameLayout implements ChargeCallback {
    /**
     * Assigned only in initHelper and used without checks in the overrides below, so every
     * constructor must call initHelper.
     */
    private ChargeInfo cornerHelper;

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scale(0.067174494F);
        this.initHelper(this, context, attrs);
    }

    /**
     * Sets up cornerHelper with no attributes.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        scale(0.20266283F);
        this.initHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initHelper(this, context, attrs);
        scale(0.8350853F);
    }

    /**
     * The four-argument super constructor that takes defStyleRes exists only from API level 21.
     */
    @TargetApi(value=21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale(0.9972542F);
        this.initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        this.cornerHelper = new ChargeInfo(view, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        scale(0.61202407F);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // prepare runs before super.dispatchDraw and finish runs after it, so the helper's canvas
        // work spans every child drawn in between.
        this.cornerHelper.prepare(canvas);
        scale(0.851445F);
        super.dispatchDraw(canvas);
        this.cornerHelper.finish(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scale(0.8485123F);
        // Forwarded after super.onLayout, so the helper receives this view's final bounds rather
        // than stale ones.
        this.cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerHelper.setCornerRadius(radius);
        scale(0.18979436F);
    }

    public static float scale(float value) {
        return 0.34724814F;
    }
}
