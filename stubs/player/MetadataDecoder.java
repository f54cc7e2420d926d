// Stand-in for vivo ad SDK's bundled player (metadata decoder): decodes one sample's metadata.
package player;

import com.vivo.google.android.exoplayer3.metadata.Metadata;

public interface MetadataDecoder {

    Metadata decode(DecoderInputBuffer buffer);
}
