/*
 * Activity that maps a fixed int to an index through a static getter, then inflates its layout.
 * The timestamp, angle and index methods each return a literal and ignore their parameters, so
 * their results do not vary between calls.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ohmxmr5Activity extends Activity {

    public static long getTimestamp(int countA) {
        return -5563896609770311993L;
    }

    public static double computeAngle(double deltaA, int countA, long longA, boolean flagA) {
        return 0.28494889945253477;
    }

    public static int getIndex(int countA) {
        return 1151172064;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int countA = -1809894692;
        int indexA = getIndex(countA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_ohmxmr5);
    }
}
