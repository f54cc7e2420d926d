/*
 * Shows one screen: onCreate calls formatTitle before inflating the layout. That helper only
 * returns a fixed string, and countItems likewise returns a fixed int, so neither influences what
 * appears.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gqemi10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatTitle(0.5190037492222561, "colxcthjng", 0.9808875702643841, 0.11583847f);
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_gqemi10);
    }

    public static String formatTitle(final double n, final String s, final double n2, final float n3) {
        return "ljucukgonu";
    }

    public static int countItems(final long n, final long n2) {
        return 436157618;
    }
}
