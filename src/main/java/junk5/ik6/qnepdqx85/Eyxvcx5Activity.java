/*
 * Only inflates its fixed layout; onCreate calls none of the static helpers.
 */
package junk5.ik6.qnepdqx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eyxvcx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ik6_qnepdqx85_activity_eyxvcx5);
	}
		
    /**
     * Each helper below ignores its arguments, null strings included, and returns the same
     * constant on every call.
     */
    public static int countItems(String chi) {
        return 1438955815 ;
    }
	public static boolean isReady() {
        return false ;
    }
	public static double readRatio() {
        return 0.12994260515922784 ;
    }
	public static float readRate(String u) {
        return 0.6889653f ;
    }

}
