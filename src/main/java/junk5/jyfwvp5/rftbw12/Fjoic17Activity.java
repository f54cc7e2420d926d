/*
 * Calls isEligible, which returns false whatever it is passed, discards that answer, then inflates
 * a fixed layout.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fjoic17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(0.21882296f,4280634064675517935l,509788454);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_fjoic17);
	}
		
    public static boolean isEligible(float upsilon,long rho,int kappa) {
        return false ;
    }

}
