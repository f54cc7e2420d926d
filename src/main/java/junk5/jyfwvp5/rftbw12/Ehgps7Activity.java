/*
 * Calls readZoom and discards its constant float before setting a fixed layout, so the call has no
 * visible effect.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ehgps7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readZoom(6986457118165446576l,true);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_ehgps7);
	}
		
    public static float readZoom(long sigma,boolean iota) {
        return 0.17920125f ;
    }

}
