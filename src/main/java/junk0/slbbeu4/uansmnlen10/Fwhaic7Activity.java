/*
 * Inflates a fixed layout and then calls a static predicate; both predicates return true
 * unconditionally and the third helper returns a constant int.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fwhaic7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_fwhaic7);
        isReady();
    }

    /**
     * No argument is read, so any mix of values gives 874714905.
     */
    public static int priorityOf(double high, boolean accept, int medium, float low) {
        return 874714905;
    }

    public static boolean hasUpdates() {
        return true;
    }

    public static boolean isReady() {
        return true;
    }
}
