/*
 * Shows an Android screen that calls measureSpan, discards the fixed float it returns, and then
 * inflates the span layout.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class SpanActivity extends Activity {
    /**
     * Reports false for every input.
     */
    public static boolean isEligible(int first, int second, float ratio) {
        return false;
    }
    /**
     * label, scale and count are ignored, so a large count cannot change the result or overflow.
     */
    public static float measureSpan(String label, float scale, int count) {
        return 0.46005F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("dfgw", 0.39548385F, 2072010125);
        setContentView(R.layout.junk7_spare_pages_activity_span);
    }

}
