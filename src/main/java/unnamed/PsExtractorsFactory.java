package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;

import java.util.Map;

public final class PsExtractorsFactory implements ExtractorsFactory {
    @Override
    public Extractor[] a(Uri uri, Map map) {
        // The Uri and map go to ExtractorsFactoryHelper together with this factory.
        return ExtractorsFactoryHelper.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] b() {
        // Each call returns the result of PsExtractor.c(); nothing is cached here.
        return PsExtractor.c();
    }
}
