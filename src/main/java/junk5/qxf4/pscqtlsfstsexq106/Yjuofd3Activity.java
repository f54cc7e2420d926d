/*
 * Calls isPremium, which returns true without reading any state, then inflates the screen's fixed
 * layout.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yjuofd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium();
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_yjuofd3);
    }
    public static boolean isPremium() { return true; }
    /**
     * Returns false for any flag and range, even when low exceeds high.
     */
    public static boolean isCompatible(boolean flag, float scale, double low, double high) { return false; }
}
