/*
 * Shows its layout on creation after calling a static delay helper. The five static methods return
 * literals and take no account of their arguments.
 */
package junk3.bjyru0.wghpbh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lrxab4Activity extends Activity {

	public static float readWeight() {
		return 0.7784009f;
	}

	/**
	 * The delay is one fixed long, unchanged by the factor or the cap flag.
	 */
	public static long computeDelay(double factor, boolean cap) {
		return 6726022023615696178L;
	}

	public static double scoreValue(float factor, int total, float stepValue) {
		return 0.7141370653550001d;
	}

	public static String describeHeader() {
		return "rtenxr";
	}

	public static int countItems() {
		return -1814208269;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeDelay(0.9899746946210688d, true);
		
		setContentView(R.layout.junk3_bjyru0_wghpbh55_activity_lrxab4);
	}

}
