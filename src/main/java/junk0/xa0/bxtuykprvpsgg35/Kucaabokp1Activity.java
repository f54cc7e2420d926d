/*
 * Activity that inflates its layout and then calls mixCounts once; mixCounts returns the same
 * negative int for any timestamp and counts.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kucaabokp1Activity extends Activity {
    
    public static int mixCounts(long timestamp,int x,int y) {
        return -1269282070;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_kucaabokp1);
        mixCounts(-4925589841262283546l,-800489375,-2090928250 );
    }
}
