package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qrkymksou9Activity extends Activity {

    /**
     * Gives the same result for any code, including negative values and zero.
     */
    public static int computeIndex(int code) {
        return -1246888541;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_qrkymksou9);
        computeIndex(2021831687);
    }

}
