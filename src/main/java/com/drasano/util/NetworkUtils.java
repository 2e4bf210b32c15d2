/*
 * Answers questions about connectivity and app state for a Context through system services:
 * whether an internet-capable network is active, whether background data is restricted, whether
 * the app itself is disabled, and which kind of link is in use. Each method fetches its service on
 * every call, keeps no state and can be called in any order. A missing ConnectivityManager yields
 * false or NONE rather than an exception.
 */
package com.drasano.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

public class NetworkUtils {
    /**
     * Returns true only when a network is active. On API 23 and later that network must also
     * report the INTERNET capability, which means the network claims internet access, not that
     * access was checked.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // API 23+ 使用新方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getActiveNetwork and getNetworkCapabilities exist only from API 23, so the version
            // check above must guard them.
            Network network = cm.getActiveNetwork();
            if (network == null) return false;
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } else {
            // 低版本使用旧方法
            NetworkInfo info = cm.getActiveNetworkInfo();
            // A NetworkInfo that exists but is still connecting counts as unavailable.
            return info != null && info.isConnected();
        }
    }

    // 检查是否限制后台网络（API 24+）
    public static boolean isBackgroundRestricted(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        // Below API 24 this is always false because && stops before getRestrictBackgroundStatus,
        // which older systems lack. Only the ENABLED status counts; the WHITELISTED and DISABLED
        // statuses both give false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                cm.getRestrictBackgroundStatus() ==
                        ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }

    /**
     * True only for the DISABLED and DISABLED_USER settings of this app's own package. The DEFAULT
     * and ENABLED settings, and any other state, give false.
     */
    public static boolean isAppDisabled(Context context) {
        PackageManager pm = context.getPackageManager();
        int state = pm.getApplicationEnabledSetting(context.getPackageName());
        return state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER;
    }

    /**
     * Classifies the active network by its NetworkInfo type and subtype. Reading it needs the
     * network-state permission, and the lint warning about that is suppressed here.
     */
    @SuppressLint("MissingPermission")
    public static NetType getNetType(Context mContext) {
        ConnectivityManager cm = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return NetType.NONE;
        }

        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null) {
            return NetType.NONE;
        }

        int type = info.getType();
        switch (type) {
            // A mobile link is graded by its radio subtype, e.g. HSPA gives TYPE3G and LTE gives
            // TYPE4G. The inner switch returns on every path, so control never falls through into
            // the WiFi case.
            case ConnectivityManager.TYPE_MOBILE: {
                int subtype = info.getSubtype();
                switch (subtype) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:   // GPRS
                    case TelephonyManager.NETWORK_TYPE_EDGE:   // EDGE
                    case TelephonyManager.NETWORK_TYPE_CDMA:   // CDMA
                    case TelephonyManager.NETWORK_TYPE_1xRTT:  // CDMA2000 1xRTT
                    case TelephonyManager.NETWORK_TYPE_IDEN:   // iDen
                        return NetType.TYPE2G;

                    case TelephonyManager.NETWORK_TYPE_UMTS:   // WCDMA
                    case TelephonyManager.NETWORK_TYPE_EVDO_0: // EVDO Rev.0
                    case TelephonyManager.NETWORK_TYPE_EVDO_A: // EVDO Rev.A
                    case TelephonyManager.NETWORK_TYPE_HSDPA:  // HSDPA
                    case TelephonyManager.NETWORK_TYPE_HSUPA:  // HSUPA
                    case TelephonyManager.NETWORK_TYPE_HSPA:   // HSPA
                    case TelephonyManager.NETWORK_TYPE_EVDO_B: // EVDO Rev.B
                    case TelephonyManager.NETWORK_TYPE_EHRPD:  // eHRPD
                    case TelephonyManager.NETWORK_TYPE_HSPAP:  // HSPA+
                        return NetType.TYPE3G;

                    case TelephonyManager.NETWORK_TYPE_LTE:    // LTE
                        return NetType.TYPE4G;

                    case 20: // NETWORK_TYPE_NR
                        return NetType.TYPE5G;

                    // Any subtype not listed, including an unknown one, reports NONE even though a
                    // mobile link is up.
                    default:
                        return NetType.NONE;
                }
            }
            case ConnectivityManager.TYPE_WIFI:
                return NetType.WIFI;
            // Transports other than mobile and WiFi, such as Ethernet, also report NONE.
            default:
                return NetType.NONE;
        }
    }
}
