package junk6.ha6.ogcxqiqgxma7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dklsqe4Activity extends Activity {

    /**
     * Each call returns the same double, whatever scale, x and y hold, NaN included.
     */
    public static double computeDouble(float scale, double x, double y) {
        return 0.7681237738087304;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.6644829F, 0.7714017271661557, 0.04114917787438799);
        setContentView(R.layout.junk6_ha6_ogcxqiqgxma7_activity_dklsqe4);
    }

}
