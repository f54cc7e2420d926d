/*
 * Shows a fixed layout after calling hashKey and ignoring its result; all five static helpers
 * ignore their arguments and return fixed values, so none holds state.
 */
package junk5.ik6.qnepdqx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mmpokcu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// hashKey returns one constant for any string, so its output does not depend on this
		// argument.
		hashKey("crv");
		setContentView(R.layout.junk5_ik6_qnepdqx85_activity_mmpokcu9);
	}
		
    public static String buildMessage(float lambda,long kappa,boolean iota,double theta) {
        return "nmcucw" ;
    }
	public static double computeDelay(long epsilon) {
        return 0.1682220760943952 ;
    }
	public static int hashKey(String delta) {
        return -176795272 ;
    }
	public static double estimateCost(boolean gamma,int beta,long alpha,String phi) {
        return 0.4313118962966488 ;
    }
	public static int pickIndex() {
        return 1077454341 ;
    }

}
