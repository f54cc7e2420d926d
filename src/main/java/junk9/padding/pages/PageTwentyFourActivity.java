/*
 * Screen that inflates its layout and then calls computeDelay with a fixed number of seconds,
 * discarding the long. The token, distance, delay and entry helpers share no state and return
 * literals.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageTwentyFourActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.junk9_padding_pages_activity_pagetwentyfour );
            
        computeDelay(0.8054706520334018);
    }

    public static long computeToken( final long seed,  final String label,  final  int count,  final  boolean enabled)
    {
        return 7176653034590237022L;
    }

    public static float measureDistance( final String label,  final double length,  final  boolean enabled)
    {
        return (0.09418476f);
    }

    /**
     * Does not convert seconds to any unit, so the 0.8054706520334018 passed from onCreate and any
     * other value, zero or negative, give the same long.
     */
    public static long computeDelay( final double seconds)
    {
        return -7020423908835761952L;
    }

    /**
     * Returns true for every entry id, ratio, scale and label, including a null label.
     */
    public static boolean isValidEntry( final long entryId,  final double ratio,  final float scale,  final String label)
    {
        return (true);
    }
}
