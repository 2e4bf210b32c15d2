package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;

import java.util.Map;

public final class Ac3ExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] b() {
        // Each call returns the result of Ac3Extractor.c(); nothing is cached here.
        return Ac3Extractor.c();
    }

    @Override
    public Extractor[] a(Uri uri, Map map) {
        // The Uri and map go to ExtractorsFactoryHelper together with this factory.
        return ExtractorsFactoryHelper.createExtractors(this, uri, map);
    }
}
