/*
 * Android Activity that inflates its layout and then calls blendWeight. blendWeight returns one
 * fixed float whatever bias and minimum are, so placing the call before or after setContentView
 * changes nothing.
 */
package junk7.sddbdg4.wbeiqquveaks40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uejsr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sddbdg4_wbeiqquveaks40_activity_uejsr0);

        blendWeight(0.8409486733699741, 0.0838247286554632);
    }

    public static float blendWeight(double bias, double minimum){
        return 0.8715578F;
    }

}
