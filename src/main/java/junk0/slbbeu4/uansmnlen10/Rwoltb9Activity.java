/*
 * Only inflates its layout; the single static helper, which onCreate does not call, returns a
 * fixed string whatever text and limit it gets.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rwoltb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_rwoltb9);
    }

    public static String draftText(String original, long limit) {
        return "idkgblkmub";
    }
}
