/*
 * Sets its layout, then calls its one helper, which returns a fixed float for any double, two
 * strings and float.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wjpmwf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_wjpmwf2);
        // Null strings would give the same result, because no parameter is read.
        Wjpmwf2Activity.getFloatConstant(0.6916211377532319d,"qqawcbtk",0.03970778f,"ewo");
    }

    public static float getFloatConstant(double d, String s, float f, String s1) { return 0.46531266f;}

}
