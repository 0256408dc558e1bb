/*
 * Lets the user edit one of their existing teams. The screen loads the user's team list, finds the
 * team whose id matches the intent's "id" extra and fills the form with its name, game, intro,
 * recruit count, poster images and game area, then requests the logo list. Submit runs a chain of
 * presenter calls whose replies all arrive in onRequestSuccess: logo upload ("fileloglist"), then
 * poster upload ("uploadFile1"), then editTeamInfo ("getEditTeamInfo"), skipping any stage with
 * nothing to upload. Six boolean flags, shared by the text watchers, adapter listeners, picker
 * callbacks and the area dialog, decide through updateSubmitButton whether submit can be pressed.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.TeamPresenter2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.CreatedTeamLogeBean;
import tv.pridanex.app.bean.MyWarTeamBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvp.ui.adapter.circle.CompileCreatedTeamImageAdapter;
import tv.pridanex.app.mvp.ui.adapter.circle.CompileTeamLogoAdapter;
import tv.pridanex.app.mvp.ui.adapter.circle.IssueRecruitImageAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.widget.GridSpacingDecoration;
import tv.pridanex.app.widget.dialog.GameAreaDialog;
import app.toast.ToastUtil;

/**
 * Implements PresenterView so TeamPresenter2 reports every reply through onRequestSuccess with a
 * type tag, or through onRequestFailed.
 */
