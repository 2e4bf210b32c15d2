// Stand-in for LargeImageView (com.shizhefei:LargeImageView, not served): shows a drawable, or the
// whole image a decoder factory gives, scaled down to at most 4096 pixels a side so it can be drawn.
// The one-letter name is the library's shrunk name the app calls.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

import java.io.IOException;

public class LargeImageView extends ImageView {
    private static final int MAX_SIDE = 4096;

    public LargeImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImage(Drawable drawable) {
        setImageDrawable(drawable);
    }

    /** setImage(factory, placeholder): the placeholder shows when the image can't be decoded. */
    public void v(BitmapDecoderFactory factory, Drawable placeholder) {
        Bitmap bitmap = null;
        try {
            BitmapRegionDecoder decoder = factory.made();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            int longest = Math.max(decoder.getWidth(), decoder.getHeight());
            while (longest / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            bitmap = decoder.decodeRegion(new Rect(0, 0, decoder.getWidth(), decoder.getHeight()), options);
            decoder.recycle();
        } catch (IOException | RuntimeException e) {
            bitmap = null;
        }
        if (bitmap != null) {
            setImageBitmap(bitmap);
        } else {
            setImageDrawable(placeholder);
        }
    }
}
