/*
 * onCreate only inflates the layout; the two static version helpers return fixed values without
 * parsing their strings.
 */
package junk3.lmkd7.wcyqhwgcfsopy92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Prguj0Activity extends Activity {
    /**
     * No comparison takes place, so equal, differing or null version strings all give the same
     * double.
     */
    public static double compareVersions0(java.lang.String first, java.lang.String second) {
        return 0.6635970599916811;
    }
    public static int countVersionParts0(java.lang.String version) {
        return -1351922875;
    }



    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lmkd7_wcyqhwgcfsopy92_activity_prguj0);
    }


}
