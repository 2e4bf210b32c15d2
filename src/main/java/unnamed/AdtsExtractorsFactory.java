package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;

import java.util.Map;

/**
 * a uses the same Uri-based path as CommonExtractorsFactory, but b returns AdtsExtractor.c()
 * instead of the shared default set.
 */
public final class AdtsExtractorsFactory implements ExtractorsFactory {
    @Override
    public Extractor[] a(Uri uri, Map map) {
        return ExtractorsFactoryHelper.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] b() {
        return AdtsExtractor.c();
    }
}
