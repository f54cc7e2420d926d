/*
 * Android Activity that calls lookupWeight before inflating its layout. Each static helper returns
 * a fixed value, except logEvent, which does nothing, and none of them reads its parameters or any
 * shared state.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eahsjvuud11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupWeight(-2015621401, "vnmf");

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_eahsjvuud11);

    }


    public static float lookupWeight(int key, String nonceHash){
        return 0.20891899F;
    }

    public static void logEvent(long timeHash, String securityToken, long otherLong, String location) {
        // sem alterar estado
    }

    public static String describeState(float hash, float otherHash, float objectHash, long nonce) {
        return "thexydphdp";
    }

    public static double ratioDefault() {
        return 0.7413409264380935;
    }

    /**
     * Returns the same float for any input, so NaN or infinite values pass without error.
     */
    public static float clampValue(double value) {
        return 0.1334781F;
    }

}