public class CompileTeamActivity extends XBaseActivity<TeamPresenter2> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    /**
     * Backs the logo grid: the server logos plus one trailing entry with id "999" that holds
     * either nothing or a custom logo (the team's current one or a picked file).
     */
    private List<CreatedTeamLogeBean.DataBean> logoList = new ArrayList<>();
    CompileTeamLogoAdapter logoAdapter;
    @BindView(R.id.recy_loge)
    RecyclerView recy_loge;
    @BindView(R.id.ed_team_name)
    EditText ed_team_name;
    @BindView(2131300500)
    TextView tv_select_type;
    @BindView(R.id.et_jieshao)
    EditText et_jieshao;
    @BindView(R.id.ed_number)
    TextView ed_number;
    @BindView(2131297979)
    LinearLayout lin10;

    @BindView(2131299748)
    TextView tv_areaa;

    @BindView(2131296480)
    TextView but_pay;

    /**
     * Last logo-list reply; every rebuild of logoList starts from it, so the logo callbacks expect
     * it to have arrived already.
     */
    CreatedTeamLogeBean teamLogoData;
    /**
     * Compared as a string with each team's id; it stays empty, or becomes null if the extra is
     * missing, and in both cases TextUtils.isEmpty makes every match fail.
     */
    private String teamId = "";
    /**
     * Local file path of the most recently picked custom logo.
     */
    private String logoPath = "";

    @BindView(R.id.rv_voucher_img)
    RecyclerView mRvVoucherImg;
    CompileCreatedTeamImageAdapter imageAdapter;
    @BindView(2131298319)
    TextView mTvContentNum;

    /**
     * Each flag covers one form requirement; submit needs all of them, and areaSelected only
     * counts while the area row is visible.
     */
    private boolean nameFilled = false;
    private boolean introFilled = false;
    private boolean numberValid = false;
    private boolean logoSelected = false;
    private boolean imagesSelected = false;
    private boolean areaSelected = false;
    /**
     * Poster grid items: the loaded or picked images in order, followed by one empty add
     * placeholder whenever there are not exactly six images.
     */
    private List<MyWarTeamBean.DataBean> imageList = new ArrayList<>();
    /**
     * Server image URLs of the team being edited, filled only from the getMyTeam reply.
     */
    List<String> imagePaths = new ArrayList<>();
    MyWarTeamBean myTeamData;

    /**
     * Areas of the team's game; fed to GameAreaDialog and used to map a chosen area name back to
     * its id.
     */
    public List<MyWarTeamBean.DataBean.GameAreaBean> gameAreas = new ArrayList<>();

    /**
     * Sent as the area only while the area row is visible; otherwise 0 is sent.
     */
    private int areaId = 0;

    /**
     * Logo value sent to editTeamInfo: first the team's current logo, then the selected grid entry
     * on submit, then the first URL returned by a logo upload.
     */
    private String logoUrl = "";
    /**
     * Numeric team id sent to editTeamInfo; stays -1 if no team in the reply matched teamId.
     */
    private int teamIdNum = -1;

    @Override
    protected int getLayoutId() {
        return 2131492923;
    }

    @Override
    protected void initData() {
        // Starts the load chain: the getMyTeam reply fills the form and only then requests the
        // logos.
        presenter.loadMyWarTeam();

    }

    @Override
    protected TeamPresenter2 createPresenter() {
        return new TeamPresenter2(this);
    }


    /**
     * Logo files queued on submit for presenter.uploadFileLog.
     */
    public List<File> uploadFiles = new ArrayList<>();
    /**
     * Rebuilt on every submit: posters without the CDN marker in their path go to local and must
     * be uploaded; marked ones go to remote and are sent as they are. Upload replies add to
     * remote.
     */
    private List<String> localImagePaths = new ArrayList<>();
    private List<String> remoteImagePaths = new ArrayList<>();
    /**
     * The team's current member count, parsed from its "number" field; submit refuses a recruit
     * count below it.
     */
    private int memberCount = 0;

    @Override
    public void onRequestSuccess(String type, Object data) {
        // Dispatches on the reply tag; each branch casts data to the bean type that its request
        // returns.
        if (type.equals("getMyTeam")) {
            myTeamData = (MyWarTeamBean) data;
            imageList.clear();
            imagePaths.clear();
            gameAreas.clear();
            // Only the team whose id equals teamId fills the form; the other teams are skipped.
            for (MyWarTeamBean.DataBean datum : myTeamData.getData()) {
                if (!TextUtils.isEmpty(teamId) && datum.getId().equals(teamId)) {
                    ed_team_name.setText("" + datum.getName());
                    tv_select_type.setText("" + datum.getGame_name());
                    et_jieshao.setText("" + datum.getNote());
                    ed_number.setText("" + datum.getNum());
                    // Precondition: the matched team's id and number must be numeric strings,
                    // since these parseInt calls have no catch.
                    teamIdNum = Integer.parseInt(datum.getId());


                    logoUrl = datum.getLogo();
                    memberCount = Integer.parseInt(datum.getNumber());

                    // Each URL is wrapped with flag true; the same constructor with "" and false
                    // builds the add placeholder further down.
                    if (datum.getImg().size() > 0) {
                        imagePaths.addAll(datum.getImg());
                        for (int i = 0; i < imagePaths.size(); i++) {
                            MyWarTeamBean.DataBean newItem = new MyWarTeamBean.DataBean(imagePaths.get(i), true);
                            imageList.add(newItem);
                        }
                        imagesSelected = imageList.size() > 0;
                        updateSubmitButton();
                        imageAdapter.notifyDataSetChanged();
                    }

                    // The area row is shown only when the team has areas, hidden for an empty
                    // list, and left as it was when the list is null.
                    if (datum.getGame_area() != null) {
                        if (datum.getGame_area().size() > 0) {
                            gameAreas.addAll(datum.getGame_area());
                            lin10.setVisibility(View.VISIBLE);

                            for (MyWarTeamBean.DataBean.GameAreaBean bean : gameAreas) {
                                // The area flagged "1" is preselected; if several are flagged, the
                                // last one sets the label and areaId.
                                if ("1".equals(bean.getIsselect())) {
                                    tv_areaa.setText("" + bean.getName());
                                    areaId = Integer.parseInt(bean.getId());
                                    areaSelected = true;
                                    updateSubmitButton();
                                }
                            }

                        } else {
                            lin10.setVisibility(View.GONE);
                        }
                    }
                }

            }
            // 图片不是6张时，在对应位置补一个空的添加占位
            if (imagePaths.size() != 6) {
                MyWarTeamBean.DataBean newItem = new MyWarTeamBean.DataBean("", false);
                imageList.add(imagePaths.size(), newItem);
            }

            // Requested only after myTeamData is set, because refreshLogoList reads it to find the
            // team's current logo.
            presenter.loadTeamLogo();

        } else if (type.equals("getTeamLogo")) {
            teamLogoData = (CreatedTeamLogeBean) data;
            refreshLogoList();
        } else if (type.equals("fileloglist")) {
            hideLoading();
            UploadFileBean bean = (UploadFileBean) data;
            if (bean.getData().size() > 0) {
                logoUrl = bean.getData().get(0);
            }

            // 先上传图片，成功后再提交发布
            if (localImagePaths.size() > 0) {
                List<File> list = new ArrayList<>();
                for (String path : localImagePaths) {
                    list.add(new File(path));
                }
                presenter.uploadFile(list);
            } else {

                // Poster URLs are sent as one comma-joined string, for example "u1,u2"; with no
                // posters it is empty.
                String img = String.join(",", remoteImagePaths);
                try {
                    // The area id is sent only while the area row is visible, matching the rule in
                    // updateSubmitButton.
                    if (lin10.getVisibility() == View.VISIBLE) {
                        presenter.editTeamInfo(teamIdNum, ed_team_name.getText().toString(),
                                et_jieshao.getText().toString(), ed_number.getText().toString(), logoUrl, img, areaId);
                    } else {
                        presenter.editTeamInfo(teamIdNum, ed_team_name.getText().toString(),
                                et_jieshao.getText().toString(), ed_number.getText().toString(), logoUrl, img, 0);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }

            }


        } else if (type.equals("uploadFile1")) {
            hideLoading();
            UploadFileBean bean = (UploadFileBean) data;
            if (bean.getData().size() > 0) {
                for (String b : bean.getData()) {
                    remoteImagePaths.add(b);
                }
            }

            String img = String.join(",", remoteImagePaths);
            try {
                if (lin10.getVisibility() == View.VISIBLE) {
                    presenter.editTeamInfo(teamIdNum, ed_team_name.getText().toString(),
                            et_jieshao.getText().toString(), ed_number.getText().toString(), logoUrl, img, areaId);
                } else {
                    presenter.editTeamInfo(teamIdNum, ed_team_name.getText().toString(),
                            et_jieshao.getText().toString(), ed_number.getText().toString(), logoUrl, img, 0);
                }
            } catch (Exception e) {
                e.getMessage();
            }

        } else if (type.equals("getEditTeamInfo")) {
            // A successful edit shows a toast and closes the screen.
            ToastUtil.showCenterToast(this, "修改成功");
            finish();
        }

    }

    @Override
    protected void initView() {
        page_name.setText("编辑战队");
        mTvContentNum.setText(getString(2131886946, 0));
        // Stops Android from saving and restoring these fields' text on recreation, so restored
        // text cannot reach the watchers below.
        ed_team_name.setSaveEnabled(false);
        et_jieshao.setSaveEnabled(false);
        ed_number.setSaveEnabled(false);

        // The game cannot be changed here, and submit stays off until the flags allow it.
        tv_select_type.setEnabled(false);
        but_pay.setEnabled(false);

        if (getIntent() != null) {
            Intent intent = getIntent();
            teamId = intent.getStringExtra("id");
        }

        et_jieshao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the character counter and the intro flag on every edit.
                mTvContentNum.setText(getString(2131886946, s.length()));
                introFilled = s.length() > 0;
                updateSubmitButton();
            }
        });

        /*战队图标*/
        GridLayoutManager logeLayoutManager = new GridLayoutManager(this, 5);
        logoAdapter = new CompileTeamLogoAdapter(this, logoList, new CompileTeamLogoAdapter.LogoSelectListener() {
            @Override
            public void onLogoAction(String action) {
                // "add" opens the gallery for exactly one image. Any other action rebuilds the
                // list from the server logos, recomputes logoSelected from their isselect flags
                // and appends a fresh trailing "999" entry with an empty logo, which drops any
                // custom logo.
                if ("add".equals(action)) {
                    // When permission is missing, checkStoragePermission only starts the request
                    // and returns false, so the user has to tap add again after granting.
                    if (checkStoragePermission()) {
                        PictureSelector.create(CompileTeamActivity.this)
                                .openGallery(PictureMimeType.ofImage()) // 选择类型（全部/图片/视频）
                                .imageEngine(ImageLoader.getInstance()) // 图片加载引擎
                                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                                .isWeChatStyle(true)// 是否开启微信风格
                                .isMaxSelectEnabledMask(true) // 开启选择上限时蒙层
                                .maxSelectNum(1) // 设置最大选择数量
                                .minSelectNum(1) // 设置最小选择数量
                                .imageSpanCount(3) // 每行显示数量
                                .isReturnEmpty(true) // 未选择时是否允许直接点确定返回
                                .closeAndroidQChangeWH(true) // 是否关闭Android Q版本对width和height的转换
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 不限制屏幕方向
                                .isPreviewImage(true) // 图片预览
                                .isCamera(true) // 是否显示拍照按钮
                                .isZoomAnim(true) // 图片列表动画效果
                                .isCompress(true) // 是否压缩
                                .synOrAsy(false) //同步true或异步false 压缩 默认同步
                                .minimumCompressSize(100) // 小于100kb的图片不压缩
                                .forResult(new LogoResultCallback(logoAdapter));
                    }
                } else {
                    logoList.clear();
                    if (teamLogoData.getData().size() > 0) {
                        logoList.addAll(teamLogoData.getData());
                    }
                    List<String> strings = new ArrayList<>();
                    for (CreatedTeamLogeBean.DataBean dataBean : logoList) {
                        if (dataBean.isIsselect()) {
                            strings.add(dataBean.getLogo());
                        }
                    }

                    if (strings.size() > 0) {
                        logoSelected = true;
                        updateSubmitButton();
                    } else {
                        logoSelected = false;
                        updateSubmitButton();
                    }

                    logoList.add(new CreatedTeamLogeBean.DataBean("999", "", "1", true, false));
                    logoAdapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onSelectChanged(boolean hasSelectedImages) {
                logoSelected = hasSelectedImages;
                updateSubmitButton();
            }
        });

        recy_loge.addItemDecoration(new GridSpacingDecoration(this));
        recy_loge.setLayoutManager(logeLayoutManager);
        recy_loge.setAdapter(logoAdapter);

        /*战队海报*/
        GridLayoutManager myLayoutManager = new GridLayoutManager(this, 3);

        imageAdapter = new CompileCreatedTeamImageAdapter(this, imageList, new IssueRecruitImageAdapter.OnImageActionListener() {
            @Override
            public void onAction(String action) {
                if ("add".equals(action)) {
                    if (checkStoragePermission()) {
                        PictureSelector.create(CompileTeamActivity.this)
                                .openGallery(PictureMimeType.ofImage()) // 选择类型（全部/图片/视频）
                                .imageEngine(ImageLoader.getInstance()) // 图片加载引擎
                                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                                .isWeChatStyle(true)// 是否开启微信风格
                                .isMaxSelectEnabledMask(true) // 开启选择上限时蒙层
                                .maxSelectNum(7 - imageAdapter.getItemCount()) // 设置最大选择数量
                                .minSelectNum(1) // 设置最小选择数量
                                .imageSpanCount(3) // 每行显示数量
                                .isReturnEmpty(true) // 未选择时是否允许直接点确定返回
                                .closeAndroidQChangeWH(true) // 是否关闭Android Q版本对width和height的转换
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 不限制屏幕方向
                                .isPreviewImage(true) // 图片预览
                                .isCamera(true) // 是否显示拍照按钮
                                .isZoomAnim(true) // 图片列表动画效果
                                .isCompress(true) // 是否压缩
                                .synOrAsy(false) //同步true或异步false 压缩 默认同步
                                .minimumCompressSize(100) // 小于100kb的图片不压缩
                                .forResult(new ImageResultCallback(imageAdapter));
                    }
                } else {
                    // After any non-add action, such as a removal, the flag stays true if any
                    // entry still has a path; the empty placeholder never counts.
                    for (MyWarTeamBean.DataBean bean : imageList) {
                        if (!TextUtils.isEmpty(bean.getImgpath())) {
                            imagesSelected = true;
                            updateSubmitButton();
                            return;
                        }
                    }

                    imagesSelected = false;
                    updateSubmitButton();
                }
            }
        });

        mRvVoucherImg.addItemDecoration(new GridSpacingDecoration(this));
        mRvVoucherImg.setLayoutManager(myLayoutManager);
        mRvVoucherImg.setAdapter(imageAdapter);

        ed_team_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty team name turns the submit button off.
                nameFilled = s.length() > 0;
                updateSubmitButton();
            }
        });

        ed_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (s.length() > 0) {
                        // Valid range is 3 to 10 inclusive: "2" gives false, "10" gives true, "11"
                        // gives false. A value too long for an int throws; the catch then leaves
                        // the flag and the button unchanged.
                        numberValid = Integer.parseInt(s.toString()) >= 3 && Integer.parseInt(s.toString()) <= 10;
                        updateSubmitButton();

                    } else {
                        numberValid = false;
                        updateSubmitButton();
                    }

                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });


        // Shows cached logos at once; refreshLogoList later clears and replaces them with the
        // server reply.
        loadCachedLogos(); // 加载缓存的战队图标
    }

    /**
     * Returns true only if storage permission is already held. Otherwise it starts an asynchronous
     * request and returns false at once; a later grant creates the app's storage directories.
     */
    private boolean checkStoragePermission() {
        if (PermissionUtils.hasStoragePermission(this))
            return true;

        XXPermissions.with(this)
                .permission(PermissionUtils.getStoragePermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        StorageUtils.ensureDirectories();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean all) {
                        ToastUtil.showToast(CompileTeamActivity.this, "你拒绝了权限申请");
                    }
                });

        return false;
    }

    /**
     * Selected and enabled always get the same value. The area flag is required only while the
     * area row is visible; for example, with the row hidden and every other flag true, the button
     * turns on even if no area is chosen.
     */
    private void updateSubmitButton() {
        if (lin10.getVisibility() == View.VISIBLE) {
            but_pay.setSelected(nameFilled && introFilled && numberValid && logoSelected && imagesSelected && areaSelected);
            but_pay.setEnabled(nameFilled && introFilled && numberValid && logoSelected && imagesSelected && areaSelected);
        } else {
            but_pay.setSelected(nameFilled && introFilled && numberValid && logoSelected && imagesSelected);
            but_pay.setEnabled(nameFilled && introFilled && numberValid && logoSelected && imagesSelected);
        }
    }

    /**
     * 加载本地缓存的战队图标
     */
    private void loadCachedLogos() {
        // The cache is stored under the logo API path as the key; when parsing yields null, the
        // list is left as it was.
        String cache = ZYSPrefs.common().getString("api/Personalteam/getTeamLogo");
        CreatedTeamLogeBean cacheData = JSON.parseObject(cache, CreatedTeamLogeBean.class);
        if (cacheData != null) {
            logoList.addAll(cacheData.getData());
            logoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Needs teamLogoData and myTeamData. A server logo equal to the team's current logo is marked
     * selected. If none matches, the team's logo becomes the trailing custom entry and is
     * selected, so logoSelected ends up true whenever the team was found.
     */
    public void refreshLogoList() {
        logoList.clear();

        List<String> strings = new ArrayList<>();
        if (teamLogoData.getData().size() > 0) {
            logoList.addAll(teamLogoData.getData());
            for (MyWarTeamBean.DataBean datum : myTeamData.getData()) {
                if (!TextUtils.isEmpty(teamId) && datum.getId().equals(teamId)) {
                    for (CreatedTeamLogeBean.DataBean bean : logoList) {
                        if (bean.getLogo().equals(datum.getLogo())) {
                            strings.add(bean.getLogo());
                            bean.setIsselect(true);
                            logoSelected = true;
                            updateSubmitButton();
                        }
                    }
                }
            }

        }

        try {
            if (strings.size() > 0) {
                // Matched: the trailing entry stays empty. Not matched: the team's own logo fills
                // the trailing entry, with its last flag true.
                logoList.add(new CreatedTeamLogeBean.DataBean("999", "", "1", true, false));
            } else {
                for (MyWarTeamBean.DataBean datum : myTeamData.getData()) {
                    if (!TextUtils.isEmpty(teamId) && datum.getId().equals(teamId)) {
                        logoList.add(new CreatedTeamLogeBean.DataBean("999", datum.getLogo(), "1", true, true));
                        logoList.get(logoList.size() - 1).setIsselect(true);
                        logoSelected = true;
                        updateSubmitButton();
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("====e=" + e.getMessage());
        }

        logoAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.img_left, R.id.but_pay, R.id.lin10})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.but_pay:

                // 校验：若现有队员数量大于新数量，直接提示并退出
                try {
                    // For example, five current members and a new count of 4 shows the toast and
                    // stops. Text that does not parse skips this check silently.
                    if (memberCount > Integer.parseInt(ed_number.getText().toString())) {
                        ToastUtil.showCenterToast(this, "招募人数必须大于或者等于战队现有人数");
                        return;
                    }
                } catch (Exception e) {

                }


                // If several entries are selected, the last one sets logoUrl. A selected entry
                // flagged isAdd whose path lacks the CDN marker is a local file and is queued for
                // upload.
                for (int i = 0; i < logoList.size(); i++) {
                    if (logoList.get(i).isIsselect()) {
                        logoUrl = logoList.get(i).getLogo();
                        if (logoList.get(i).isIsselect() && logoList.get(i).isAdd()) {
                            if (!logoList.get(i).getLogo().contains("examplecdn")) {
                                uploadFiles.add(new File(logoList.get(i).getLogo()));
                            }
                        }
                    }
                }

                // 分类图片：本地图片需上传，远程图片保留 URL
                localImagePaths.clear();
                remoteImagePaths.clear();
                // The empty placeholder has no path and is skipped.
                for (MyWarTeamBean.DataBean bean : imageList) {
                    if (!TextUtils.isEmpty(bean.getImgpath())) {
                        if (bean.getImgpath().contains("examplecdn")) {
                            remoteImagePaths.add(bean.getImgpath());
                        } else {
                            localImagePaths.add(bean.getImgpath());
                        }
                    }
                }

                // 如果有战队图标需要上传，先上传图标
                if (uploadFiles.size() > 0) {
                    // Only the first step of the chain runs here; each later step starts from the
                    // matching reply in onRequestSuccess.
                    presenter.uploadFileLog(uploadFiles);
                } else if (localImagePaths.size() > 0) {
                    List<File> list = new ArrayList<>();
                    for (String path : localImagePaths) {
                        list.add(new File(path));
                    }
                    presenter.uploadFile(list);
                } else {
                    // 无需上传，直接提交发布
                    String img = String.join(",", remoteImagePaths);
                    try {
                        if (lin10.getVisibility() == View.VISIBLE) {
                            // Only this direct path trims the text fields; the paths that continue
                            // from upload replies send them untrimmed.
                            presenter.editTeamInfo(teamIdNum, ed_team_name.getText().toString().trim(),
                                    et_jieshao.getText().toString().trim(),
                                    ed_number.getText().toString().trim(),
                                    logoUrl, img, areaId);
                        } else {
                            presenter.editTeamInfo(teamIdNum, ed_team_name.getText().toString().trim(),
                                    et_jieshao.getText().toString().trim(),
                                    ed_number.getText().toString().trim(),
                                    logoUrl, img, 0);
                        }
                    } catch (Exception e) {
                        System.out.println("==e.getMessage()==" + e.getMessage());
                    }

                }

                break;

            case R.id.lin10:
                // The dialog lists gameAreas and returns only the chosen area's name.
                GameAreaDialog gameAreaDialog = new GameAreaDialog(this, "请选择区域", gameAreas);
                gameAreaDialog.setOnclisk(new GameAreaDialog.AreaSelectListener() {

                    @Override
                    public void onAreaSelected(String areaName) {
                        tv_areaa.setText("" + areaName);
                        for (int i = 0; i < gameAreas.size(); i++) {
                            // The name is mapped back to an id; if two areas share a name, the
                            // last one wins.
                            if (gameAreas.get(i).getName().equals(areaName)) {
                                areaId = Integer.parseInt(gameAreas.get(i).getId());
                            }
                        }
                        // An empty name clears the area requirement.
                        areaSelected = !areaName.isEmpty();
                        updateSubmitButton();

                    }
                });
                gameAreaDialog.dismissPicker();
                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // Shows the server's error message for any failed request.
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }

    // 选择战队图标后的回调
    private class LogoResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<CompileTeamLogoAdapter> adapterRef;

        public LogoResultCallback(CompileTeamLogoAdapter adapter) {
            this.adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // If several results arrive, the last one wins. Content URIs use the library's Android
            // Q file path, because a File cannot be built from a content URI.
            for (LocalMedia media : result) {
                if (media.getPath().contains("content://")) {
                    logoPath = media.getAndroidQToPath();
                } else {
                    logoPath = media.getPath();
                }
            }

            // Rebuilds from the server logos and replaces any earlier custom logo with the picked
            // one as the trailing "999" entry.
            logoList.clear();
            // 重新加载接口返回的 logo 数据
            if (teamLogoData.getData().size() > 0) {
                logoList.addAll(teamLogoData.getData());
            }
            logoList.add(new CreatedTeamLogeBean.DataBean("999", logoPath, "1", true, true));

            if (adapterRef.get() != null) {
                adapterRef.get().setDefaultLogoUrl(logoPath);
                adapterRef.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
        }
    }

    // 选择战队海报图片后的回调
    private class ImageResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<CompileCreatedTeamImageAdapter> adapterRef;

        public ImageResultCallback(CompileCreatedTeamImageAdapter adapter) {
            this.adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> list) {
            for (LocalMedia bean : list) {
                if (bean.getPath().contains("content://")) {
                    // Inserts before the last item so the add cell stays last. For example,
                    // [a,b,+] plus a pick of c gives [a,b,c,+].
                    imageList.add(imageList.size() - 1, new MyWarTeamBean.DataBean(bean.getAndroidQToPath(), true));
                } else {
                    imageList.add(imageList.size() - 1, new MyWarTeamBean.DataBean(bean.getPath(), true));
                }
            }

            // The list always holds at least the placeholder here, so this sets the flag to true.
            imagesSelected = imageList.size() > 0;
            updateSubmitButton();

            if (adapterRef.get() != null) {
                // Hands the adapter the same list instance it already displays, then redraws it.
                adapterRef.get().setItems(imageList);
                adapterRef.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
        }


    }


}
