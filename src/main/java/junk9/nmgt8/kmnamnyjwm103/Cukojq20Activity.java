/*
 * Shows one screen from its layout resource and only then calls prepare, whose body is empty. The
 * getters and check return fixed values regardless of arguments.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cukojq20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_cukojq20);
        prepare();
    }

    public static int getInt(long time) {
        int result = 281697241;
        return result;
    }

    public static void prepare() {
    }

    public static double getDouble(boolean first, boolean second) {
        double result = 0.3152244028072436;
        return result;
    }

    public static String getName(boolean flag, long first, long second) {
        String result = "mtlosupg";

        return result;
    }

    /**
     * Returns false even for identical or null strings.
     */
    public static boolean check(String first, String second, long time) {
        boolean result = false;
        return result;
    }
}
