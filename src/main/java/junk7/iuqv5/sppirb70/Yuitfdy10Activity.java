/*
 * An Android screen whose onCreate only sets its layout; tokenMode does nothing and hashTo returns
 * a fixed long for any pair of doubles.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yuitfdy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_yuitfdy10);
    }

    public static void tokenMode(int count, float scale, double ratio) {
    }

    public static long hashTo(double patch, double lane) {
        return (-819528768774650642L);
    }
}
