/*
 * Runs one screen for both publishing a new video and editing an existing one, with edit mode
 * chosen by a serialized video record passed in the "type" extra. Game categories load at start
 * and, when non-empty, fill a bottom sheet that sets selectedGame. The user picks a video (handled
 * as request code 909) and a cropped cover (request code 188); submitting validates the inputs and
 * uploads any local files. The "uploadFile" result sorts the returned URLs into video and cover by
 * whether they contain "mp4" and then calls publishVideo, whose result shows a confirmation dialog
 * that closes the screen. Local File fields mean "still needs uploading", while URL fields hold
 * what is already on the server.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import app.presenter.LiveRoomPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.hjq.permissions.XXPermissions;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.AnchorVideoBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.VideoGameBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.PictureSelectorHelper;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.widget.ClearEditText;
import tv.pridanex.app.widget.TextTextView;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.GameSelectBottomSheet;
import app.toast.ToastUtil;
import com.hjq.permissions.OnPermissionCallback;

/**
 * 视频发布和编辑页面
 */
public class PublishVideoActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {

    // 右上角提交按钮
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;

    /**
     * Shows the chosen cover; img_video_delete resets it to the placeholder.
     */
    @BindView(R.id.img_cover)
    ImageView mImgCover;
    @BindView(R.id.img_video_delete)
    ImageView mImgVideoDelete;
    @BindView(R.id.cet_video_title)
    ClearEditText mCetVideoTitle;

    @BindView(R.id.img_video_masking)
    ImageView mImgVideoMasking;
    @BindView(R.id.img_upload_video)
    ImageView mImgUploadVideo;
    @BindView(R.id.tv_upload_hint)
    TextView mTvUploadHint;
    @BindView(R.id.img_video_cover)
    ImageView mImgVideoCover;

    @BindView(R.id.ttv_video_type)
    TextTextView mTtvVideoType;
    @BindView(R.id.page_name)
    TextView mTvPageName;

    // 数据相关
    private long videoDuration = 0L;
    /**
     * Null until a category is picked from the sheet, or until edit mode builds it from the saved
     * record.
     */
    private VideoGameBean.DataBean.ListBean selectedGame = null;
    /**
     * A non-null local file means the cover still has to be uploaded; picking one clears coverUrl.
     */
    private File coverFile;
    /**
     * A non-null local file means the video still has to be uploaded; only the 909 result sets it.
     */
    private File videoFile;
    /**
     * Empty until an existing URL is loaded in edit mode or an upload returns one; choosing a new
     * local cover empties it again.
     */
    private String coverUrl = "";
    private String videoTitle = "";
    /**
     * Kept from the saved record in edit mode, so an edit that does not replace the video
     * republishes the old URL.
     */
    private String videoUrl = "";

    // 游戏分类弹窗
    private GameSelectBottomSheet categoryDialog;

    // 编辑模式标识
    private AnchorVideoBean.DataBean.ListBean editingVideo;


    /**
     * 启动编辑发布视频页面
     */
    public static void start(Context context, AnchorVideoBean.DataBean.ListBean listBean) {
        // The record travels as a Serializable extra under "type"; screens started without it run
        // in publish mode.
        Intent intent = new Intent(context, PublishVideoActivity.class);
        intent.putExtra("type", listBean);
        context.startActivity(intent);
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_video;
    }

    @Override
    protected void initData() {
        // The result arrives as "getInterest" in onRequestSuccess, where the category sheet is
        // built.
        presenter.loadInterestGames();
    }

    @Override
    protected void initView() {
        // 获取编辑模式的视频数据
        if (getIntent() != null) {
            // getSerializableExtra returns null when no record was passed, which leaves the screen
            // in publish mode.
            editingVideo = (AnchorVideoBean.DataBean.ListBean) getIntent().getSerializableExtra("type");
        }

        // 设置页面标题和按钮
        mTvPageName.setText("发布视频");

        // 显示右上角提交按钮
        mTvRightText.setVisibility(View.VISIBLE);
        mTvRightText.setText("提交");
        mTvRightText.setTextColor(getResources().getColor(R.color.color_main));

        // 如果是编辑模式，初始化编辑数据
        if (editingVideo != null) {
            // Edit mode preloads the remote URLs, title and cover so that submitting without
            // changes needs no upload.
            videoUrl = editingVideo.getVideo();
            coverUrl = editingVideo.getImg();
            videoTitle = editingVideo.getTitle();
            mCetVideoTitle.setText(videoTitle);
            Glide.with(this).load(coverUrl).into(mImgCover);
            Glide.with(this).load(coverUrl).into(mImgVideoCover);
            // The saved record's getSize value is carried as the duration sent back on publish.
            videoDuration = editingVideo.getSize();
            mImgVideoMasking.setVisibility(View.VISIBLE);
            mImgUploadVideo.setImageResource(R.mipmap.perp_ico_cszs);
            mTvUploadHint.setTextColor(getResources().getColor(R.color.color_gray_9));
            mTvUploadHint.setText("重新上传");
            selectedGame = new VideoGameBean.DataBean.ListBean();
            selectedGame.setId(editingVideo.getGameid());
            selectedGame.setName(editingVideo.getGame());
            mTtvVideoType.setRightTitle(editingVideo.getGame());
        }

        // 设置游戏分类点击事件
        mTtvVideoType.setOnClickRight(this::showCategoryPicker);
    }

