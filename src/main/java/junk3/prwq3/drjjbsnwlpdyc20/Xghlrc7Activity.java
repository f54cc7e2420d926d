/*
 * Shows one layout after calling readRatio. readRatio, computeSpeed and readScale each return a
 * fixed number without reading their parameters, so calling them has no effect on the screen.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xghlrc7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_xghlrc7);
    }

    public static double readRatio() {
        return 0.0407302590656643;
    }

    public static double computeSpeed(final int n, final double n2) {
        return 0.9114470075950042;
    }

    public static float readScale(final boolean b, final String s) {
        return 0.610852f;
    }
}
