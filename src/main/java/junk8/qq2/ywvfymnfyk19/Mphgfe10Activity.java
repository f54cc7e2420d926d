/*
 * An Android screen that only inflates its layout. getCount returns a fixed negative int.
 */
package junk8.qq2.ywvfymnfyk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mphgfe10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qq2_ywvfymnfyk19_activity_mphgfe10);
	}
	public static int getCount() {
		return -585288503;
	}

}
