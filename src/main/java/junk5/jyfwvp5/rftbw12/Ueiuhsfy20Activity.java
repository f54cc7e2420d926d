/*
 * Calls scheduleReplay with literal arguments and then sets a fixed layout; onCreate uses none of
 * the other helpers.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ueiuhsfy20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleReplay("jogqbxy",false,821607205094705668l,-9058385567566641203l);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_ueiuhsfy20);
	}
		
    /**
     * Empty body, so the arguments are never read and nothing happens.
     */
    public static void scheduleReplay(String theta,boolean chi,long beta,long eta) {
    }
	/**
	 * Also an empty body with no effect.
	 */
	public static void warmCaches() {
    }
	public static long readOffset(String lambda) {
        return -91481142460699495l ;
    }
	public static float readSpeed(boolean tau,long lambda,boolean chi,float psi) {
        return 0.1083107f ;
    }
	/**
	 * Returns the same double for any delta, zero included.
	 */
	public static double computeShare(long delta) {
        return 0.6140248575573728 ;
    }

}
