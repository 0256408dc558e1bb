// Stand-in for XXPermissions (not served by a registry): asks Android for permissions through the activity's result API and calls back granted or denied.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Collects permission names without duplicates. request() then splits the ones not yet held into
 * two groups: runtime permissions, asked for in one system dialog through a result launcher
 * registered for that call, and special ones, whose settings pages open one after another. When
 * every page has returned, deliver() sorts each requested name into granted or denied, using the
 * dialog's answer where there is one and the current state otherwise.
 */
public final class XXPermissions {

    /** Request code of the settings page opened by startPermissionActivity; callers check it on return. */
    private static final int REQUEST_CODE = 1025;

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getActivity());
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            permission(Arrays.asList(permissions));
        }
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        if (groups != null) {
            for (String[] group : groups) {
                permission(group);
            }
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (permission != null && !this.permissions.contains(permission)) {
                    this.permissions.add(permission);
                }
            }
        }
        return this;
    }

    /**
     * Asks for the permissions not yet held: the runtime ones in one system dialog, then each special
     * one (overlay, all-files access) on its settings page. With no activity that has a result
     * registry, it answers from the current state.
     */
    public void request(OnPermissionCallback callback) {
        List<String> requested = new ArrayList<>(permissions);
        Activity activity = findActivity(context);
        List<String> runtime = new ArrayList<>();
        List<String> special = new ArrayList<>();
        for (String permission : requested) {
            if (isGrantedOne(context, permission)) {
                continue;
            }
            if (isSpecial(permission)) {
                special.add(permission);
            } else {
                runtime.add(permission);
            }
        }
        Map<String, Boolean> answers = new HashMap<>();
        if ((runtime.isEmpty() && special.isEmpty()) || !(activity instanceof ComponentActivity)) {
            deliver(activity, requested, answers, callback);
            return;
        }
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        Runnable askSpecial = () -> askSpecial(activity, registry, special, 0, () -> deliver(activity, requested, answers, callback));
        if (runtime.isEmpty()) {
            askSpecial.run();
            return;
        }
        List<ActivityResultLauncher<String[]>> holder = new ArrayList<>(1);
        holder.add(registry.register("XXPermissions#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    holder.get(0).unregister();
                    for (String permission : runtime) {
                        answers.put(permission, Boolean.TRUE.equals(result.get(permission)));
                    }
                    askSpecial.run();
                }));
        holder.get(0).launch(runtime.toArray(new String[0]));
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGrantedOne(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String[]... groups) {
        for (String[] group : groups) {
            if (!isGranted(context, group)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return isGranted(context, permissions.toArray(new String[0]));
    }

    /** Opens the settings page for the permissions (the app's details page unless one special permission is named). */
    public static void startPermissionActivity(Activity activity, String... permissions) {
        startPermissionActivity(activity, permissions == null ? null : Arrays.asList(permissions));
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        String permission = permissions != null && permissions.size() == 1 ? permissions.get(0) : null;
        activity.startActivityForResult(settingsIntent(activity, permission), REQUEST_CODE);
    }

    private static boolean isGrantedOne(Context context, String permission) {
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
        }
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            return isGranted(context, Permission.Group.STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Only overlay and all-files access count as special here. The library's XXPermissions also
     * sends other permissions to their own settings pages, among them installing packages and
     * writing system settings; in this stub those go into the runtime dialog instead.
     */
    private static boolean isSpecial(String permission) {
        return Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)
                || Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    private static Intent settingsIntent(Context context, String permission) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
        }
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }

    /** Opens the settings page of each special permission in turn; the state is read again when all are back. */
    private static void askSpecial(Activity activity, ActivityResultRegistry registry, List<String> special, int index, Runnable done) {
        if (index >= special.size()) {
            done.run();
            return;
        }
        List<ActivityResultLauncher<Intent>> holder = new ArrayList<>(1);
        holder.add(registry.register("XXPermissions#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    holder.get(0).unregister();
                    askSpecial(activity, registry, special, index + 1, done);
                }));
        holder.get(0).launch(settingsIntent(activity, special.get(index)));
    }

    private void deliver(Activity activity, List<String> requested, Map<String, Boolean> answers, OnPermissionCallback callback) {
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : requested) {
            Boolean answer = answers.get(permission);
            if (answer != null ? answer : isGrantedOne(context, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                if (activity != null && !isSpecial(permission) && answers.containsKey(permission)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                }
            }
            callback.onDenied(denied, never);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
