package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fhohp14Activity extends Activity {

    /**
     * Reads no state, so every call gives the same value.
     */
    public static double computeDouble() {
        return 0.3101080392640987;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_fhohp14);
    }

}
