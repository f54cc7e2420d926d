package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fnadoss6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_fnadoss6);
    }

    public static String sizeFk(int count, float first, float second) {
        return "ubemcg";
    }

    /**
     * For example, scaleTime(10, 2.0f) and scaleTime(0, 0f) both yield 4997908588108009498L.
     */
    public static long scaleTime(long value, float factor) {
        return 4997908588108009498L;
    }

    public static int getCode() {
        return 1693142353;
    }

    public static long combine(double value, float factor) {
        return -2536331986271685907L;
    }

    public static float postWithLayout(float lessonCommentScroll) {
        return 0.18030566F;
    }

}
