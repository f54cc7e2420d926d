/*
 * Holds two TextViews in a horizontal row, both given the text and sp size once in the
 * constructor. The left one sizes to its text and the right one takes the rest of the row.
 */
package app.sdk.component.debug.widget.item;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One line of an info list: a name on the left and its value on the right.
 */
public class InfoRow extends LinearLayout {

    private final TextView leftView;
    private final TextView rightView;

    public InfoRow(Context context, CharSequence left, CharSequence right, float textSizeSp) {
        super(context);
        setOrientation(HORIZONTAL);
        leftView = new TextView(context);
        rightView = new TextView(context);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        leftView.setText(left);
        rightView.setText(right);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 lets the right text fill whatever width the left text leaves,
        // wrapping there if it is long.
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public CharSequence getRightText() {
        return rightView.getText();
    }
}
