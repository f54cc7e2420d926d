/*
 * Activity that obtains a token string from a fixed long and float, then inflates its layout;
 * getToken returns the same literal for any pair of inputs.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pchvorq6Activity extends Activity {

    public static String getToken(long longA, float floatA) {
        return "wvsmljfnt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long longA = 74007078813355691L;
        float floatA = 0.8251477f;
        String labelA = getToken(longA, floatA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_pchvorq6);
    }
}
