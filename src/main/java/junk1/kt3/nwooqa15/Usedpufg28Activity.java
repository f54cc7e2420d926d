/*
 * Inflates the layout first and then calls hashPair, which returns a fixed long for any seed and
 * pair of strings, so swapping the strings or passing null gives the same hash. tagName returns
 * one fixed string.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Usedpufg28Activity extends Activity {
    
    public static String tagName(float value) {
    
        return "iupqw";
    }
    
    public static long hashPair(long seed, String first, String second) {
    
        return -105544861549305880L;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_usedpufg28);
        hashPair(2740408216351982410L, "cyw", "xyunl");
    }
}
