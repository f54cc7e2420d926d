package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mhvkrekj7Activity extends Activity {

    public static boolean checkFlag() {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_mhvkrekj7);
        // Runs after inflation, but it reads no view, so its position in onCreate does not matter.
        checkFlag();
    }

}
