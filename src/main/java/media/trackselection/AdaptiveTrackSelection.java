/*
 * Chooses which track of a group to play by comparing each track's bitrate with a share of the
 * estimated bandwidth, and decides how many buffered chunks to keep. determineIdealIndex scans the
 * tracks in index order and returns the first non-blacklisted one whose bitrate fits the
 * allowance. It gives the highest fitting bitrate only when tracks run from highest to lowest
 * bitrate. updateSelectedTrack reruns that choice but holds the current track when an upward
 * switch comes before a time threshold or a downward switch comes after one. evaluateQueueSize
 * reuses the same choice to trim queued chunks. A nested factory carries the tuning values so that
 * selections for several groups share them.
 */
package media.trackselection;

import android.os.SystemClock;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import player.BandwidthMeter;
import player.BaseTrackSelection;
import player.MediaChunk;
import player.MediaTrackGroup;

public class AdaptiveTrackSelection extends BaseTrackSelection {

    /**
     * Share of the bandwidth estimate a track may use; an estimate of 2,000,000 allows tracks up
     * to 1,500,000.
     */
    public static final float DEFAULT_BANDWIDTH_FRACTION = 0.75f;
    /**
     * Bitrate allowance used while the bandwidth meter reports -1, i.e. before any estimate
     * exists.
     */
    public static final int DEFAULT_MAX_INITIAL_BITRATE = 800000;
    /**
     * These millisecond defaults are multiplied by 1000 in the constructor and kept as
     * microseconds.
     */
    public static final int DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS = 10000;
    public static final int DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS = 25000;
    public static final int DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS = 25000;

    /**
     * Holds one set of tuning values and builds an AdaptiveTrackSelection from them for each group
     * and track list it is given.
     */
    public static final class AdaptiveTrackSelectionFactory implements TrackSelection.TrackSelectionFactory {

        public final BandwidthMeter bandwidthProvider;
        public final int maxInitialBitrate;
        public final int minDurationForIncreaseMs;
        public final int maxDurationForDecreaseMs;
        public final int minDurationToRetainMs;
        public final float bandwidthFraction;

        /**
         * Uses every DEFAULT_ constant above together with the given bandwidth meter.
         */
        public AdaptiveTrackSelectionFactory(BandwidthMeter bandwidthProvider) {
            this(
                    bandwidthProvider,
                    DEFAULT_MAX_INITIAL_BITRATE,
                    DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS,
                    DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS,
                    DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS,
                    DEFAULT_BANDWIDTH_FRACTION);
        }

        public AdaptiveTrackSelectionFactory(
                BandwidthMeter bandwidthProvider,
                int maxInitialBitrate,
                int minDurationForIncreaseMs,
                int maxDurationForDecreaseMs,
                int minDurationToRetainMs,
                float bandwidthFraction) {
            this.bandwidthProvider = bandwidthProvider;
            this.maxInitialBitrate = maxInitialBitrate;
            this.minDurationForIncreaseMs = minDurationForIncreaseMs;
            this.maxDurationForDecreaseMs = maxDurationForDecreaseMs;
            this.minDurationToRetainMs = minDurationToRetainMs;
            this.bandwidthFraction = bandwidthFraction;
        }

        @Override
        public AdaptiveTrackSelection createTrackSelection(MediaTrackGroup trackGroup, int... tracks) {
            return new AdaptiveTrackSelection(
                    trackGroup,
                    tracks,
                    bandwidthProvider,
                    maxInitialBitrate,
                    minDurationForIncreaseMs,
                    maxDurationForDecreaseMs,
                    minDurationToRetainMs,
                    bandwidthFraction);
        }

    }

    public final BandwidthMeter bandwidthProvider;
    public final int maxInitialBitrate;
    /**
     * Microseconds, so they compare directly with playback positions and chunk start and end
     * times.
     */
    public final long minDurationForIncreaseUs, maxDurationForDecreaseUs, minDurationToRetainUs;
    public final float bandwidthFraction;

    /**
     * Position within this selection, not within the track group; reason keeps its last value
     * whenever an update leaves the track unchanged.
     */
    public int selectedIndex;
    public int reason;

