/*
 * Activity that calls deriveTicket once and then shows its layout; each of its three static
 * helpers returns a literal and ignores its arguments.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vpuyli15Activity extends Activity {
    
    public static String formatHint(double sizeGb,float priceCents,boolean encode) {
        return "vmeuejenl";
    }
    
    /**
     * The join string is not read, so even null gives the same long.
     */
    public static long combineIds(long val,String join) {
        return 8199522954041460967L;
    }
    
    public static long deriveTicket(int done,boolean allDone,float tail) {
        return -5945176791327544462L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // done and allDone are not checked against each other; the same negative long is returned
        // either way.
        deriveTicket(488547530,true,0.9886392F );
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_vpuyli15);
    }
}
