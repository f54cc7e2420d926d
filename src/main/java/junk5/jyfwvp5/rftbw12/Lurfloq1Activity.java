/*
 * Calls computeWindow with literal arguments and ignores its constant result before showing a
 * fixed layout.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lurfloq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWindow(0.4575890200821172,0.45724505f,-1155156377168044109l,true);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_lurfloq1);
	}
		
    public static long computeWindow(double theta,float pi,long epsilon,boolean s) {
        return -7905316498423262821l ;
    }
	/**
	 * Empty body, so it has no effect for any arguments.
	 */
	public static void recordEntry(long sigma,String tau) {
    }

}
