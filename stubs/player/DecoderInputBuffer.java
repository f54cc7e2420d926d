// Stand-in for vivo ad SDK's bundled player (decoder input buffer): one sample's data, time and
// flags.
package player;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {

    public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;
    private int flags;

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    public final boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }
}
