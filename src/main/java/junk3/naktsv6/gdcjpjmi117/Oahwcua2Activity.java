/*
 * Sets its layout and then requests a batch id from a static helper that ignores its arguments and
 * returns one fixed long on every call, so the id never advances.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oahwcua2Activity extends Activity {
    public static long nextBatchId14(int count, long first, float factor, long second) {
        return 8614866365398827623L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_oahwcua2);
        nextBatchId14(394516158, -1992419076054887867L, 0.7089105f, 5616726394654569290L);
    }



}