    public AdaptiveTrackSelection(MediaTrackGroup group, int[] tracks,
                                  BandwidthMeter bandwidthProvider, int maxInitialBitrate, long minDurationForIncreaseMs,
                                  long maxDurationForDecreaseMs, long minDurationToRetainMs,
                                  float bandwidthFraction) {
        super(group, tracks);
        this.bandwidthProvider = bandwidthProvider;
        this.maxInitialBitrate = maxInitialBitrate;
        this.minDurationForIncreaseUs = minDurationForIncreaseMs * 1000L;
        this.maxDurationForDecreaseUs = maxDurationForDecreaseMs * 1000L;
        this.minDurationToRetainUs = minDurationToRetainMs * 1000L;
        this.bandwidthFraction = bandwidthFraction;
        // Long.MIN_VALUE makes determineIdealIndex skip the blacklist check, so the initial choice
        // ignores blacklisting.
        selectedIndex = determineIdealIndex(Long.MIN_VALUE);
        // initial selection
        reason = 1;
    }

    public AdaptiveTrackSelection(MediaTrackGroup group, int[] tracks,
                                  BandwidthMeter bandwidthProvider) {
        this(group, tracks, bandwidthProvider, DEFAULT_MAX_INITIAL_BITRATE,
                DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS,
                DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS,
                DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS,
                DEFAULT_BANDWIDTH_FRACTION);
    }

    /**
     * Example: allowance 600,000 and bitrates [2,000,000, 1,000,000, 500,000]. Index 0 is too high
     * (fallback 0), index 1 is too high (fallback 1), and index 2 fits, so 2 is returned. If
     * nothing fits, the last non-blacklisted index checked is returned; if every track is
     * blacklisted, 0 is returned.
     */
    private int determineIdealIndex(long nowMs) {
        long effectiveBitrate = bandwidthProvider.getBitrateEstimate();
        long allowedBitrate = effectiveBitrate == -1
                ? maxInitialBitrate : (long) (effectiveBitrate * bandwidthFraction);
        int lowestBitrateNonBlacklistedIndex = 0;
        for (int i = 0; i < length; i++) {
            if (nowMs == Long.MIN_VALUE || !isBlacklisted(i, nowMs)) {
                Format format = getFormatAt(i);
                if (format.bitrate <= allowedBitrate) {
                    return i;
                } else {
                    lowestBitrateNonBlacklistedIndex = i;
                }
            }
        }
        return lowestBitrateNonBlacklistedIndex;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs) {
        long nowMs = SystemClock.elapsedRealtime();
        int currentSelectedIndex = selectedIndex;
        selectedIndex = determineIdealIndex(nowMs);
        if (selectedIndex == currentSelectedIndex) {
            return;
        }
        if (!isBlacklisted(currentSelectedIndex, nowMs)) {
            Format currentFormat = getFormatAt(currentSelectedIndex);
            Format selectedFormat = getFormatAt(selectedIndex);
            if ((selectedFormat.bitrate > currentFormat.bitrate
                    && playbackPositionUs < minDurationForIncreaseUs)
                    || (selectedFormat.bitrate < currentFormat.bitrate
                    && playbackPositionUs >= maxDurationForDecreaseUs)) {
                selectedIndex = currentSelectedIndex;
            }
        }
        // The reason is set to adaptive only when the index really changed after the hold-back
        // checks.
        if (selectedIndex != currentSelectedIndex) {
            // adaptive selection
            reason = 3;
        }
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getSelectionReason() {
        return reason;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }

    @Override
    public int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue) {
        if (queue.isEmpty()) {
            return 0;
        }

        int queueSize = queue.size();
        long bufferedDurationUs =
                queue.get(queueSize - 1).endTimeUs - playbackPositionUs;
        // Less than 25 s buffered by default keeps every chunk.
        if (bufferedDurationUs < minDurationToRetainUs) {
            return queueSize;
        }
        // This evaluates the ideal track with blacklisting at the current time but does not change
        // selectedIndex.
        Format idealFormat = getFormatAt(determineIdealIndex(SystemClock.elapsedRealtime()));
        for (int i = 0; i < queueSize; i++) {
            MediaChunk chunk = queue.get(i);
            Format format = chunk.trackFormat;
            long durationBeforeThisChunkUs = chunk.startTimeUs - playbackPositionUs;
            if (durationBeforeThisChunkUs >= minDurationToRetainUs
                    && format.bitrate < idealFormat.bitrate
                    && format.height != -1 && format.height < 720
                    && format.width != -1 && format.width < 1280
                    && format.height < idealFormat.height) {
                return i;
            }
        }

        return queueSize;
    }

}
