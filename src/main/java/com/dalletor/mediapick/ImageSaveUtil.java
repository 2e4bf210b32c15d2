/*
 * Turns a laid-out view into a bitmap and writes bitmaps into the shared images collection through
 * MediaStore. viewToBitmap draws the view onto a white canvas of its own size. saveBitmapToGallery
 * inserts a row and streams the compressed image into it. If that fails, it deletes the row again,
 * so a null result leaves no empty gallery entry.
 */
package com.dalletor.mediapick;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.OutputStream;

/**
 * Pictures of views, saved to the gallery.
 */
public final class ImageSaveUtil {

    private ImageSaveUtil() {
    }

    /** The view as drawn now, on white; null when it has no size yet. */
    public static Bitmap viewToBitmap(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        // ARGB_8888 takes four bytes per pixel, so a 1080x600 view needs 2,592,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting white first fills the areas the view leaves transparent; without it those
        // pixels would come out black once compressed to JPEG, which has no alpha.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the picture into the gallery (Pictures) and returns its content Uri, or null when it
     * could not be written; recycle frees the bitmap afterwards.
     */
    public static Uri saveBitmapToGallery(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        // Any format other than PNG gets a .jpg name and the image/jpeg type.
        String extension = format == Bitmap.CompressFormat.PNG ? "png" : "jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + "." + extension);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + (extension.equals("png") ? "png" : "jpeg"));
        // The RELATIVE_PATH column exists only from API 29 (Q), so below that the key is left out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = null;
        try {
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) return null;
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                if (out == null || !bitmap.compress(format, quality, out)) {
                    context.getContentResolver().delete(uri, null, null);
                    return null;
                }
            }
            return uri;
        } catch (Exception e) {
            if (uri != null) context.getContentResolver().delete(uri, null, null);
            return null;
        } finally {
            // Runs on every exit path, including the failure returns; with recycle true the caller
            // must not use the bitmap after the call.
            if (recycle && !bitmap.isRecycled()) bitmap.recycle();
        }
    }
}
