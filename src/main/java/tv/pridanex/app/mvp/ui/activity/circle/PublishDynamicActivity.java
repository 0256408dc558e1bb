/*
 * Runs the screen for writing and publishing a circle post, either a normal post of text with up
 * to nine images or one video, or a share of a card passed in through the start intent. start()
 * packs the share extras, and initView() reads them to pick a share preview layout or to restore a
 * saved draft into the form. A publish tap either uploads files through the presenter and posts
 * from onRequestSuccess once the upload answers, or posts a share directly with addShareTrends.
 * selectedFiles is kept in step with the photo grid adapter by index, and collectFormData() must
 * run before each post call so content, address, visibility and user ids are current. Results from
 * the camera, visibility, location and skill screens come back through onActivityResult, and each
 * path ends by re-evaluating the publish button.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.pridanex.common.core.extensions.ViewExtensionsKt;
import com.pridanex.common.core.storage.ZYSPrefs;

import com.hjq.permissions.XXPermissions;
import app.presenter.DynamicPresenter;
import app.live.menu.ResourceUtils;
import app.toast.ToastUtil;
import contract.PresenterView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicOpenTypeUserBean;
import tv.pridanex.app.bean.DynamicTagBean;
import tv.pridanex.app.bean.PersonalPageSkillBean;
import tv.pridanex.app.bean.PublishDynamicSaveDataBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.dynamic.ZYPublishDynamicSaveData;
import tv.pridanex.app.mvp.ui.activity.pulish.ZYSelectSkillActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.PhotoGridAdapter;
import tv.pridanex.app.mvp.ui.view.ZYSkillView;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.FullyGridLayoutManager;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ImageRequestOptions;
import tv.pridanex.app.utils.LocationHelper;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.ClearTextView;
import tv.pridanex.app.widget.RoundRelativeLayout;
import tv.pridanex.app.widget.dialog.AddTopicDialog;
import tv.pridanex.app.widget.dialog.ConfirmActionDialog;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.multi.ui.PlayerViedoActivity;
import tv.pridanex.app.widget.multi.ui.ViewImageActivity;

public class PublishDynamicActivity extends XBaseActivity<DynamicPresenter> implements PresenterView {
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvAddSkill)
    ClearTextView tvAddSkill;
    @BindView(R.id.skillView)
    ZYSkillView skillView;
    @BindView(R.id.imag_share_pic)
    ImageView imag_share_pic;
    @BindView(R.id.rela_front)
    RelativeLayout rela_front;
    @BindView(R.id.con_share_v)
    ConstraintLayout con_share_v;
    @BindView(R.id.mImgLeft)
    ImageView mImgLeft;
    @BindView(R.id.mTvLeftText)
    TextView mTvLeftText;
    @BindView(R.id.mTvPublish)
    TextView mTvPublish;
    @BindView(R.id.mEtPublishContent)
    EditText mEtPublishContent;
    @BindView(R.id.mRvPublishImg)
    RecyclerView mRvPublishImg;
    @BindView(R.id.mTvAddTag)
    ClearTextView mTvAddTag;
    @BindView(R.id.mTvLocation)
    ClearTextView mTvLocation;
    @BindView(R.id.mTvPublicType)
    TextView mTvPublicType;
    @BindView(R.id.mTlDynamicLabel)
    TabLayout mTlDynamicLabel;
    @BindView(R.id.imag_avatar)
    ImageView imag_avatar;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.mFlDynamicVideo)
    RoundRelativeLayout mFlDynamicVideo;
    @BindView(R.id.mImgVideoCover)
    ImageView mImgVideoCover;
    private PhotoGridAdapter imageAdapter;
    /**
     * Upper bound on images, passed both to the grid adapter and to the gallery picker's
     * maxSelectNum so the two limits agree.
     */
    private int maxImageCount = 9;
    /**
     * Local files to upload, in the same order as the grid adapter's items, or a single video file
     * when the video overlay is showing.
     */
    public List<File> selectedFiles = new ArrayList<>();
    /**
     * Trimmed post text, refreshed by collectFormData() and confirmExit(); updatePublishButton()
     * also reads it.
     */
    private String content = "";
    /**
     * 0 for an image or text post, 1 when the uploaded URLs contain ".mp4"; set in the
     * "uploadFile" response before addTrends.
     */
    private int mediaType = 0;
    private String address = "";
    /**
     * Visibility id sent with every post; collectFormData() sets it to 1 when no visibility type
     * was chosen.
     */
    private int openTypeId = 1;
    private String tagName = "";
    private String imageUrls = "";
    /**
     * Comma-separated user ids, filled only when the chosen visibility type is "nouserlook".
     */
    private String userIds = "";
    private String longitude = "";
    private String latitude = "";
    private String remark = "";
    /**
     * Selection state handed back and forth with the location picker; position 0 is treated as "no
     * location".
     */
    private int pitchOnPos = 0;
    private String pitchOnTitle = "";
    private String pitchOnContent;
    private ConfirmActionDialog mediaDialog;
    private AddTopicDialog tagDialog;
    private DynamicOpenTypeUserBean openType;
    private MessageDialog exitDialog;
    private List<DynamicTagBean.DataBean> tagList = new ArrayList<>();
    /**
     * Empty or null for a normal post; otherwise one of "message", "picture", "video" or
     * "teamAndpersonage", which selects the share preview and the publish branch.
     */
    private String issueType = "";
    /**
     * Local image queued for upload in a "picture" share; left empty when the shared image is a
     * remote URL.
     */
    private List<File> shareImages = new ArrayList<>();
    ShareCardDataBean shareCardData;
    private String shareId = "";
    private List<PublishDynamicSaveDataBean.StoragePublishDynamicSaveData> saveDataList = new ArrayList<>();
    private boolean sharePending = false;
    /**
     * Set once the user returns from the location picker, so a later automatic location fix cannot
     * overwrite the manual choice.
     */
    private boolean locationPicked = false;
    /**
     * Skill attached to the post; null means none, and getSelectedSkillId() then sends null.
     */
    private PersonalPageSkillBean.DataBean selectedSkill = null;
    private String city = "";
    /**
     * Location label icons: the plain one while no location is set, the active one once a location
     * is filled, each with the trailing arrow.
     */
    private Drawable locationIconNormal;
    private Drawable locationIconActive;
    private Drawable locationArrow;
    private com.amap.api.location.AMapLocationClient locationClient;

    @Override
    protected int getLayoutId() {
        return 2131493049;
    }

    /**
     * Asks for the topic list; the reply arrives as "getTrendsTag" in onRequestSuccess, which
     * builds the tabs.
     */
    @Override
    protected void initData() {
        presenter.getTrendsTag();
    }

    /**
     * The extra keys written here are the ones initView() reads back; an empty issueType opens the
     * normal post editor and not a share.
     */
    public static void start(Context context, String issueType, ShareCardDataBean shareCardData, String shareId) {
        Intent intent = new Intent(context, PublishDynamicActivity.class);
        intent.putExtra("issueType", issueType);
        intent.putExtra("shareCardDataBean", shareCardData);
        intent.putExtra("shareID", shareId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mImgLeft.setVisibility(View.GONE);
        mTvLeftText.setText("取消");
        mTvLeftText.setTextColor(getResources().getColor(2131100225));
        mTvLeftText.setVisibility(View.VISIBLE);
        mTvPublish.setVisibility(View.VISIBLE);
        mTvPublish.setBackground(ResourceUtils.getDrawable(this, 2131231747));
        mTvPublish.setTextColor(getResources().getColor(2131100810));
        mTvPublish.setSelected(false);
        // The card may be absent even in share mode, so later uses check shareCardData for null.
        if (getIntent() != null) {
            issueType = getIntent().getStringExtra("issueType");
            shareCardData = (ShareCardDataBean) getIntent().getSerializableExtra("shareCardDataBean");
            shareId = getIntent().getStringExtra("shareID");
        }
        // The adapter is created before the draft restore because restored images are pushed into
        // it.
        imageAdapter = new PhotoGridAdapter(this, imageAdapterListener);

        saveDataList.clear();
        // In share mode the photo grid is hidden: "message" and "teamAndpersonage" show the card,
        // "picture" shows only the big image, and "video" shows the card plus the front video
        // layer.
        if (!TextUtils.isEmpty(issueType)) {
            mRvPublishImg.setVisibility(View.GONE);
            if ("message".equals(issueType) || "teamAndpersonage".equals(issueType)) {
                con_share_v.setVisibility(View.VISIBLE);
                imag_share_pic.setVisibility(View.GONE);
                rela_front.setVisibility(View.GONE);
            } else if ("picture".equals(issueType)) {
                con_share_v.setVisibility(View.GONE);
                imag_share_pic.setVisibility(View.VISIBLE);
                rela_front.setVisibility(View.GONE);
            } else if ("video".equals(issueType)) {
                con_share_v.setVisibility(View.VISIBLE);
                imag_share_pic.setVisibility(View.GONE);
                rela_front.setVisibility(View.VISIBLE);
            }
        } else {
            // In normal mode the draft written by saveDraft() under "publish_dynamic_save" is
            // restored, if one exists.
            ZYPublishDynamicSaveData mDynamicSaveData = ZYSPrefs.user().getModel("publish_dynamic_save", ZYPublishDynamicSaveData.class);
            if (mDynamicSaveData != null) {
                if (!TextUtils.isEmpty(mDynamicSaveData.getContent())) {
                    mEtPublishContent.setText("" + mDynamicSaveData.getContent());
                }
                if (mDynamicSaveData.getPicath().size() > 0) {
                    String mjoin = String.join(",", mDynamicSaveData.getPicath());
                    // A video is detected by ".mp4" appearing anywhere in the joined paths, and
                    // only the first path is then used. For example ["/a/clip.mp4"] joins to
                    // "/a/clip.mp4", so a frame from that file becomes the cover.
                    if (mjoin.contains(".mp4")) {
                        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(12));
                        File file = new File(mDynamicSaveData.getPicath().get(0));
                        if (file.exists()) {
                            mRvPublishImg.setVisibility(View.GONE);
                            // The cover is a frame decoded from the local video file, since Glide
                            // is given a bitmap here and not the path.
                            Bitmap mBitmap = StorageUtils.getVideoFrameFromPath(mDynamicSaveData.getPicath().get(0));
                            Glide.with(this).load(mBitmap).apply(requestOptions).error(2131625091)
                                    .into(mImgVideoCover);
                            mFlDynamicVideo.setVisibility(View.VISIBLE);
                            selectedFiles.add(file);
                        }
                    } else {
                        // Only paths whose files still exist are restored, and each one goes to
                        // both the adapter list and selectedFiles, so the two keep the same
                        // indices.
                        List<LocalMedia> mLocalMediaList = new ArrayList<>();
                        for (String path : mDynamicSaveData.getPicath()) {
                            File file = new File(path);
                            if (file.exists()) {
                                mRvPublishImg.setVisibility(View.VISIBLE);
                                mFlDynamicVideo.setVisibility(View.GONE);
                                mLocalMediaList.add(new LocalMedia(path, 0, false, 1, 0, PictureMimeType.ofImage()));
                                selectedFiles.add(file);
                            }
                        }
                        if (selectedFiles.size() > 0) {
                            imageAdapter.setData(mLocalMediaList);
                        }
                    }
                }
            }
            mRvPublishImg.setVisibility(View.VISIBLE);
            con_share_v.setVisibility(View.GONE);
            imag_share_pic.setVisibility(View.GONE);
            rela_front.setVisibility(View.GONE);
        }
        // Fills the share preview from the card: live-related publish types show the live cover
        // and title, other types show the card image and share title, always with the card content
        // below.
        if (shareCardData != null) {
            if ("message".equals(issueType)) {
                if ("4".equals(shareCardData.getPublishDynamicType())) {
                    // Type "4" fills the preview only when the live type is "0" to "3"; other live
                    // types leave the card empty.
                    if ("3".equals(shareCardData.getLiveType()) || "2".equals(shareCardData.getLiveType()) || "1".equals(shareCardData.getLiveType())
                            || "0".equals(shareCardData.getLiveType())) {
                        Glide.with(this).load(shareCardData.getLiveSurface()).apply(ImageRequestOptions.buildRequestOptions(this, 5,
                                true, false, true, false)).into(imag_avatar);
                        tv_nick_name.setText("@ " + shareCardData.getLiveTitle());
                        tv_content.setText("" + shareCardData.getContent());
                    }
                } else if ("13".equals(shareCardData.getPublishDynamicType())) {
                    Glide.with(this).load(shareCardData.getLiveSurface()).apply(ImageRequestOptions.buildRequestOptions(this, 5,
                            true, false, true, false)).into(imag_avatar);
                    tv_nick_name.setText("@ " + shareCardData.getLiveTitle());
                    tv_content.setText("" + shareCardData.getContent());
                } else if ("1".equals(shareCardData.getPublishDynamicType())) {
                    Glide.with(this).load(shareCardData.getLiveSurface()).apply(ImageRequestOptions.buildRequestOptions(this, 5,
                            true, false, true, false)).into(imag_avatar);
                    tv_nick_name.setText("@ " + shareCardData.getLiveTitle());
                    tv_content.setText("" + shareCardData.getContent());
                } else if ("11".equals(shareCardData.getPublishDynamicType()) || "10".equals(shareCardData.getPublishDynamicType()) || "12".equals(shareCardData.getPublishDynamicType())) {
                    Glide.with(this).load(shareCardData.getLiveSurface()).apply(ImageRequestOptions.buildRequestOptions(this, 5,
                            true, false, true, false)).into(imag_avatar);
                    tv_nick_name.setText("@ " + shareCardData.getLiveTitle());
                    tv_content.setText("" + shareCardData.getContent());
                } else {
                    Glide.with(this).load(shareCardData.getImag()).apply(ImageRequestOptions.buildRequestOptions(this, 5,
                            true, false, true, false)).into(imag_avatar);
                    tv_nick_name.setText("@ " + shareCardData.getShareTitle());
                    tv_content.setText("" + shareCardData.getContent());
                }
            } else if ("picture".equals(issueType)) {
                // A local picpath is preferred and is also queued in shareImages for upload on
                // publish; a remote "bigImag" image is only displayed, and publishing then posts
                // its URL directly.
                if (!TextUtils.isEmpty(shareCardData.getPicpath())) {
                    shareImages.clear();
                    Glide.with(this).load(new File(shareCardData.getPicpath())).into(imag_share_pic);
                    shareImages.add(new File(shareCardData.getPicpath()));
                } else {
                    if (shareCardData != null && !TextUtils.isEmpty(shareCardData.getImag()) && "bigImag".equals(shareCardData.getPublishDynamicType())) {
                        shareImages.clear();
                        Glide.with(this).load(shareCardData.getImag()).into(imag_share_pic);
                    }
                }
            } else if ("video".equals(issueType)) {
                if ("9".equals(shareCardData.getPublishDynamicType()) || "8".equals(shareCardData.getPublishDynamicType())) {
                    Glide.with(this).load(shareCardData.getLiveSurface()).apply(ImageRequestOptions.buildRequestOptions(this, 5,
                            true, false, true, false)).into(imag_avatar);
                    tv_nick_name.setText("@ " + shareCardData.getLiveTitle());
                    tv_content.setText("" + shareCardData.getContent());
                } else {
                    Glide.with(this).load(shareCardData.getImag()).apply(ImageRequestOptions.buildRequestOptions(this, 5,
                            true, false, true, false)).into(imag_avatar);
                    tv_nick_name.setText("@ " + shareCardData.getShareTitle());
                    tv_content.setText("" + shareCardData.getContent());
                }
            } else if ("teamAndpersonage".equals(issueType)) {
                Glide.with(this).load(shareCardData.getAvatar()).apply(ImageRequestOptions.buildRequestOptions(this, 5,
                        true, false, true, false)).into(imag_avatar);
                tv_nick_name.setText("" + shareCardData.getNickname());
                tv_content.setText("" + shareCardData.getContent());
            }
        }

        // The camera/gallery choice dialog maps confirm to the gallery and cancel to the camera.
        mediaDialog = new ConfirmActionDialog(this);
        mediaDialog.setListener(new ConfirmActionDialog.ActionListener() {
            @Override
            public void onConfirm() {
                //相册
                openGallery3();
            }

            @Override
            public void onCancel() {
                //相机
                openCamera();
            }
        });
        // Three-column grid with 8dp gaps; the adapter's max count is set to the same limit the
        // gallery picker uses.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRvPublishImg.setLayoutManager(manager);
        mRvPublishImg.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        imageAdapter.setMaxCount(maxImageCount);
        mRvPublishImg.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((view, position) -> {
            previewImage(view, position);
        });
        // Removal from the grid must also remove the matching file, otherwise upload would send a
        // deleted image.
        imageAdapter.setOnRemoveListener(position -> {
            removeImageAt(position);
        });
        mEtPublishContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The publish button is re-evaluated on every text change so its selected state
                // follows the typed text.
                updatePublishButton();
            }
        });
        // Tab positions index straight into tagList because getTrendsTag adds tabs in the same
        // order as the list entries. Reselect repeats the selection so tapping the same tab again
        // after clearing the tag restores it.
        mTlDynamicLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tagName = tagList.get(tab.getPosition()).getName();
                mTvAddTag.setText(getString(2131886999, tagName));
                mTvAddTag.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tagName = tagList.get(tab.getPosition()).getName();
                mTvAddTag.setText(getString(2131886999, tagName));
                mTvAddTag.setSelected(true);
            }
        });

        // Bounds are set here because setCompoundDrawablesRelative draws a drawable with the
        // bounds it already has.
        locationIconNormal = getResources().getDrawable(2131624042, null);
        locationIconNormal.setBounds(0, 0, locationIconNormal.getMinimumWidth(), locationIconNormal.getMinimumHeight());

        locationIconActive = getResources().getDrawable(2131624043, null);
        locationIconActive.setBounds(0, 0, locationIconActive.getMinimumWidth(), locationIconActive.getMinimumHeight());

        locationArrow = getResources().getDrawable(2131624118, null);
        locationArrow.setBounds(0, 0, locationArrow.getMinimumWidth(), locationArrow.getMinimumHeight());

        ViewUtils.setDebounceClick(mTvAddTag);
        ViewUtils.setDebounceClick(mTvLocation);
        ViewUtils.setDebounceClick(mTvPublicType);
        // The ClearTextView listeners reset the topic and the location back to their default
        // labels.
        mTvAddTag.setonClickListener(v -> clearTag(v));
        mTvLocation.setonClickListener(v -> clearLocation(v));

        tagDialog = new AddTopicDialog(this);
        tagDialog.setTopicListener(topic -> {
            selectTag(topic);
        });

        // Closing with unsaved input shows this dialog: keep saves the draft and finishes, discard
        // deletes the draft and finishes.
        exitDialog = new MessageDialog(this, getString(2131886963), false).setConfirmListener(isOk -> {
            saveDraftAndExit(isOk);
        })
                .setCancelListener(() -> {
                    discardAndExit();
                });

        // A single high-accuracy fix is requested only when LocationHelper allows it; the result
        // goes to applyLocation, and onDestroy releases the client.
        if (LocationHelper.canLocate(this)) {
            locationClient = new com.amap.api.location.AMapLocationClient(this);
            AMapLocationClientOption option = new AMapLocationClientOption();
            locationClient.setLocationListener(this::applyLocation);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            locationClient.setLocationOption(option);
            locationClient.startLocation();
        }

        // Sets the initial button state, which is already enabled in share mode because issueType
        // is not empty.
        updatePublishButton();
    }

    /**
     * Applied from the topic dialog, using the same label format as a tab selection so both paths
     * look alike.
     */
    private void selectTag(String topic) {
        tagName = topic;
        mTvAddTag.setText(getString(2131886999, topic));
        mTvAddTag.setSelected(true);
    }

    /**
     * Clears the topic so tagName is sent empty, and resets the label and clear icon.
     */
    private void clearTag(View v) {
        tagName = "";
        mTvAddTag.setText(getString(2131886899));
        mTvAddTag.setSelected(false);
        mTvAddTag.setClearIconVisible(false);
    }

    /**
     * Also resets the picker selection fields, so reopening the picker starts with nothing chosen,
     * and the label falls back to its placeholder, which collectFormData() maps to an empty
     * address.
     */
    private void clearLocation(View v) {
        address = "";
        longitude = "";
        latitude = "";
        pitchOnContent = "";
        pitchOnPos = 0;
        pitchOnTitle = "";
        city = "";
        mTvLocation.setText(getString(2131887057));
        mTvLocation.setSelected(false);
        mTvLocation.setCompoundDrawablesRelative(locationIconNormal, null, locationArrow, null);
        mTvLocation.setClearIconVisible(false);
    }

    /**
     * Saves the current file paths in grid order along with the text; if saving throws, the
     * exception is swallowed and finish() is skipped, so the screen stays open.
     */
    private void saveDraftAndExit(boolean isOk) {
        try {
            List<String> photoPaths = new ArrayList<>();
            if (selectedFiles.size() > 0) {
                for (File file : selectedFiles) {
                    photoPaths.add(file.getPath());
                }
            }
            saveDraft(photoPaths);
            finish();
        } catch (Exception ignored) {
        }
    }

    private void discardAndExit() {
        clearDraft();
        finish();
    }

    /**
     * Skipped once a location was picked by hand; otherwise the label shows city plus street,
     * while the full address and the coordinates, as strings, are kept for posting.
     */
    private void applyLocation(AMapLocation location) {
        // 已手动选过位置时不再用定位结果覆盖
        if (locationPicked) return;
        String name = location.getCity() + location.getStreet();
        if (!TextUtils.isEmpty(name)) {
            city = location.getCity();
            address = location.getAddress();
            longitude = String.valueOf(location.getLongitude());
            latitude = String.valueOf(location.getLatitude());
            mTvLocation.setText(name);
            mTvLocation.setClearIconVisible(true);
            mTvLocation.setSelected(true);
            mTvLocation.setCompoundDrawablesRelative(locationIconActive, null, locationArrow, null);
        }
    }

    /**
     * Enabled when there is any selected file, stored content, typed text, or a share type. For
     * example empty text, no files and no issueType gives false, and a publish tap then returns
     * without posting.
     */
    private boolean updatePublishButton() {
        boolean canPublish = selectedFiles.size() > 0 || !TextUtils.isEmpty(content)
                || !TextUtils.isEmpty(mEtPublishContent.getText().toString()) || !TextUtils.isEmpty(issueType);
        mTvPublish.setSelected(canPublish);
        return canPublish;
    }

    private void clearDraft() {
        ZYSPrefs.user().removeByKey("publish_dynamic_save");
    }

    /**
     * The draft holds only the trimmed text and file paths; topic, location, visibility and skill
     * are not saved.
     */
    private void saveDraft(List<String> photos) {
        ZYPublishDynamicSaveData saveData = new ZYPublishDynamicSaveData(mEtPublishContent.getText().toString().trim(), photos);
        ZYSPrefs.user().setModel("publish_dynamic_save", saveData);
    }

    /**
     * One ButterKnife handler for all the form's clickable views, dispatching on the clicked
     * view's id.
     */
    @OnClick({R.id.mTvLeftText, R.id.mTvPublish, R.id.mTvAddTag,
            R.id.mTvLocation, R.id.mTvPublicType, R.id.mFlDynamicVideo, R.id.mImgVideoCover, R.id.imag_avatar, R.id.imag_share_pic, R.id.tvAddSkill})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left_text:
                confirmExit();
                break;
            case R.id.tv_publish:
                // The same check that styles the button also blocks publishing while nothing would
                // be posted.
                if (!updatePublishButton()) return;
                if (TextUtils.isEmpty(issueType)) {
                    submitPublish();
                } else {
                    // Every share post runs inside this try, so a null card or a share id that
                    // Integer.parseInt rejects stops the post with no message shown.
                    try {
                        if ("message".equals(issueType)) {
                            // Message shares need a share id; each publish type picks a cover, a
                            // title and a numeric share kind. For example "3" sends the card image
                            // with kind 2, and "13" sends the live cover, the URL and the live
                            // room id with kind 8.
                            if (!TextUtils.isEmpty(shareCardData.getShareID())) {
                                collectFormData();
                                if ("Text".equals(shareCardData.getPublishDynamicType())) {//纯文字
                                    presenter.addShareTrends(content, 0, null,
                                            address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getImag(), 1,
                                            Integer.parseInt(shareCardData.getShareID().trim()), shareCardData.getShareTitle(), shareCardData.getContent(), getSelectedSkillId(), city);
                                } else if ("10".equals(shareCardData.getPublishDynamicType()) ||
                                        "11".equals(shareCardData.getPublishDynamicType()) ||
                                        "12".equals(shareCardData.getPublishDynamicType()) ||
                                        "1".equals(shareCardData.getPublishDynamicType())) {
                                    presenter.addShareTrends(content, 0, null,
                                            address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getLiveSurface(), 3,
                                            Integer.parseInt(shareCardData.getShareID().trim()), shareCardData.getLiveTitle(), shareCardData.getContent(), getSelectedSkillId(), city);
                                } else if ("13".equals(shareCardData.getPublishDynamicType())) {
                                    presenter.addShareTrends(content, 0, shareCardData.getUrl(),
                                            address, openTypeId, tagName, userIds, longitude, latitude, shareCardData.getLiveRoomid(),
                                            shareCardData.getLiveSurface(), 8,
                                            Integer.parseInt(shareCardData.getShareID().trim()), shareCardData.getLiveTitle(), shareCardData.getContent(), getSelectedSkillId(), city);
                                } else if ("4".equals(shareCardData.getPublishDynamicType())) {
                                    presenter.addShareTrends(content, 0, null,
                                            address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getLiveSurface(), 3,
                                            Integer.parseInt(shareCardData.getShareID().trim()), shareCardData.getLiveTitle(), shareCardData.getContent(), getSelectedSkillId(), city);
                                } else if ("3".equals(shareCardData.getPublishDynamicType())) {
                                    presenter.addShareTrends(content, 0, null,
                                            address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getImag(), 2,
                                            Integer.parseInt(shareCardData.getShareID().trim()), shareCardData.getShareTitle(), shareCardData.getContent(), getSelectedSkillId(), city);
                                } else if ("5".equals(shareCardData.getPublishDynamicType())) {
                                    presenter.addShareTrends(content, 0, null,
                                            address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getImag(), 4,
                                            Integer.parseInt(shareCardData.getShareID().trim()), shareCardData.getShareTitle(), shareCardData.getContent(), getSelectedSkillId(), city);
                                } else if ("6".equals(shareCardData.getPublishDynamicType())) {
                                    presenter.addShareTrends(content, 0, null,
                                            address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getImag(), 5,
                                            Integer.parseInt(shareCardData.getShareID().trim()), shareCardData.getShareTitle(), shareCardData.getContent(), getSelectedSkillId(), city);
                                } else if ("expert".equals(shareCardData.getPublishDynamicType())) {//专家
                                    presenter.addShareTrends(content, 0, null,
                                            address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getImag(), 10,
                                            Integer.parseInt(shareCardData.getShareID().trim()), shareCardData.getShareTitle(), shareCardData.getContent(), getSelectedSkillId(), city);
                                } else if ("2".equals(shareCardData.getPublishDynamicType())) {
                                    presenter.addShareTrends(content, 0, null,
                                            address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getImag(), 1,
                                            Integer.parseInt(shareCardData.getShareID().trim()), shareCardData.getShareTitle(), shareCardData.getContent(), getSelectedSkillId(), city);
                                }
                            }
                        } else if ("picture".equals(issueType)) {
                            // A local shared image is uploaded first and posted from the
                            // "uploadshareFile" response. With the single file held, the list's
                            // toString "[/x/y.png]" has its brackets stripped back to "/x/y.png".
                            if (shareImages.size() > 0) {
                                List<File> files = new ArrayList<>();
                                String p1 = shareImages.toString().replace("[", "").replace("]", "");
                                File file = new File(p1);
                                files.add(file);
                                presenter.uploadShareFile(files);
                            } else {
                                // A remote big image skips upload and is posted at once with kind
                                // 6 and id 0.
                                if (shareCardData != null && !TextUtils.isEmpty(shareCardData.getImag()) && "bigImag".equals(shareCardData.getPublishDynamicType())) {
                                    collectFormData();
                                    presenter.addShareTrends(content, 0, null,
                                            address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getImag(), 6,
                                            0, shareCardData.getNickname(), shareCardData.getContent(), getSelectedSkillId(), city);
                                }
                            }
                        } else if ("video".equals(issueType)) {
                            collectFormData();
                            // Types "9" and "8" take their id from the live object id with kinds 8
                            // and 7; any other video share uses the share id with kind 7.
                            if ("9".equals(shareCardData.getPublishDynamicType())) {
                                presenter.addShareTrends(content, 0, shareCardData.getUrl(),
                                        address, openTypeId, tagName, userIds, longitude, latitude, null,
                                        shareCardData.getLiveSurface(), 8,
                                        Integer.parseInt(shareCardData.getLiveObjid().trim()), shareCardData.getLiveTitle(), shareCardData.getContent(), getSelectedSkillId(), city);
                            } else if ("8".equals(shareCardData.getPublishDynamicType())) {
                                presenter.addShareTrends(content, 0, shareCardData.getUrl(),
                                        address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getLiveSurface(), 7,
                                        Integer.parseInt(shareCardData.getLiveObjid().trim()), shareCardData.getLiveTitle(), shareCardData.getContent(), getSelectedSkillId(), city);
                            } else {
                                presenter.addShareTrends(content, 0, shareCardData.getUrl(),
                                        address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getImag(), 7,
                                        Integer.parseInt(shareCardData.getShareID().trim()), shareCardData.getShareTitle(), shareCardData.getContent(), getSelectedSkillId(), city);
                            }
                        } else if ("teamAndpersonage".equals(issueType)) {
                            // Team and personal page shares use the shareId extra from the intent,
                            // not the card's own id: TeamHome sends kind 4, MyHome 5,
                            // TeamPersonHome 2 and expert 10; other types post nothing.
                            if (!TextUtils.isEmpty(shareId)) {
                                collectFormData();
                                if (!TextUtils.isEmpty(shareCardData.getPublishDynamicType())) {
                                    if ("TeamHome".equals(shareCardData.getPublishDynamicType())) { // 战队首页
                                        presenter.addShareTrends(content, 0, null,
                                                address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getAvatar(), 4,
                                                Integer.parseInt(shareId), shareCardData.getNickname(), shareCardData.getContent(), getSelectedSkillId(), city);
                                    } else if ("MyHome".equals(shareCardData.getPublishDynamicType())) {//个人主页
                                        presenter.addShareTrends(content, 0, null,
                                                address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getAvatar(), 5,
                                                Integer.parseInt(shareId), shareCardData.getNickname(), shareCardData.getContent(), getSelectedSkillId(), city);
                                    } else if ("TeamPersonHome".equals(shareCardData.getPublishDynamicType())) {//战队个人主页
                                        presenter.addShareTrends(content, 0, null,
                                                address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getAvatar(), 2,
                                                Integer.parseInt(shareId), shareCardData.getNickname(), shareCardData.getContent(), getSelectedSkillId(), city);
                                    } else if ("expert".equals(shareCardData.getPublishDynamicType())) {//专家
                                        presenter.addShareTrends(content, 0, null,
                                                address, openTypeId, tagName, userIds, longitude, latitude, null, shareCardData.getAvatar(), 10,
                                                Integer.parseInt(shareId), shareCardData.getNickname(), shareCardData.getContent(), getSelectedSkillId(), city);
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                break;

            case R.id.tv_add_skill:
                // Request 1004; the chosen skill comes back through the 1004 branch of
                // onActivityResult.
                startActivityForResult(ZYSelectSkillActivity.createIntent(this), 1004);
                break;

            case R.id.tv_add_tag:
                if (tagDialog != null) {
                    // The topic dialog opens pre-filled with the current topic so it can be
                    // edited.
                    tagDialog.showWithText(tagName);
                }
                break;

            case R.id.tv_location:
                openLocationPicker();
                break;

            case R.id.tv_public_type:
                Intent typeIntent = new Intent(this, DynamicOpenTypeActivity.class);
                // The current visibility choice goes along so the picker can show it; the new
                // choice returns as result 1002.
                typeIntent.putExtra("dynamicOpenTypeUserBean", openType);
                startActivityForResult(typeIntent, 1002);
                break;

            case R.id.img_video_play:
                // Plays the first selected file, which is the video whenever the video overlay is
                // visible.
                PictureSelector.create(this).themeStyle(2131952420)
                        .externalPictureVideo(selectedFiles.get(0).getPath());
                break;

            case R.id.img_video_delete:
                // Removing the video empties the whole selection and shows the image grid again.
                selectedFiles.clear();
                mFlDynamicVideo.setVisibility(View.GONE);
                mRvPublishImg.setVisibility(View.VISIBLE);
                updatePublishButton();
                break;

            case R.id.imag_avatar:
                try {
                    if (shareCardData != null && !TextUtils.isEmpty(shareCardData.getPublishDynamicType())) {
                        // The card preview plays the shared URL only for publish types "1" and
                        // "8"; other types ignore the tap.
                        if ("1".equals(shareCardData.getPublishDynamicType()) || "8".equals(shareCardData.getPublishDynamicType())) {
                            PlayerViedoActivity.launch(this, shareCardData.getUrl());
                        }
                    }
                } catch (Exception ignored) {
                }
                break;

            // Opens the full-size viewer on the local image if there is one, otherwise on the
            // remote big image; the list passed can be empty.
            case R.id.imag_share_pic:
                //查看大图
                ArrayList<String> mLocalMediaList = new ArrayList<>();
                if (!TextUtils.isEmpty(shareCardData.getPicpath())) {
                    mLocalMediaList.add(shareCardData.getPicpath());
                } else {
                    if (shareCardData != null && !TextUtils.isEmpty(shareCardData.getImag()) && "bigImag".equals(shareCardData.getPublishDynamicType())) {
                        mLocalMediaList.add(shareCardData.getImag());
                    }
                }
                Intent mIntent1 = new Intent(this, ViewImageActivity.class);
                mIntent1.putExtra("IMAGE_NUM", 0);
                mIntent1.putExtra("DATA_LIST", mLocalMediaList);
                this.startActivity(mIntent1);
                break;
        }
    }

    /**
     * In normal mode an empty text with no files closes at once, and anything else asks whether to
     * keep a draft; share mode always closes without a draft.
     */
    private void confirmExit() {
        if (TextUtils.isEmpty(issueType)) {
            content = mEtPublishContent.getText().toString().trim();
            if (TextUtils.isEmpty(content) && selectedFiles.size() == 0) {
                finish();
            } else {
                if (exitDialog != null) {
                    exitDialog.show();
                    exitDialog.setConfirmText("保留");
                    exitDialog.setCancelText("不保留");
                }
            }
        } else {
            finish();
        }
    }

    /**
     * Passes the current selection so the picker can restore it; without permission it only asks
     * for permission, and the user has to tap again to open the picker.
     */
    private void openLocationPicker() {
        if (PermissionUtils.hasLocationPermissionGroup(this)) {
            Intent intent = new Intent(this, DynamicLocationActivity.class);
            intent.putExtra("pitchOnPos", pitchOnPos);
            intent.putExtra("pitchOnTitle", pitchOnTitle);
            intent.putExtra("pitchOnContent", pitchOnContent);
            startActivityForResult(intent, 1003);
        } else {
            XXPermissions.with(this)
                    .permission(PermissionUtils.getLocationPermissionGroup())
                    .request(null);
        }
    }

    /**
     * Without camera, storage and audio permission it only requests them; once granted, the
     * recording screen returns its file path as "url" with result 1001.
     */
    private void openCamera() {
        if (PermissionUtils.hasCameraStorageAudioPermissions(this)) {
            startActivityForResult(new Intent(this, DynamicCameraActivity.class), 1001);
        } else {
            XXPermissions.with(this)
                    .permission(PermissionUtils.fetchCameraStorageAudioPermissions())
                    .request(null);
        }
    }

    private String getSelectedSkillId() {
        if (selectedSkill == null) {
            return null;
        }
        return selectedSkill.getId();
    }

    /**
     * Branches on the result code the launched screen returns, which uses the values 1001 to 1004,
     * and always finishes by re-evaluating the publish button.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1001) {
            // The recorded video path is shown as the video preview and added to selectedFiles.
            String url = data.getStringExtra("url");
            showVideoPreview(url);
        } else if (resultCode == 1002) {
            if (data != null) {
                openType = (DynamicOpenTypeUserBean) data.getSerializableExtra("dynamicOpenTypeUserBean");
                if (openType != null) {
                    mTvPublicType.setText(openType.getName());
                }
            }
        } else if (resultCode == 1003) {
            // Set before the data check, so any return from the picker, even one that clears the
            // location, stops the automatic fix from filling it in.
            locationPicked = true;
            if (data != null) {
                city = data.getStringExtra("pitchCityName");
                pitchOnPos = data.getIntExtra("pitchOnPos", 0);
                pitchOnTitle = data.getStringExtra("pitchOnTitle");
                pitchOnContent = data.getStringExtra("pitchOnContent");
                longitude = data.getStringExtra("pitchOnLng");
                latitude = data.getStringExtra("pitchOnLat");
                // Position 0 means the user chose no location, so city, address and coordinates
                // are cleared and the placeholder label returns; any other position shows the
                // picked title as the label.
                if (pitchOnPos == 0) {
                    city = "";
                    address = "";
                    longitude = "";
                    latitude = "";
                    mTvLocation.setText(getString(2131887057));
                    mTvLocation.setClearIconVisible(false);
                    mTvLocation.setSelected(false);
                    mTvLocation.setCompoundDrawablesRelative(locationIconNormal, null, locationArrow, null);
                } else {
                    mTvLocation.setText(pitchOnTitle);
                    mTvLocation.setClearIconVisible(true);
                    mTvLocation.setSelected(true);
                    mTvLocation.setCompoundDrawablesRelative(locationIconActive, null, locationArrow, null);
                }
            }
        } else if (resultCode == 1004) {
            if (data != null) {
                selectedSkill = (PersonalPageSkillBean.DataBean) data.getSerializableExtra(ZYSelectSkillActivity.selectedSkillExtra);
                refreshSkillView();
            }
        }
        updatePublishButton();
    }

    /**
     * Click callback for the skill close icon; Kotlin expects a Unit return, and null is returned
     * here.
     */
    private Unit onClearSkill(View it) {
        selectedSkill = null;
        refreshSkillView();
        return null;
    }

    /**
     * Switches between the add-skill button and the bound skill card; the close icon's click
     * handler is registered each time a skill is shown.
     */
    private void refreshSkillView() {
        if (selectedSkill == null) {
            ivClose.setVisibility(View.GONE);
            skillView.setVisibility(View.GONE);
            tvAddSkill.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.VISIBLE);
            skillView.setVisibility(View.VISIBLE);
            tvAddSkill.setVisibility(View.GONE);
            skillView.bindData(selectedSkill, false);
            ViewExtensionsKt.singleClick(ivClose, this::onClearSkill);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    /**
     * A path whose file is missing is ignored; otherwise the grid is hidden, a rounded cover is
     * loaded, and the file is appended to selectedFiles, so callers clear the list first when the
     * video should replace the selection.
     */
    private void showVideoPreview(String path) {
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(12));
        File file = new File(path);
        if (file.exists()) {
            mRvPublishImg.setVisibility(View.GONE);
            Glide.with(this).load(path).apply(requestOptions).error(2131625091)
                    .into(mImgVideoCover);
            mFlDynamicVideo.setVisibility(View.VISIBLE);
            selectedFiles.add(file);
        }
    }

    /**
     * With no files the post goes out directly. If any path contains ".mp4" the files take the
     * video upload path, answered as "uploadVoideFile"; otherwise they take the image upload path,
     * answered as "uploadFile".
     */
    private void submitPublish() {
        XBaseActivity.hideKeyboard(mEtPublishContent);
        if (selectedFiles.size() == 0) {
            collectFormData();
            presenter.addTrends(content, mediaType, imageUrls,
                    address, openTypeId, tagName, userIds, longitude, latitude, getSelectedSkillId(), city);
        } else {
            boolean hasVideo = false;
            for (File file : selectedFiles) {
                // The loop stops at the first ".mp4" path, since one video is enough to choose the
                // video upload path.
                if (file.getPath().contains(".mp4")) {
                    hasVideo = true;
                    break;
                }
            }
            if (hasVideo) {
                try {
                    presenter.uploadVideoFile(selectedFiles);
                } catch (Exception ignored) {
                }
            } else {
                presenter.uploadFile(selectedFiles);
            }
        }
    }

    /**
     * The address is read back from the location label, not from the address field, and the
     * placeholder text is mapped to empty.
     */
    private void collectFormData() {
        content = mEtPublishContent.getText().toString().trim();
        address = mTvLocation.getText().toString().trim();
        if (address.equals("所在位置")) {
            address = "";
        }
        // With no visibility chosen the id defaults to 1 and no user ids are sent.
        openTypeId = openType == null ? 1 : openType.getId();
        userIds = "";
        if (openType != null) {
            String identification = openType.getIdentification();
            if (identification.equals("nouserlook")) {
                // Joins the listed user ids with commas. For example users 7 and 9 give "7,9", and
                // an empty list leaves "".
                for (DynamicOpenTypeUserBean.ListBean listBean : openType.getList()) {
                    if (TextUtils.isEmpty(userIds)) {
                        userIds = String.valueOf(listBean.getUserid());
                    } else {
                        userIds += "," + listBean.getUserid();
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the request name string the presenter reports; each upload response gathers
     * the form and then makes the matching post call.
     */
    @Override
    public void onRequestSuccess(String what, Object data) {
        if (what.equals("uploadFile")) {
            UploadFileBean uploadFileBean = (UploadFileBean) data;
            collectFormData();
            imageUrls = "";
            // Joins the uploaded URLs with commas. For example ["a.jpg", "b.jpg"] gives
            // "a.jpg,b.jpg" and mediaType 0, while any ".mp4" URL gives mediaType 1.
            for (String uploadUrl : uploadFileBean.getData()) {
                if (TextUtils.isEmpty(imageUrls)) {
                    imageUrls = uploadUrl;
                } else {
                    imageUrls += "," + uploadUrl;
                }
            }
            mediaType = imageUrls.contains(".mp4") ? 1 : 0;
            presenter.addTrends(content, mediaType, imageUrls,
                    address, openTypeId, tagName, userIds, longitude, latitude, getSelectedSkillId(), city);
        } else if (what.equals("uploadVoideFile")) {
            UploadFileBean uploadFileBean = (UploadFileBean) data;
            collectFormData();
            String mVideoUrl = "";
            String mImageUrl = "";
            // The last ".mp4" URL becomes the video and the last other URL the cover; if no video
            // URL came back, nothing is posted.
            for (String uploadUrl : uploadFileBean.getData()) {
                if (uploadUrl.contains(".mp4")) {
                    mVideoUrl = uploadUrl;
                } else {
                    mImageUrl = uploadUrl;
                }
            }
            if (!TextUtils.isEmpty(mVideoUrl)) {
                presenter.addCoverTrends(content, 1, mVideoUrl,
                        address, openTypeId, tagName, userIds, longitude, latitude, mImageUrl, getSelectedSkillId());
            }
        } else if (what.equals("addTrends")) {
            // A normal post succeeded: for a card of type 1 the share count is refreshed, the
            // draft is deleted, and the screen closes.
            ToastUtil.showToast(this, "发布成功");
            if (shareCardData != null && shareCardData.getType() == 1) {
                presenter.getShareNum(shareCardData.getDynamicId());
            }
            clearDraft();
            finish();
        } else if (what.equals("getTrendsTag")) {
            DynamicTagBean dynamicTagBean = (DynamicTagBean) data;
            // Tabs are added unselected so that no topic is chosen until the user taps one.
            tagList.addAll(dynamicTagBean.getData());
            for (int i = 0; i < dynamicTagBean.getData().size(); i++) {
                TabLayout.Tab tab = mTlDynamicLabel.newTab();
                View view = LayoutInflater.from(this).inflate(2131494056, null);
                TextView tv = view.findViewById(R.id.tvTabTitle);
                tv.setText(getString(2131886999, dynamicTagBean.getData().get(i).getName()));
                tab.setCustomView(view);
                mTlDynamicLabel.addTab(tab, false);
            }
        } else if (what.equals("addShareTrends")) {
            // A share succeeded; unlike a normal post, the saved draft is left in place.
            ToastUtil.showToast(this, "发布成功");
            if (shareCardData != null && shareCardData.getType() == 1) {
                presenter.getShareNum(shareCardData.getDynamicId());
            }
            finish();
        } else if (what.equals("uploadshareFile")) {
            UploadFileBean uploadFileBean = (UploadFileBean) data;
            collectFormData();
            // Posts the first uploaded URL as the picture share with kind 6 and id 0; an empty
            // upload result posts nothing.
            if (uploadFileBean.getData().size() > 0) {
                presenter.addShareTrends(content, 0, null,
                        address, openTypeId, tagName, userIds, longitude, latitude, null, uploadFileBean.getData().get(0), 6,
                        0, shareCardData.getNickname(), shareCardData.getContent(), getSelectedSkillId(), city);
            }
        } else if (what.equals("uploadshareVideoFile")) {
            UploadFileBean uploadFileBean = (UploadFileBean) data;
            collectFormData();
            // Posts the first uploaded URL as the cover with kind 7, parsing the shareId extra as
            // the id.
            if (uploadFileBean.getData().size() > 0) {
                presenter.addShareTrends(content, 0, shareCardData.getImag(),
                        address, openTypeId, tagName, userIds, longitude, latitude, null, uploadFileBean.getData().get(0), 7,
                        Integer.parseInt(shareId), shareCardData.getNickname(), shareCardData.getContent(), getSelectedSkillId(), city);
            }
        } else if (what.equals("uploadshareappFile")) {
            UploadFileBean uploadFileBean = (UploadFileBean) data;
            collectFormData();
            // Posts the first uploaded URL with kind 9, sending the card URL in the content
            // position.
            if (uploadFileBean.getData().size() > 0) {
                presenter.addShareTrends(content, 0, null,
                        address, openTypeId, tagName, userIds, longitude, latitude, null, uploadFileBean.getData().get(0), 9,
                        0, shareCardData.getShareTitle(), shareCardData.getUrl(), getSelectedSkillId(), city);
            }
        }
    }

    /**
     * Any failed request only shows the server message; the form stays as it was so the user can
     * retry.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean data) {
        ToastUtil.showToast(this, data.getErrorMsg());
    }

    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }

    /**
     * The back key goes through the same exit check as the cancel label, and returns false after
     * starting it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Created at construction, before initView() passes it to the adapter. With nothing selected
     * it offers camera or gallery; once files exist only the gallery opens, so images can be added
     * but not mixed with a new recording.
     */
    private PhotoGridAdapter.OnAddClickListener imageAdapterListener = new PhotoGridAdapter.OnAddClickListener() {
        @Override
        public void onAddClick() {
            if (selectedFiles.size() == 0) {
                if (mediaDialog != null) {
                    mediaDialog.show();
                }
            } else {
                openGallery3();
            }
        }
    };


    /**
     * Holds the adapter weakly so a pending picker callback does not keep the grid alive.
     */
    private class MediaResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<PhotoGridAdapter> adapterRef;

        public MediaResultCallback(PhotoGridAdapter adapter) {
            this.adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // The picker returns the whole selection, so the list is rebuilt from scratch and not
            // appended to.
            selectedFiles.clear();
            for (LocalMedia media : result) {
                // 选中视频时只显示视频预览
                if (media.getMimeType().startsWith("video")) {
                    showVideoPreview(media.getRealPath());
                    updatePublishButton();
                    return;
                }
                if (media.getPath().contains("content://")) {
                    selectedFiles.add(new File(media.getAndroidQToPath()));
                } else {
                    selectedFiles.add(new File(media.getPath()));
                }
            }
            updatePublishButton();

            if (adapterRef.get() != null) {
                adapterRef.get().setData(result);
                adapterRef.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Pre-selects the adapter's current items so the picker edits the existing selection;
     * compression is synchronous and skips images under the 100 minimum size.
     */
    private void openGallery3() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(ImageLoader.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .isWeChatStyle(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(maxImageCount)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(true)
                .closeAndroidQChangeWH(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .synOrAsy(false)
                .selectionData(imageAdapter.getData())
                .minimumCompressSize(100)
                .forResult(new MediaResultCallback(imageAdapter));
    }

    /**
     * Opens the picker's preview at the tapped position over all grid items, and does nothing when
     * the grid is empty.
     */
    private void previewImage(View view, int position) {
        List<LocalMedia> adapterList = imageAdapter.getData();
        if (adapterList.size() > 0) {
            PictureSelector.create(this)
                    .themeStyle(2131952420)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .imageEngine(ImageLoader.getInstance())
                    .openExternalPreview(position, adapterList);
        }
    }

    /**
     * An out-of-range position leaves selectedFiles unchanged, and the button is re-evaluated
     * either way.
     */
    private void removeImageAt(int position) {
        if (selectedFiles.size() > position) {
            selectedFiles.remove(position);
        }
        updatePublishButton();
    }
}
