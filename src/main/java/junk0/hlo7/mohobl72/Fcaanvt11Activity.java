/*
 * Sets up one screen by calling buildLabel, discarding the string it returns, and then inflating
 * its layout.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fcaanvt11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-2659466907001117520L, "kgwyrmd", false, 0.42635298f);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_fcaanvt11);
	}

	/**
	 * Returns the same literal whatever id, label, active or rate hold, so a null label causes no
	 * error.
	 */
	public static String buildLabel(final long id, final String label, final boolean active, final float rate) {
		return "sllnkiikks";
	}

}
