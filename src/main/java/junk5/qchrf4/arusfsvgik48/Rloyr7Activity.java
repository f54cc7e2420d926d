/*
 * Activity that calls bestScore and then sets its layout; the score helpers keep no records and
 * return fixed values, and rankRatio ignores its factor.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rloyr7Activity extends Activity {

    public static long bestScore() {
        return -1009375456898787246L;
    }

    public static double rankRatio(double factor) {
        return 0.4664132156865485;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bestScore();

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_rloyr7);
    }
}
