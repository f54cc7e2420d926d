/*
 * On creation, calls getOffset, whose constant int result is not kept, and then sets the
 * activity's layout.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Byhrq0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getOffset();

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_byhrq0);
	}


	public static int getOffset(){ return -1150568986;}
}
