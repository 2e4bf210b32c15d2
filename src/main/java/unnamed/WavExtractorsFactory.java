package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

/**
 * The no-argument form returns WavExtractor.FACTORY's extractors. The Uri-and-map form is the
 * interface default.
 */
public final class WavExtractorsFactory implements ExtractorsFactory {
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return WavExtractor.FACTORY.createExtractors();
    }
}
