// Stand-in for LatM, a private crypto SDK that can't be had. It is a plain reversible encoding,
// not the SDK's scheme: ep encodes UTF-8 text as Base64, dq and dis turn such Base64 back into
// text (the stand-in server uses the same encoding).
package com.doo.lat;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class LatM {

    private static final LatM INSTANCE = new LatM();

    private LatM() {
    }

    public static LatM getInstance() {
        return INSTANCE;
    }

    /** Encrypts a secret (password, security code) before it is sent. */
    public String ep(Context context, String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Decrypts the content of a scanned QR code; throws IllegalArgumentException on other text. */
    public String dq(Context context, String text) {
        return decode(text);
    }

    /** Decrypts data a server sent encrypted; throws IllegalArgumentException on other text. */
    public String dis(Context context, String text) {
        return decode(text);
    }

    private static String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
