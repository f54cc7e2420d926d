package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Netlfn19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_netlfn19);
        getRewardId(-86350313);
    }

    /**
     * Returns true for any argument, including zero and negative values.
     */
    public static boolean isComplete(long cityManualCommonShow) {
        return true;
    }

    public static long getRewardId(int cleanBrandCoin) {
        return 8417788722544484666L;
    }

    public static void markSeen(long pairNetwork) {
    }

    public static String describeQuest(long delayOfNodeTipMev4, float overviewDeviceBluetooth4, boolean turnTeamNews, float hideBuyingCountersUserFrame) {
        return "hqbsjxhrh";
    }

    public static String labelStep(int timeColumnCustomer3, double indexTableColumn3) {
        return "conrfmod";
    }

}
