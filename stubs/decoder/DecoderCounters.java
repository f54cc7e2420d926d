// Stand-in for vivo ad SDK's bundled player (decoder counters): ensureUpdated makes the counters
// written on the playback thread visible to the thread that reads them.
package decoder;

public final class DecoderCounters {
    public synchronized void ensureUpdated() {
    }
}
