/*
 * Calls readLabel and drops the string before showing a fixed layout.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Niuyucw13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_niuyucw13);
	}
		
    /**
     * This method and warmUp have empty bodies, so calling either changes no state.
     */
    public static void clearCache() {
    }
	/**
	 * Returns true for all inputs, including NaN.
	 */
	public static boolean isSatisfied(double tau,float iota) {
        return true ;
    }
	public static int readCode(boolean delta,String gamma) {
        return 1818921453 ;
    }
	public static void warmUp() {
    }
	public static String readLabel() {
        return "myljeeobm" ;
    }

}
