/*
 * Shows one screen whose onCreate runs the base setup, calls formatTotal without keeping its
 * string, then sets the layout. packScore and formatTotal return fixed values whatever they are
 * given, and recordStreak has an empty body.
 */
package junk1.eihwhn5.fyoytlug53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Otyjaam8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTotal(0.4404359466905292);
        setContentView(R.layout.junk1_eihwhn5_fyoytlug53_activity_otyjaam8);
    }
  public static long packScore(long section,String count,float base){
  return 2766782625399237303L;
} public static String formatTotal(double price){
  return "jjshxn";
} public static void recordStreak(double tags,long total,boolean item,int section){
}
}
