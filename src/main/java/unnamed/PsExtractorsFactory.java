package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;

public final class PsExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        // Each call returns new extractors from PsExtractor.FACTORY; nothing is cached here.
        return PsExtractor.FACTORY.createExtractors();
    }
}
