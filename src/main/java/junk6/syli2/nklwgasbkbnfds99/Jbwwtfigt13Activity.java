/*
 * Calls buildName and then inflates the layout. buildName returns the same literal string whatever
 * its doubles and base are, getPriority returns a constant int, and isActive always answers false.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jbwwtfigt13Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildName(0.2987272628798965, "ocmek", 0.8375814009754541);

		

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_jbwwtfigt13);
	}


	public static int getPriority(){ return -1804452398; }
	public static java.lang.String buildName(double first, java.lang.String base, double second){ return "ftfpmqh"; }
	public static boolean isActive(){ return false; }
}
