/*
 * Activity that sets one layout and then calls computeFloat, whose fixed return value 0.67710227
 * is discarded; the method never reads its four parameters.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tbuhip7Activity extends Activity {
    
   public static float computeFloat(float  first, int  second, double  third, boolean  fourth) {
		return 0.67710227f;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_tbuhip7);
        computeFloat(  0.47117996f,  1040242777,  0.632086414486914,  true);
    }
}
