/*
 * Shows one screen whose onCreate runs the base setup, calls showBanner, which has an empty body,
 * then sets the layout. badgeCount returns a fixed int whatever it is passed.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kcgwpqoo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(true,-1981680056,0.6090911F);
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_kcgwpqoo5);
    }
  public static int badgeCount(float enabled,String size,String size1,int color){
  return -1620059032;
} public static void showBanner(boolean count,int rank,float limit){
}
}
