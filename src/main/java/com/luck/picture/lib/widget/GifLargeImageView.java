/*
 * Shows one image using one of two stacked full-size children: an ImageView for GIF drawables and
 * a LargeImageView for everything else. setImageDrawable switches their visibility so only one is
 * shown, and starts a GifDrawable so it animates. The Bitmap and Drawable overloads route through
 * it, while a BitmapDecoderFactory always goes to the LargeImageView.
 */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

public class GifLargeImageView extends FrameLayout {
    private LargeImageView largeImageView;
    private ImageView gifImageView;

    public void setImageDrawable(Drawable myDrawable) {
        // Only Glide's GifDrawable takes the ImageView path; any other drawable goes to the
        // LargeImageView.
        if (myDrawable instanceof GifDrawable) {
            gifImageView.setVisibility(View.VISIBLE);
            largeImageView.setVisibility(View.GONE);
            gifImageView.setImageDrawable(myDrawable);
            ((GifDrawable) myDrawable).start();
        } else {
            gifImageView.setVisibility(View.GONE);
            largeImageView.setVisibility(View.VISIBLE);

            largeImageView.setImage(myDrawable);
        }
    }

    private void init(Context context) {
        largeImageView = new LargeImageView(context);
        gifImageView = new ImageView(context);

        // Added first so the GIF view, added next, draws above it. The GIF view starts hidden,
        // making the large view the default.
        this.addView(largeImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.addView(gifImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        gifImageView.setVisibility(View.GONE);
    }


    public GifLargeImageView(Context context) {
        super(context);
        init(context);
    }


    public GifLargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setImage(Bitmap bitmap) {
        // Passing the resources gives the drawable the display density.
        BitmapDrawable myDrawable = new BitmapDrawable(getResources(), bitmap);
        setImageDrawable(myDrawable);
    }

    public void setImage(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setImage(BitmapDecoderFactory bitmapDecoderFactory) {
        // The GIF view is hidden first, so a previously shown GIF does not cover the decoded
        // image.
        gifImageView.setVisibility(View.GONE);
        largeImageView.setVisibility(View.VISIBLE);
        largeImageView.v(bitmapDecoderFactory, null);
    }

}
