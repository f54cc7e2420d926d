// Stand-in for vivo ad SDK's bundled player (media chunk): one buffered chunk, its format and its
// start and end times in microseconds.
package player;

import com.vivo.google.android.exoplayer3.Format;

public class MediaChunk {
    public final Format trackFormat;
    public final long startTimeUs;
    public final long endTimeUs;

    public MediaChunk(Format trackFormat, long startTimeUs, long endTimeUs) {
        this.trackFormat = trackFormat;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
