// Stand-in for uCrop as forked for PictureSelector (io.github.lucksiege:ucrop, not served). The crop
// screen is not rebuilt: start() crops at once, without a screen, to the largest centred area of
// the options' aspect ratio (the whole image without one), writes it as JPEG to the destination
// (several sources: into the output folder), and hands the result to the fragment's
// onActivityResult in the extras PictureSelector reads. Sources of a skipped MIME type, and GIF or
// WebP when their cropping is forbidden, are copied unchanged.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UCrop {
    private static final int RESULT_ERROR = 96;
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    private static final String EXTRA_WIDTH = "com.yalantis.ucrop.ImageWidth";
    private static final String EXTRA_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    private static final String EXTRA_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    private static final String EXTRA_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    private static final String EXTRA_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /** The crop screen's image loader; this stand-in shows no screen and reads the source itself. */
    public void setImageEngine(UCropImageEngine engine) {
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        int resultCode = Activity.RESULT_OK;
        try {
            if (dataSource == null || dataSource.size() <= 1) {
                Outcome outcome = crop(activity, source, new File(destination.getPath()));
                result.putExtra(MediaStore.EXTRA_OUTPUT, destination);
                result.putExtra(EXTRA_WIDTH, outcome.width);
                result.putExtra(EXTRA_HEIGHT, outcome.height);
                result.putExtra(EXTRA_OFFSET_X, outcome.offsetX);
                result.putExtra(EXTRA_OFFSET_Y, outcome.offsetY);
                result.putExtra(EXTRA_ASPECT_RATIO, outcome.aspectRatio());
            } else {
                File folder = options.outputDir != null ? new File(options.outputDir)
                        : new File(destination.getPath()).getParentFile();
                JSONArray outputs = new JSONArray();
                for (int i = 0; i < dataSource.size(); i++) {
                    String path = dataSource.get(i);
                    Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
                    File out = new File(folder, "CROP_" + System.currentTimeMillis() + "_" + i + ".jpg");
                    Outcome outcome = crop(activity, uri, out);
                    outputs.put(new JSONObject().put("outPutPath", out.getAbsolutePath())
                            .put("imageWidth", outcome.width).put("imageHeight", outcome.height)
                            .put("offsetX", outcome.offsetX).put("offsetY", outcome.offsetY)
                            .put("aspectRatio", outcome.aspectRatio()));
                }
                result.putExtra(MediaStore.EXTRA_OUTPUT, outputs.toString());
            }
        } catch (IOException | JSONException e) {
            resultCode = RESULT_ERROR;
            result.putExtra(EXTRA_ERROR, e);
        }
        int code = resultCode;
        // The result is posted to the main thread, so onActivityResult runs only after start has
        // returned, much as a result from uCrop's crop activity arrives later; a fragment that is
        // no longer added by then receives nothing.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, code, result);
            }
        });
    }

    private static final class Outcome {
        int width;
        int height;
        int offsetX;
        int offsetY;

        float aspectRatio() {
            return height == 0 ? 0 : (float) width / height;
        }
    }

    private Outcome crop(Context context, Uri from, File to) throws IOException {
        File folder = to.getParentFile();
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        Outcome outcome = new Outcome();
        String mimeType = mimeType(context, from);
        if (options.skipMimeTypes.contains(mimeType) || (options.forbidCropGifWebp
                && ("image/gif".equals(mimeType) || "image/webp".equals(mimeType)))) {
            try (InputStream in = context.getContentResolver().openInputStream(from);
                 OutputStream out = new FileOutputStream(to)) {
                copy(in, out);
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(to.getPath(), bounds);
            outcome.width = bounds.outWidth;
            outcome.height = bounds.outHeight;
            return outcome;
        }
        Bitmap image;
        try (InputStream in = context.getContentResolver().openInputStream(from)) {
            // The image is decoded at full size, whereas uCrop samples a large image down before
            // cropping it, so a very large source here needs memory for all of its pixels.
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) {
            throw new IOException("not an image: " + from);
        }
        outcome.width = image.getWidth();
        outcome.height = image.getHeight();
        // Where uCrop lets the user move the frame, this takes the largest centred area instead: a
        // 4000×3000 image at 1:1 keeps 3000×3000 at offset 500, 0. With no ratio set, the whole
        // image is kept at offset 0, 0.
        if (options.aspectRatioX > 0 && options.aspectRatioY > 0) {
            float ratio = options.aspectRatioX / options.aspectRatioY;
            if (outcome.width > outcome.height * ratio) {
                outcome.width = Math.round(outcome.height * ratio);
            } else {
                outcome.height = Math.round(outcome.width / ratio);
            }
            outcome.offsetX = (image.getWidth() - outcome.width) / 2;
            outcome.offsetY = (image.getHeight() - outcome.height) / 2;
        }
        Bitmap cropped = Bitmap.createBitmap(image, outcome.offsetX, outcome.offsetY, outcome.width, outcome.height);
        try (OutputStream out = new FileOutputStream(to)) {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("cannot write " + to);
            }
        }
        return outcome;
    }

    private static String mimeType(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        return type;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
            out.write(buffer, 0, read);
        }
    }

    public static class Options {
        private float aspectRatioX;
        private float aspectRatioY;
        private String outputDir;
        private List<String> skipMimeTypes = new ArrayList<>();
        private boolean forbidCropGifWebp;

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public void setCropOutputPathDir(String dir) {
            outputDir = dir;
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            skipMimeTypes = Arrays.asList(mimeTypes);
        }

        public void isForbidCropGifWebp(boolean forbid) {
            forbidCropGifWebp = forbid;
        }

        // Options of the crop screen (its controls, frame, grid, gestures and bar colours), which
        // this stand-in does not show.
        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setCircleDimmedLayer(boolean circle) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void setMaxScaleMultiplier(float multiplier) {
        }

        public void isDarkStatusBarBlack(boolean black) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}
