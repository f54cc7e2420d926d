/*
 * Unit tests of AdaptiveTrackSelection's initial choice from a three-format MediaTrackGroup, with
 * the bandwidth estimate supplied as a lambda. The formats are out of bitrate order, so the chosen
 * bitrate and its group index are checked separately.
 */
package media.trackselection;

import static org.junit.Assert.assertEquals;

import com.vivo.google.android.exoplayer3.Format;

import org.junit.Test;

import player.MediaTrackGroup;

public class AdaptiveTrackSelectionTest {

    private final MediaTrackGroup group = new MediaTrackGroup(
            new Format(500_000, 640, 360), new Format(2_000_000, 1920, 1080), new Format(1_200_000, 1280, 720));

    @Test
    public void picksTheHighestBitrateWithinThreeQuartersOfTheEstimate() {
        // 2,000,000 × 3/4 = 1,500,000; the highest bitrate under that is 1,200,000, at group index
        // 2.
        AdaptiveTrackSelection selection = new AdaptiveTrackSelection(group, new int[]{0, 1, 2}, () -> 2_000_000L);
        assertEquals(1_200_000, selection.getSelectedFormat().bitrate);
        assertEquals(2, selection.getSelectedIndexInTrackGroup());
    }

    @Test
    public void withoutAnEstimateTheMaxInitialBitrateApplies() {
        // -1 gives no estimate, and the chosen 500,000 is the lowest format.
        AdaptiveTrackSelection selection = new AdaptiveTrackSelection(group, new int[]{0, 1, 2}, () -> -1L);
        assertEquals(500_000, selection.getSelectedFormat().bitrate);
    }
}
