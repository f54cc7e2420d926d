/*
 * Only inflates a fixed layout; sumLevels and weighTerm are not called here, and each returns a
 * constant that does not depend on its inputs.
 */
package junk5.ik6.qnepdqx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tmiuj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ik6_qnepdqx85_activity_tmiuj3);
	}
		
    public static int sumLevels(int xi,double pi,double tau) {
        return 975779419 ;
    }
	public static double weighTerm(String xi,boolean u) {
        return 0.4031818102668818 ;
    }

}
