package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and getTitleText has no side effects, so this call changes
        // nothing.
        getTitleText();
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_hwqajqbxu5);
    }


    public static String getTitleText() {
        return "emkscedvuc";
    }
}
