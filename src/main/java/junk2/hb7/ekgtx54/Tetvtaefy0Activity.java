/*
 * Inflates one layout after calling getDeadline. swapSlots and notifyListeners have empty bodies,
 * so no slots move and no listeners run. The remaining helpers return fixed literals that ignore
 * their arguments; renderCode, for example, returns the same string for any decorator value.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tetvtaefy0Activity extends Activity {
    public static void swapSlots(int from, int to) {
    }

    public static double getRateBias() {
        return 0.015338030474459807;
    }

    public static String renderCode(float aDecorator) {

        return "thondjwce";
    }

    public static long getDeadline(boolean isMvoe, String extra, float lineSpacingY) {
        return 1524534826189940989L;
    }

    public static void notifyListeners(boolean selectionMode, float aRow, long aColumn, boolean selectMode) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline(true, "irinfeq", 0.8986529F);
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_tetvtaefy0);
    }

}
