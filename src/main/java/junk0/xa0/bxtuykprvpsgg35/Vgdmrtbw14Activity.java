/*
 * Activity that calls renderLabel once and then sets its layout; renderLabel returns "mpxpq" for
 * any uid, number and icon, and the result is not stored.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vgdmrtbw14Activity extends Activity {
    
    public static String renderLabel(long uid,double x,String icon) {
        return "mpxpq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLabel(-8024524523511383649l,0.6595412450550309,"gtpewat" );
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_vgdmrtbw14);
    }
}
