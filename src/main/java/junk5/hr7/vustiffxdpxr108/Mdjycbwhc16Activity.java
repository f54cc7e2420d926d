/*
 * Activity showing one layout; onCreate first calls applyValues with fixed numbers, but that
 * method's body is empty, so it has no effect.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mdjycbwhc16Activity extends Activity {
    
   /**
    * Empty body: none of the four values is stored or used.
    */
   public static void applyValues(double  first, float  second, double  third, long  fourth) {
			}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyValues(  0.4739051697535783,  0.09090084f,  0.2977171571846251,  -2894690831381987240L);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_mdjycbwhc16);
    }
}
