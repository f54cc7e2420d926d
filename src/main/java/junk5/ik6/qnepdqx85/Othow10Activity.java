/*
 * Only sets its fixed layout; onCreate calls none of the four static helpers.
 */
package junk5.ik6.qnepdqx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Othow10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ik6_qnepdqx85_activity_othow10);
	}
		
    /**
     * Returns false for any arguments, so a caller treating it as a check always sees a failed
     * result.
     */
    public static boolean checkBounds(long u,double n,double g,String fi) {
        return false ;
    }
	public static long deriveOffset(float zeta,boolean tau,boolean s) {
        return -1183259594512065174l ;
    }
	public static float readGain() {
        return 0.1486373f ;
    }
	public static int mixCode(long alpha,boolean nu) {
        return -313008270 ;
    }

}
