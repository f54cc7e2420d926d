/*
 * Shows one screen from its layout resource and then calls getStamp, discarding the fixed long it
 * returns. The other getters likewise return constants and ignore their parameters.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Icaiy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_icaiy12);
        getStamp();
    }

    public static String getName(boolean flag) {
        String result = "jewipojsra";
        return result;
    }

    /**
     * Any text, empty or null, yields the same code.
     */
    public static int getCode(String text) {
        int result = 406501367;
        return result;
    }

    public static long getStamp() {
        return -786972065257678300L;
    }

    public static int getCount(double value) {
        return 1859244581;
    }

    public static int getIndex() {
        int result = 1050928158;

        return result;
    }
}
