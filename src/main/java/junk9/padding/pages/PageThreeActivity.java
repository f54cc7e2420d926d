/*
 * Screen that calls computeClanScore with a fixed weight and ratio during creation, drops the
 * double, then inflates its layout. joinClan has an empty body, and the rank helper returns a
 * constant.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageThreeActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        computeClanScore((0.5658473f), 
            (0.5608787792871721));
        
        setContentView( R.layout.junk9_padding_pages_activity_pagethree );
    }

    public static double computeClanScore( final float weight,  final double ratio)
    {
        return 0.5345174418769633;
    }

    /**
     * None of memberId, name, active or score is read, so inactive members and null names rank the
     * same.
     */
    public static float computeMemberRank( final long memberId,  final String name,  final  boolean active,
        final double score)
    {
        return (0.9808209f);
    }

    /**
     * Empty: the class has no clan state, so calling it any number of times changes nothing.
     */
    public static void joinClan( final String clanName)
    {
    }
}
