// Stand-in for XXPermissions (not served): the outcome of a permission request.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {

    /** {@code all} is true when every requested permission is granted. */
    void onGranted(@NonNull List<String> permissions, boolean all);

    /** {@code never} is true when the user asked not to be asked again for one of them. */
    void onDenied(@NonNull List<String> permissions, boolean never);
}
