/*
 * Calls isFull, ignores its false answer, and inflates a fixed layout.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ucoku15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFull(0.16708994f);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_ucoku15);
	}
		
    public static float readOdds(String omega) {
        return 0.8404403f ;
    }
	/**
	 * This method and readSeatCount ignore the long they receive and return fixed ints, one of
	 * them negative.
	 */
	public static int readSpawnCount(long psi) {
        return -1365158686 ;
    }
	public static int readSeatCount(long lambda) {
        return 1517029375 ;
    }
	public static boolean isFull(float zeta) {
        return false ;
    }

}
