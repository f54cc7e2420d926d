/*
 * Calls isStable, discards its true result, and inflates a fixed layout.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Volrmgefy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStable(0.3025814637028422);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_volrmgefy4);
	}
		
    public static boolean isStable(double xi) {
        return true ;
    }
	/**
	 * Returns true for any flag, a null string, or any long.
	 */
	public static boolean isVisible(boolean o,String sigma,long iota) {
        return true ;
    }

}
