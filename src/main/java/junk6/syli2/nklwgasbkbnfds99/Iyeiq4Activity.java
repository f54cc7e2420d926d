/*
 * Before setting its layout, onCreate calls computeBias with false and a literal label. Both
 * computeBias and getFactor return fixed doubles whatever flag or label they receive.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iyeiq4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBias(false, "jfkxekggwe");

		

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_iyeiq4);
	}


	public static double getFactor(boolean flag){ return 0.9419924167660741; }
	public static double computeBias(boolean flag, java.lang.String label){ return 0.7519427574746221; }
}
