/*
 * Groups TrackSelection entries into an array. Equality compares the arrays element by element,
 * and the hash code is computed once and then cached.
 */
package media.trackselection;

import java.util.Arrays;

public final class TrackGroup {
    public final TrackSelection[] formats;
    public final int length;
    /**
     * 0 means not yet computed; a group whose computed hash is 0 recomputes it on every call.
     */
    public int hashCodeCache;

    public TrackGroup(TrackSelection... formats) {
        // The varargs array is stored as is, so later changes by the caller show through formats.
        this.formats = formats;
        length = formats.length;
    }

    public TrackSelection getFormat(int index) {
        return formats[index];
    }

    public TrackSelection[] getFormats() {
        // Returns a copy, so callers cannot change the stored array through it.
        return formats.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TrackGroup.class != other.getClass()) {
            return false;
        }
        TrackGroup trackGroup = (TrackGroup) other;
        return Arrays.equals(formats, trackGroup.formats);
    }

    @Override
    public int hashCode() {
        if (hashCodeCache == 0) {
            // 527 equals 31 × 17, and Arrays.hashCode combines the elements' own hash codes.
            hashCodeCache = 527 + Arrays.hashCode(formats);
        }
        return hashCodeCache;
    }

}
