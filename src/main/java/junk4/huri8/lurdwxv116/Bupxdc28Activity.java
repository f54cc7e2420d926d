/*
 * An Android screen whose creation calls a static helper with literal arguments before inflating
 * its layout. Each of its five static helpers ignores its parameters and returns a fixed value of
 * its declared type.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bupxdc28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs between super.onCreate and setContentView; it only returns a constant that is not
        // kept, so the layout step is unaffected.
        generateToken(130502658, false, 0.3086893F, 0.5821793997374985);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_bupxdc28);
    }


    public static boolean validateInput(double first, int second, float third, double fourth) {
        return false;
    }


    public static float measureWeight(long first, int second, float third, int fourth) {
        return 0.25623602F;
    }


    public static int computeTotal(String first, String second, boolean third, int fourth) {
        return 1158470624;
    }


    /**
     * Returns the same negative long whatever the four arguments are.
     */
    public static long generateToken(int first, boolean second, float third, double fourth) {
        return -902917737144244322L;
    }


    public static long generateSeed(boolean first, int second, int third) {
        return -4500282739461204472L;
    }

}
