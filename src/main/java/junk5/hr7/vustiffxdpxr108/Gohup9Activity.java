/*
 * Activity that sets one layout and then calls fetchString. Each helper returns a fixed literal no
 * matter what is passed, and the fetched string is dropped, so the call after setContentView has
 * no visible effect.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gohup9Activity extends Activity {
    
   public static int fetchInt() {
		return 23848582;
	}
	public static long computeLong(String  first, long  second) {
		return 3316353287566027797L;
	}
	public static String fetchString() {
		return "lpjhlvj";
	}
	public static double computeDouble(float  first, long  second) {
		return 0.621034820012403;
	}
	public static String buildString(double  first, boolean  second, double  third) {
		return "hsvlceyyf";
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_gohup9);
        // Runs after the layout is set; its returned string is not used.
        fetchString();
    }
}
