/*
 * Inflates one fixed layout as its screen; the static helpers ignore their arguments and return
 * constants, so they share no state and may be called in any order.
 */
package junk5.ik6.qnepdqx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cxkuwxg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned constant is discarded, so this call does not affect what the screen shows.
		computeToken("nlpgmncdg",0.012108922f,867775255,0.11088878f);
		setContentView(R.layout.junk5_ik6_qnepdqx85_activity_cxkuwxg1);
	}
		
    public static long computeToken(String alpha,float beta,int gamma,float delta) {
        return 717966438946164002l ;
    }
	public static float readScale() {
        return 0.71728355f ;
    }
	public static boolean isEnabled(String theta) {
        return true ;
    }
	public static double measureWeight(String omega) {
        return 0.45603516207373707 ;
    }

}
