/*
 * Mixes three prices through a static helper and then inflates its layout; the three static price
 * helpers ignore their arguments, so no sum is formed and nothing can overflow.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kwkislyte9Activity extends Activity {
    public static void storeAmount5(double amount) {
    }
    public static long pickBasePrice19() {
        return -7991416368428815643L;
    }
    /**
     * The count and prices are not combined; the fixed long is returned for any inputs.
     */
    public static long mixPrices7(int count, long first, long second, long third) {
        return -8343706977710034740L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixPrices7(795567984, 5702983283741315498L, 7372249735340203962L, -8378442646678664817L);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_kwkislyte9);
    }



}
