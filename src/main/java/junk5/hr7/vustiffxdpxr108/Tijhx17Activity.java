/*
 * Activity that sets one layout, then calls checkInput with fixed values; checkInput returns true
 * for any arguments, and the result is ignored.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tijhx17Activity extends Activity {
    
   public static boolean checkInput(long  first, long  second, String  third) {
		return true;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_tijhx17);
        checkInput(  -7193278514208548764L,  -8851259081690251188L,  "lwqpr");
    }
}
