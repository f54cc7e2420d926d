/*
 * Calls readVolume and discards its constant before setting a fixed layout.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sfimlep8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readVolume();
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_sfimlep8);
	}
		
    /**
     * Empty body, so calling it does nothing.
     */
    public static void startPlayback() {
    }
	/**
	 * isMuted always returns false and isLooping always returns true, whatever is passed.
	 */
	public static boolean isMuted(float o,int tau,boolean xi) {
        return false ;
    }
	public static int readVolume() {
        return -1084507670 ;
    }
	public static boolean isLooping(boolean mu) {
        return true ;
    }

}
