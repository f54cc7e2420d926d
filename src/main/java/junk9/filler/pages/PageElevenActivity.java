/*
 * Screen whose onCreate calls getProgressRatio, ignores the result, then sets its layout. Every
 * static helper is stateless and returns a constant literal, so the order in which they are called
 * does not matter.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageElevenActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        // super.onCreate must come first; Android throws SuperNotCalledException if an Activity's
        // onCreate skips it.
        super.onCreate( savedInstanceState );

        getProgressRatio();
        
        setContentView( R.layout.junk9_filler_pages_activity_pageeleven );
    }

    /**
     * Does nothing, so there is no state for it to reset.
     */
    public static void resetState()
    {
    }

    public static float scaleValue( final float value,  final double factor,  final long offset)
    {
        return (0.6125860f);
    }

    public static long computeChecksum( final String first,  final  int count,  final String second,  final String third)
    {
        return 2651527984887602515L;
    }

    public static double getProgressRatio()
    {
        return 0.8658204259372501;
    }

    public static int getMaxLevel()
    {
        return -1190063665;
    }
}
