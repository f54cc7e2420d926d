// Stand-in for vivo ad SDK's bundled player (base renderer): a renderer of one track type. No media
// source is attached in the stand-in, so readSource reads nothing.
package player;

import com.vivo.google.android.exoplayer3.Format;

public abstract class BaseRenderer {

    private static final int RESULT_NOTHING_READ = -3;

    private final int trackType;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    public abstract int supportsFormat(Format format);

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    protected void onDisabled() {
    }

    protected void onPositionReset(long positionUs, boolean joining) {
    }

    protected void onStreamChanged(Format[] formats) {
    }

    protected final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
        return RESULT_NOTHING_READ;
    }
}
