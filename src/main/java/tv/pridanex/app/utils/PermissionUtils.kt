/*
 * Keeps fixed sets of Android permission names in a companion object and answers whether they are
 * granted. Each has* method gets its set from the matching getter and passes it with the caller's
 * Context to XXPermissions.isGranted, so a getter and its check always refer to the same value.
 * The storage access set is the only one chosen at call time, from the device SDK level. The
 * overlay check skips XXPermissions and asks Settings directly.
 */
package tv.pridanex.app.utils

import android.Manifest
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class PermissionUtils {
    companion object helper {
        // 特殊权限
        private val overlayPermission: String = Manifest.permission.SYSTEM_ALERT_WINDOW
        /**
         * The combined checks read this array as a whole, so adding an entry here makes
         * hasCameraStorageAudioPermissions require it too.
         */
        private val cameraStorageAudioPermissions: Array<String> = arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
        )
        private val cameraPermission: String = Manifest.permission.CAMERA
        /**
         * Holds the same two entries, in the same order, as locationPermissions, so
         * hasLocationPermissionGroup and hasLocationPermissions agree while both arrays match.
         */
        private val locationPermissionGroup: Array<String> =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        private val locationPermissions: Array<String> =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        private val cameraStoragePermissions: Array<String> =
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        private val audioPermission: String = Manifest.permission.RECORD_AUDIO
        private val storagePermission: String = Manifest.permission.WRITE_EXTERNAL_STORAGE
        private val storageAudioPermissions: Array<String> = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
        )

        /**
         * With an array, XXPermissions.isGranted is true only when every listed permission is
         * granted, so coarse location alone still gives false here.
         */
        @JvmStatic
        fun hasLocationPermissions(context: Context): Boolean {
            // 检查是否有位置权限
            return XXPermissions.isGranted(context, getLocationPermissions())
        }

        @JvmStatic
        fun hasStorageAudioPermissions(context: Context): Boolean {
            // 检查是否有存储和录音权限
            return XXPermissions.isGranted(context, getStorageAudioPermissions())
        }
        @JvmStatic
        fun hasStoragePermission(context: Context): Boolean {
            // 检查是否有存储写入权限
            return XXPermissions.isGranted(context, getStoragePermission())
        }

        /**
         * Only exposes the name; canDrawOverlays does not read this value.
         */
        @JvmStatic
        fun fetchOverlayPermissionName(): String {
            return overlayPermission
        }

        @JvmStatic
        fun getAudioPermission(): String {
            return audioPermission
        }

        @JvmStatic
        fun fetchCameraPermission(): String {
            return cameraPermission
        }

        /**
         * Getters hand out the companion's own array object rather than a copy, and the matching
         * has* check reads that same object.
         */
        @JvmStatic
        fun getCameraStoragePermissions(): Array<String> {
            return cameraStoragePermissions
        }

        @JvmStatic
        fun fetchCameraStorageAudioPermissions(): Array<String> {
            return cameraStorageAudioPermissions
        }

        @JvmStatic
        fun getLocationPermissionGroup(): Array<String> {
            return locationPermissionGroup
        }

        @JvmStatic
        fun getLocationPermissions(): Array<String> {
            return locationPermissions
        }

        @JvmStatic
        fun getStorageAudioPermissions(): Array<String> {
            return storageAudioPermissions
        }

        @JvmStatic
        fun getStoragePermission(): String {
            return storagePermission
        }


        /**
         * On API 30 and above a new one-element array is built on every call, so on API 29 this
         * checks the library's storage group, while on API 30 it checks only
         * MANAGE_EXTERNAL_STORAGE.
         */
        @JvmStatic
        fun getStorageAccessPermissions(): Array<String> {
            // 根据Android版本动态添加权限
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11 (API 级别 30) 及以上使用 MANAGE_EXTERNAL_STORAGE
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            } else {
                // Android 10 (API 级别 29) 及以下使用传统的读写存储权限
                Permission.Group.STORAGE
            }

            return permissions
        }


        /**
         * Unlike the other checks, this uses neither XXPermissions nor overlayPermission, and from
         * SDK 25 up the answer comes from Settings.canDrawOverlays with the given Context.
         */
        @JvmStatic
        fun canDrawOverlays(context: Context): Boolean {
            // 检查是否有悬浮窗权限
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                // Android 7.0 及以下版本默认有悬浮窗权限
                true
            } else {
                // Android 7.1 及以上版本需要检查悬浮窗权限
                Settings.canDrawOverlays(context)
            }
        }


        @JvmStatic
        fun hasAudioPermission(context: Context): Boolean {
            // 检查是否有录音权限
            return XXPermissions.isGranted(context, getAudioPermission())
        }


        @JvmStatic
        fun hasCameraPermission(context: Context): Boolean {
            // 检查是否有相机权限
            return XXPermissions.isGranted(context, fetchCameraPermission())
        }


        @JvmStatic
        fun hasCameraStoragePermissions(context: Context): Boolean {
            // 检查是否有相机和存储权限
            return XXPermissions.isGranted(context, getCameraStoragePermissions())
        }


        @JvmStatic
        fun hasCameraStorageAudioPermissions(context: Context): Boolean {
            // 检查是否有相机、存储和录音权限
            return XXPermissions.isGranted(context, fetchCameraStorageAudioPermissions())
        }


        @JvmStatic
        fun hasStorageAccessPermissions(context: Context): Boolean {
            // 检查是否有存储权限
            return XXPermissions.isGranted(context, getStorageAccessPermissions())
        }


        @JvmStatic
        fun hasLocationPermissionGroup(context: Context): Boolean {
            // 检查是否有位置权限
            return XXPermissions.isGranted(context, getLocationPermissionGroup())
        }
    }

}
