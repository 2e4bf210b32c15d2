// Stand-in for LargeImageView (com.shizhefei:LargeImageView, not served): where a large image's
// decoder comes from.
package com.shizhefei.view.largeimage.factory;

import android.graphics.BitmapRegionDecoder;

import java.io.IOException;

public interface BitmapDecoderFactory {
    BitmapRegionDecoder made() throws IOException;
}
