/*
 * Calls computeTotal with a literal int, two longs and a float, then inflates the layout.
 * computeTotal returns the same negative int for any inputs, and getPrefix, getLimit and
 * computeWindow also return constants, so no helper's result depends on its parameters.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oyufsa10Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTotal(832721219, -1705697037434668379L, 0.08880639f, -3495877248304195861L);

		

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_oyufsa10);
	}


	public static java.lang.String getPrefix(double value, float factor, int count, boolean flag){ return "lbabqop"; }
	public static int getLimit(){ return -584487088; }
	public static int computeWindow(int size, double first, double second, double third){ return -631149640; }
	public static int computeTotal(int count, long first, float factor, long second){ return -1732673605; }
}
