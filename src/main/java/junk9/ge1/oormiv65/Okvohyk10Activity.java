/*
 * Activity that calls the static message helper with fixed values before setting its fixed layout;
 * message ignores both arguments and returns a fixed string.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Okvohyk10Activity extends  Activity{
    public static String message(double factor, long arg) {
        return "emi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Okvohyk10Activity.message(0.005417601013573026, -4627285743417304160L);
        setContentView(R.layout.junk9_ge1_oormiv65_activity_okvohyk10);
    }
}
