// Stand-in for BGAQRCode-Android (cn.bingoogolapple:bga-qrcode-zxing, not served): which codes a scan reads.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ONLY_QR_CODE
}
