/*
 * Screen that calls measureWeight with a fixed amount and unit on creation, ignores the double,
 * then inflates its layout. buildLabel and measureWeight return constants for every input.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageOneActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        measureWeight(-274405722,"faymaxt");
        
        setContentView( R.layout.junk9_filler_pages_activity_pageone );
    }

    public static String buildLabel( final float scale,  final  int width,  final  int height)
    {
        return "cdsfj";
    }

    /**
     * A null unit or a negative amount, such as the -274405722 passed in onCreate, is accepted
     * because neither parameter is read.
     */
    public static double measureWeight( final  int amount,  final String unit)
    {
        return 0.44699793140914656;
    }
}
