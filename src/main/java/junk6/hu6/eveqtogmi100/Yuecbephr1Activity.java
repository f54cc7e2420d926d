package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yuecbephr1Activity extends Activity {

    /**
     * None of the three inputs is read, so the result is always the same string literal.
     */
    public static String computeText(double ratio, int code, float scale) {
        return "xwhgnlhf";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText(0.2889582788348014, 1994975157, 0.10307723F);
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_yuecbephr1);
    }

}
