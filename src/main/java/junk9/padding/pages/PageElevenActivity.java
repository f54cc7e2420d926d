/*
 * Screen that calls isWithinBounds during creation, ignores its boolean, then shows its layout.
 * getBonusCount is not called in this class.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageElevenActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        isWithinBounds((0.5307109f), 
            (0.5189887f), (0.19155419f));
        
        setContentView( R.layout.junk9_padding_pages_activity_pageeleven );
    }

    /**
     * Returns false without comparing anything. The onCreate call passes a value of 0.5307109,
     * above both bounds, and any other values, reversed bounds included, also give false.
     */
    public static boolean isWithinBounds( final float value,  final float lower,  final float upper)
    {
        return (false);
    }

    public static int getBonusCount()
    {
        return 2117939873;
    }
}
