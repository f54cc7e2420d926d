/*
 * Calls isOnline, drops its result, and inflates a fixed layout; onCreate uses none of the other
 * helpers.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ekagxiwf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOnline();
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_ekagxiwf5);
	}
		
    /**
     * Empty body: it reads none of its arguments and does nothing.
     */
    public static void notifyUpdate(boolean xi,String rho,String lambda,long delta) {
    }
	/**
	 * Returns false for any string and float, while isOnline returns true, so neither answer ever
	 * varies.
	 */
	public static boolean isBlocked(String phi,float zeta) {
        return false ;
    }
	public static int readPriority(boolean chi,boolean pi,String zeta) {
        return 897049990 ;
    }
	public static long readExpiry(boolean iota,String zeta) {
        return -4697419855229583692l ;
    }
	public static boolean isOnline() {
        return true ;
    }

}
