/*
 * Calls applyTint and then sets a fixed layout; applyTint has an empty body, so nothing changes
 * before the layout appears.
 */
package junk5.ik6.qnepdqx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sryjfud6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTint(0.6677706f,0.9923081547745195,1822529033800487537l,0.38768733f);
		setContentView(R.layout.junk5_ik6_qnepdqx85_activity_sryjfud6);
	}
		
    /**
     * readOpacity returns one constant for any int.
     */
    public static float readOpacity(int mu) {
        return 0.42393452f ;
    }
	public static void applyTint(float theta,double mu,long n,float fi) {
    }

}
