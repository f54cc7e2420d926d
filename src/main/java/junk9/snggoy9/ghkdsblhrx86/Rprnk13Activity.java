/*
 * Shows a fixed layout after calling dateLabel and dropping its string result.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rprnk13Activity extends Activity {
    /**
     * Returns the same string whatever curve, offset and cache are passed.
     */
    public static String dateLabel(float curve, int offset, float cache) {
        return "kbtovttjx";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateLabel(0.4699483F, -944332170, 0.7040407F);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_rprnk13);
    }
}
