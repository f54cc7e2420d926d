/*
 * An Android screen that only inflates its layout. computeSpan returns a fixed long whatever its
 * arguments.
 */
package junk8.rncjw6.etjhthiitpovhs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wsqkkukw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rncjw6_etjhthiitpovhs76_activity_wsqkkukw6);
	}
	public static long computeSpan(boolean a, int b) {
		return -465395761795392536L;
	}

}
