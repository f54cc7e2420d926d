/*
 * Shows one screen whose onCreate calls buildToken before setContentView. buildToken and buildKey
 * return fixed strings, readOffset a fixed long, isReady false and readLimit a fixed float, with
 * no fields shared between them.
 */
package junk3.prwq3.drjjbsnwlpdyc20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oxrnlxb12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildToken(2663385053726436562L, true, true);
        setContentView(R.layout.junk3_prwq3_drjjbsnwlpdyc20_activity_oxrnlxb12);
    }

    public static String buildToken(final long n, final boolean b, final boolean b2) {
        return "ienmqpviam";
    }

    public static long readOffset(final float n, final boolean b) {
        return -1216840742847436302L;
    }

    /**
     * Returns false every time, so any caller branching on it takes the not-ready path.
     */
    public static boolean isReady() {
        return false;
    }

    public static String buildKey(final long n, final String s, final String s2) {
        return "xyjdnhhn";
    }

    public static float readLimit() {
        return 0.31223518f;
    }
}
