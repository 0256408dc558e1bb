/*
 * Prepares a live broadcast: the streamer picks one of three broadcast kinds from a tab strip,
 * then sets a cover image, a title, the video quality and an optional location before asking the
 * server to create the room. initView builds the icons, dialogs and tabs, starts the location
 * request and, through the presenter, loads the room title and the game list. Results come back
 * through onRequestSuccess, keyed by event tag. Only type 1 runs a camera preview, through a
 * lazily built TXLivePusher whose texture callback renders through MtSDK. Pressing start goes
 * through checkAndStartLive, submitLiveIfReady and presenter.createLive, and the "createLive"
 * reply launches the matching live screen and finishes this one.
 */
package tv.pridanex.app.live;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zenrovo.sdk.MtSDK;
import com.zenrovo.sdk.model.MtRotation;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.LiveRoomPresenter;
import app.toast.LogUtil;
import app.toast.ToastUtil;
import app.dialog.BeautyPanel;
import app.live.menu.BeautySettings;
import app.live.menu.LiveMenuConfig;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import contract.PresenterView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.LiveRoomTitleBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.live.bean.BeautyTabInfoBean;
import tv.pridanex.app.live.bean.CreateLiveBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.LocationHelper;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.widget.RoundRelativeLayout;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.SingleSelectDialog;
import tv.pridanex.app.widget.dialog.BottomSelectDialog;

/**
 * 发起直播
 */
