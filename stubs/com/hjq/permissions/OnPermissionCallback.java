// Stand-in for XXPermissions' OnPermissionCallback (not served by a registry): told which permissions were granted and which denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** The granted ones; all is true when every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The denied ones; never is true when Android will not ask again for one of them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
