/*
 * Base for components that assign track groups to renderers through selectTracks and that can
 * notify a single registered listener, via invalidate, that their selections are invalid.
 */
package media.trackselection;

import player.RendererCapabilities;
import player.TrackSelectorResult;
import source.MediaTrackGroupArray;

public abstract class TrackSelector {

    public interface InvalidateListener {
        void onInvalidate();
    }

    public InvalidateListener listener;

    public abstract void onPlaybackInfo(Object info);

    public abstract TrackSelectorResult selectTracks(RendererCapabilities[] renderers, MediaTrackGroupArray trackGroups);

    public final void invalidate() {
        // The listener is read into a local once, so the null check and the call use the same
        // reference even if setListener runs in between.
        InvalidateListener listener = this.listener;
        if (listener != null) {
            listener.onInvalidate();
        }
    }

    /**
     * Replaces any earlier listener; passing null makes invalidate do nothing.
     */
    public final void setListener(InvalidateListener listener) {
        this.listener = listener;
    }

}
