// Stand-in for vivo ad SDK's bundled player (bandwidth meter): the current bitrate estimate in
// bits per second, -1 when there is none.
package player;

public interface BandwidthMeter {
    long getBitrateEstimate();
}
