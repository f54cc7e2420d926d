/*
 * Screen that calls markRead, an empty method, with three fixed ids, then sets its layout. The
 * expiry and mail helpers return constants.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageTwentyActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        markRead((-387191305),
            (1950669488), (-307826324));
        
        setContentView( R.layout.junk9_padding_pages_activity_pagetwenty );
    }

    /**
     * Age is not compared to any limit, so even a negative or NaN age gives false.
     */
    public static boolean isExpired( final float age)
    {
        return (false);
    }

    public static void markRead( final  int messageId,  final  int folderId,  final  int userId)
    {
    }

    /**
     * Neither created nor permanent is read, so a permanent entry gets the same long as any other.
     */
    public static long computeExpiry( final long created,  final  boolean permanent)
    {
        return -3502772951364680876L;
    }

    public static boolean hasMail()
    {
        return (false);
    }
}