public class LiveFoundActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView, LocationHelper.LocationCallback {
    @BindView(R.id.cl_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.tv_live_label)
    TextView mTvLiveLabel;
    @BindView(R.id.tv_skin_care)
    TextView mTvSkinCare;
    @BindView(R.id.tv_video_quality)
    TextView mTvVideoQuality;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_start_live)
    TextView mTvStartLive;
    @BindView(R.id.img_switch_camera)
    ImageView mImgSwitchCamera;
    @BindView(R.id.img_live_bg)
    ImageView mImgLiveBg;
    @BindView(R.id.pusher_tx_cloud_view)
    TXCloudVideoView mPusherTxCloudView;
    @BindView(R.id.fl_cover)
    RoundRelativeLayout mFlCover;
    @BindView(R.id.img_cover)
    ImageView mImgCover;
    @BindView(R.id.et_live_title)
    EditText mEtLiveTitle;
    @BindView(R.id.ctl_live_type)
    CommonTabLayout mCtlLiveType;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.img_refresh_title)
    ImageView mImgRefreshTitle;

    /**
     * Built once in initView and handed to the pusher when startCameraPreview creates it, so
     * settings made here reach every pusher.
     */
    private TXLivePushConfig pushConfig;
    /**
     * Stays null until startCameraPreview first runs, which happens only for type 1 once
     * permissions are held, so every use below checks for null first.
     */
    private TXLivePusher pusher;

    private SingleSelectDialog<String> qualityPicker;
    /**
     * Position in this list is the picker position that applyVideoQuality maps to a pusher level,
     * so reordering it changes which level each label selects.
     */
    private final List<String> qualityOptions = Arrays.asList("超清", "高清", "标清");
    /**
     * Starts at 2 to match the initial selection passed to the picker in initView, and
     * videoQualityLevel starts at 1, the level that position 2 maps to.
     */
    private int qualityIndex = 2;
    private BottomSelectDialog<LadderPlayGameListBean.DataBean.GameBean> gamePicker;
    private LadderPlayGameListBean.DataBean.GameBean selectedGame;
    /**
     * -1 until a game list arrives, then 0 for the preselected first game, then the picker
     * position.
     */
    private int gameIndex = -1;
    /**
     * True while location is shown as on; a tap on the location label flips it, and a refused
     * permission or a failed fix sets it false.
     */
    private boolean locationGranted = true;
    private MessageDialog coverDialog;
    private MessageDialog gameConfirmDialog;
    public List<File> selectedFiles = new ArrayList<>();
    /**
     * An empty value means no cover yet, and checkAndStartLive refuses to go on until it is set,
     * either by the first title response or by an upload.
     */
    private String coverUrl = "";
    private Drawable locationGrantedIcon;
    private Drawable locationDeniedIcon;
    private Drawable startIconNormal;
    private Drawable startIconCamera;
    /**
     * Sent with createLive, so it must be emptied whenever location is turned off or fails.
     */
    private String locationName = "";
    /**
     * Captured, trimmed, only when start is pressed; later edits to the field are not seen by
     * createLive or the next screen.
     */
    private String liveTitle = "";
    private int videoQualityLevel = 1;
    /**
     * Set by a camera switch and consumed by the next texture callback, which rebuilds the MtSDK
     * render texture for the new camera.
     */
    private boolean cameraSwitched = false;
    /**
     * Flipped on each switch; given to initRenderTexture and passed to BeautyLiveActivity, so it
     * must track the camera the pusher actually uses.
     */
    private boolean rearCamera = true;
    /**
     * False forces the texture callback to initialise a render texture with the current frame size
     * before rendering.
     */
    private boolean renderTextureReady = false;

    private Drawable gameLabelDisabledIcon;
    private Drawable gameLabelLeftIcon;
    private Drawable gameLabelRightIcon;
    private Drawable gameLabelVoiceIcon;
    private Drawable startIconVoice;

    /**
     * Matches the tab index: 0 needs a game and a confirmation, 1 uses the camera preview, and any
     * other value is the voice room.
     */
    private int liveType = 0;
    /**
     * Set just before finish when a live screen is launched, so onPause stops the pusher only in
     * that case.
     */
    private boolean liveStarted = false;
    private boolean fromChat = false;
    /**
     * Lets only the first title response set the cover, so pressing refresh never replaces a cover
     * the user has uploaded.
     */
    private boolean firstTitleLoad = true;

    /**
     * Its tabs, edited in its dialog, travel to BeautyLiveActivity as the beauty list.
     */
    private BeautyPanel beautyAdapter;
    private List<BeautyTabInfoBean> beautyTabList;

    @Override
    protected int getLayoutId() {
        return 2131492969;
    }

    @SuppressLint({"ClickableViewAccessibility", "UseCompatLoadingForDrawables"})
    @Override
    protected void initView() {
        // fromChat decides which broadcast kind the screen opens on.
        setBlackBar();
        if (getIntent() != null) {
            fromChat = getIntent().getBooleanExtra("fromChat", false);
        }
        pushConfig = new TXLivePushConfig();
        pushConfig.setTouchFocus(false);
        // Set on the config before any pusher exists; startCameraPreview applies this config when
        // it creates the pusher.
        pushConfig.setCustomModeType(8);

        // Each drawable gets bounds of its minimum size because setCompoundDrawables, used for all
        // of them, draws nothing without bounds.
        locationGrantedIcon = getResources().getDrawable(2131624040, null);
        locationGrantedIcon.setBounds(0, 0, locationGrantedIcon.getMinimumWidth(), locationGrantedIcon.getMinimumHeight());
        locationDeniedIcon = getResources().getDrawable(2131624041, null);
        locationDeniedIcon.setBounds(0, 0, locationDeniedIcon.getMinimumWidth(), locationDeniedIcon.getMinimumHeight());
        startIconNormal = getResources().getDrawable(2131624323, null);
        startIconNormal.setBounds(0, 0, startIconNormal.getMinimumWidth(), startIconNormal.getMinimumHeight());
        startIconCamera = getResources().getDrawable(2131624324, null);
        startIconCamera.setBounds(0, 0, startIconCamera.getMinimumWidth(), startIconCamera.getMinimumHeight());
        gameLabelDisabledIcon = getResources().getDrawable(2131624176, null);
        gameLabelDisabledIcon.setBounds(0, 0, gameLabelDisabledIcon.getMinimumWidth(), gameLabelDisabledIcon.getMinimumHeight());
        gameLabelLeftIcon = getResources().getDrawable(2131624217, null);
        gameLabelLeftIcon.setBounds(0, 0, gameLabelLeftIcon.getMinimumWidth(), gameLabelLeftIcon.getMinimumHeight());
        gameLabelRightIcon = getResources().getDrawable(2131624849, null);
        gameLabelRightIcon.setBounds(0, 0, gameLabelRightIcon.getMinimumWidth(), gameLabelRightIcon.getMinimumHeight());
        gameLabelVoiceIcon = getResources().getDrawable(2131624419, null);
        gameLabelVoiceIcon.setBounds(0, 0, gameLabelVoiceIcon.getMinimumWidth(), gameLabelVoiceIcon.getMinimumHeight());
        startIconVoice = getResources().getDrawable(2131624325, null);
        startIconVoice.setBounds(0, 0, startIconVoice.getMinimumWidth(), startIconVoice.getMinimumHeight());

        // The location label starts in whatever state the request leaves it; the address itself
        // arrives later in onLocationResult.
        requestLocation();
        // Reset before the request so the first title reply also fills in the default cover.
        firstTitleLoad = true;
        refreshLiveTitle();

        // The initial selection 2 matches qualityIndex.
        qualityPicker = new SingleSelectDialog<>(this, "", 2, "string", qualityOptions);
        qualityPicker.setOnSelectListener((pos, data) -> applyVideoQuality(pos, data));

        beautyTabList = LiveMenuConfig.getBeautyTabs();
        beautyAdapter = new BeautyPanel(this, beautyTabList);

        // Shown when start is pressed with no cover; confirming leads to the cover picker.
        coverDialog = new MessageDialog(this, getString(2131887184), true).setConfirmListener((confirmed) -> {
            onCoverDialogConfirmed(confirmed);
        });

        // Used only for esports; confirming calls submitLiveCreation, which sends the createLive
        // request with the chosen game.
        gameConfirmDialog = new MessageDialog(this, getString(2131886968), false).setConfirmListener((confirmed) -> {
            submitLiveCreation(confirmed);
        });

        // Only two entries are added, so getTabCount is 2.
        ArrayList<CustomTabEntity> entries = new ArrayList<>();
        entries.add(new TabEntity("电竞直播"));
        entries.add(new TabEntity("颜值直播"));

        mCtlLiveType.setTabData(entries);
        mCtlLiveType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switchLiveType(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // With two tabs the check below fails, so from a chat the layout switches to type 2 while
        // the strip's own selection is left as it is.
        if (fromChat) {
            if (mCtlLiveType.getTabCount() > 2) {
                mCtlLiveType.setCurrentTab(2);
            }
            switchLiveType(2);
        } else {
            // Outside a chat, the screen opens on esports and the game list is requested so a game
            // can be preselected.
            switchLiveType(0);
            presenter.loadGameList();
        }

        // The root's touch listener hides the keyboard on touch down without consuming the event.
        mClRoot.setOnTouchListener((v, event) -> onTitleTouchHideKeyboard(v, event));

        ViewUtils.setDebounceClick(mFlCover);
    }

    @Override
    public void onRequestSuccess(String eventTag, Object data) {
        // The tag selects the branch, and data is cast to the bean that the matching request
        // returns.
        if (eventTag.equals("getLiveRoomTitle")) {
            LiveRoomTitleBean.DataBean liveRoomTitleBean = (LiveRoomTitleBean.DataBean) data;
            if (liveRoomTitleBean != null) {
                // Every title reply replaces the title text; the cover is taken only on the first
                // reply.
                mEtLiveTitle.setText(liveRoomTitleBean.getName());
                if (firstTitleLoad) {
                    coverUrl = liveRoomTitleBean.getImg();
                    if (!TextUtils.isEmpty(coverUrl)) {
                        ImageLoader.getInstance().loadImage(this, coverUrl, mImgCover);
                    }
                    firstTitleLoad = false;
                }
            }
        } else if (eventTag.equals("getGameList")) {
            LadderPlayGameListBean.DataBean gameListBean = (LadderPlayGameListBean.DataBean) data;
            // A non-empty list preselects its first game and builds the picker at index 0; an
            // empty list leaves gamePicker null, so tapping the label does nothing.
            if (gameListBean.getGame().size() > 0) {
                gameIndex = 0;
                selectedGame = gameListBean.getGame().get(0);
                mTvLiveLabel.setText(gameListBean.getGame().get(0).getName());
                gamePicker = new BottomSelectDialog<>(this, "选择类型", gameIndex, "gameList", gameListBean.getGame());
                gamePicker.setListener((pos, game) -> selectGame(pos, game));
            }
        } else if (eventTag.equals("uploadFile")) {
            UploadFileBean uploadFileBean = (UploadFileBean) data;
            // The first returned URL becomes the cover and overrides any cover taken from the
            // title reply.
            if (uploadFileBean.getData().size() > 0) {
                coverUrl = uploadFileBean.getData().get(0);
                ToastUtil.showToast(this, "图片上传成功");
            }
        } else if (eventTag.equals("createLive")) {
            // Without dataBean there is nothing to start, so the screen stays as it is.
            CreateLiveBean.DataBean dataBean = (CreateLiveBean.DataBean) data;
            if (dataBean == null) {
                return;
            }
            // The share card is built from the created room's image, name, pull address and id,
            // with a room name formed from the stored nickname.
            ShareCardDataBean shareCard = null;
            if (dataBean != null) {
                shareCard = new ShareCardDataBean("", "", "", dataBean.getImg(), dataBean.getName(),
                        "", dataBean.getPullflow(), dataBean.getId(), "",
                        "", "1", dataBean.getImg(), ZYSPrefs.common().getString("nickname") + "的直播间", "",
                        "", "", "");
            }

            Intent intent;
            // Each kind gets its own screen: esports gets the push address, quality and title;
            // type 1 also gets the camera side and beauty tabs; the voice room gets only id, title
            // and share card.
            if (liveType == 0) {
                intent = new Intent(this, EsportsLiveActivity.class);
                intent.putExtra("intent_url_push", dataBean.getPushflow());
                intent.putExtra("intent_video_quality", videoQualityLevel);
                intent.putExtra("intent_video_quality_pos", qualityIndex);
                intent.putExtra("intent_live_id", dataBean.getId());
                intent.putExtra("intent_live_title", liveTitle);
                intent.putExtra("shareCardDataBean", shareCard);
                startActivity(intent);
                // Set before finish so the onPause that follows stops the local pusher.
                liveStarted = true;
                finish();
            } else if (liveType == 1) {
                intent = new Intent(this, BeautyLiveActivity.class);
                intent.putExtra("intent_url_push", dataBean.getPushflow());
                intent.putExtra("intent_video_quality", videoQualityLevel);
                intent.putExtra("intent_video_quality_pos", qualityIndex);
                intent.putExtra("intent_live_id", dataBean.getId());
                intent.putExtra("intent_is_rear_camera", rearCamera);
                intent.putExtra("intent_live_title", liveTitle);
                // The cast picks the Serializable overload of putExtra; the list returned by
                // getTabs must be serializable at runtime.
                intent.putExtra("intent_beauty_list", (Serializable) beautyAdapter.getTabs());
                intent.putExtra("shareCardDataBean", shareCard);
                startActivity(intent);
                liveStarted = true;
                finish();
            } else {
                intent = new Intent(this, VoiceRoomAnchorActivity.class);
                intent.putExtra("intent_live_id", dataBean.getId());
                intent.putExtra("intent_live_title", liveTitle);
                intent.putExtra("shareCardDataBean", shareCard);
                startActivity(intent);
                liveStarted = true;
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only a successful gallery result is handled; a cancelled pick leaves the cover
                // unchanged.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() > 0) {
                        String path = selectList.get(0).getPath();
                        // A content URI is replaced by the transformed file path, which
                        // openCoverGallery requests with isAndroidQTransform(true), so that File
                        // can check that it exists.
                        if (path.contains("content://")) {
                            path = selectList.get(0).getAndroidQToPath();
                        }
                        File image = new File(path);
                        // Only a file that exists is previewed and uploaded; the upload reply
                        // arrives under the "uploadFile" tag.
                        if (image.exists()) {
                            Glide.with(this).load(path).into(mImgCover);
                            // selectedFiles holds only the latest pick, so only the new cover is
                            // uploaded.
                            selectedFiles.clear();
                            selectedFiles.add(image);
                            presenter.uploadFiles(selectedFiles);
                        }
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.tv_skin_care, R.id.tv_video_quality, R.id.tv_live_label, R.id.img_switch_camera, R.id.tv_location, R.id.fl_cover, R.id.tv_start_live, R.id.img_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Clears the BeautySettings singleton before leaving, so that beauty choices made
                // here are reset.
                BeautySettings.getInstance().resetAll();
                finish();
                break;
            case R.id.tv_skin_care:
                beautyAdapter.showDialog();
                break;
            case R.id.tv_video_quality:
                qualityPicker.show();
                break;
            case R.id.tv_live_label:
                // the picker only exists once the game list has loaded
                if (gamePicker != null) {
                    gamePicker.show();
                }
                break;
            case R.id.img_switch_camera:
                // Only works once the pusher exists; cameraSwitched tells the next frame to
                // rebuild the render texture, and rearCamera gives that rebuild its new side.
                TXLivePusher p = pusher;
                if (p != null) {
                    p.switchCamera();
                    cameraSwitched = true;
                    rearCamera = !rearCamera;
                }
                break;
            case R.id.tv_location:
                // The location toggle flips locationGranted each tap; turning it off only changes
                // the label and clears the location name, and turning it on requests location again.
                if (locationGranted) {
                    setLocationText(getString(2131886940), locationDeniedIcon);
                    locationName = "";
                } else {
                    requestLocation();
                }
                locationGranted = !locationGranted;
                break;
            case R.id.fl_cover:
                pickCover();
                break;
            case R.id.tv_start_live:
                checkAndStartLive();
                break;
            case R.id.img_refresh:
                // Spins the icon and reloads the title; since firstTitleLoad is already false,
                // only the title text changes.
                animateRefreshTitle();
                refreshLiveTitle();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does the same as the back button and reports the key as not handled after
        // finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BeautySettings.getInstance().resetAll();
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without a launched live screen a pause leaves the preview running.
        if (liveStarted) {
            TXLivePusher p = pusher;
            if (p != null) {
                p.stopPusher();
                pusher.stopCameraPreview(true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Runs whether or not a live screen was launched, so the pusher and its preview always end
        // with this screen.
        TXLivePusher p = pusher;
        if (p != null) {
            p.stopPusher();
            p.stopCameraPreview(true);
        }
        super.onDestroy();
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onLocationResult(int result, double latitude, double longitude, String address) {
        LogUtil.infoWithTag("iiii", "onLocationChanged: " + address);
        // The address is stored first and cleared again below if the result is not 0.
        locationName = address;
        // 0 is treated as success and shows the on label; any other result turns location off as
        // if it had been refused.
        if (result == 0) {
            setLocationText(getString(2131887150), locationGrantedIcon);
        } else {
            setLocationText(getString(2131886940), locationDeniedIcon);
            locationGranted = false;
            locationName = "";
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        ToastUtil.showToast(this, xBaseFailedBean.getErrorMsg());
    }

    private void refreshLiveTitle() {
        presenter.loadRoomTitle();
    }

    private void requestLocation() {
        // Without permission it asks first; in both paths the label turns on only when
        // startLocation returns true.
        if (!LocationHelper.hasLocationPermission(this)) {
            XXPermissions.with(this)
                    .permission(PermissionUtils.getLocationPermissions())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (LocationHelper.startLocation(LiveFoundActivity.this, LiveFoundActivity.this)) {
                                setLocationText(getString(2131887150), locationGrantedIcon);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            setLocationText(getString(2131886940), locationDeniedIcon);
                            locationGranted = false;
                            locationName = "";
                        }
                    });
        } else if (LocationHelper.startLocation(this, this)) {
            setLocationText(getString(2131887150), locationGrantedIcon);
        }
    }

    private void setLocationText(String text, Drawable drawable) {
        mTvLocation.setText(text);
        mTvLocation.setCompoundDrawables(drawable, null, null, null);
    }

    private void pickCover() {
        // With storage access the gallery opens at once; otherwise it opens only after the grant,
        // and a refusal shows a toast.
        if (PermissionUtils.hasStorageAccessPermissions(this)) {
            openCoverGallery();
        } else {
            XXPermissions.with(this)
                    .permission(PermissionUtils.getStorageAccessPermissions())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            openCoverGallery();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtil.showToast(LiveFoundActivity.this, "没有权限，无法获取封面");
                        }
                    });
        }
    }

    /**
     * Picker callback; the stored game is what submitLiveCreation sends and what switchLiveType(0)
     * shows again later.
     */
    private void selectGame(int index, LadderPlayGameListBean.DataBean.GameBean item) {
        gameIndex = index;
        selectedGame = item;
        mTvLiveLabel.setText(item.getName());
    }

    // picker position 0..2 maps to pusher quality level 3..1
    private void applyVideoQuality(int position, String text) {
        mTvVideoQuality.setText(text);
        qualityIndex = position;
        if (position == 0) {
            videoQualityLevel = 3;
        } else if (position == 1) {
            videoQualityLevel = 2;
        } else {
            videoQualityLevel = 1;
        }
        TXLivePusher p = pusher;
        if (p != null) {
            p.setVideoQuality(videoQualityLevel, true, false);
        }
    }

    /**
     * Rebuilds the bottom controls for the chosen kind; types 0 and 2 drop the camera view and
     * show a static background, and type 1 hides that background for the live preview.
     */
    private void switchLiveType(int type) {
        liveType = type;
        if (type == 0) {
            mImgSwitchCamera.setVisibility(View.GONE);
            mTvSkinCare.setVisibility(View.GONE);
            mTvStartLive.setCompoundDrawables(startIconNormal, null, null, null);
            mImgLiveBg.setVisibility(View.VISIBLE);
            mTvVideoQuality.setVisibility(View.VISIBLE);
            mView1.setVisibility(View.VISIBLE);
            mImgLiveBg.setImageResource(2131624409);
            mPusherTxCloudView.removeVideoView();
            mTvLiveLabel.setEnabled(true);
            mTvLiveLabel.setCompoundDrawables(gameLabelLeftIcon, null, gameLabelRightIcon, null);

            // A game chosen earlier is shown again; otherwise the list is loaded, and its reply
            // preselects the first game.
            if (selectedGame != null) {
                mTvLiveLabel.setText(selectedGame.getName());
            } else {
                presenter.loadGameList();
            }
        } else if (type == 1) {
            mImgLiveBg.setVisibility(View.GONE);
            mImgSwitchCamera.setVisibility(View.VISIBLE);
            mTvSkinCare.setVisibility(View.VISIBLE);
            mTvVideoQuality.setVisibility(View.VISIBLE);
            mView1.setVisibility(View.VISIBLE);
            mTvStartLive.setCompoundDrawables(startIconCamera, null, null, null);
            mTvLiveLabel.setEnabled(false);
            mTvLiveLabel.setCompoundDrawables(gameLabelDisabledIcon, null, null, null);
            mTvLiveLabel.setText(getString(2131887048));
            // The preview starts only once camera, storage and audio permissions are held.
            ensureCameraPermission();
        } else {
            mImgSwitchCamera.setVisibility(View.GONE);
            mTvSkinCare.setVisibility(View.GONE);
            mTvStartLive.setCompoundDrawables(startIconVoice, null, null, null);
            mImgLiveBg.setVisibility(View.VISIBLE);
            mImgLiveBg.setImageResource(2131624411);
            // The voice room hides video quality, so the divider next to it is hidden too.
            mPusherTxCloudView.removeVideoView();
            mTvLiveLabel.setEnabled(false);
            mTvLiveLabel.setCompoundDrawables(gameLabelVoiceIcon, null, null, null);
            mTvLiveLabel.setText(getString(2131887042));
            mTvVideoQuality.setVisibility(View.GONE);
            mView1.setVisibility(View.GONE);
        }
    }

    private void openCoverGallery() {
        // Opens a single-image gallery without the camera, compressing the pick; the result comes
        // back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(LiveFoundActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .imageSpanCount(4)
                .isReturnEmpty(true)
                .closeAndroidQChangeWH(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isPreviewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .isCompress(true)
                .synOrAsy(false)
                .minimumCompressSize(100)
                .isAndroidQTransform(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void ensureCameraPermission() {
        if (PermissionUtils.hasCameraStorageAudioPermissions(this)) {
            startCameraPreview();
        } else {
            XXPermissions.with(this)
                    .permission(PermissionUtils.fetchCameraStorageAudioPermissions())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // A partial grant counts as refusal: the screen falls back to esports
                            // and sets tab 0, so the strip and layout agree.
                            if (allGranted) {
                                StorageUtils.ensureDirectories();
                                startCameraPreview();
                            } else {
                                ToastUtil.showToast(LiveFoundActivity.this, "没有权限，无法进行直播");
                                switchLiveType(0);
                                mCtlLiveType.setCurrentTab(0);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtil.showToast(LiveFoundActivity.this, "没有权限，无法进行直播");
                            switchLiveType(0);
                            mCtlLiveType.setCurrentTab(0);
                        }
                    });
        }
    }

    private void startCameraPreview() {
        // The pusher and its listener are made once; returning to type 1 later only restarts the
        // preview into the view.
        if (pusher == null) {
            pusher = new TXLivePusher(this);
            pusher.setConfig(pushConfig);
            pusher.setVideoProcessListener(new TXLivePusher.VideoCustomProcessListener() {
                @Override
                public int onTextureCustomProcess(int texture, int width, int height) {
                    // After a camera switch the old render texture is destroyed, so that the block
                    // below rebuilds it for the new side.
                    if (cameraSwitched) {
                        MtSDK.get().destroyRenderTexture();
                        renderTextureReady = false;
                        cameraSwitched = false;
                    }

                    // Initialised on a frame because width and height are known only here;
                    // applyAll runs first so the current beauty values reach the new texture.
                    if (!renderTextureReady) {
                        BeautySettings.getInstance().applyAll();
                        renderTextureReady = MtSDK.get().initRenderTexture(width, height, MtRotation.CLOCKWISE_0, rearCamera, 5);
                    }

                    // The texture returned by MtSDK is the one the pusher uses in place of the
                    // camera texture.
                    int processed = MtSDK.get().renderTexture(texture);

                    return processed;
                }

                @Override
                public void onDetectFacePoints(float[] points) {
                }

                @Override
                public void onTextureDestoryed() {
                    // Marking it not ready makes the next frame initialise a new render texture.
                    MtSDK.get().destroyRenderTexture();
                    renderTextureReady = false;
                }
            });
        }
        pusher.startCameraPreview(mPusherTxCloudView);
    }

    private void checkAndStartLive() {
        // The checks run in order: cover first, then title, then permissions and game in
        // submitLiveIfReady.
        if (TextUtils.isEmpty(coverUrl)) {
            if (coverDialog != null) {
                coverDialog.show();
                // Tapping outside closes the dialog, and its confirm text is set each time it is
                // shown.
                coverDialog.setCanceledOnTouchOutside(true);
                coverDialog.setConfirmText("上传封面");
            }
            return;
        }

        liveTitle = mEtLiveTitle.getText().toString().trim();
        if (TextUtils.isEmpty(liveTitle)) {
            ToastUtil.showToast(this, "请输入直播间标题！");
            return;
        }

        submitLiveIfReady();
    }

    private void onCoverDialogConfirmed(boolean confirmed) {
        // Confirming the missing-cover dialog takes the same path as tapping the cover.
        pickCover();
    }

    private void submitLiveCreation(boolean confirmed) {
        // Only esports sends a type id, parsed from the game id string; selectedGame is non-null
        // here because submitLiveIfReady checks it before showing the dialog.
        int liveTypeId = 0;
        if (liveType == 0) {
            liveTypeId = Integer.parseInt(selectedGame.getId());
        }
        // Esports is always created as type 1.
        presenter.createLive(1, liveTypeId, coverUrl, liveTitle, locationName);
    }

    private void animateRefreshTitle() {
        // One full turn about the icon's centre over 800 ms, kept at its end position.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0,
                360,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(800);
        rotateAnimation.setRepeatCount(0);
        mImgRefreshTitle.startAnimation(rotateAnimation);
    }

    private void submitLiveIfReady() {
        if (PermissionUtils.hasCameraStorageAudioPermissions(this)) {
            // Esports needs a chosen game and the confirmation dialog; other kinds are created at
            // once.
            if (liveType == 0) {
                if (selectedGame == null) {
                    ToastUtil.showToast(this, "请选择游戏类型！");
                } else if (gameConfirmDialog != null) {
                    gameConfirmDialog.show();
                }
            } else {
                // The server type is liveType + 1, so type 1 sends 2 and the voice room sends 3,
                // each with game id 0.
                presenter.createLive(liveType + 1, 0, coverUrl, liveTitle, locationName);
            }
        } else {
            XXPermissions.with(this)
                    .permission(PermissionUtils.fetchCameraStorageAudioPermissions())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // After a full grant the directories are prepared and the same
                            // esports-or-direct choice is made; a partial grant only shows a
                            // toast.
                            if (allGranted) {
                                StorageUtils.ensureDirectories();
                                if (liveType == 0) {
                                    if (selectedGame == null) {
                                        ToastUtil.showToast(LiveFoundActivity.this, "请选择游戏类型！");
                                    } else if (gameConfirmDialog != null) {
                                        gameConfirmDialog.show();
                                    }
                                } else {
                                    int type = liveType + 1;
                                    presenter.createLive(type, 0, coverUrl, liveTitle, locationName);
                                }
                            } else {
                                ToastUtil.showToast(LiveFoundActivity.this, "没有权限，无法进行直播");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtil.showToast(LiveFoundActivity.this, "没有权限，无法进行直播");
                        }
                    });
        }
    }

    private boolean onTitleTouchHideKeyboard(View v, MotionEvent event) {
        // Only touch down hides the keyboard, and returning false lets the touch continue to the
        // views below.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideKeyboard(mEtLiveTitle);
        }
        return false;
    }
}
