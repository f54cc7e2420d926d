/*
 * Counts retries through a static helper with a fixed name and delay, then inflates its layout;
 * the helper returns the same int for any arguments.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yxvsp3Activity extends Activity {
    public static int countRetries13(java.lang.String name, double delay) {
        return 1587615023;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries13("ruobyidtc", 0.768338440979994);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_yxvsp3);
    }


}
