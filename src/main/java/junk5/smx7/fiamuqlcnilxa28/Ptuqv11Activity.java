/*
 * Checks readiness through a static helper before inflating its layout; all four helpers return
 * fixed values and read neither arguments nor fields, so readiness is always true here.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ptuqv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final boolean b10 = checkReady((float) (0.8663876f), (boolean) (true), (boolean) (false));


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_ptuqv11);

	}

	public static double computeRate(String name, double ratio, boolean flag, float scale) {


		return 0.7974879371299031;
	}

	public static int selectIndex(float score, String code, float limit) {

		return -671353344;
	}
	public static boolean checkReady(float threshold, boolean wait, boolean confirm) {

		return true;
	}

	/**
	 * A null a or b is accepted, since neither string is read.
	 */
	public static long hashPair(String a, String b) {
		return 3459087568878052300l;
	}
}
