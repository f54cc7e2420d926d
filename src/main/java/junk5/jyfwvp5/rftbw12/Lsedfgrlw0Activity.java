/*
 * Calls readLevelCount, discards the constant, then inflates a fixed layout.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lsedfgrlw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevelCount();
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_lsedfgrlw0);
	}
		
    /**
     * Empty body: it reads none of its arguments and changes nothing.
     */
    public static void flushBuffer(String sigma,boolean rho,boolean kappa) {
    }
	public static int readLevelCount() {
        return 2119307338 ;
    }

}
