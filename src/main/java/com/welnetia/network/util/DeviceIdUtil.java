/*
 * Provides a device identifier that is cached in memory and persisted to a file in the app's
 * external Documents folder and to SDKSPUtils preferences. getDeviceId tries the memory cache, the
 * file, the primary preference key and the backup key in that order, and writes a found value back
 * to the file. A new ID is generated only when all of these are empty. Generation hashes a string
 * of Build fields and a serial or ANDROID_ID into the two halves of a UUID, so the same inputs
 * give the same ID.
 */
package com.welnetia.network.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.SDKSPUtils;
import com.drasano.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public class DeviceIdUtil {
    /**
     * Shared across threads; once set, getDeviceId returns it without touching storage.
     */
    public static final AtomicReference<String> cachedDeviceId = new AtomicReference<>();

    /**
     * 获取稳定设备UUID
     */
    public static String getDeviceId(Context context) {
        String deviceId = cachedDeviceId.get();
        if (deviceId != null) return deviceId;

        deviceId = readDeviceIdFile(context);

        // An empty or unreadable file falls through to the preferences.
        if (!TextUtils.isEmpty(deviceId)) {
            cachedDeviceId.set(deviceId);
            return deviceId;
        }
        String uuid = SDKSPUtils.getInstance().getString("device_unique_id");
        if (!TextUtils.isEmpty(uuid)) {
            cachedDeviceId.set(uuid);
            //尝试重新写入文件
            writeDeviceIdFile(context, uuid);
            return uuid;
        }
        uuid = SDKSPUtils.getInstance().getString("device_id_backup");
        if (!TextUtils.isEmpty(uuid)) {
            cachedDeviceId.set(uuid);
            //尝试重新写入文件
            writeDeviceIdFile(context, uuid);
            // Copies the backup value into the primary key so a later lookup that misses the cache
            // and file finds it one step earlier.
            SDKSPUtils.getInstance().put("device_unique_id", uuid);
            return uuid;
        }

        // Reached only when no store has an ID. The new ID is saved before it is cached.
        deviceId = generateDeviceId(context);
        saveDeviceId(context, deviceId);
        cachedDeviceId.set(deviceId);
        return deviceId;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String generateDeviceId(Context context) {
        // 1. 尝试获取硬件特征
        String hardwareInfo = getHardwareInfo();
        String serial = getSerial(context);
        // 2. 生成稳定UUID
        String deviceId = buildUuid(hardwareInfo, serial);
        return deviceId;
    }

    public static String buildUuid(String hardwareInfo, String serial) {
        String deviceId;
        // 3. 由哈希值生成确定性UUID
        try {
            // The hardware info fills the high 64 bits and the serial fills the low 64 bits. A
            // random UUID replaces this only if hashing throws.
            long mostSigBits = hashToLong(hardwareInfo);
            long leastSigBits = hashToLong(serial);
            deviceId = new UUID(mostSigBits, leastSigBits).toString();
        } catch (Exception e) {
            Logger.logInfo("DeviceIdUtil", "Error generating UUID, e= " + e);
            deviceId = UUID.randomUUID().toString(); // 备用方案
        }
        return deviceId;
    }

    public static void saveDeviceId(Context context, String deviceId) {
        boolean fileOk = writeDeviceIdFile(context, deviceId);
        // The primary key is always written, and the backup only when the file write fails, which
        // is why getDeviceId checks the backup last.
        SDKSPUtils.getInstance().put("device_unique_id", deviceId);
        if (!fileOk) {
            // 只有外部存储写入失败时才做SP的双保险
            SDKSPUtils.getInstance().put("device_id_backup", deviceId);
        }
    }

    public static long hashToLong(String input) {
        // null and strings whose hashCode is 0 both get the fixed substitute, so they map to the
        // same value.
        int hashCode = input != null ? input.hashCode() : 0;
        // 哈希为 0 时使用固定值代替
        long hash = hashCode == 0 ? -559038737 : hashCode;
        // The 32-bit hash fills both halves: hash 1 gives 0x0000000100000001. A negative hash
        // sign-extends, so -2 gives 0xFFFFFFFEFFFFFFFE.
        return (hash & 0xFFFFFFFFL) | (hash << 32);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerial(Context context) {
        try {
            // On Android P and later ANDROID_ID is used. O and O_MR1 call Build.getSerial, which
            // throws SecurityException without the phone-state permission; that case is caught
            // below. Older versions read Build.SERIAL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 使用 ANDROID_ID
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                // An empty value becomes "unknown_serial", as do both catch branches, so devices
                // in any of these cases share the same serial input.
                return !TextUtils.isEmpty(androidId) ? androidId : "unknown_serial";
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 兼容 O ~ O_MR1
                return Build.getSerial();
            } else {
                String serial = Build.SERIAL;
                return !TextUtils.isEmpty(serial) ? serial : "unknown_serial";
            }
        } catch (SecurityException e) {
            Logger.logInfo("DeviceIdUtil", "Missing permission for serial access, e= " + e);
            return "unknown_serial";
        } catch (Exception e) {
            Logger.logInfo("DeviceIdUtil", "Error getting device serial, e= " + e);
            return "unknown_serial";
        }
    }

    public static File getDeviceIdFile(Context context) {
        try {
            // The file is named device_id.txt under the app-specific external Documents folder,
            // and the path is rebuilt on each call.
            File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "device_id.txt");
            return dir;
        } catch (Exception e) {
            Logger.logInfo("DeviceIdUtil", "Error accessing external storage, e= " + e);
            return null;
        }
    }

    public static String readDeviceIdFile(Context context) {
        File file = getDeviceIdFile(context);
        if (file == null || !file.exists() || file.length() == 0) return null;
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            // Only the first line is read and trimmed, so a trailing newline or spaces do not
            // change the ID.
            return TextUtils.isEmpty(line) ? null : line.trim();
        } catch (IOException e) {
            Logger.logInfo("DeviceIdUtil", "Error reading device ID file, e= " + e);
            return null;
        }
    }

    public static boolean writeDeviceIdFile(Context context, String deviceId) {
        File file = getDeviceIdFile(context);
        if (file == null) return false;
        File parentDir = file.getParentFile();
        // The parent folder is created on demand, and failing to create it counts as a failed
        // write.
        if (parentDir != null && !parentDir.exists()) {
            boolean created = parentDir.mkdirs();
            if (!created) {
                Logger.logInfo("DeviceIdUtil", "Failed to create directory: " + parentDir);
                return false;
            }
        }
        // FileWriter overwrites any existing content, so the file holds just this ID with no
        // newline.
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(deviceId);
            return true;
        } catch (IOException e) {
            Logger.logInfo("DeviceIdUtil", "Error writing device ID file, e= " + e);
            return false;
        }
    }

    public static String getHardwareInfo() {
        try {
            // Fields are appended after the fixed "35" prefix with no separator, and empty fields
            // are skipped. ABIs follow in the order Build.SUPPORTED_ABIS lists them.
            StringBuilder hwInfo = new StringBuilder("35");
            // 基本硬件标识
            appendIfNotEmpty(hwInfo, Build.BOARD);
            appendIfNotEmpty(hwInfo, Build.BRAND);
            appendIfNotEmpty(hwInfo, Build.DEVICE);
            appendIfNotEmpty(hwInfo, Build.DISPLAY);
            appendIfNotEmpty(hwInfo, Build.HOST);
            appendIfNotEmpty(hwInfo, Build.ID);
            appendIfNotEmpty(hwInfo, Build.MANUFACTURER);
            appendIfNotEmpty(hwInfo, Build.MODEL);
            appendIfNotEmpty(hwInfo, Build.PRODUCT);
            appendIfNotEmpty(hwInfo, Build.TAGS);
            appendIfNotEmpty(hwInfo, Build.TYPE);
            appendIfNotEmpty(hwInfo, Build.USER);
            for (String abi : Build.SUPPORTED_ABIS) {
                appendIfNotEmpty(hwInfo, abi);
            }
            return hwInfo.toString();
        } catch (Exception e) {
            Logger.logInfo("DeviceIdUtil", "Error building hardware info, e= " + e);
            // Any exception yields this fixed string, so hashToLong gives every such device the
            // same high half.
            return "fallback_hardware_info";
        }
    }

    public static void appendIfNotEmpty(StringBuilder sb, String value) {
        if (!TextUtils.isEmpty(value)) {
            sb.append(value);
        }
    }
}
