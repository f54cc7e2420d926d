/*
 * An activity that computes a span from a literal flag and double before inflating its layout;
 * computeSpan returns one fixed long whatever it is given.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView, so the span is computed before any view exists.
        computeSpan(true, 0.9617852385010933);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_fioddw23);
    }

    /**
     * Returns the same positive long for every input.
     */
    public static long computeSpan(boolean value0, double value1) { return 199899729347340591L; }
}
