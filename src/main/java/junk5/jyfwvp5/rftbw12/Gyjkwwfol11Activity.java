/*
 * Reads a constant through readFactor, throws it away, then shows a fixed layout; nothing else
 * happens on creation.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gyjkwwfol11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_gyjkwwfol11);
	}
		
    public static double readFactor() {
        return 0.03871640765200246 ;
    }

}
