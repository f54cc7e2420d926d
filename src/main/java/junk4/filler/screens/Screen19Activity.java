package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSample has an empty body, so these literal timestamps and value are not recorded
        // anywhere before the layout is inflated.
        recordSample(2480634979882923361L, 4876111626853765071L, 0.22156356132182842, -519489486009137128L);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_qarthwt19);
    }


    public static void recordSample(long start, long end, double value, long id) {
        
    }


    /**
     * Returns the same long for any text, including null or empty text, without reading it.
     */
    public static long parseStamp(String text) {
        return -2162932746631061024L;
    }
}
