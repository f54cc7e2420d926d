/*
 * Sets up one screen from a layout after calling computeDelay. The helpers return fixed values and
 * logEvent has an empty body, so none of them store or share anything.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ltmltkf2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDelay(0.5988281755295096, 0.6273412f);
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_ltmltkf2);
    }

    /**
     * The body is empty, so calling this with any size or string has no effect.
     */
    public static void logEvent(final long sizeLimit, final String s) {
    }

    public static double computeDelay(final double ns, final float red) {
        return 0.28296359462939413;
    }

    public static long hashKey(final String s, final int index, final long alpha) {
        return 881537864270919543L;
    }

    public static long hashLabel(final String s, final double height) {
        return -7909430205239480552L;
    }
}
