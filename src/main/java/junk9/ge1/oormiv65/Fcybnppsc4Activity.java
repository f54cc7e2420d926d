/*
 * Activity that calls the static isActive check with a fixed long during onCreate, then sets its
 * fixed layout.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fcybnppsc4Activity extends  Activity{
    public static  long limit(int arg1) {
        return 7687806185775529714L;
    }
    /**
     * Returns true for every long, including zero and negatives.
     */
    public static  boolean isActive(long arg1) {
        return true;
    }
    /**
     * Empty body; calling it has no effect.
     */
    public static  void notifyChange(double arg1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fcybnppsc4Activity.isActive(-8992963144702964984L);
        setContentView(R.layout.junk9_ge1_oormiv65_activity_fcybnppsc4);
    }
}
