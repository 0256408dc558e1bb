/*
 * Lets the user pick and crop a square avatar and manage a grid of up to six profile photos, then
 * saves both through the presenter. The grid list photoItems is rebuilt from a cached profile,
 * through a Handler message, and again from the "getUserPhoto" response; each rebuild ends with an
 * empty "add" placeholder entry. Tapping a grid photo crops it with UCrop (request 101),
 * downloading remote photos first, while the add button picks and crops one image (request 188).
 * Saving without a crop uploads local grid files and then calls setUserPhoto. After a crop, the
 * avatar is uploaded first, and its "uploadFileHear" response starts the grid upload.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.UserPresenter;
import app.toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyProfileBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvp.ui.adapter.circle.ImageGridAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.widget.GridSpacingDecoration;

//上传用户头像
public class UploadingImagActivity extends XBaseActivity<UserPresenter> implements PresenterView {
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.mRvVoucherImg)
    RecyclerView mRvVoucherImg;
    @BindView(R.id.imag_head_pict)
    ImageView imag_head_pict;
    /**
     * Set by the "getUserPhoto" response and read on save for the current avatar; while it is
     * still null, a save with no crop and no local files sends nothing.
     */
    MyProfileBean userProfile;
    ImageGridAdapter photoAdapter;
    /**
     * Last file handed out by createImageFile; it is static, so it is shared by every instance of
     * the activity.
     */
    private static File currentImageFile;
    /**
     * Folder for crop output files; createImageFile appends a millisecond timestamp and ".jpg" to
     * it.
     */
    public static String imageDirectory = StorageUtils.djAppDir + "/image/";
    /**
     * Appended to for each gallery pick by PictureResultListener; the save path builds its own
     * file lists from photoItems instead.
     */
    public List<File> selectedFiles = new ArrayList<>();//创建集合存储图片信息
    private boolean hasSelectedPhotos = false;//是否有选择图片
    /**
     * Non-empty once a crop has finished; in onRequestSuccess it decides whether headerUrl or the
     * profile's existing avatar is sent as the avatar.
     */
    private String croppedPath = "";//裁剪之后保存的路径
    /**
     * 0 until a crop result arrives, then 1, which makes save upload the avatar first.
     */
    private int cropState = 0;//裁剪状态
    /**
     * Grid position last tapped; onActivityResult marks it selected after a 101 crop, and
     * cropRemoteImage downloads its path.
     */
    private int selectedIndex = -1;
    private String downloadedPath = "";
    /**
     * Backing list shared with the adapter; its last entry is the empty placeholder, so new picks
     * are inserted at size - 1.
     */
    private List<PhotoItem> photoItems = new ArrayList<>();
    /**
     * Grid entries that are already remote URLs, cleared at the start of each save and later
     * joined with commas for setUserPhoto.
     */
    private List<String> uploadedUrls = new ArrayList<>(); // 存储已上传的图片URL
    /**
     * Grid entries that are local file paths and still need uploading; cleared at the start of
     * each save.
     */
    private List<String> localPhotoPaths = new ArrayList<>(); // 存储本地图片路径
    /**
     * Avatar URL(s) from the "uploadFileHear" response, joined with commas, sent as the avatar
     * once a crop has been uploaded.
     */
    private String headerUrl = "";//头像
    /**
     * Destination of the most recent UCrop launch; copied into croppedPath only when request 101
     * succeeds.
     */
    private String cropOutputPath = "";

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_locatio_uploadvoucher;
    }

    @Override
    protected void initData() {
        // The response comes back through onRequestSuccess, where the "getUserPhoto" branch stores
        // userProfile and rebuilds the grid.
        presenter.getUserProfile(true, true);//获取用户资料
    }

    @Override
    protected void initView() {
        page_name.setText("上传头像");
        right_text.setVisibility(View.VISIBLE);
        right_text.setText("保存");
        right_text.setTextColor(getResources().getColor(R.color.colorTextSecondary));

        // 设置3列网格
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // 初始化适配器
        photoAdapter = new ImageGridAdapter(this, photoItems, new ImageGridAdapter.ImageGridListener() {
            @Override
            public void onAction(String action) {
                // "add" opens the multi-image picker; any other action recomputes
                // hasSelectedPhotos from whether any item still has a non-empty path.
                if ("add".equals(action)) {
                    // When permission is missing, the check launches the request and returns
                    // false, so the picker opens only on a later tap.
                    if (checkStoragePermission()) {
                        PictureSelector.create(UploadingImagActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(ImageLoader.getInstance())
                                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                                .isWeChatStyle(true)
                                .isMaxSelectEnabledMask(true)
                                .maxSelectNum(7 - photoAdapter.getItemCount())//因为多一个按钮 所以在这里-1
                                .minSelectNum(1)
                                .imageSpanCount(3)
                                .isReturnEmpty(true)
                                .closeAndroidQChangeWH(true)
                                .setRequestedOrientation(-1)
                                .isPreviewImage(true)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .isCompress(true)
                                .synOrAsy(false)
                                .minimumCompressSize(100)
                                .forResult(new PictureResultListener(photoAdapter));
                    }
                } else {
                    //记录是否还有图片
                    for (PhotoItem photoItem : photoItems) {
                        if (!TextUtils.isEmpty(photoItem.getPath2())) {
                            hasSelectedPhotos = true;
                            return;
                        }
                    }
                    // Reached only when the loop above found no item with a path, placeholder
                    // included.
                    hasSelectedPhotos = false;
                }
            }

            @Override
            public void onItemClick(int position) {
                // Kept in a field because the crop result and the remote download both arrive
                // later and need the tapped position.
                selectedIndex = position;
                for (int i = 0; i < photoItems.size(); i++) {
                    if (position == i) {
                        // Only the tapped index is checked; a path containing this marker goes
                        // through cropRemoteImage, which downloads it before cropping.
                        if (photoItems.get(i).getPath2().contains("zhongyou")) {
                            cropRemoteImage();
                            return;
                        }
                    }
                }
                // Local paths are cropped directly, square (1:1), with request code 101.
                startCrop(UploadingImagActivity.this, photoItems.get(position).getPath2(), 101, 1f, 1f);
            }
        });
        // 添加间隔装饰器
        mRvVoucherImg.addItemDecoration(new GridSpacingDecoration(this));
        mRvVoucherImg.setLayoutManager(gridLayoutManager);
        mRvVoucherImg.setAdapter(photoAdapter);

        // The worker thread only posts a message; the Handler runs loadUserPhotosFromCache on the
        // thread that created it, where the views may be touched.
        new Thread(() -> sendRefreshMessage()).start();//刷新界面
    }

    /**
     * Built without a Looper argument, so it uses the looper of the thread that constructs the
     * activity; message what 1 reloads the grid from the cache.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message massage) {
            super.handleMessage(massage);
            switch (massage.what) {
                case 1:
                    loadUserPhotosFromCache();
                    break;
            }
        }
    };

    /**
     * 从缓存中加载用户照片
     */
    public void loadUserPhotosFromCache() {
        // The cached JSON is stored under the key "api/user/userPhoto"; if parsing yields null,
        // nothing changes and the grid waits for the network response.
        MyProfileBean data = JSON.parseObject(ZYSPrefs.common().getString("api/user/userPhoto"), MyProfileBean.class);
        if (data != null) {
            photoItems.clear();
            if (data.getData().getPhoto().size() > 0) {
                for (int i = 0; i < data.getData().getPhoto().size(); i++) {
                    // Keeps at most the first six photos (indices 0 to 5), matching the picker
                    // cap.
                    if (i <= 5) {
                        photoItems.add(new PhotoItem(data.getData().getPhoto().get(i), true, false));
                    }
                }
            }
            // Gender 0 falls back to icon_man and any other value to icon_woman, but only when the
            // avatar URL is empty.
            if (ZYSPrefs.common().getInt("user_gender") == 0) {
                if (!TextUtils.isEmpty(data.getData().getAvatar())) {
                    Glide.with(this).load(data.getData().getAvatar()).into(imag_head_pict);
                } else {
                    imag_head_pict.setImageResource(R.drawable.icon_man);
                }
            } else {
                if (!TextUtils.isEmpty(data.getData().getAvatar())) {
                    Glide.with(this).load(data.getData().getAvatar()).into(imag_head_pict);
                } else {
                    imag_head_pict.setImageResource(R.drawable.icon_woman);
                }
            }
            // The placeholder must stay last, because picks are inserted at size - 1 and the
            // picker limit subtracts it.
            photoItems.add(photoItems.size(), new PhotoItem("", false, false));//添加一个
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 发送刷新消息，由主线程从缓存加载照片
     */
    private void sendRefreshMessage() {
        android.os.Message message = new android.os.Message();
        message.what = 1;
        handler.sendMessage(message);
    }

    /**
     * 检查权限，未授予时发起申请。
     */
    private boolean checkStoragePermission() {
        // Returns true at once if granted; otherwise the request runs asynchronously and the
        // method returns false.
        if (PermissionUtils.hasStoragePermission(this)) {
            return true;
        }
        XXPermissions.with(this).permission(PermissionUtils.getStoragePermission()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allPermissions) {
                StorageUtils.ensureDirectories();
            }

            @Override
            public void onDenied(List<String> permissions, boolean allPermissions) {
                ToastUtil.showToast(UploadingImagActivity.this, "你拒绝了权限申请");
            }
        });
        return false;
    }

    /**
     * 打开相册选择单张图片并裁剪
     */
    private void openAvatarPicker() {
        // A single image is cropped 1:1 inside the picker; the result returns to onActivityResult
        // with code 188, and its cropped path comes from getCutPath.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .isWeChatStyle(true)
                .selectionMode(1)// 单选
                .imageSpanCount(4)
                .isReturnEmpty(true)
                .closeAndroidQChangeWH(true)
                .setRequestedOrientation(-1)
                .isPreviewImage(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)// 裁剪比例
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
                .forResult(188);
    }

    /**
     * 清除已有的头像选择标记
     */
    public void clearPhotoSelection() {
        // Only the selection flags are cleared; paths and the placeholder stay in place.
        for (PhotoItem item : photoItems) {
            item.setSelected(false);
        }
    }

    // 使用UCrop裁剪图片
    public String startCrop(Activity mContext, String filePath, int requestCode, float aspectRatioX, float aspectRatioY) {
        // 将File对象转换为Uri
        Uri sourceUri = Uri.fromFile(new File(filePath));

        // 获取外部存储目录
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!picturesDir.exists()) {
            picturesDir.mkdirs();
        }
        // 创建保存图片的文件
        File croppedFile = createImageFile();
        String imagePath = croppedFile.getAbsolutePath();
        cropOutputPath = croppedFile.getAbsolutePath();
        Uri destinationUri = Uri.fromFile(croppedFile);

        // 创建UCrop的配置
        UCrop uCrop = UCrop.of(sourceUri, destinationUri);
        UCrop.Options options = new UCrop.Options();
        // NONE on all three tabs allows no gestures, so the user cannot scale or rotate the image
        // in the cropper.
        options.setAllowedGestures(UCropActivity.NONE, UCropActivity.NONE, UCropActivity.NONE);
        options.setHideBottomControls(true);
        options.setToolbarColor(ContextCompat.getColor(mContext, R.color.black));
        options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.black));
        options.setShowCropGrid(false);
        options.setToolbarWidgetColor(Color.parseColor("#ffffff"));//工具栏字体颜色
        options.setDimmedLayerColor(Color.parseColor("#AA000000"));//背景样式

        options.setFreeStyleCropEnabled(false); // 禁止自由调整裁剪比例
        uCrop.withOptions(options);
        // Both callers pass 1f, 1f, giving a square crop.
        uCrop.withAspectRatio(aspectRatioX, aspectRatioY);
        // UCrop reports back to onActivityResult under the given request code; the returned path
        // is known before the crop finishes.
        uCrop.start(mContext,requestCode);
        return imagePath;
    }

    /**
     * 选择图片或裁剪后返回显示
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 is a crop of a grid photo: the result is shown as the avatar, the tapped item
        // is marked selected, and the crop output becomes croppedPath.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            final Uri resultUri = UCrop.getOutput(data);
            ImageLoaderConfig.getImageLoader(UploadingImagActivity.this).displayImage(resultUri.toString(), imag_head_pict, ImageLoaderConfig.getDisplayOptions());//显示裁剪后的图片
            clearPhotoSelection();//先清楚所有选择状态
            photoItems.get(selectedIndex).setSelected(true);//当前点击项设置为选中状态
            photoAdapter.notifyDataSetChanged();
            cropState = 1;//标记已经裁剪
            croppedPath = cropOutputPath;
        } else if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            final List<LocalMedia> resultMedia = PictureSelector.obtainMultipleResult(data);
            Glide.with(this).load(resultMedia.get(0).getCutPath()).into(imag_head_pict);
            clearPhotoSelection();//先清楚所有选择状态
            photoAdapter.notifyDataSetChanged();
            cropState = 1;//标记已经裁剪
            croppedPath = resultMedia.get(0).getCutPath();

        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            System.out.println("==cropError===" + cropError);
        }
    }

    @OnClick({R.id.img_left, R.id.right_text, R.id.add_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.right_text:
                // Both lists are reset so each save reflects only the current grid.
                localPhotoPaths.clear();//清空
                uploadedUrls.clear();
                // Non-empty paths without the marker are local files to upload, marked paths count
                // as uploaded URLs, and the empty placeholder is skipped; e.g. [remote A, local B,
                // ""] gives local [B] and uploaded [A].
                if (cropState == 0) {//没有裁剪
                    for (int i = 0; i < photoItems.size(); i++) {
                        if (!photoItems.get(i).getPath2().contains("zhongyou") && !TextUtils.isEmpty(photoItems.get(i).getPath2())) {
                            localPhotoPaths.add(photoItems.get(i).getPath2());
                        } else {
                            if (!TextUtils.isEmpty(photoItems.get(i).getPath2())) {
                                uploadedUrls.add(photoItems.get(i).getPath2());
                            }
                        }
                    }
                    if (localPhotoPaths.size() > 0) {//有要上传的图片
                        List<File> selectedFiles = new ArrayList<>();
                        selectedFiles.clear();
                        for (String path : localPhotoPaths) {
                            selectedFiles.add(new File(path));
                        }
                        // The "uploadFile" response appends the new URLs to uploadedUrls and
                        // sends, for the example, "A,<new B>".
                        presenter.uploadFiles(selectedFiles);
                    } else {
                        // Nothing to upload: existing URLs are resent, or "" when the grid is
                        // empty, always keeping the profile's current avatar.
                        if (uploadedUrls.size() > 0) {//都是已经上传的
                            String str = String.join(",", uploadedUrls);
                            // Nothing is sent if the profile response has not arrived yet.
                            if (userProfile != null) {
                                if (!TextUtils.isEmpty(userProfile.getData().getAvatar())) {
                                    presenter.setUserPhoto(str, userProfile.getData().getAvatar());
                                } else {
                                    presenter.setUserPhoto(str, "");
                                }
                            }
                        } else {//都为空的时候，清空
                            if (userProfile != null) {
                                if (!TextUtils.isEmpty(userProfile.getData().getAvatar())) {
                                    presenter.setUserPhoto("", userProfile.getData().getAvatar());
                                } else {
                                    presenter.setUserPhoto("", "");
                                }
                            }
                        }

                    }
                } else {//已经裁剪的需要先上传，再提交新头像状态值
                    // The grid is split and uploaded only after the avatar's URL comes back in the
                    // "uploadFileHear" branch.
                    if (!TextUtils.isEmpty(croppedPath)) {
                        List<File> selectedFiles = new ArrayList<>();
                        selectedFiles.clear();
                        selectedFiles.add(new File(croppedPath));
                        presenter.uploadAvatar(selectedFiles);
                    }
                }
                break;
            case R.id.add_btn:
                openAvatarPicker();
                break;
        }
    }


    /**
     * 图片选择结果回调
     */
    private class PictureResultListener implements OnResultCallbackListener<LocalMedia> {
        /**
         * A weak reference, so a pending picker callback does not keep the adapter reachable.
         */
        private WeakReference<ImageGridAdapter> adapterRef;

        public PictureResultListener(ImageGridAdapter adapter) {
            adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
                if (media.getPath().contains("content://")) {
                    selectedFiles.add(new File(media.getAndroidQToPath()));
                    // Inserting at size - 1 keeps the placeholder last.
                    photoItems.add(photoItems.size() - 1, new PhotoItem(media.getAndroidQToPath(), true, false));//添加一个
                } else {
                    selectedFiles.add(new File(media.getPath()));
                    photoItems.add(photoItems.size() - 1, new PhotoItem(media.getPath(), true, false));//添加一个
                }
            }
            // True whenever the list holds anything, the placeholder included.
            hasSelectedPhotos = photoItems.size() > 0;
            // 刷新操作
            if (adapterRef.get() != null) {
                // The same list the adapter was built with is passed back before the refresh.
                adapterRef.get().setItems(photoItems);
                adapterRef.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {

        }
    }

    @Override
    public void onRequestSuccess(String url, Object result) {
        // Responses are told apart by the request name the presenter passes back.
        if (url.equals("uploadFile")) {
            UploadFileBean beans = (UploadFileBean) result;
            //将照片提交到接口，获取照片Url
            if (uploadedUrls.size() > 0) {
                if (beans.getData().size() > 0) {
                    for (String data : beans.getData()) {
                        uploadedUrls.add(data);
                    }
                }
                String str = String.join(",", uploadedUrls);
                //判断是否裁剪
                if (!TextUtils.isEmpty(croppedPath)) {
                    presenter.setUserPhoto(str, headerUrl);
                } else {
                    if (!TextUtils.isEmpty(userProfile.getData().getAvatar())) {
                        presenter.setUserPhoto(str, userProfile.getData().getAvatar());
                    } else {
                        presenter.setUserPhoto(str, "");
                    }
                }
            } else {
                List<String> strings = new ArrayList<>();
                strings.clear();
                if (beans.getData().size() > 0) {
                    for (String data : beans.getData()) {
                        strings.add(data);
                    }
                }
                String str = String.join(",", strings);
                //判断是否裁剪
                if (!TextUtils.isEmpty(croppedPath)) {
                    //设置用户选择的头像
                    presenter.setUserPhoto(str, headerUrl);
                } else {
                    if (!TextUtils.isEmpty(userProfile.getData().getAvatar())) {
                        presenter.setUserPhoto(str, userProfile.getData().getAvatar());
                    } else {
                        presenter.setUserPhoto(str, "");
                    }
                }
            }
        } else if (url.equals("getSetUserPhoto")) {
            ToastUtil.showCenterToast(UploadingImagActivity.this, "保存成功");
            presenter.getUserProfile(false, false);//获取用户信息
        } else if (url.equals("getUserPhoto")) {
            // The same rebuild as loadUserPhotosFromCache, but from the network; it also stores
            // userProfile for later saves.
            userProfile = (MyProfileBean) result;
            photoItems.clear();
            if (userProfile.getData().getPhoto().size() > 0) {
                for (int i = 0; i < userProfile.getData().getPhoto().size(); i++) {
                    if (i <= 5) {
                        photoItems.add(new PhotoItem(userProfile.getData().getPhoto().get(i), true, false));
                    }
                }
            }
            if (ZYSPrefs.common().getInt("user_gender") == 0) {
                if (!TextUtils.isEmpty(userProfile.getData().getAvatar())) {
                    Glide.with(this).load(userProfile.getData().getAvatar()).into(imag_head_pict);
                } else {
                    imag_head_pict.setImageResource(R.drawable.icon_man);
                }
            } else {
                if (!TextUtils.isEmpty(userProfile.getData().getAvatar())) {
                    Glide.with(this).load(userProfile.getData().getAvatar()).into(imag_head_pict);
                } else {
                    imag_head_pict.setImageResource(R.drawable.icon_woman);
                }
            }
            photoItems.add(photoItems.size(), new PhotoItem("", false, false));//添加一个
            photoAdapter.notifyDataSetChanged();
        } else if (url.equals("uploadFileHear")) {
            headerUrl = "";
            UploadFileBean beans = (UploadFileBean) result;
            List<String> strings = new ArrayList<>();
            strings.clear();
            if (beans.getData().size() > 0) {
                for (String data : beans.getData()) {
                    strings.add(data);
                }
            }
            headerUrl = String.join(",", strings);
            for (int i = 0; i < photoItems.size(); i++) {
                if (!photoItems.get(i).getPath2().contains("zhongyou") && !TextUtils.isEmpty(photoItems.get(i).getPath2())) {
                    localPhotoPaths.add(photoItems.get(i).getPath2());
                } else {
                    if (!TextUtils.isEmpty(photoItems.get(i).getPath2())) {
                        uploadedUrls.add(photoItems.get(i).getPath2());
                    }
                }
            }
            if (localPhotoPaths.size() > 0) {//有要上传的图片
                List<File> selectedFiles = new ArrayList<>();
                selectedFiles.clear();
                for (String path : localPhotoPaths) {
                    selectedFiles.add(new File(path));
                }
                // The later "uploadFile" response sends headerUrl as the avatar, because
                // croppedPath is non-empty.
                presenter.uploadFiles(selectedFiles);
            } else if (uploadedUrls.size() > 0) {
                String str = String.join(",", uploadedUrls);
                presenter.setUserPhoto(str, headerUrl);
            }
            // An empty grid still saves the new avatar, with "" as the photo list; this cannot
            // overlap the two requests above.
            if (localPhotoPaths.size() == 0 && uploadedUrls.size() == 0) {
                presenter.setUserPhoto("", headerUrl);
            }
        }
    }

    // 创建一个图片文件
    public static File createImageFile() {
        currentImageFile = new File(imageDirectory + System.currentTimeMillis() + ".jpg");
        return currentImageFile;
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // A failed request only shows the error message; cropState, croppedPath and the lists keep
        // their values, so save can be retried.
        ToastUtil.showCenterToast(UploadingImagActivity.this, failedBean.getErrorMsg());
    }

    private void cropRemoteImage() {
        // Posted to the main-thread executor because an AsyncTask is started from the UI thread.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    downloadedPath = "";
                    DownloadImageTask task = new DownloadImageTask(UploadingImagActivity.this);
                    // The download runs in the background and onPostExecute starts the crop; a
                    // failed download returns null and is skipped there.
                    task.execute(photoItems.get(selectedIndex).getPath2());
                } catch (Exception e) {
                    e.getMessage();
                    System.out.println("==e.getMessage()===" + e.getMessage());
                }
            }
        });
    }

    /**
     * Glide's downloadOnly(...).get() blocks until the file is ready, so it runs in
     * doInBackground; onPostExecute then returns to the UI thread to start the crop.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, File> {
        private final Context context;

        public DownloadImageTask(Context context) {
            this.context = context;
        }

        @Override
        protected File doInBackground(String... urls) {
            String urlStr = urls[0];
            try {
                return Glide.with(context)
                        .load(urlStr)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(File file) {
            // A null file means the download failed; nothing else happens and no crop starts.
            if (file == null) {
                return;
            }
            downloadedPath = file.getPath();
            // The downloaded copy is cropped with the same square ratio and request code 101 as
            // local photos.
            startCrop(UploadingImagActivity.this, downloadedPath, 101, 1f, 1f);
        }
    }

    /**
     * A grid entry: path is a local file path, a remote URL, or "" for the add placeholder; photo
     * is false only for the placeholder; selected marks the item whose crop became the avatar.
     */
    public static class PhotoItem {
        private String path;
        private boolean photo;
        private boolean selected;

        // 有参构造函数
        public PhotoItem(String path, boolean photo, boolean selected) {
            this.path = path;
            this.photo = photo;
            this.selected = selected;
        }

        public String getPath2() {
            return path;
        }

        public boolean isSelected() {
            return selected;
        }

        public boolean isPhoto() {
            return photo;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
