/*
 * Shows one screen after calling fetchCount, which takes no input and returns a fixed int;
 * onCreate discards that int before setting the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class FetchCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_mmjap6);
    }

    public static int fetchCount() {
        return 823497905;
    }

}
