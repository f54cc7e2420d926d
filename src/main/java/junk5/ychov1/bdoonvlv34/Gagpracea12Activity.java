/*
 * Shows one layout. The three static helpers return fixed values and read no input, and onCreate
 * calls scoreFor with literals before setting the content view.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gagpracea12Activity extends Activity {



    /**
     * The score is the same float for every v and i.
     */
    public static float scoreFor(float v, int i) {
        return 0.16512954f;
    }

    public static double getRate() {
        return 0.9811341411916885;
    }

    /**
     * Every long, including zero or a negative one, maps to one fixed string.
     */
    public static String tagFor(long l) {
        return "cenqajm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(0.19772261f, -447104583);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_gagpracea12);
    }

}
