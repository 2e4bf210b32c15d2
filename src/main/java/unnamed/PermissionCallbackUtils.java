/*
 * Static bridges between an OnPermissionInterceptor and the permission flow. One starts a request
 * through PermissionFragment, two forward results to an optional callback, and one does nothing.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.PermissionFragment;

import java.util.List;

public final class PermissionCallbackUtils {
    public static void launchPermissionRequest(OnPermissionInterceptor interceptor, @NonNull Activity activity, @NonNull List permissionList, @Nullable OnPermissionCallback callback) {
        // The interceptor moves from the first argument here to the third argument of launch.
        PermissionFragment.launch(activity, permissionList, interceptor, callback);
    }

    /**
     * Empty body: no state changes and the callback is never invoked.
     */
    public static void notifyRequestFinished(OnPermissionInterceptor interceptor, @NonNull Activity activity, @NonNull List allPermissions, boolean skipRequest, @Nullable OnPermissionCallback callback) {
    }

    public static void notifyGranted(OnPermissionInterceptor interceptor, @NonNull Activity activity, @NonNull List allPermissions, @NonNull List grantedList, boolean allDangerousPermissionGranted, @Nullable OnPermissionCallback callback) {
        // A null callback drops the result silently.
        if (callback == null) {
            return;
        }
        // Only grantedList and the flag reach the callback; interceptor, activity and
        // allPermissions are ignored.
        callback.onGranted(grantedList, allDangerousPermissionGranted);
    }

    public static void notifyDenied(OnPermissionInterceptor interceptor, @NonNull Activity activity, @NonNull List allPermissions, @NonNull List deniedList, boolean allDangerousPermissionGranted, @Nullable OnPermissionCallback callback) {
        if (callback == null) {
            return;
        }
        // deniedList goes first and the flag is passed unchanged as the second argument, the same
        // shape as in notifyGranted.
        callback.onDenied(deniedList, allDangerousPermissionGranted);
    }
}
