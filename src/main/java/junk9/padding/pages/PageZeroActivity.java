/*
 * Screen that calls getGreeting during creation, discards the string, then sets its layout.
 * hashText and countMatches are stateless and not called in this class.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageZeroActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        getGreeting();
        
        setContentView( R.layout.junk9_padding_pages_activity_pagezero );
    }

    public static long hashText( final String text,  final float weight)
    {
        return -3136066231486653798L;
    }

    /**
     * Nothing is searched, so an empty pattern or a start beyond the text neither loops nor
     * throws, and the count is fixed.
     */
    public static int countMatches( final String text,  final  int start,  final String pattern,  final String separator)
    {
        return -1618339792;
    }

    public static String getGreeting()
    {
        return "mkiiolqfkm";
    }
}
