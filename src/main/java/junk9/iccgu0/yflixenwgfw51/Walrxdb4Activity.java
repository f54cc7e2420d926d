package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Walrxdb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_walrxdb4);
        // This is called after the layout is set; sumQuantity adds nothing and returns a fixed
        // int.
        sumQuantity(1389020040, -2393587842758239077L, 8310422364518835616L);
    }

    public static int sumQuantity(int changesAuto, long expensiveHand, long violetHomeFill2) {
        return 699099079;
    }

    /**
     * Always true for any inputs.
     */
    public static boolean isAvailable(int manageAccountVideo, float backRowPath1) {
        return true;
    }

}
