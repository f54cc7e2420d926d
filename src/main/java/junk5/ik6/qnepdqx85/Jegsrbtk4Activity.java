/*
 * Sets its fixed layout, then calls scaleValue and drops the result; the call comes after
 * setContentView, but order does not matter because the method returns a constant.
 */
package junk5.ik6.qnepdqx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jegsrbtk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ik6_qnepdqx85_activity_jegsrbtk4);
		scaleValue("jykyyptmva",-7323447499509690236l,"kdhjifwlfs");
	}
		
    public static float scaleValue(String mu,long nu,String xi) {
        return 0.6242796f ;
    }

}
