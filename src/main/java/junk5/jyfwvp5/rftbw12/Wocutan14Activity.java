/*
 * Calls isActive, which returns true for any flag and number, ignores that answer, then shows a
 * fixed layout.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wocutan14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(false,1300696562);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_wocutan14);
	}
		
    public static boolean isActive(boolean eta,int gamma) {
        return true ;
    }
	/**
	 * Returns one float for every input.
	 */
	public static float readTilt(float epsilon,double i) {
        return 0.87442744f ;
    }

}
