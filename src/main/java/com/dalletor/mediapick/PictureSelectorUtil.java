/*
 * Opens the PictureSelector gallery in several preset modes and, optionally, crops and compresses
 * what is picked. Every picker entry point first asks PermissionsUtils for access. Only after the
 * grant does it build a model through createGalleryModel, which attaches the shared style and the
 * Glide image engine. Cropping goes through the nested UCrop engines, which take their options
 * from createCropOptions, and compression goes through the Luban-based engine. Static helpers also
 * turn a picked LocalMedia into a File, cache a JPEG frame of a video in the app cache dir, and
 * read a QR code from a picked picture.
 */
package com.dalletor.mediapick;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalletor.jimsdk.permissions.PermissionsUtils;
import com.dalletor.mediapick.utils.ImageLoaderUtils;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.AlbumWindowStyle;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class PictureSelectorUtil {

    /**
     * Compression step for the picker: it receives the picked URIs, runs them through Luban, and
     * reports each result through the key/value callback keyed by the source string.
     */
    public static class ImageFileCompressEngine implements CompressFileEngine {
        ImageFileCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(10) sets Luban's size threshold, so files below it are passed through
            // without compression.
            Luban.with(context).load(source).ignoreBy(10).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // The extension is taken from the last dot, so "photo.png" becomes "CMP_" plus
                    // a generated name plus ".png", and a path with no dot gets ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Java's && binds tighter than ||, so a path is compressed when it is a
                    // non-http image URL, or else whenever it is not a GIF.
                    return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // Each source yields one callback: the compressed file's absolute path on
                    // success, or null on error.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

    /**
     * Builds square (1:1) crop options with a circular dimmed overlay, no bottom controls, frame
     * or grid, and output written to the sandbox dir; GIF and WEBP inputs are skipped and not
     * cropped.
     */
    public static UCrop.Options createCropOptions(Context context) {
        UCrop.Options options = new UCrop.Options();

        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(true);
        options.withAspectRatio(1, 1);
        options.setCropOutputPathDir(getSandboxDir(context));
        options.isCropDragSmoothToCenter(false);
        options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP());
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(true);
        // Lets the user zoom in up to 100 times the fitted scale.
        options.setMaxScaleMultiplier(100);
        PictureSelectorStyle pictureSelectorStyle = createPictureSelectorStyle();
        // The toolbar takes its colors from the selector style only when its status bar color is
        // nonzero; otherwise the fallback is a black status bar and toolbar with white widgets.
        if (pictureSelectorStyle != null && pictureSelectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = pictureSelectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            // A color that StyleUtils rejects falls back to black, so the toolbar never takes an
            // invalid color value.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_black));
                options.setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_black));
            }
            TitleBarStyle titleBarStyle = pictureSelectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_black));
            options.setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_black));
            options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white));
        }
        return options;
    }

    /**
     * Each call builds a fresh Options object, so callers such as the Ex crop engine can change it
     * without touching other crops.
     */
    public static UCrop.Options getCropOptions(Context context) {
        return createCropOptions(context);
    }

    /**
     * Single image pick with GIFs allowed and the camera tile shown; no crop or compress engine is
     * set, so the picked item comes back as it is.
     */
    public static void pickImageWithGif(Activity activity, OnResultCallbackListener<LocalMedia> callback) {
        // Only onGranted is handled here, so the picker opens only once camera and storage access
        // are granted.
        PermissionsUtils.checkCameraAndStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                PictureSelectorUtil.createGalleryModel(activity, SelectMimeType.ofImage())
                        .isGif(true)
                        .isPreviewImage(false)
                        .isDisplayCamera(true)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isDirectReturnSingle(true)
                        .forResult(callback);
            }
        });
    }


    /**
     * Single image pick that crops to a circle-masked square and then compresses.
     * isDirectReturnSingle returns the result as soon as one item is chosen.
     */
    public static void pickImage(Activity activity, OnResultCallbackListener<LocalMedia> callback) {
        PermissionsUtils.checkCameraAndStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                PictureSelectorUtil.createGalleryModel(activity, SelectMimeType.ofImage())
                        .isPreviewImage(false)
                        .isDisplayCamera(true)
                        .setCropEngine(new ImageFileCropEngine())
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isDirectReturnSingle(true)
                        .forResult(callback);
            }
        });
    }

    /**
     * Same as pickImage but without cropping: the one chosen image is only compressed.
     */
    public static void pickCompressedImage(Activity activity, OnResultCallbackListener<LocalMedia> callback) {
        PermissionsUtils.checkCameraAndStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                PictureSelectorUtil.createGalleryModel(activity, SelectMimeType.ofImage())
                        .isPreviewImage(false)
                        .isDisplayCamera(true)
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isDirectReturnSingle(true)
                        .forResult(callback);
            }
        });
    }

    /**
     * Multi-select gallery with up to 9 items, starting from oldList as the current selection. It
     * needs storage access only.
     */
    public static void pickImagesWithSelection(Activity activity, List<LocalMedia> oldList, OnResultCallbackListener<LocalMedia> callback) {
        PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                // The 500 MB filter equals 500 * 1024 * 1024 = 524,288,000 bytes and still fits in
                // an int.
                PictureSelectorUtil.createGalleryModel(activity, SelectMimeType.ofImage())
                        .isGif(true)
                        .isPreviewImage(false)
                        .isPreviewVideo(false)
                        .isDisplayCamera(true)
                        .isOriginalControl(true)
                        // 是否传原图
                        .isOriginalSkipCompress(true)
                        // 图片最多选择数
                        .setMaxSelectNum(9)
                        // 视频最多选择数
                        .setMaxVideoSelectNum(9)
                        // 选中的数据
                        .setSelectedData(oldList)
                        .setFilterMaxFileSize(500 * 1024 * 1024)
                        .forResult(callback);
            }
        });
    }

    /**
     * Single pick of either an image or a video, limited to the given size; originals skip
     * compression.
     */
    public static void pickMediaWithSizeLimit(Activity activity, long size, OnResultCallbackListener<LocalMedia> callback) {
        PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                // ofAll together with isWithSelectVideoImage lets images and videos appear in the
                // same grid.
                PictureSelectorUtil.createGalleryModel(activity, SelectMimeType.ofAll())
                        .isGif(true)
                        .isPreviewImage(false)
                        .isPreviewVideo(false)
                        .isDisplayCamera(true)
                        .isWithSelectVideoImage(true)
                        .isOriginalControl(true)
                        .setSelectMaxFileSize(size)
                        // 是否传原图
                        .isOriginalSkipCompress(true)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setFilterMaxFileSize(500 * 1024 * 1024)
                        .forResult(callback);
            }
        });
    }

    /**
     * Each call builds a new style from the four component styles below; no instance is shared
     * between pickers.
     */
    public static PictureSelectorStyle createPictureSelectorStyle() {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        selectorStyle.setAlbumWindowStyle(createAlbumWindowStyle());
        selectorStyle.setTitleBarStyle(createTitleBarStyle());
        selectorStyle.setSelectMainStyle(createSelectMainStyle());
        selectorStyle.setBottomBarStyle(createBottomBarStyle());
        return selectorStyle;
    }

    /**
     * Sets the drawables for the selection-number badge in its normal and selected states.
     */
    public static SelectMainStyle createSelectMainStyle() {
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.psu_bottom_select_num_default_bg);
        selectMainStyle.setSelectBackgroundResources(R.drawable.psu_bottom_select_num_bg);
        return selectMainStyle;
    }

    /**
     * Returns a bottom bar style with no further settings beyond the one commented below.
     */
    public static BottomNavBarStyle createBottomBarStyle() {
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        // Hides the completion count.
        bottomNavBarStyle.setCompleteCountTips(false);
        return bottomNavBarStyle;
    }

    /**
     * Hides the cancel button in the title bar.
     */
    public static TitleBarStyle createTitleBarStyle() {
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        return titleBarStyle;
    }

    /**
     * Sets the background drawable used for each row of the album list.
     */
    public static AlbumWindowStyle createAlbumWindowStyle() {
        AlbumWindowStyle albumWindowStyle = new AlbumWindowStyle();
        albumWindowStyle.setAlbumAdapterItemBackground(R.drawable.psu_album_adapter_item_select_bg);
        return albumWindowStyle;
    }

    /**
     * Returns a JPEG of one video frame in the app cache, reusing an existing file of the same
     * name. On bad input or any exception it returns null.
     */
    public static File saveVideoThumbnail(Context context, File file) {
        if (context == null || file == null || !file.exists()) return null;

        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            File cacheRoot = context.getCacheDir();
            // The name drops the video's extension, so "clip.mp4" maps to "video_image_clip.jpg";
            // videos that differ only by extension share a cache file.
            File thumbnailFile = new File(cacheRoot, "video_image_" + FileUtils.getFileNameNoExtension(file) + ".jpg");

            Bitmap bitmap = null;
            // A cached thumbnail is returned as it is; no frame is extracted in this branch.
            if (thumbnailFile.exists()) {
                mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(file.getPath());
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } else {
                mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(file.getPath());
                // getFrameAtTime with no time argument lets the retriever pick a representative
                // frame; it can return null.
                bitmap = mediaMetadataRetriever.getFrameAtTime();
                boolean written = false;
                try (OutputStream outputStream = new FileOutputStream(thumbnailFile)) {
                    // JPEG quality is 60. If no frame comes back or compression fails, the file
                    // the stream created is deleted and null is returned.
                    if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream)) {
                        written = true;
                        mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    }
                } catch (IOException e) {
                    written = false;
                    e.printStackTrace();
                } finally {
                    // The bitmap is recycled once it has been written, whether or not the write
                    // succeeded.
                    if (bitmap != null) bitmap.recycle();
                }
                if (!written) {
                    thumbnailFile.delete();
                    return null;
                }
            }
            return thumbnailFile;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The retriever is released on every path, including the early return after a failed
            // write.
            try {
                if (mediaMetadataRetriever != null) {
                    mediaMetadataRetriever.release();
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    /**
     * Like saveVideoThumbnail, but size is passed as the JPEG quality (0–100) and the cache name
     * keeps the full file name.
     */
    public static File getVideoThumbnail(Context context, File file, int size) {
        if (context == null || file == null || !file.exists()) return null;

        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            File cacheRoot = context.getCacheDir();
            // Here "clip.mp4" maps to "video_image_clip.mp4.jpg", so this cache never collides
            // with the one from saveVideoThumbnail.
            File thumbnailFile = new File(cacheRoot, "video_image_" + file.getName() + ".jpg");

            if (thumbnailFile.exists()) {
                mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(file.getPath());
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } else {
                mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(file.getPath());
                Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime();
                // Returns null without creating a file when no frame can be extracted; the finally
                // block still releases the retriever.
                if (bitmap == null) return null;
                try (OutputStream outputStream = new FileOutputStream(thumbnailFile)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, size, outputStream);
                }
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            }
            return thumbnailFile;
        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
        } catch (IOException exception) {
            exception.printStackTrace();
        } finally {
            if (mediaMetadataRetriever != null) {
                try {
                    mediaMetadataRetriever.release();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        return null;
    }


    /**
     * Multi-select of images and videos together, up to 9 of each, with the per-file size limit
     * and the 500 MB filter.
     */
    public static void pickAllMedia(Activity activity, long size, OnResultCallbackListener<LocalMedia> callback) {
        PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                PictureSelectorUtil.createGalleryModel(activity, SelectMimeType.ofAll())
                        .isGif(true)
                        .isPreviewImage(false)
                        .isPreviewVideo(false)
                        .isDisplayCamera(true)
                        .isWithSelectVideoImage(true)
                        .setSelectMaxFileSize(size)
                        .isOriginalControl(true)
                        .isOriginalSkipCompress(true)
                        .setMaxSelectNum(9)
                        .setMaxVideoSelectNum(9)
                        .setFilterMaxFileSize(500 * 1024 * 1024)
                        .forResult(callback);
            }
        });
    }

    /**
     * The text of the QR code in a picked picture (its compressed copy when there is one), or null
     * when the picture holds none.
     */
    public static String parseQrCode(Context context, String path, LocalMedia media) {
        // An empty or null path falls back to the media's available path.
        String source = TextUtils.isEmpty(path) ? media.getAvailablePath() : path;
        Bitmap bitmap = null;
        try (InputStream in = PictureMimeType.isContent(source)
                ? context.getContentResolver().openInputStream(Uri.parse(source))
                : new FileInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // ZXing needs packed ARGB ints; a 1000×1000 picture gives 1,000,000 ints, about 4 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Restricting formats to QR_CODE and setting TRY_HARDER makes the first pass slower but
        // more thorough.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new MultiFormatReader().decode(image, hints).getText();
        } catch (Exception e) {
            // ZXing's finder-pattern search misses about one clean code in a hundred: a picture that
            // holds the code alone is then read whole
            hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            // The retry reuses the same luminance image and hints map, now with PURE_BARCODE
            // added; if this pass also fails, the result is null.
            try {
                return new MultiFormatReader().decode(image, hints).getText();
            } catch (Exception whole) {
                return null;
            }
        }
    }

    /**
     * Converts a picked item to a File: content URIs are resolved to a filesystem path through
     * PictureFileUtils, and any other path is wrapped directly.
     */
    public static File toFile(Context context, LocalMedia data) {
        if (context == null || data == null) return null;
        String availablePath = data.getAvailablePath();

        if (PictureMimeType.isContent(availablePath)) {
            return new File(PictureFileUtils.getPath(context, Uri.parse(availablePath)));
        } else {
            return new File(availablePath);
        }
    }

    /**
     * Circular crop engine, started by the picker for each image to crop. It builds UCrop from the
     * shared options and loads images through Glide.
     */
    public static class ImageFileCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {

            // Options come from createCropOptions, so the circle overlay and 1:1 ratio apply here.
            UCrop.Options options = getCropOptions(fragment.getContext());

            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    if (!ImageLoaderUtils.isValid(context)) {
                        return;
                    }
                    try {
                        // Thumbnails load at 180×180. An invalid context skips the load, and load
                        // exceptions are only printed.
                        Glide.with(context).load(url).override(180, 180).into(imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> callback) {
                    // The full image is decoded no larger than maxWidth×maxHeight, and the bitmap
                    // is handed back through UCrop's callback.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (callback != null) {
                                callback.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // When the load is cleared, UCrop's callback is called with null.
                            if (callback != null) {
                                callback.onCall(null);
                            }
                        }
                    });
                }
            });

            // Starting from the fragment delivers the crop result to that fragment under
            // requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);

        }

        /**
         * The private constructor still lets the outer class create the engine, as pickImage does.
         */
        private ImageFileCropEngine() {
        }
    }

    /**
     * Square-overlay variant of the crop engine; it differs only in turning off the circular
     * dimmed layer.
     */
    public static class ImageFileCropExEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {

            UCrop.Options options = getCropOptions(fragment.getContext());
            // Set on this call's own copy of the options, so the circular overlay in
            // ImageFileCropEngine is unchanged.
            options.setCircleDimmedLayer(false);

            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    if (!ImageLoaderUtils.isValid(context)) {
                        return;
                    }
                    try {
                        Glide.with(context).load(url).override(180, 180).into(imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> callback) {
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            if (callback != null) {
                                callback.onCall(null);
                            }
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (callback != null) {
                                callback.onCall(resource);
                            }
                        }
                    });
                }
            });

            uCrop.start(fragment.requireActivity(), fragment, requestCode);

        }

        ImageFileCropExEngine() {
        }
    }

    /**
     * Makes sure a "Sandbox" folder exists under the app's external files dir and returns its path
     * ending in a separator, ready for UCrop's output dir.
     */
    public static String getSandboxDir(Context context) {
        File externalFilesDir = context.getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Every picker entry point goes through here, so changes to the shared gallery setup belong in
     * buildGalleryModel.
     */
    public static PictureSelectionModel createGalleryModel(Activity activity, int galleryMode) {
        PictureSelectionModel selectionModel = PictureSelectorUtil.buildGalleryModel(activity, galleryMode);
        return selectionModel;
    }

    /**
     * Builds the base model with a 4-column grid, the Glide image engine and a newly built
     * selector style; callers then chain mode-specific settings.
     */
    public static PictureSelectionModel buildGalleryModel(Activity activity, int galleryMode) {
        // 配置图片选择器
        return PictureSelector
                .create(activity)
                .openGallery(galleryMode)
                .setImageEngine(GlideEngine.createInstance())
                .setImageSpanCount(4)
                .setSelectorUIStyle(createPictureSelectorStyle());
    }
}
