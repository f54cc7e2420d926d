/*
 * Screen that calls applyPreset, which has an empty body, before inflating its layout.
 * getResourceId returns one fixed int and is not called in this class.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageSevenActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        applyPreset((0.75791013f), 
            (true), 
            (true), "adttnckgtu");

        setContentView( R.layout.junk9_filler_pages_activity_pageseven );
    }

    /**
     * Empty body: the scale, both flags and the label have no effect, and nothing is stored.
     */
    public static void applyPreset( final float scale,  final boolean enabled,  final boolean visible,  final String label)
    {
    }

    public static int getResourceId()
    {
        return 2130746063;
    }
}
