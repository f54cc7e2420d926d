/*
 * Sets one layout as the screen's content and then calls getLoadFactor. Every static helper
 * returns a fixed literal: isAuthorized returns true for any class file and flags, and getNonce
 * and getSignature return the same long on each call.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vcpreapob12Activity extends Activity {
    public static long getNonce() {
        return -4949018770661086636L;
    }

    public static boolean isAuthorized(String classFile, boolean isEscaped, boolean show) {
        return true;
    }

    public static double getLoadFactor() {
        return 0.7651808465725309;
    }

    public static long getSignature(String tag, boolean isDecode, double placeHeight, int num2) {
        return 2651141722749635222L;
    }

    public static int getPriority(String codeString, long colorTo) {
        return -1332862722;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hb7_ekgtx54_activity_vcpreapob12);
        getLoadFactor();
    }

}
