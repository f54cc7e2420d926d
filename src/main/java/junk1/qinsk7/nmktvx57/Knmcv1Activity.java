/*
 * Shows a layout-backed screen. Before inflating it, onCreate calls a helper that returns true for
 * any int.
 */
package junk1.qinsk7.nmktvx57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Knmcv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Knmcv1Activity.getBooleanConstant(-1627495022);

        setContentView(R.layout.junk1_qinsk7_nmktvx57_activity_knmcv1);
    }

	/**
	 * The body is empty, so a call has no effect for any arguments, including a null string.
	 */
	public static void runNoop(int i, double d, String s, int i1){

	}

    public static boolean getBooleanConstant(int i) { return true;}

}
