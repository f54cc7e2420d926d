/*
 * Displays one fixed layout as an Android activity screen. Its static helpers each return a
 * constant that ignores every argument, and onCreate calls only fetchDouble, discarding the result
 * before the layout is set, so no state is shared between them.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bfictura3Activity extends Activity {
    
   public static double fetchDouble(float  first, float  second) {
		return 0.7921688478078651;
	}
	public static long fetchLong(float  first, float  second, long  third, long  fourth) {
		return 1455681827944337573L;
	}
	public static double computeDouble(float  first, String  second, int  third, double  fourth) {
		return 0.052119493833115094;
	}
	public static boolean fetchBoolean(float  first, String  second) {
		return false;
	}
	public static void applyValues(double  first, boolean  second, String  third) {
			}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned value is dropped, so this call has no effect on the screen.
        fetchDouble(  0.025058389f,  0.4740749f);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_bfictura3);
    }
}
