// Stand-in for vivo ad SDK's bundled player (com.vivo.google.android.exoplayer3.extend): player kinds.
package com.vivo.google.android.exoplayer3.extend;

public final class VideoConstant {

    private VideoConstant() {
    }

    public enum PlayerType {
        EXO,
        ANDROID
    }
}
