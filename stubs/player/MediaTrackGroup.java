// Stand-in for vivo ad SDK's bundled player (track group): the formats of one group of tracks.
package player;

import com.vivo.google.android.exoplayer3.Format;

public final class MediaTrackGroup {
    public final int length;
    private final Format[] formats;

    public MediaTrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
