// Stand-in for vivo ad SDK's bundled player (metadata decoder factory): the stand-in bundles no
// metadata decoders, so the default factory supports no format.
package player;

import com.vivo.google.android.exoplayer3.Format;

public interface MetadataDecoderFactory {

    boolean supportsFormat(Format format);

    MetadataDecoder createDecoder(Format format);

    MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory() {
        @Override
        public boolean supportsFormat(Format format) {
            return false;
        }

        @Override
        public MetadataDecoder createDecoder(Format format) {
            throw new IllegalArgumentException("No metadata decoder for the format");
        }
    };
}
