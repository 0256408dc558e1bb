/*
 * Opens the PictureSelector gallery in three single-selection modes, each with the camera entry
 * hidden and the result delivered to the activity's onActivityResult. The two image pickers share
 * one request code and differ in compression versus cropping. The video picker uses a different
 * request code, so its results can be told apart.
 */
package tv.pridanex.app.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 打开相册选一张图片或一个视频，结果回到 Activity 的 onActivityResult
 */
public class PictureSelectorHelper {

    /**
     * 选一张图片，结果的请求码为 PictureConfig.CHOOSE_REQUEST（188）
     */
    public static void openImageGallery(Activity activity) {
        // This is the only picker that turns on compression of the chosen image.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isCompress(true)
                .isAndroidQTransform(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选一张图片并裁剪，裁剪后的路径在 LocalMedia.getCutPath()，请求码 188
     */
    public static void openCroppableGallery(Activity activity) {
        // Free-style cropping lets the user drag the crop frame to any aspect ratio. Compression
        // is not turned on here, unlike openImageGallery.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .isAndroidQTransform(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选一个视频，请求码 PictureConfig.REQUEST_CAMERA（909）
     */
    public static void openVideoGallery(Activity activity) {
        // The user can play a video in the gallery before choosing it.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(ImageLoader.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isPreviewVideo(true)
                .isAndroidQTransform(true)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }
}
