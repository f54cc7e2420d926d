/*
 * Shows a fixed layout after calling testFlag and discarding the result; each helper returns a
 * constant whatever its input.
 */
package junk5.ik6.qnepdqx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qfinaf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		testFlag(false,1249545706);
		setContentView(R.layout.junk5_ik6_qnepdqx85_activity_qfinaf7);
	}
		
    /**
     * Returns true for every flag and number, so passing false, as onCreate does, makes no
     * difference.
     */
    public static boolean testFlag(boolean chi,int phi) {
        return true ;
    }
	public static long readTimeout() {
        return -4180069225170891443l ;
    }
	public static String readTitle() {
        return "rwa" ;
    }
	public static int scoreRange(float fi,String sigma,float u,float o) {
        return 1808353976 ;
    }

}
