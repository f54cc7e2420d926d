/*
 * Activity that calls computeDelayMillis during creation, ignoring its result, before inflating
 * its layout; all three helpers return literals.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wwgblfyag1Activity extends Activity {
    /**
     * No delay is applied and no input is read; one fixed long comes back.
     */
    public static long computeDelayMillis(boolean flag, double value, String text, boolean option) {
        return 1296986805385440276L;
    }

    public static long computeChunkSize(long time, long offset, double value) {
        return 8978278046603955707L;
    }

    public static int computeRetries(float ratio) {
        return 196779569;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelayMillis(false,0.43551452438289406,"ogtbp",false);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_wwgblfyag1);
    }
}
