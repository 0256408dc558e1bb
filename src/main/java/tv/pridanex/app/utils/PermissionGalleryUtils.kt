/*
 * Wraps runtime permission requests, hosting-activity lookup, a running-service check and three
 * PictureSelector gallery launches as static helpers. Both permission entry points delegate to
 * requestPermissionsWithCallbacks. It runs doNext at once when every permission is already held,
 * and otherwise asks XXPermissions and runs doNext from the grant callback. The gallery helpers
 * share one crop, compress and preview setup. They differ in media type, selection count and
 * camera button, and in whether results return through the activity's request code or a Kotlin
 * callback. No state is kept between calls.
 */
package tv.pridanex.app.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.pridanex.common.core.application.ZYApplication
import app.toast.ToastUtil
import kotlinx.coroutines.launch
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * 权限请求、Gallery打开工具类
 */
class PermissionGalleryUtils {

    companion object helper {

        @JvmStatic
        @JvmOverloads
        fun requestPermissions(context: Context?, permissions: Array<String>, doNext: () -> Unit) {
            // Passes null for onDenied, so a denial only shows the toast.
            requestPermissionsWithCallbacks(context, permissions, doNext, null)
        }

        @JvmStatic
        @JvmOverloads
        fun requestPermissionsWithDenyAction(
            context: Context?,
            permissions: Array<String>,
            doNext: () -> Unit,
            onDenied: (() -> Unit)? = null
        ) {
            // Same behaviour as requestPermissionsWithCallbacks. It is kept as a separately named
            // entry point for callers that want a denial action.
            requestPermissionsWithCallbacks(context, permissions, doNext, onDenied)
        }

        @JvmStatic
        @JvmOverloads
        fun requestPermissionsWithCallbacks(
            context: Context?,
            permissions: Array<String>,
            doNext: () -> Unit,
            onDenied: (() -> Unit)? = null
        ) {
            // On this fast path, doNext runs synchronously on the caller's thread, with no dialog
            // and no toast.
            if (XXPermissions.isGranted(context, permissions)) {
                doNext.invoke()
            } else {
                XXPermissions.with(context).permission(
                    permissions
                ).request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // With a null context, a grant does nothing.
                        context?.let {
                            if (context is ComponentActivity) {
                                // In an activity, doNext is launched in its lifecycleScope. It
                                // then runs on the main dispatcher, and it is cancelled if the
                                // activity has already been destroyed.
                                context.lifecycleScope.launch {
                                    doNext.invoke()
                                }
                            } else {
                                doNext.invoke()
                            }
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // The toast uses the application context, so it appears even when context
                        // is null.
                        ToastUtil.showToast(ZYApplication.application, "你拒绝了权限申请")
                        context?.let {
                            // The caller's deny action runs only for a non-null context, and after
                            // the toast.
                            onDenied?.invoke()
                        }
                    }
                })
            }

        }

        @JvmStatic
        @JvmOverloads
        fun isServiceRunning(context: Context?, className: String?): Boolean {
            // A null context or a null, empty or whitespace-only class name returns false without
            // querying the system.
            if (context == null || className.isNullOrBlank()) {
                return false
            }

            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // 获取系统中当前运行的所有服务
            val runningServices: List<ActivityManager.RunningServiceInfo> = manager.getRunningServices(200)
            if (runningServices.isEmpty()) {
                return false
            }
            for (service in runningServices) {
                // The match is on the exact fully qualified name. "MyService" will not match
                // "a.b.MyService".
                if (service.service.className == className) {
                    return true
                }
            }
            return false
        }


        @JvmStatic
        @JvmOverloads
        fun findActivity(context: Context?): AppCompatActivity? {
            // Walks down baseContext links until it reaches an AppCompatActivity. For example, a
            // ContextThemeWrapper around an AppCompatActivity is unwrapped in one step. A plain
            // Activity or an application context ends in null.
            return context?.let {
                if (it is AppCompatActivity) {
                    it
                } else if (it is ContextWrapper) {
                    findActivity(it.baseContext)
                } else {
                    null
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        fun openGalleryForResult(
            activity: Activity,
            resultCode: Int,
            isEnableCrop: Boolean
        ) {
            // Opens a single-selection image picker without a camera button. When crop is enabled,
            // the crop is locked to a 1:1 square. Picked images are compressed. The selection is
            // returned to the activity's result handling under resultCode.
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .isWeChatStyle(true)
                .selectionMode(1)
                .imageSpanCount(4)
                .isReturnEmpty(true)
                .closeAndroidQChangeWH(true)
                .setRequestedOrientation(-1)
                .isPreviewImage(true)
                .isEnableCrop(isEnableCrop)
                .withAspectRatio(1, 1)
                .showCropFrame(true)
                .rotateEnabled(true)
                .showCropGrid(false)
                .scaleEnabled(true)
                .freeStyleCropEnabled(false)
                .isCamera(false)
                .isZoomAnim(true)
                .isCompress(true)
                .synOrAsy(false)
                .minimumCompressSize(100)
                .isAndroidQTransform(true)
                .forResult(resultCode)
        }

        @JvmStatic
        @JvmOverloads
        fun openGalleryWithSelection(
            activity: Activity,
            maxSelectNum: Int = 9,
            isEnableCrop: Boolean = false,
            selectedData: List<LocalMedia> = arrayListOf(),
            resultCallback: (List<LocalMedia>?) -> Unit
        ) {
            // Uses the same setup as openGalleryForResult, but allows up to maxSelectNum images.
            // Items in selectedData are shown as already selected. Results come back through
            // resultCallback instead of a request code.
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .isWeChatStyle(true)
                .maxSelectNum(maxSelectNum)
                .imageSpanCount(4)
                .isReturnEmpty(true)
                .closeAndroidQChangeWH(true)
                .setRequestedOrientation(-1)
                .isPreviewImage(true)
                .isEnableCrop(isEnableCrop)
                .withAspectRatio(1, 1)
                .showCropFrame(true)
                .rotateEnabled(true)
                .showCropGrid(false)
                .scaleEnabled(true)
                .freeStyleCropEnabled(false)
                .isCamera(false)
                .isZoomAnim(true)
                .isCompress(true)
                .synOrAsy(false)
                .minimumCompressSize(100)
                .selectionData(selectedData)
                .isAndroidQTransform(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>?) {
                        // The list is passed on unchanged and may be null or empty.
                        resultCallback.invoke(result)
                    }

                    // Cancelling never calls resultCallback, so callers receive no signal on
                    // dismissal.
                    override fun onCancel() {

                    }
                })
        }

        /**
         * 打开所有类型（图片 + 视频）Gallery
         *
         * @param activity 活动
         * @param resultCode 结果码
         * @param isEnableCrop 是否裁剪
         * @param maxSelectNum 设置最大选择数
         */
        @JvmStatic
        @JvmOverloads
        fun openAllMediaForResult(
            activity: Activity,
            resultCode: Int,
            isEnableCrop: Boolean = false,
            maxSelectNum: Int = 9
        ) {
            // Shows images and videos with a camera button. At least 1 item must be selected, and
            // items past maxSelectNum are masked. Results return under resultCode as in
            // openGalleryForResult.
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())  // 展示所有
                .imageEngine(ImageLoader.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .isWeChatStyle(true) //微信风格
                .isMaxSelectEnabledMask(true) //设置显示数量上限遮罩
                .maxSelectNum(maxSelectNum) //设置最大选择数
                .minSelectNum(1) //设置最少选择数量
                .imageSpanCount(4)
                .isReturnEmpty(true)
                .closeAndroidQChangeWH(true)
                .setRequestedOrientation(-1) //屏幕不随传感器或特定角度旋转
                .isPreviewImage(true)
                .isEnableCrop(isEnableCrop)
                .withAspectRatio(1, 1)
                .showCropFrame(true)
                .rotateEnabled(true)
                .showCropGrid(false)
                .scaleEnabled(true)
                .freeStyleCropEnabled(false)
                .isCamera(true) //是否显示拍照按钮
                .isZoomAnim(true)
                .isCompress(true)
                .synOrAsy(false) //开启同步或异步压缩
                .minimumCompressSize(100)
                .isAndroidQTransform(true)
                .forResult(resultCode)
        }

    }

}
