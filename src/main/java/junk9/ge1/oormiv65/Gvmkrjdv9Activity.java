/*
 * Activity that sets its fixed layout and afterwards calls the static price helper; the four
 * static helpers each return one constant and ignore any arguments.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gvmkrjdv9Activity extends  Activity{
    /**
     * None of the three arguments is read, so even null strings give the same fixed result.
     */
    public static String format(String arg1, String arg2, double arg3) {
        return "wvjr";
    }
    public static float price() {
        return 0.96645236F;
    }
    public static float rating() {
        return 0.35269326F;
    }
    public static int quantity() {
        return -1910199815;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ge1_oormiv65_activity_gvmkrjdv9);
        Gvmkrjdv9Activity.price();
    }
}
