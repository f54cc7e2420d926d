/*
 * Reads a constant double from a static helper and then inflates the activity's layout; the other
 * static methods are empty or return a fixed long.
 */
package junk0.pge9.feojtgls97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wqhhovib2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk0_pge9_feojtgls97_activity_wqhhovib2);
    }

    public static void discardValues(int first, int second) {}

    public static double baseRate() {
        return 0.4298959201757191;
    }

    /**
     * Nothing is written, whatever save, progress or total are.
     */
    public static void saveProgress(String save, float progress, long total) {}

    public static long stampFor(double scale) {
        return -6907374261613640324L;
    }
}
