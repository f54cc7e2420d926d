// Stand-in for vivo ad SDK's bundled player (com.vivo.google.android.exoplayer3): a media format;
// -1 marks an unknown value.
package com.vivo.google.android.exoplayer3;

public final class Format {

    public final int bitrate;
    public final int width;
    public final int height;
    public long subsampleOffsetUs;

    public Format(int bitrate, int width, int height) {
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }
}
