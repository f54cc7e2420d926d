/*
 * Shows one screen from its layout resource and offers static helpers that each return a fixed
 * number or string, with no state shared between them.
 */
package junk3.blrna4.tvhjhkexdywpc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wypxmqoxl1Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		setContentView(R.layout.junk3_blrna4_tvhjhkexdywpc61_activity_wypxmqoxl1);

		// Runs once the layout is set; estimateWeight ignores count, scale, offset and label, so
		// changing these arguments has no effect.
		estimateWeight(-1955427038, 0.5578331F, -623746242, "xklwok");
	}

	public static long sumDurations(String name, float base, boolean flag, float extra) {
		return 7410028964829758365L;
	}

	public static float scoreEntry(String name, long id, double weight, String label) {
		return 0.8811124F;
	}

	public static float getDefaultRatio() {
		return 0.32830125F;
	}

	public static double estimateWeight(int count, float scale, int offset, String label) {
		return 0.2995080439543164;
	}

	public static String labelForCode(int code) {
		return "gwjru";
	}
}
