/*
 * Displays one layout after calling getMargin. Both helpers return fixed literals, so getMargin
 * gives the same float for any width and height, and getThreshold gives the same double for any
 * name.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ytmnr2Activity extends Activity {
    public static float getMargin(long width, float h, String typeOfPrice) {
        return 0.38469708F;
    }

    public static double getThreshold(String memName) {
        return 0.5229132263777623;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(127767034418095218L, 0.9838909F, "not");
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_ytmnr2);
    }

}
