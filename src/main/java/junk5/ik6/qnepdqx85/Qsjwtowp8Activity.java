/*
 * Sets a fixed layout after a call to acceptOffer whose result is dropped; the helpers never read
 * their arguments and keep no state.
 */
package junk5.ik6.qnepdqx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qsjwtowp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptOffer(-5872461243361260384l,1127374006);
		setContentView(R.layout.junk5_ik6_qnepdqx85_activity_qsjwtowp8);
	}
		
    /**
     * Has an empty body, so it does nothing for any input.
     */
    public static void logEvent(boolean phi,String iota,double upsilon) {
    }
	public static int countSteps(boolean tau,int sigma,long n,float gamma) {
        return -850129881 ;
    }
	public static boolean isInRange(float lambda,float mu) {
        return true ;
    }
	public static int readLimit() {
        return -843597731 ;
    }
	/**
	 * Returns true for every pair of values, so no input is ever refused.
	 */
	public static boolean acceptOffer(long u,int mu) {
        return true ;
    }

}
