/*
 * Calls readHandle with fixed arguments, ignores the returned constant, then sets a fixed layout.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Engfcijln3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readHandle(0.8627625752960619,"mrxbau");
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_engfcijln3);
	}
		
    public static long readHandle(double kappa,String theta) {
        return -2366611850666249605l ;
    }
	/**
	 * Empty body, so calling it leaves every value unchanged.
	 */
	public static void resetCounters(float phi,double tau,float zeta) {
    }
	/**
	 * Returns the same double for all inputs, including zero or negative ints.
	 */
	public static double computeRate(double n,int nu,int rho,float o) {
        return 0.1432586092443634 ;
    }

}
