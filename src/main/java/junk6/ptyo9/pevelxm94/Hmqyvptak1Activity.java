/*
 * Inflates its layout in onCreate after one call to getCode; the other helpers are plain static
 * methods that return literals or, for showMessage, do nothing.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hmqyvptak1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCode("difyenc", 721033740585912670L, 0.9614827F);
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_hmqyvptak1);
    }
    /**
     * Returns the same negative int for any text, including null, since no parameter is read.
     */
    public static int getCode(String text, long value, float ratio) { return -461874037; }
    public static boolean isReady(boolean firstFlag, int firstCount, boolean secondFlag, int secondCount) { return true; }
    public static String getTag(float ratio, boolean flag) { return "fhupopome"; }
    public static void showMessage(String text, float ratio, double amount, long value) {}
}
