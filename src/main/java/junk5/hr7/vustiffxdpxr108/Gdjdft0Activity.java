/*
 * Activity that shows one layout after calling computeLong with literal arguments. Every helper
 * either has an empty body or returns a constant independent of its parameters, so nothing here
 * shares state or needs a call order beyond the Android lifecycle.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gdjdft0Activity extends Activity {
    
   public static long computeLongPair(double  first, int  second) {
		return 3482973890038930654L;
	}
	public static float fetchFloat(int  value) {
		return 0.12740445f;
	}
	public static void applyParams(float  first, double  second, int  third, String  fourth) {
			}
	public static void applyDouble(double  value) {
			}
	public static long computeLong(boolean  first, double  second, float  third, long  fourth) {
		return 7962464135069438201L;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result, 7962464135069438201, is discarded.
        computeLong(  false,  0.6966702571312116,  0.16873711f,  -4326166179232806638L);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_gdjdft0);
    }
}
