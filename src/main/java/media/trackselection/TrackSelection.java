/*
 * Contract for a chosen set of tracks from a MediaTrackGroup, plus a factory that builds one for a
 * group and track list. AdaptiveTrackSelection implements it: updateSelectedTrack refreshes the
 * selected index, and evaluateQueueSize returns how many buffered chunks to keep.
 */
package media.trackselection;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import player.MediaChunk;
import player.MediaTrackGroup;

public interface TrackSelection {

    interface TrackSelectionFactory {

        TrackSelection createTrackSelection(MediaTrackGroup trackGroup, int... tracks);

    }

    int length();

    Format getFormatAt(int index);

    int indexOf(Format format);
    int indexOf(int indexInTrackGroup);

    MediaTrackGroup getDataSource();

    boolean blacklist(int index, long blacklistDurationMs);

    void updateSelectedTrack(long playbackPositionUs);

    int getSelectedIndex();

    int getSelectionReason();

    Object getSelectionData();

    Format getSelectedFormat();

    int getSelectedIndexInTrackGroup();

    int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

    int getIndexInTrackGroup(int index);

}
