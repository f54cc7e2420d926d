/*
 * Calls readWeight, ignores the returned float, and inflates a fixed layout; each of the four
 * helpers returns a constant.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nbtxf24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight(-620835762);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_nbtxf24);
	}
		
    public static String buildTag(long phi,boolean chi,float tau,int epsilon) {
        return "avieswtmmf" ;
    }
	public static float readWeight(int nu) {
        return 0.14814466f ;
    }
	public static String readSuffix(boolean o,String pi) {
        return "btky" ;
    }
	/**
	 * Returns true for every combination of arguments, so no input is ever refused.
	 */
	public static boolean isPermitted(long pi,float omega,double xi,String alpha) {
        return true ;
    }

}
