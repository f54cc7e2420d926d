/*
 * Animates a numeric string from zero to its value. setNumberString parses the string, keeps its
 * count of decimals and drives a ValueAnimator whose fraction scales the target. Prefix, postfix
 * and duration are fields, so set them before calling it.
 */
package app.sdk.lib.ad.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

// Counts a number up from 0 over the duration, shown as prefix + number + postfix with the number's decimals
public class NumberTextView extends TextView {

    private long duration = 1000L;
    private String prefixString = "";
    private String postfixString = "";
    private ValueAnimator animator;

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString;
    }

    public void setNumberString(final String numberString) {
        // Cancelling the previous run stops its listener from overwriting the new text.
        if (animator != null) {
            animator.cancel();
        }
        final double target;
        try {
            target = Double.parseDouble(numberString);
        } catch (NumberFormatException | NullPointerException e) {
            setText(prefixString + numberString + postfixString);
            return;
        }
        int dot = numberString.indexOf('.');
        // The decimals copy the input: "12.50" has its dot at 2 and length 5, so 5-2-1=2 and the
        // format is %.2f; "7" gives %.0f.
        final String format = "%." + (dot < 0 ? 0 : numberString.length() - dot - 1) + "f";
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The last frame uses the exact target, so float rounding of fraction times target
                // never leaves the final text slightly off.
                double value = animation.getAnimatedFraction() >= 1f ? target : target * (float) animation.getAnimatedValue();
                setText(prefixString + String.format(Locale.US, format, value) + postfixString);
            }
        });
        setText(prefixString + String.format(Locale.US, format, 0d) + postfixString);
        animator.start();
    }
}
