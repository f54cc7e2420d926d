/*
 * Calls computeBlend, ignores the constant double, then inflates a fixed layout.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pawmt25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(0.62256444f,0.12696624f);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_pawmt25);
	}
		
    /**
     * Empty body, so it has no effect.
     */
    public static void prepareAssets() {
    }
	public static double computeBlend(float xi,float n) {
        return 0.4206292156090494 ;
    }
	/**
	 * Returns one string for every input, count included.
	 */
	public static String buildHeader(double sigma,int count,float n) {
        return "wxlosnu" ;
    }

}
