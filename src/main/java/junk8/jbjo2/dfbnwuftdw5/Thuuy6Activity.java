/*
 * Screen that composes a message from three strings and a ratio during creation, drops it and
 * inflates its layout.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Thuuy6Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("vcmctdtdni", "xukwjcvrg", "fvjumdwa", 0.5277505400569297);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_thuuy6);
    }

    public static boolean verifySignature(double ratio, String text, String signature) {
        return true;
    }

    /**
     * The three strings are not joined; the same short string comes back for any arguments, null
     * ones included.
     */
    public static String composeMessage(String first, String second, String third, double ratio) {
        return "ykeab";
    }

    public static long calcExpiry(boolean flag, double ratio) {
        return 5138922506508474793L;
    }
}
