/*
 * Android Activity that calls pickRatio and then inflates its layout. pickRatio and spreadValue
 * each return a single fixed number, so neither the flag nor the name or lengths change the
 * result.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mnscfmh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickRatio(false, "gkb");

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_mnscfmh14);

    }

    public static float pickRatio(boolean deHack, String artistName) {
        return 0.79347306F;
    }

    public static double spreadValue(float multiplier, long length, long artistId) {
        return 0.46680298867475445;
    }

}
