package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;

/**
 * The Uri-based form is the interface default, and the no-argument form returns
 * AdtsExtractor.FACTORY's extractors instead of the shared default set.
 */
public final class AdtsExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return AdtsExtractor.FACTORY.createExtractors();
    }
}
