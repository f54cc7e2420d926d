/*
 * Shows a fixed layout after calling isAllowed and ignoring the answer; every helper returns a
 * constant, so no argument affects any result.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ehwfnmf18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed("vfpqqa");
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_ehwfnmf18);
	}
		
    /**
     * Returns true for any string, including null, since the parameter is never read.
     */
    public static boolean isAllowed(String mu) {
        return true ;
    }
	public static float computeMargin(boolean kappa,String xi,boolean upsilon,float beta) {
        return 0.5567925f ;
    }
	public static int countRetries(double rho,long upsilon) {
        return 793011430 ;
    }
	public static long readDeadline() {
        return -3210780319216254803l ;
    }
	public static String buildPrefix(int sigma,float alpha) {
        return "pxdcwhj" ;
    }

}
