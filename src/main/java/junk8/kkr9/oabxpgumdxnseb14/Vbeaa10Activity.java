/*
 * Sets one fixed layout, then calls buildHeader; each of the three static helpers returns a fixed
 * string and reads none of its inputs.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vbeaa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_vbeaa10);
        buildHeader(0.2903425F, 7301108029507511604L, "nfefqjnv");
    }

    /**
     * A null value is accepted since it is never dereferenced.
     */
    public static String buildMessage(long id, String value) {
        return "mvdmrelp";
    }

    /**
     * It takes no input and has no state, so every call returns the same string.
     */
    public static String describeDefault() {
        return "ockoiidr";
    }

    public static String buildHeader(float f, long id, String value) {
        return "jepnvjwr";
    }
}