    @OnClick({R.id.tv_right_text, R.id.img_left, R.id.img_video_delete,
            R.id.img_cover, R.id.ll_upload_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                // Edit mode accepts existing remote files; publish mode requires a freshly picked
                // video and cover.
                if (editingVideo != null) {
                    submitVideo();
                } else {
                    validateAndUpload();
                }
                break;
            case R.id.ll_upload_video:
                pickVideo();
                break;
            case R.id.img_left:
                finish();
                break;
            case R.id.img_video_delete:
                // The preview image is reset and coverFile and coverUrl are cleared, so a new
                // cover must be chosen before submitting.
                coverFile = null;
                coverUrl = "";
                mImgCover.setImageResource(R.mipmap.perp_tjzm);
                mImgVideoDelete.setVisibility(View.GONE);
                break;
            case R.id.img_cover:
                pickCover();
                break;
        }
    }

    /**
     * 提交视频（编辑模式）
     */
    private void submitVideo() {
        videoTitle = mCetVideoTitle.getText().toString().trim();
        // Edit-mode checks run in order and stop at the first failure: title, then a category with
        // a non-zero id, then a cover as either a new file or a kept URL.
        if (TextUtils.isEmpty(videoTitle)) {
            ToastUtil.showToast(this, "请输入标题！");
            return;
        }
        if (selectedGame == null || selectedGame.getId() == 0) {
            ToastUtil.showToast(this, "请选择分类！");
            return;
        }
        // Both can be empty only after the delete button cleared the cover, which forces a new
        // pick.
        if (coverFile == null && TextUtils.isEmpty(coverUrl)) {
            ToastUtil.showToast(this, "请选择封面！");
            return;
        }
        // Only replaced files are uploaded; the upload handler then keeps the old URL for
        // whichever file was not sent.
        List<File> files = new ArrayList<>();
        if (videoFile != null) {
            files.add(videoFile);
        }
        if (coverFile != null) {
            files.add(coverFile);
        }
        if (files.size() == 0) {
            // Nothing changed on disk, so the saved URLs and duration are republished directly
            // under the existing id.
            presenter.publishVideo(editingVideo.getId(), coverUrl, videoTitle, videoDuration, videoUrl, selectedGame.getId());
        } else {
            presenter.uploadFiles(files);
        }
    }

