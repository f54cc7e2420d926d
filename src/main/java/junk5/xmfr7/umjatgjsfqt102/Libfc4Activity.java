/*
 * Inflates one layout in onCreate and then passes a fixed string to logEvent.
 */
package junk5.xmfr7.umjatgjsfqt102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Libfc4Activity extends Activity {



    /**
     * Empty body: the string is accepted and nothing is recorded or printed.
     */
    public static void logEvent(String s) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xmfr7_umjatgjsfqt102_activity_libfc4);
        logEvent("ncsekpd");
    }

}
