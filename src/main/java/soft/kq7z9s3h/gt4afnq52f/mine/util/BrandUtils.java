/*
 * Identifies the device maker by lowercasing Build.BRAND and comparing it to one fixed name per
 * method. A null brand makes every check false and makes getBrand return an empty string.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.util;

import android.os.Build;

public class BrandUtils {

    //是否是一加
    public static boolean isOnePlus() {
        String brand = Build.BRAND;
        // The match is exact after lowercasing: "OnePlus" passes, but any extra prefix or suffix
        // on the brand fails.
        return brand != null && brand.toLowerCase().equals("oneplus");
    }

    //是否是小米
    public static boolean isXiaomi() {
        String brand = Build.BRAND;
        return brand != null && brand.toLowerCase().equals("xiaomi");
    }

    //是否是OPPO
    public static boolean isOppo() {
        String brand = Build.BRAND;
        return brand != null && brand.toLowerCase().equals("oppo");
    }

    //是否是三星手机
    public static boolean isSamsung() {
        String brand = Build.BRAND;
        return brand != null && brand.toLowerCase().equals("samsung");
    }

    //是否是荣耀手机
    public static boolean isHonor() {
        String brand = Build.BRAND;
        return brand != null && brand.toLowerCase().equals("honor");
    }


    //是否是华为手机
    public static boolean isHuawei() {
        String brand = Build.BRAND;
        return brand != null && brand.toLowerCase().equals("huawei");
    }

    /**
     * 是否是锤子
     */
    public static boolean isSmartisan() {
        String brand = Build.BRAND;
        return brand != null && brand.toLowerCase().equals("smartisan");
    }

    //是否是红米
    public static boolean isRedmi() {
        // Redmi has its own check, so a device whose BRAND is "Redmi" makes isXiaomi false and
        // only this method true.
        String brand = Build.BRAND;
        return brand != null && brand.toLowerCase().equals("redmi");
    }

    public static boolean isVivo() {
        String brand = Build.BRAND;
        return brand != null && brand.toLowerCase().equals("vivo");
    }

    public static String getBrand() {
        // The result is lowercased like the checks above, so callers can compare it against the
        // same lowercase names.
        return Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
    }

}
