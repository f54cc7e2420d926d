/*
 * Shows a fixed layout after calling readSeed, whose constant result is discarded, so the call
 * changes nothing before the view is set.
 */
package junk5.ik6.qnepdqx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dlnbotswu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSeed();
		setContentView(R.layout.junk5_ik6_qnepdqx85_activity_dlnbotswu0);
	}
		
    public static long readSeed() {
        return -1375840177370536275l ;
    }

}
