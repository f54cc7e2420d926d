/*
 * An Android screen that calls the empty resetTimer before inflating its layout. isExpired and
 * readIndex return fixed values.
 */
package junk8.rncjw6.etjhthiitpovhs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cosfws1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetTimer(-1742209236961393658L, 0.76037014f);
		setContentView(R.layout.junk8_rncjw6_etjhthiitpovhs76_activity_cosfws1);
	}
	/**
	 * Returns false for every combination of the four arguments.
	 */
	public static boolean isExpired(long a, long b, int c, long d) {
		return false;
	}
	public static void resetTimer(long a, float b) {
	}
	public static int readIndex(long a) {
		return -1436076201;
	}

}
