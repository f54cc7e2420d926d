/*
 * Activity that inflates its layout first and then calls computeWeightRatio, ignoring its result;
 * the other helpers return literal strings or numbers with no input dependence.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tklwr24Activity extends Activity {
    public static String buildSummary(float ratio, long time, int count) {
        return "yofuecmild";
    }

    public static double computeWeightRatio(int count, double value, int index, int limit) {
        return 0.950476336528305;
    }

    public static String getSubtitle() {
        return "pqkhq";
    }

    public static int computeOrder(float ratio) {
        return 29929618;
    }

    public static int computeQuota() {
        return -753551946;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_tklwr24);
        // Argument values, including the negative index and limit, do not affect the returned
        // double.
        computeWeightRatio(1814120161,0.18730536878682713,-880321611,-921597595);
    }
}
