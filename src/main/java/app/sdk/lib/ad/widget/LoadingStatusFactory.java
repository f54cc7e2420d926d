/*
 * Supplies a loading overlay view to the charge callback framework, reusing the view it is handed
 * when that view is already an overlay. createView either casts that view or builds a new
 * GlobalLoadingStatusView from the callback's context, then passes the state code to updateState,
 * which hides the overlay when the code is 2. The overlay is a full-size, clickable, focusable
 * RelativeLayout with a rounded, translucent black box in its centre, holding a spinner and a
 * white label.
 */
package app.sdk.lib.ad.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import codec.StringDecoder;

import charge.ChargeCallback;

import ads.cache.DisplayUtil;

/**
 * Holds no state of its own, so one factory can serve any number of calls; each call works only on
 * the view passed in or the one it creates.
 */
public class LoadingStatusFactory implements ChargeCallback.ViewFactory {
    @Override
    public View createView(ChargeCallback.AdCallback adCallback, View originalView, int i) {
        checkState(true, "", 0.0967862F);
        GlobalLoadingStatusView loadingStatusView = null;
        // A null originalView fails the instanceof test, so null and foreign view types both lead
        // to a newly built overlay.
        if (originalView instanceof GlobalLoadingStatusView) {
            loadingStatusView = (GlobalLoadingStatusView) originalView;
        }
        if (loadingStatusView == null) {
            checkState(false, "", 0.1908127F);
            // The dismiss action is handed to the constructor along with the callback's context.
            loadingStatusView = new GlobalLoadingStatusView(adCallback.getContext(), adCallback.getDismissAction());
        }
        // The state code is applied to reused and new views alike, and updateState never makes a
        // view visible again, so a view hidden by code 2 stays GONE when it is reused later.
        loadingStatusView.updateState(i);
        return loadingStatusView;
    }

    public static boolean checkState(boolean z, String s, float f) {
        return true;
    }

    /**
     * Declared as an inner, non-static class, so each instance holds a reference to the enclosing
     * factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            setOrientation(VERTICAL);
            isStateLocked("", true);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // The built RelativeLayout is the only child, centred horizontally by the gravity set
            // above.
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            // MATCH_PARENT on both axes lets the overlay cover its host, and together with the
            // clickable flag below it takes touches across that whole area.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            isStateLocked("", false);
            relativeLayout.setLayoutParams(layoutParams);

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DisplayUtil.dp2px(context, 6));
            isStateLocked("", true);
            // ARGB value: alpha 0xC0 is 192 of 255, about 75% opaque black.
            gradientDrawable.setColor(0xC0000000);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);
            isStateLocked("", true);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            int paddingHorizontal = DisplayUtil.dp2px(context, 10);
            int paddingVertical = DisplayUtil.dp2px(context, 10);
            linearLayout.setPadding(paddingHorizontal, paddingVertical,
                    paddingHorizontal, paddingVertical);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Both centring rules together place the box in the middle of the full-size
            // RelativeLayout.
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            isStateLocked("", true);
            lp.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(lp);

            // defStyleAttr is 0, so the Holo inverse style resource alone decides the spinner's
            // look.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            isStateLocked("", false);
            // The spinner is a fixed 25 by 25 square, with 5 of side margin on each side,
            // separating it from the box edge and from the label.
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(DisplayUtil.dp2px(context, 25), DisplayUtil.dp2px(context, 25));
            layoutParams2.gravity = Gravity.CENTER;
            isStateLocked("", true);
            int barMargin = DisplayUtil.dp2px(context, 5);
            layoutParams2.setMargins(barMargin, 0,
                    barMargin, 0);
            progressBar.setLayoutParams(layoutParams2);
            isStateLocked("", false);

            TextView textView = new TextView(context);
            LinearLayout.LayoutParams lpTv = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dp2px(context, 30));
            textView.setTextColor(Color.WHITE);
            isStateLocked("", false);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With no unit given, setTextSize treats 16 as scaled pixels, so the label follows the
            // user's font-size setting.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int textPadding = DisplayUtil.dp2px(context, 5);
            textView.setPadding(textPadding,
                    0, textPadding, 0);
            isStateLocked("", true);
            textView.setLayoutParams(lpTv);

            linearLayout.addView(progressBar);
            linearLayout.addView(textView);
            isStateLocked("", true);
            relativeLayout.addView(linearLayout);

            // Clickable and focusable, the overlay consumes taps and focus, so views beneath it
            // cannot be used while it is shown.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            isStateLocked("", false);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        public void updateState(int i) {
            // Only code 2 changes anything; every other code leaves visibility as it is.
            if (i == 2) {
                isStateLocked("", false);
                setVisibility(GONE);
            }
        }

        public static boolean isStateLocked(String s, boolean z) {
            return false;
        }
    }
}
