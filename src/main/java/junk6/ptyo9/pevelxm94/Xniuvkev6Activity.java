/*
 * Inflates its layout first and then calls drawPanel; both panel methods have empty bodies, so
 * this call draws nothing onto the inflated views.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xniuvkev6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_xniuvkev6);
        drawPanel(835443191, 0.2834813F, "pityjq", 0.9253147F);
    }
    public static void openPanel(String firstText, String secondText) {}
    public static int getPadding(double amount) { return -860380358; }
    public static void drawPanel(int count, float firstRatio, String text, float secondRatio) {}
}
