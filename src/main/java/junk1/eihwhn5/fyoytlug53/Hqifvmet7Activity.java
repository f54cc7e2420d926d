/*
 * Shows one screen whose onCreate only runs the base setup and sets the layout, calling none of
 * the three static helpers. Each helper returns a fixed constant regardless of its arguments.
 */
package junk1.eihwhn5.fyoytlug53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hqifvmet7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eihwhn5_fyoytlug53_activity_hqifvmet7);
    }
  public static double fetchRating(int size){
  return 0.5876014104492475;
} public static long mixSeeds(long flag,long item){
  return -9161313809007667914L;
} public static int countTopics(double id,boolean seed){
  return 539883142;
}
}
