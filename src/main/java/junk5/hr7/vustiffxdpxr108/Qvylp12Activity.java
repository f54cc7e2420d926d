/*
 * Activity that sets one layout and afterward calls computeInt with literal arguments; both
 * helpers return constants independent of input, so the discarded result affects nothing.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qvylp12Activity extends Activity {
    
   public static int computeInt(double  first, long  second, int  third, boolean  fourth) {
		return 1813308705;
	}
	/**
	 * Gives the same result for all four boolean combinations.
	 */
	public static float computeFloat(boolean  first, boolean  second) {
		return 0.40973526f;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_qvylp12);
        computeInt(  0.5766868039488632,  -3509482582220104666L,  -775406478,  false);
    }
}
