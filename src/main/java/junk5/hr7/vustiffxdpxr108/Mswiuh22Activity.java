/*
 * Activity that shows one layout. Its void helpers are empty and the others return constants
 * regardless of input; onCreate passes literal values to applyValues, which stores nothing, so the
 * call leaves the activity unchanged.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mswiuh22Activity extends Activity {
    
   public static void applyValues(float  first, String  second, long  third) {
			}
	public static float computeFloat(String  first, double  second) {
		return 0.26874876f;
	}
	public static double fetchDouble() {
		return 0.8817838041170634;
	}
	/**
	 * Yields -371128833 whatever the four arguments are.
	 */
	public static int computeInt(int  first, String  second, double  third, float  fourth) {
		return -371128833;
	}
	public static void applyDouble(double  value) {
			}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyValues(  0.4159909f,  "gopkdniij",  8669975356516168859L);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_mswiuh22);
    }
}
