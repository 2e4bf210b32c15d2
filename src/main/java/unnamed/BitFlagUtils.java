/*
 * Static int bit helpers. Each of the five mask methods keeps one fixed mask of its argument.
 * combineFlags ORs a base value with four others, and withDefaultFlags reaches combineFlags
 * through withDefaultFlagsAndBit.
 */
package unnamed;

import android.annotation.SuppressLint;

public final class BitFlagUtils {
    @SuppressLint({"WrongConstant"})
    public static int maskFlags7(int flags) {
        // Keeps only bits 0 to 2, so maskFlags7(13) gives 5; ORing with 0 leaves that unchanged.
        return (flags & 7) | 0;
    }

    @SuppressLint({"WrongConstant"})
    public static int maskFlags20(int flags) {
        return (flags & 32) | 0;
    }

    @SuppressLint({"WrongConstant"})
    public static int maskFlags18(int flags) {
        return (flags & 24) | 0;
    }

    @SuppressLint({"WrongConstant"})
    public static int maskFlags180(int flags) {
        // Mask 384 keeps bits 7 and 8, so 640 gives 128.
        return (flags & 384) | 0;
    }

    @SuppressLint({"WrongConstant"})
    public static int maskFlags40(int flags) {
        return (flags & 64) | 0;
    }

    @SuppressLint({"WrongConstant"})
    public static int combineFlags(int flags, int maskedFlag7, int maskedFlag20, int maskedFlag18, int maskedFlag180) {
        return flags | maskedFlag7 | maskedFlag20 | maskedFlag18 | maskedFlag180;
    }

    public static int withDefaultFlags(int flags) {
        // The net result is flags | 128, so 5 becomes 133 and a value that already has bit 7 set
        // is returned unchanged.
        return withDefaultFlagsAndBit(flags, 0, 0);
    }

    public static int withDefaultFlagsAndBit(int flags, int maskedFlag7, int maskedFlag20) {
        return combineFlags(flags, maskedFlag7, maskedFlag20, 0, 128);
    }
}
