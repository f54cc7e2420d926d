/*
 * Shows a fixed layout; formatSummary is not called here and returns one constant string for every
 * alpha and lambda.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Doxxfqh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_doxxfqh6);
	}
		
    public static String formatSummary(String alpha,double lambda) {
        return "recethd" ;
    }

}
