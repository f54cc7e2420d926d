/*
 * Wraps prefix + value in a SpannableString and styles only the value's range.
 */
package app.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Shows prefix + value in a TextView, with the value in its own colour and size (dp).
 */
public class TextStyler {

    public static void styleSpans(TextView textView, String prefix, String value, String colorHex, int sizeDp) {
        SpannableString text = new SpannableString(prefix + value);
        // The value runs from the prefix's length to the end. Prefix "Gold: " (6 chars) with value
        // "120" styles indices 6 to 9.
        int start = prefix.length();
        int end = text.length();
        // parseColor throws IllegalArgumentException on a colour string it can't read, before the
        // TextView is touched.
        text.setSpan(new ForegroundColorSpan(Color.parseColor(colorHex)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }
}
