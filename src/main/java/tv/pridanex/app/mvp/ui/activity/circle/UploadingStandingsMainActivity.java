/*
 * Builds the form for adding a new achievement or editing an existing one: the user picks a game,
 * attaches images, writes a description and submits. Each step is chained through the keys handled
 * in onRequestSuccess. initData loads the game list; after that, a new form gets an empty add
 * slot, while an edit form loads the saved record and applies its game and images to the loaded
 * games. Submitting uploads any local images first and sends the record from the upload reply, or
 * sends it straight away when an edit has only already stored images. The submit button is enabled
 * only while the three flags for images, game and description are all true.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;

import app.presenter.PersonalAchievementPresenter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.hjq.permissions.XXPermissions;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.UploadingStandingsBean;
import tv.pridanex.app.mvp.ui.adapter.circle.UploadingStandingsAdapter;
import tv.pridanex.app.mvp.ui.adapter.circle.UploadingStandingsMainAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.widget.GridSpacingDecoration;

public class UploadingStandingsMainActivity extends XBaseActivity<PersonalAchievementPresenter> implements PresenterView {


    @BindView(R.id.img_left)
    ImageView img_left;

    @BindView(R.id.page_name)
    TextView page_name;

    @BindView(R.id.list_interest)
    RecyclerView list_interest;

    @BindView(R.id.list_recreation)
    RecyclerView list_recreation;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @BindView(R.id.ed_describe)
    EditText ed_describe;

    UploadingStandingsAdapter interestAdapter;
    UploadingStandingsMainAdapter mediaAdapter;
    UploadingStandingsBean standings;
    LadderPlayGameListBean gameList;
    List<LadderPlayGameListBean.DataBean.GameBean> games = new ArrayList<>();

    // 编辑的战绩 id，-1 表示新增
    private int editId = -1;

    /**
     * These three flags feed updateSubmitState; each listener updates one of them and then
     * recomputes the button.
     */
    private boolean hasPictures = false;
    private boolean gameSelected = false;
    private boolean hasDescription = false;
    /**
     * Kept as a string and parsed only when submitting; deselecting a game clears gameSelected but
     * leaves the last id here.
     */
    private String selectedGameId = "";

    /**
     * @brief 存储文件列表
     *
     */
    public List<File> files = new ArrayList<>();

    /**
     * 图片项（路径为空时表示添加按钮）
     */
    public static class PictureItem {
        /**
         * An empty path marks the add slot; every filled entry is either a local file path or an
         * already stored URL.
         */
        private String path;
        private boolean remote;

        public PictureItem(String path, boolean remote) {
            this.path = path;
            this.remote = remote;
        }

        public String getPath() {
            return path;
        }

        public boolean isRemote() {
            return remote;
        }
    }

    /**
     * @brief 缓存图片列表
     *
     */
    private List<PictureItem> pictures = new ArrayList<>();

    /**
     * @brief 提交用的图片URL列表
     *
     */
    private List<String> uploadedUrls = new ArrayList<>();

    /**
     * 检查权限，未获取时发起申请
     */
    private boolean hasStoragePermission() {
        // Returns true at once when the permissions are granted. Otherwise it requests them with
        // no callback and returns false, so the gallery opens only on a later tap after the user
        // grants them.
        if (PermissionUtils.hasCameraStorageAudioPermissions(this)) {
            return true;
        }
        XXPermissions.with(this)
                .permission(PermissionUtils.fetchCameraStorageAudioPermissions())
                .request(null);
        return false;
    }

    @Override
    protected PersonalAchievementPresenter createPresenter() {
        return new PersonalAchievementPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_standings_main;
    }


    @Override
    public void onRequestSuccess(String key, Object bean) {
        if (key.equals("getGamelist")) {
            gameList = (LadderPlayGameListBean) bean;
            games.clear();
            // games is shared with interestAdapter, and it must be filled before the saved record
            // is matched against it.
            games.addAll(gameList.getData().getGame());

            interestAdapter.notifyDataSetChanged();
            // The saved record is requested only after the game list has arrived, so its game_id
            // can be matched to a loaded game.
            if (editId == -1) {
                // Appends the add slot as the last item; picked images are inserted in front of
                // it.
                pictures.add(pictures.size(), new PictureItem("", false));
                mediaAdapter.notifyDataSetChanged();
            } else {
                presenter.loadPersonalAchievement(editId);
            }

        } else if (key.equals("getPersonalAchievementShow")) {
            standings = (UploadingStandingsBean) bean;

            // Cleared first so the saved images replace whatever was in the list; the stored img
            // value is comma-separated, so "a,b" gives two items.
            pictures.clear();
            if (!TextUtils.isEmpty(standings.getData().getImg())) {
                String[] split = standings.getData().getImg().split(",");
                for (int i = 0; i < split.length; i++) {
                    pictures.add(new PictureItem(split[i], true));
                }
            }

            if (games.size() > 0) {
                for (int i = 0; i < games.size(); i++) {
                    // Marks every game whose id equals the saved game_id and takes that id as the
                    // selection.
                    if (standings.getData().getGame_id().equals(games.get(i).getId())) {
                        games.get(i).setSelect(true);
                        selectedGameId = games.get(i).getId();
                    }
                }
            }

            // Set directly because a saved record is taken to already have images, a game and a
            // description.
            hasPictures = true;
            gameSelected = true;
            hasDescription = true;
            ed_describe.setText("" + standings.getData().getName());

            // The add slot goes back at the end, after the saved images.
            pictures.add(pictures.size(), new PictureItem("", false));
            interestAdapter.notifyDataSetChanged();
            mediaAdapter.notifyDataSetChanged();

            updateSubmitState();
        } else if (key.equals("uploadFile")) {
            hideLoading();

            UploadFileBean bean1 = (UploadFileBean) bean;
            // In edit mode uploadedUrls already holds the stored URLs kept at submit, so the new
            // URLs are appended after them; kept "u1" plus uploaded "u2" sends "u1,u2".
            if (editId != -1) {
                if (bean1.getData().size() > 0) {
                    for (String url : bean1.getData()) {
                        uploadedUrls.add(url);
                    }
                }

                String urls = String.join(",", uploadedUrls);

                // 提交上传
                try {
                    // The record id is passed so that this record is updated; a game id that is
                    // not a number throws and is caught here.
                    presenter.addPersonalAchievement(Integer.parseInt(selectedGameId), urls, ed_describe.getText().toString(), editId);
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                List<String> res = new ArrayList<>();
                res.clear();
                if (bean1.getData().size() > 0) {
                    for (String url : bean1.getData()) {
                        res.add(url);
                    }
                }

                String urls = String.join(",", res);
                // A new record sends 0 as the id and only the URLs that were just uploaded.
                presenter.addPersonalAchievement(Integer.parseInt(selectedGameId), urls, ed_describe.getText().toString(), 0);
            }

        } else if (key.equals("getAddPersonalAchievement")) {
            // The success reply carries the message text, which is shown before the form closes.
            ToastUtil.showCenterToast(this, (String) bean);
            finish();
        }
    }

    public void updateSubmitState() {
        // Selected state and enabled state use the same condition, so the button's look matches
        // whether it accepts taps.
        tv_submit.setSelected(hasPictures && gameSelected && hasDescription);
        tv_submit.setEnabled(hasPictures && gameSelected && hasDescription);
    }

    @Override
    protected void initView() {
        page_name.setText("上传战绩");
        tv_submit.setEnabled(false);
        // Stops the field from restoring its own saved text when it is recreated, so its content
        // comes only from the user or the loaded record.
        ed_describe.setSaveEnabled(false);

        if (getIntent() != null) {
            try {
                editId = Integer.parseInt(getIntent().getStringExtra("id"));
            } catch (Exception e) {
                e.getMessage();
            }
        }

        GridLayoutManager itemModels = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        interestAdapter = new UploadingStandingsAdapter(this, games, new UploadingStandingsAdapter.OnGameSelectListener() {
            @Override
            public void onGameSelected(LadderPlayGameListBean.DataBean.GameBean gameModel) {
                // gameSelected follows the select flag of the game passed in.
                gameSelected = gameModel.isSelect();
                if (gameSelected) {
                    selectedGameId = gameModel.getId();
                }
                updateSubmitState();
            }
        });
        list_interest.addItemDecoration(new GridSpacingDecoration(this));
        list_interest.setLayoutManager(itemModels);
        list_interest.setAdapter(interestAdapter);
        interestAdapter.notifyDataSetChanged();

        GridLayoutManager mediaModels = new GridLayoutManager(this, 2);
        mediaAdapter = new UploadingStandingsMainAdapter(this, pictures, new UploadingStandingsMainAdapter.OnPhotoActionListener() {
            @Override
            public void onPhotoAction(String action) {
                if ("add".equals(action)) {
                    if (hasStoragePermission()) {
                        PictureSelector.create(UploadingStandingsMainActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(ImageLoader.getInstance())
                                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                                .isWeChatStyle(true)
                                .isMaxSelectEnabledMask(true)
                                .maxSelectNum(5 - (mediaAdapter.getItemCount() - 1))
                                .minSelectNum(1)
                                .imageSpanCount(3)
                                .isReturnEmpty(true)
                                .closeAndroidQChangeWH(true)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isPreviewImage(true)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .isCompress(true)
                                .synOrAsy(false)
                                .minimumCompressSize(100)
                                .forResult(new UploadingStandingsMainActivity.MediaResultListener(mediaAdapter));
                    }
                } else {
                    // Any other action, such as a removal, rescans the list: one non-empty path
                    // keeps hasPictures true, and none clears it.
                    for (PictureItem item : pictures) {
                        if (!TextUtils.isEmpty(item.getPath())) {
                            hasPictures = true;
                            updateSubmitState();
                            return;
                        }
                    }
                    hasPictures = false;
                    updateSubmitState();
                }
            }
        });
        list_recreation.addItemDecoration(new GridSpacingDecoration(this));
        list_recreation.setLayoutManager(mediaModels);
        list_recreation.setAdapter(mediaAdapter);

        ed_describe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text counts as a description, including text made only of spaces.
                hasDescription = s.length() > 0;
                updateSubmitState();
            }
        });
    }

    @OnClick({R.id.img_left, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_submit:
                List<File> file = new ArrayList<>();

                file.clear();
                // Cleared on every submit so that URLs from an earlier attempt are not sent again.
                uploadedUrls.clear();
                // In add mode every filled item is a local file to upload; if there are none,
                // nothing is sent.
                if (editId == -1) {
                    for (PictureItem item : pictures) {
                        if (!TextUtils.isEmpty(item.getPath())) {
                            file.add(new File(item.getPath()));
                        }
                    }

                    if (file.size() > 0) {
                        presenter.uploadFiles(file);
                    }
                } else {
                    for (PictureItem item : pictures) {
                        // In edit mode, filled paths that do not contain "zhongyou" are treated as
                        // new local files to upload, and the rest as stored URLs to keep.
                        if (!TextUtils.isEmpty(item.getPath()) && !item.path.contains("zhongyou")) {
                            file.add(new File(item.getPath()));
                        } else {
                            if (!TextUtils.isEmpty(item.getPath())) {
                                uploadedUrls.add(item.getPath());
                            }
                        }
                    }


                    // With new files, the record is sent from the upload reply; with only kept
                    // URLs, it is sent right here; with neither, nothing is sent.
                    if (file.size() > 0) {
                        presenter.uploadFiles(file);
                    } else if (uploadedUrls.size() > 0) {
                        // 没有新图片，直接提交已有图片
                        String urls = String.join(",", uploadedUrls);
                        try {
                            presenter.addPersonalAchievement(Integer.parseInt(selectedGameId), urls, ed_describe.getText().toString(), editId);
                        } catch (Exception e) {
                            System.out.println("==asdasdasdad==" + e.getMessage());
                        }
                    }
                }
                break;

        }
    }

    @Override
    protected void initData() {
        // Starts the chain, since the game list reply triggers the rest of the setup.
        presenter.loadGameList();
    }

    /**
     * 媒体选择结果回调
     */
    private class MediaResultListener implements OnResultCallbackListener<LocalMedia> {
        /**
         * Held weakly so a pending picker result does not keep the adapter alive; if the adapter
         * is gone, the list still updates but the grid is not refreshed.
         */
        private WeakReference<UploadingStandingsMainAdapter> adapterRef;

        public MediaResultListener(UploadingStandingsMainAdapter adapter) {
            this.adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
                if (media.getPath().contains("content://")) {
                    files.add(new File(media.getAndroidQToPath()));
                    // Inserted at size - 1, in front of the add slot, so the slot stays last.
                    pictures.add(pictures.size() - 1, new PictureItem(media.getAndroidQToPath(), true));
                } else {
                    files.add(new File(media.getPath()));
                    pictures.add(pictures.size() - 1, new PictureItem(media.getPath(), true));
                }
            }

            hasPictures = pictures.size() > 0;
            updateSubmitState();

            if (adapterRef.get() != null) {
                adapterRef.get().setItems(pictures);
                adapterRef.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {

        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // A failure shows a regular toast and leaves the form open for another try.
        ToastUtil.showToast(this, bean.getErrorMsg());
    }
}
