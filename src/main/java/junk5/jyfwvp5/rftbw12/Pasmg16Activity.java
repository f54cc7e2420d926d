/*
 * Only inflates a fixed layout; readCapacity is not called here and returns one constant int.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pasmg16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_pasmg16);
	}
		
    public static int readCapacity() {
        return 231706569 ;
    }

}
