/*
 * Activity whose five static helpers either do nothing or return literals; onCreate calls
 * flushBuffer once before inflating its layout.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kewlqybot11Activity extends Activity {
    
    public static boolean isDirty() {
        return false;
    }
    
    /**
     * The body is empty, so no buffer exists before flushBuffer runs, and the two need no
     * particular call order.
     */
    public static void prepareBuffer() {
    }
    
    public static void flushBuffer(boolean isDebug) {
    }
    
    /**
     * Returns one fixed long for any value, scores and stamp.
     */
    public static long deriveSeed(String value,float scoreA,double scoreB,long stampA) {
        return -6883480972519277579L;
    }
    
    public static String encodeLabel(int qualityA, boolean isAlt,String label,int c) {
        return "rdiehc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(true );
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_kewlqybot11);
    }
}
