/*
 * Shows one layout, then calls a static helper that maps every int input to the same int.
 */
package junk1.qinsk7.nmktvx57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lrqgvduks5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_qinsk7_nmktvx57_activity_lrqgvduks5);
        // Placed after the view is inflated, but it reads no views.
        Lrqgvduks5Activity.getIntConstant(-958285591);
    }

    public static int getIntConstant(int i) { return -825812557;}

}
