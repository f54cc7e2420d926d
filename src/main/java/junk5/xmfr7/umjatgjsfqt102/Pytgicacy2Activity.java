/*
 * Shows one layout. The two static helpers return fixed doubles whatever arguments they get, and
 * onCreate calls slopeOf with a literal before inflating the layout.
 */
package junk5.xmfr7.umjatgjsfqt102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pytgicacy2Activity extends Activity {



    /**
     * None of the four parameters is read, so a null s is accepted and the same double comes back.
     */
    public static double weightOf(float v, int i, double v1, String s) {
        return 0.37008994769928216;
    }

    public static double slopeOf(int i) {
        return 0.9442179240503163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slopeOf(-88931962);
        setContentView(R.layout.junk5_xmfr7_umjatgjsfqt102_activity_pytgicacy2);
    }

}
