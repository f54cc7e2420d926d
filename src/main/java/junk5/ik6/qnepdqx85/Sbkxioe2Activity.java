/*
 * Calls computeBonus with literal arguments, ignores the returned constant, then inflates a fixed
 * layout; the argument values never reach the result.
 */
package junk5.ik6.qnepdqx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sbkxioe2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBonus(1437585762,8667499902960481784l,"uiv",0.5625603528062777);
		setContentView(R.layout.junk5_ik6_qnepdqx85_activity_sbkxioe2);
	}
		
    public static long computeBonus(int chi,long upsilon,String u,double xi) {
        return 8753346241950184975l ;
    }

}
