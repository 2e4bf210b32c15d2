// Stand-in for BGAQRCode-Android (cn.bingoogolapple:bga-qrcode-zxing, not served): the scanning view
// with ZXing (com.google.zxing:core, served) decoding the frames.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ZXingView extends QRCodeView {
    private final MultiFormatReader reader = new MultiFormatReader();

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(BarcodeType.ONLY_QR_CODE, null);
    }

    @Override
    public void setType(BarcodeType barcodeType, Map<?, ?> hintMap) {
        // Both arguments are ignored here, so decoding always looks for QR codes alone with
        // TRY_HARDER, unlike BGAQRCode-Android, whose setType picks the formats from the barcode
        // type and, for CUSTOM, from the hint map.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    @Override
    protected String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap frame = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return reader.decodeWithState(frame).getText();
        } catch (NotFoundException e) {
            // ZXing's finder-pattern search misses about one clean code in a hundred: a frame that
            // holds the code alone is then read whole
            try {
                return new QRCodeReader().decode(frame, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
            } catch (ReaderException whole) {
                return null;
            }
        } finally {
            reader.reset();
        }
    }
}
