/*
 * Screen that calls computeRank with fixed arguments, drops the rank, then sets its layout.
 * isUnlocked and computeRank both return constants.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageFiveActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        computeRank((385495734), (0.2882056840206245), 
            ("rtayyixuxf"), 
            (817824025));
        
        setContentView( R.layout.junk9_padding_pages_activity_pagefive );
    }

    public static boolean isUnlocked()
    {
        return (true);
    }

    /**
     * No argument is read, so a null name or any combination of score and level returns the same
     * rank.
     */
    public static int computeRank( final  int score,  final double ratio,  final String name,  final  int level)
    {
        return 250771709;
    }
}
