/*
 * Reads a constant archive stamp, then inflates its layout; the four static helpers return fixed
 * strings or numbers and share no state.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tkddqgy20Activity extends Activity {
    public static String getArchiveTag(String text, int firstCount, int secondCount) { return "iegldglj"; }
    public static double getArchiveRatio(int count, double ratio) { return 0.28391072479791046; }
    public static long getArchiveStamp(double ratio) { return -2011783995332993112L; }
    /**
     * Same label for any text, null included.
     */
    public static String getArchiveLabel(String text) { return "gvqnxgpk"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is ignored by the callee.
        getArchiveStamp(0.4847832400988823);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_tkddqgy20);
    }
}
