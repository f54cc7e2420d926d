/*
 * Screen that sets its layout first and then calls parseCount, dropping its result. Both static
 * helpers return fixed numbers and never read their parameters.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageNineActivity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_filler_pages_activity_pagenine);
            
        // Runs after setContentView but touches no views, so moving it above that call changes
        // nothing.
        parseCount("gabnm");
    }

    public static float computeWeight(final  boolean enabled, final String label,
        final  int count)
    {
        return 0.5460191f;
    }

    public static int parseCount(final String text)
    {
        return -1072501880;
    }
}
