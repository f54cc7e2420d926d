/*
 * Calls mapBucket with a literal, drops the result, and shows a fixed layout.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hqekxxbfv23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapBucket(0.08934992979518086);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_hqekxxbfv23);
	}
		
    public static double readBase() {
        return 0.5069438605543011 ;
    }
	/**
	 * Maps every input, including NaN, to the same int.
	 */
	public static int mapBucket(double omega) {
        return 1040714687 ;
    }

}
