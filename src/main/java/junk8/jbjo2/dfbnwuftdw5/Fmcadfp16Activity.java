/*
 * Screen that reads an offset during creation, drops it and then inflates its layout.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fmcadfp16Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadOffset();
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_fmcadfp16);
    }

    /**
     * Returns false for any number, text or version; the version is never compared.
     */
    public static boolean isCompatible(int number, String text, int version) {
        return false;
    }

    public static String describeItem(String text) {
        return "neokc";
    }

    public static long loadOffset() {
        return -3787820583855250343L;
    }
}
