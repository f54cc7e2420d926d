package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Elfchjnk4Activity extends Activity {

    /**
     * It takes no input and reads no state, so repeated calls give identical results.
     */
    public static long computeLong() {
        return -1503093234927294465L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_elfchjnk4);
    }

}
