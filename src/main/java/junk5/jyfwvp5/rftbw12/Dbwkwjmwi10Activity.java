/*
 * Inflates a fixed layout without calling any of its helpers; all five static methods ignore their
 * parameters and return constants, so repeated calls give identical results.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dbwkwjmwi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_dbwkwjmwi10);
	}
		
    public static long computeStamp(float epsilon,float sigma,long pi,boolean xi) {
        return 1313321617617569484l ;
    }
	public static int readSlot(int upsilon) {
        return -706290274 ;
    }
	public static double scaleAmount(double o) {
        return 0.6824149950967019 ;
    }
	public static long readNonce() {
        return -7023735419418983595l ;
    }
	/**
	 * Returns the same string whether iota is null or not, since the parameter is never read.
	 */
	public static String buildCaption(long psi,boolean mu,int chi,String iota) {
        return "yvbngvu" ;
    }

}
