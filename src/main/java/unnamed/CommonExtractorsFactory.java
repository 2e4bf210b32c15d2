package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

/**
 * b returns ExtractorsFactoryHelper's default extractor set. a forwards this factory, the Uri and
 * the map to ExtractorsFactoryHelper.createExtractors.
 */
public final class CommonExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] b() {
        return ExtractorsFactoryHelper.createDefaultExtractors();
    }

    @Override
    public Extractor[] a(Uri uri, Map map) {
        return ExtractorsFactoryHelper.createExtractors(this, uri, map);
    }
}
