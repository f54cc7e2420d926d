// Stand-in for vivo ad SDK's bundled player (format holder): the format read with a sample.
package player;

import com.vivo.google.android.exoplayer3.Format;

public final class FormatHolder {

    public Format format;
}
