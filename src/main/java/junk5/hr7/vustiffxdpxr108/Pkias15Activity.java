/*
 * Activity that shows one layout; onCreate calls computeDouble, which returns a fixed constant
 * that is then ignored.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pkias15Activity extends Activity {
    
   public static double computeDouble() {
		return 0.7708832535272425;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeDouble();
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_pkias15);
    }
}
