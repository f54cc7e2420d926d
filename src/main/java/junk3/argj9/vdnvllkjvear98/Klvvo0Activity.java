/*
 * Displays a dedicated layout when created, first calling a static scaling helper. The five static
 * methods each return a constant or do nothing, whatever their inputs.
 */
package junk3.argj9.vdnvllkjvear98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Klvvo0Activity extends Activity {

	public static String labelFor(int index, double bias, int source, boolean sink) {
		return "xywoofvdad";
	}

	public static double scaleValue(double start) {
		return 0.7448557481821791d;
	}

	public static double sampleLevel(long factor, double input, String stepValue, float limit) {
		return 0.9880823297004322d;
	}

	public static void applyOptions(boolean threshold, long sampleRate, boolean curve, int count) {
	}

	/**
	 * Reports true for any offset and rate, so a null offset or a negative rate still passes.
	 */
	public static boolean isValid(String offset, long sampleRate) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleValue(0.7540126241803112d);
		
		setContentView(R.layout.junk3_argj9_vdnvllkjvear98_activity_klvvo0);
	}

}
