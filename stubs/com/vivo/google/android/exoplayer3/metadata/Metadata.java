// Stand-in for vivo ad SDK's bundled player (com.vivo.google.android.exoplayer3.metadata): decoded metadata.
package com.vivo.google.android.exoplayer3.metadata;

public final class Metadata {
}
