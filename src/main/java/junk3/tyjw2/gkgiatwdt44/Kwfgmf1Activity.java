/*
 * Shows one screen after calling checkName. checkName and checkThreshold return true, checkWindow
 * returns false and clearSelection does nothing, each regardless of arguments, so no state links
 * them.
 */
package junk3.tyjw2.gkgiatwdt44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kwfgmf1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkName(true, "bbdwn");
        setContentView(R.layout.junk3_tyjw2_gkgiatwdt44_activity_kwfgmf1);
    }

    public static boolean checkName(final boolean b, final String s) {
        return true;
    }

    public static boolean checkThreshold(final double sizeLimit, final boolean b, final float n) {
        return true;
    }

    public static void clearSelection() {
    }

    public static boolean checkWindow(final long start, final int begin, final int count, final long end) {
        return false;
    }
}
