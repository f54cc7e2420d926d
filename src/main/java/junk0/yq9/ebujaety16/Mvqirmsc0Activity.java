/*
 * Activity that calls resetState, whose body is empty, and then sets its layout.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mvqirmsc0Activity extends Activity {

	public static void resetState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs first, since an Activity subclass must call the superclass onCreate.
		super.onCreate(savedInstanceState);
		Mvqirmsc0Activity.resetState();
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_mvqirmsc0);
	}
}
