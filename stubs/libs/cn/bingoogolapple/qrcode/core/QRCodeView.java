// Stand-in for BGAQRCode-Android (cn.bingoogolapple:bga-qrcode-zxing, not served): the scanning view.
// The camera is a device and is not rebuilt: the view shows no preview, and a frame handed to
// decodeQRCode(Bitmap) takes the camera's place. While spotting is on, each frame is decoded and the
// delegate hears the text (null when the frame holds no code), after which spotting stops until it
// is started again, as after a camera hit. The one-letter names are the library's shrunk names the
// app calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public abstract class QRCodeView extends FrameLayout {
    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public abstract void setType(BarcodeType barcodeType, Map<?, ?> hintMap);

    protected abstract String decode(Bitmap bitmap);

    /** startCamera */
    public void v() {
        cameraOn = true;
    }

    /** stopCamera */
    public void z() {
        A();
        cameraOn = false;
    }

    /** showScanRect */
    public void t() {
    }

    /** startSpotAndShowRect: starts the camera too */
    public void y() {
        v();
        spotting = true;
    }

    /** stopSpot */
    public void A() {
        spotting = false;
    }

    // The flashlight belongs to the camera device.

    /** openFlashlight */
    public void o() {
    }

    /** closeFlashlight */
    public void c() {
    }

    /** onDestroy */
    public void k() {
        z();
        delegate = null;
    }

    /** A camera frame: decoded when spotting is on. */
    public void decodeQRCode(Bitmap frame) {
        if (!cameraOn || !spotting || delegate == null) {
            return;
        }
        spotting = false;
        delegate.onScanQRCodeSuccess(decode(frame));
    }
}
