/*
 * An Android screen that inflates its layout and afterwards calls sizeCheck, ignoring the result;
 * the class keeps no fields, so the helpers share no state.
 */
package junk7.id0.ijbrvsenro2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kyjhubrlw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_id0_ijbrvsenro2_activity_kyjhubrlw2);
        sizeCheck();
    }

    public static void hillPower() {
    }

    /**
     * Yields true on every call, with no condition checked.
     */
    public static boolean sizeCheck() {
        return (true);
    }

    public static long isFar(float stream, String trim, int times) {
        return (-9106982666913374509L);
    }

    public static int sampleProgress(boolean map, int base) {
        return (45730427);
    }

    public static long flushIo() {
        return (5968274038377009872L);
    }

}
