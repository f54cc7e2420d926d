// Stand-in for vivo ad SDK's bundled player (base track selection): the chosen tracks of a group,
// held in decreasing bitrate order, with per-track blacklisting. It lives beside the SDK copy
// (not in stubs/) because it implements media.trackselection.TrackSelection.
package player;

import android.os.SystemClock;

import com.vivo.google.android.exoplayer3.Format;

import java.util.Arrays;

import media.trackselection.TrackSelection;

/**
 * Keeps the chosen group tracks sorted by falling bitrate, so position 0 is the highest bitrate,
 * and records per position a time until which it is blacklisted; the subclass supplies
 * getSelectedIndex, which the selected-track getters map through these arrays.
 */
public abstract class BaseTrackSelection implements TrackSelection {
    protected final MediaTrackGroup group;
    protected final int length;
    /**
     * tracks, formats and blacklistUntilTimes are parallel arrays indexed by position in the
     * sorted selection, not by index in the group.
     */
    private final int[] tracks;
    private final Format[] formats;
    private final long[] blacklistUntilTimes;

    public BaseTrackSelection(MediaTrackGroup group, int... tracks) {
        this.group = group;
        this.length = tracks.length;
        // Boxed copy so Arrays.sort can take a comparator; the caller's array is left in its own
        // order.
        Integer[] order = new Integer[length];
        for (int i = 0; i < length; i++) {
            order[i] = tracks[i];
        }
        // b and a are swapped to sort descending: tracks 0, 1, 2 at 500, 2000 and 1000 kbps become
        // 1, 2, 0. Object sort is stable, so equal bitrates keep their input order.
        Arrays.sort(order, (a, b) -> Integer.compare(group.getFormat(b).bitrate, group.getFormat(a).bitrate));
        this.tracks = new int[length];
        this.formats = new Format[length];
        for (int i = 0; i < length; i++) {
            this.tracks[i] = order[i];
            this.formats[i] = group.getFormat(order[i]);
        }
        blacklistUntilTimes = new long[length];
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public Format getFormatAt(int index) {
        return formats[index];
    }

    @Override
    public int indexOf(Format format) {
        for (int i = 0; i < length; i++) {
            // Compares by reference, so an equal but distinct Format object is not found.
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int indexOf(int indexInTrackGroup) {
        for (int i = 0; i < length; i++) {
            if (tracks[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public MediaTrackGroup getDataSource() {
        return group;
    }

    /**
     * Refused (false) when it would leave no track usable.
     */
    @Override
    public boolean blacklist(int index, long blacklistDurationMs) {
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so stored
        // expiry times stay comparable.
        long nowMs = SystemClock.elapsedRealtime();
        boolean otherUsable = false;
        // The loop stops at the first other position that is usable now; with one track, or every
        // other one blacklisted, nothing is changed.
        for (int i = 0; i < length && !otherUsable; i++) {
            otherUsable = i != index && !isBlacklisted(i, nowMs);
        }
        if (!otherUsable) {
            return false;
        }
        // max keeps a longer ban from being shortened: banned until 10000, a 2000 ms call at 5000
        // leaves 10000.
        blacklistUntilTimes[index] = Math.max(blacklistUntilTimes[index], nowMs + blacklistDurationMs);
        return true;
    }

    protected boolean isBlacklisted(int index, long nowMs) {
        // A track is usable again once now reaches the stored time; the initial 0 never counts as
        // blacklisted.
        return blacklistUntilTimes[index] > nowMs;
    }

    @Override
    public Format getSelectedFormat() {
        return formats[getSelectedIndex()];
    }

    @Override
    public int getSelectedIndexInTrackGroup() {
        return tracks[getSelectedIndex()];
    }

    @Override
    public int getIndexInTrackGroup(int index) {
        return tracks[index];
    }
}
