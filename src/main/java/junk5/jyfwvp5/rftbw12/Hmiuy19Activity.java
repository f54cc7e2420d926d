/*
 * Calls readThreshold and ignores its constant before inflating a fixed layout; isExpired is not
 * used here and returns false for any input.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hmiuy19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_hmiuy19);
	}
		
    public static float readThreshold() {
        return 0.813362f ;
    }
	public static boolean isExpired(float eta,boolean theta,String zeta,float o) {
        return false ;
    }

}