    /**
     * 选择封面：先检查权限，权限通过后打开相册。
     */
    private void pickCover() {
        // With storage access the gallery opens at once; otherwise it opens only from onGranted
        // after the request.
        if (PermissionUtils.hasStoragePermission(this)) {
            PictureSelectorHelper.openCroppableGallery(this);
        } else {
            // 打开相册需要先申请权限
            XXPermissions.with(this)
                    .permission(PermissionUtils.getStoragePermission())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> grantedPermissions, boolean isAll) {
                            // 权限OK→确保目录已创建，直接打开相册
                            StorageUtils.ensureDirectories();
                            PictureSelectorHelper.openCroppableGallery(PublishVideoActivity.this);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean isAll) {
                            ToastUtil.showToast(PublishVideoActivity.this, "给点权限才能上传封面哦！");
                        }
                    });
        }
    }

    /**
     * 选择视频：先检查权限，权限通过后打开视频相册。
     */
    private void pickVideo() {
        // Same permission flow as pickCover, but opening the video gallery, whose result comes
        // back as request code 909.
        if (PermissionUtils.hasStoragePermission(this)) {
            PictureSelectorHelper.openVideoGallery(this);
        } else {
            // 打开相册需要先申请权限
            XXPermissions.with(this)
                    .permission(PermissionUtils.getStoragePermission())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> grantedPermissions, boolean isAll) {
                            // 权限OK→确保目录已创建，直接打开相册
                            StorageUtils.ensureDirectories();
                            PictureSelectorHelper.openVideoGallery(PublishVideoActivity.this);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean isAll) {
                            ToastUtil.showToast(PublishVideoActivity.this, "给点权限才能上传视频哦！");
                        }
                    });
        }
    }

    /**
     * 显示游戏分类选择弹窗
     */
    private void showCategoryPicker(View view) {
        // The sheet exists only after a non-empty "getInterest" result; otherwise categories are
        // requested again and the user is asked to retry.
        if (null != categoryDialog) {
            categoryDialog.show();
        } else {
            presenter.loadInterestGames();
            ToastUtil.showToast(this, "分类获取失败，请稍后再试！");
        }
    }


    /**
     * 验证并上传文件（发布模式）
     */
    private void validateAndUpload() {
        // Publish-mode checks run in order and stop at the first failure: video, title, category,
        // cover.
        if (videoFile == null) {
            ToastUtil.showToast(this, "请上传视频！");
            return;
        }
        videoTitle = mCetVideoTitle.getText().toString().trim();
        if (TextUtils.isEmpty(videoTitle)) {
            ToastUtil.showToast(this, "请输入标题！");
            return;
        }
        if (selectedGame == null) {
            ToastUtil.showToast(this, "请选择分类！");
            return;
        }
        if (coverFile == null) {
            ToastUtil.showToast(this, "请选择封面！");
            return;
        }
        // Both files go up in one call; their URLs are told apart later by the "mp4" test, not by
        // list position.
        List<File> lisFiles = new ArrayList<>();
        lisFiles.add(videoFile);
        lisFiles.add(coverFile);
        presenter.uploadFiles(lisFiles);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and each branch also requires a non-empty list before
        // reading its first entry.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            if (requestCode == 909 && mediaList.size() > 0) {
                String path = mediaList.get(0).getPath();
                // A content URI cannot back a java.io.File, so the picker's alternate path is used
                // in that case.
                if (path.contains("content://")) {
                    path = mediaList.get(0).getAndroidQToPath();
                }
                File file = new File(path);
                // If the file is missing, nothing changes and no message is shown.
                if (file.exists()) {
                    // The old remote URL is cleared so the upload result supplies the new one.
                    videoUrl = "";
                    videoFile = file;
                    Glide.with(this).load(StorageUtils.getVideoFrameFromPath(path)).into(mImgVideoCover);
                    // Integer division truncates, for example 65,432 ms becomes 65.
                    videoDuration = mediaList.get(0).getDuration() / 1000;  // 毫秒转秒
                    mImgVideoMasking.setVisibility(View.VISIBLE);
                    mImgUploadVideo.setImageResource(R.mipmap.perp_ico_cszs);
                    mTvUploadHint.setTextColor(getResources().getColor(R.color.color_gray_9));
                    mTvUploadHint.setText("重新上传");
                }
            } else if (requestCode == 188 && mediaList.size() > 0) {
                // 得到“裁剪后的结果路径”：cutPath
                String cutPath = mediaList.get(0).getCutPath();
                File file = new File(cutPath);
                if (file.exists()) {
                    // Clearing coverUrl forces a cover upload on submit.
                    coverUrl = "";
                    coverFile = file;
                    Glide.with(this).load(cutPath).into(mImgCover);
                    mImgVideoDelete.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onRequestSuccess(String stateResult, Object result) {
        if (stateResult.equals("getInterest")) {
            VideoGameBean videoGameBean = (VideoGameBean) result;
            // An empty or missing list leaves categoryDialog null, so showCategoryPicker reloads
            // the categories instead.
            if (videoGameBean.getData() != null && videoGameBean.getData().size() > 0) {
                categoryDialog = new GameSelectBottomSheet(this, videoGameBean.getData());
                categoryDialog.setListener((position, game) -> {
                    selectedGame = game;
                    mTtvVideoType.setRightTitle(game.getName());
                });
            }
        } else if (stateResult.equals("uploadFile")) {
            UploadFileBean uploadFileBean = (UploadFileBean) result;
            if (uploadFileBean.getData() != null && uploadFileBean.getData().size() > 0) {
                // Each returned URL is checked for "mp4" to decide its role. For example,
                // ["x.mp4", "y.jpg"] sets videoUrl to x.mp4 and coverUrl to y.jpg; a single cover
                // URL leaves videoUrl as it was.
                if (uploadFileBean.getData().get(0).contains("mp4")) {
                    //上传封面或者视频
                    videoUrl = uploadFileBean.getData().get(0);
                } else {
                    coverUrl = uploadFileBean.getData().get(0);
                }
                if (uploadFileBean.getData().size() > 1) {
                    if (uploadFileBean.getData().get(1).contains("mp4")) {
                        //上传封面或者视频
                        videoUrl = uploadFileBean.getData().get(1);
                    } else {
                        coverUrl = uploadFileBean.getData().get(1);
                    }
                }
                // An id of 0 marks a new video; edit mode sends the existing record's id.
                presenter.publishVideo(editingVideo == null ? 0 : editingVideo.getId(), coverUrl, videoTitle, videoDuration, videoUrl, selectedGame.getId());
            } else {
                // An upload that returns no URLs publishes nothing.
                ToastUtil.showToast(this, "文件上传失败");
            }
        } else if (stateResult.equals("publishVideo")) {
            // Publishing is followed by this dialog, and the screen closes only when the user
            // confirms it.
            MessageDialog messageDialog = new MessageDialog(this, getString(R.string.wait_examine), true);
            messageDialog.setConfirmListener(isAll -> onPublishFinished(isAll));
            messageDialog.show();
            messageDialog.setConfirmText(getString(R.string.submit_ok));
        }
    }

    /**
     * 发布完成处理
     */
    private void onPublishFinished(boolean isAll) {
        if (editingVideo != null) {
            // Only edits return result code 1012 with the original intent, so the caller can tell
            // an edit was saved.
            setResult(1012, getIntent());
        }
        finish();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean baseBean) {
        ToastUtil.showCenterToast(this, baseBean.getErrorMsg());
    }
}
