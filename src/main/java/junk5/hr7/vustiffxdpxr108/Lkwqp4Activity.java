/*
 * Activity that shows one layout after calling computeDouble, whose constant result is discarded.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lkwqp4Activity extends Activity {
    
   /**
    * The string is never read, so a null argument gives the same result.
    */
   public static double computeDouble(String  value) {
		return 0.7345306287584408;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeDouble(  "dgubtxoc");
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_lkwqp4);
    }
}
