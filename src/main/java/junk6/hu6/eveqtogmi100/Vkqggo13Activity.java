package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vkqggo13Activity extends Activity {

    /**
     * Returns one double for any scale, because the argument is never read.
     */
    public static double computeDouble(float scale) {
        return 0.5820513690848009;
    }

    public static long computeLong() {
        return -3145255725673772961L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_vkqggo13);
    }

}
