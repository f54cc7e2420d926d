/*
 * onCreate passes a literal amount to scaleAmount before inflating its layout. scaleAmount returns
 * a fixed double for any amount, and computeCount likewise returns one int whatever its value and
 * label.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mkcwc5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleAmount(0.11466993612559451);

		

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_mkcwc5);
	}


	public static double scaleAmount(double amount){ return 0.8902418598891821; }
	public static int computeCount(long value, java.lang.String label){ return -1636045289; }
}
