/*
 * Collects a team-creation form (name, game, optional game area, intro, member count, logo and
 * voucher proof images) and submits it through TeamPresenter3 as a chain of requests. Each input
 * listener updates one has* flag and calls judgeButface, which enables the submit button only when
 * all required flags are true; the area flag counts only while lin10 is visible. On submit, a
 * selected custom logo is uploaded first ("fileloglist"), then the voucher images ("uploadFile1"),
 * and then addTeam is called with the returned URLs. Every presenter reply arrives in
 * onRequestSuccess keyed by a flag string. resetForm runs when the fragment is shown again, when a
 * "clear_cache" event arrives, or from the success dialog.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.TeamPresenter3;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.CreatedTeamLogeBean;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.CreatedTeamLogoAdapter;
import tv.pridanex.app.mvp.ui.adapter.circle.PhotoGridAdapter2;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.FullyGridLayoutManager;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.widget.dialog.ImageActionDialog;
import tv.pridanex.app.widget.dialog.GameAreaPicker;
import tv.pridanex.app.widget.dialog.GameSelectDialog;
import tv.pridanex.app.widget.GridSpacingDecoration;

import com.hjq.permissions.XXPermissions;

/**
 * TeamPresenter3 is created in createPresenter with this fragment as its view, so its results come
 * back through onRequestSuccess and onRequestFailed.
 */
public class CreatedTeamFragment extends XBaseFragment<TeamPresenter3> implements PresenterView {

    /**
     * Each flag mirrors one form requirement; judgeButface ANDs them to set both the selected and
     * enabled state of but_pay.
     */
    private boolean hasTeamName = false;
    private boolean hasGameSelected = false;
    private boolean hasIntro = false;
    private boolean hasValidNumber = false;
    private boolean hasLogoSelected = false;
    // 是否已选择代金券证明
    private boolean hasVoucher = false;
    // 是否已选择区域
    private boolean hasAreaSelected = false;
    /**
     * Local voucher image files. Each gallery result rebuilds this list, a delete trims it by
     * index, and submit uploads it as one batch.
     */
    public List<File> filelist = new ArrayList<>();
    private String imgPath = "";
    /**
     * Path of the last selected logo entry, captured on submit; addTeam uses it when uploadedLogo
     * is empty.
     */
    private String logo = "";
    // 上传自定义Logo后返回的地址
    private String uploadedLogo = "";

    private List<CreatedTeamLogeBean.DataBean> mList = new ArrayList<>();

    /**
     * Files of selected custom logo entries, appended on each submit tap and passed to
     * uploadFileLog.
     */
    public List<File> logolist = new ArrayList<>();
    @BindView(2131298854)
    RecyclerView mRvVoucherImg;
    @BindView(2131298319)
    TextView mTvContentNum;
    @BindView(2131296902)
    EditText et_jieshao;
    @BindView(2131298660)
    RecyclerView recy_loge;
    @BindView(2131300500)
    TextView tv_select_type;
    @BindView(2131296841)
    EditText ed_number;
    @BindView(2131296480)
    TextView but_pay;
    @BindView(2131296845)
    EditText ed_team_name;

    /**
     * Server logo list from the getTeamLogo reply; it is null until that reply arrives, and both
     * logoListloaded and LogoResultCallback read it.
     */
    CreatedTeamLogeBean teamLogoBean;

    @BindView(2131297979)
    LinearLayout lin10;
    @BindView(2131299748)
    TextView tv_areaa; // 选择区域文本控件

    // 代金券图片适配器
    PhotoGridAdapter2 voucherAdapter;
    private List<String> imgList = new ArrayList<>();
    CreatedTeamLogoAdapter adapter;
    /**
     * Overwritten from the game flagged by isSelect just before addTeam; it stays -1 if no game is
     * flagged.
     */
    private int gameid = -1; // 初始化为未选择状态
    /**
     * Set by the area picker and reset to -1 when a game with areas is chosen; addTeam gets 0
     * instead whenever the area row is hidden.
     */
    private int areaid = -1; // 初始化为未选择状态
    private List<LadderPlayGameListBean.DataBean.GameBean> gamelist = new ArrayList<>();
    /**
     * Areas of the currently chosen game, fed to GameAreaPicker and matched by name to find
     * areaid.
     */
    public List<LadderPlayGameListBean.DataBean.GameBean.GameAreaBean> arealist = new ArrayList<>();

    @Override
    public void onRequestSuccess(String flag, Object data) {
        // fileloglist and uploadFile1 are consecutive stages of one submission, so the logo URL
        // must be stored before the voucher upload starts.
        if (flag.equals("getGamelist")) {
            LadderPlayGameListBean bean = (LadderPlayGameListBean) data;
            gamelist.clear();
            if (bean.getData().getGame().size() > 0) {
                gamelist.addAll(bean.getData().getGame());
            }
        } else if (flag.equals("getTeamLogo")) {
            teamLogoBean = (CreatedTeamLogeBean) data;
            logoListloaded();
        } else if (flag.equals("fileloglist")) {
            hideLoading();
            UploadFileBean bean = (UploadFileBean) data;
            if (bean.getData().size() > 0) {
                // Only the first returned URL is kept as the custom logo.
                uploadedLogo = bean.getData().get(0);
            }
            // Starts the second stage; its reply comes back under uploadFile1.
            presenter.uploadFiles(filelist); // 上传代金券图片
        } else if (flag.equals("uploadFile1")) {
            hideLoading();
            imgList.clear();
            UploadFileBean bean = (UploadFileBean) data;
            if (bean.getData().size() > 0) {
                for (String b : bean.getData()) {
                    imgList.add(b);
                }
            }
            // Example: returned URLs a and b become "a,b"; an empty reply gives an empty string.
            String loglist = String.join(",", imgList);
            // 选择的游戏
            for (LadderPlayGameListBean.DataBean.GameBean gameBean : gamelist) {
                if (gameBean.isSelect()) {
                    gameid = Integer.parseInt(gameBean.getId());
                }
            }
            // Four addTeam calls cover two choices: the uploaded custom logo versus the selected
            // preset path, and areaid only while the area row is visible, otherwise 0.
            try {
                if (TextUtils.isEmpty(uploadedLogo)) {
                    if (lin10.getVisibility() == View.VISIBLE) {
                        presenter.addTeam(ed_team_name.getText().toString().trim(), gameid, et_jieshao.getText().toString().trim(),
                                ed_number.getText().toString().trim(), logo, loglist, areaid);
                    } else {
                        presenter.addTeam(ed_team_name.getText().toString().trim(), gameid, et_jieshao.getText().toString().trim(),
                                ed_number.getText().toString().trim(), logo, loglist, 0);
                    }
                } else {
                    if (lin10.getVisibility() == View.VISIBLE) {
                        presenter.addTeam(ed_team_name.getText().toString().trim(), gameid, et_jieshao.getText().toString().trim(),
                                ed_number.getText().toString().trim(), uploadedLogo, loglist, areaid);
                    } else {
                        presenter.addTeam(ed_team_name.getText().toString().trim(), gameid, et_jieshao.getText().toString().trim(),
                                ed_number.getText().toString().trim(), uploadedLogo, loglist, 0);
                    }
                }
            } catch (Exception e) {
                // Exceptions thrown while building the addTeam call are caught and only their
                // message is read, so nothing is shown to the user.
                e.getMessage();
            }

        } else if (flag.equals("getaddTeam")) {
            // A dialog is built with two handlers: one resets the form, the other posts
            // issueRecruitFragment over EventBus; each handler also dismisses it.
            ImageActionDialog dialog = new ImageActionDialog(getActivity());
            dialog.setDiss(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resetForm();
                    dialog.dismiss();
                }
            });
            dialog.setOnclik(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new EventBean("issueRecruitFragment"));
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131493206;
    }

    @Override
    protected void initData() {
        // Both replies arrive in onRequestSuccess, under getGamelist and getTeamLogo.
        presenter.loadGameList();
        presenter.loadTeamLogo();
    }

    /**
     * 图集适配器-代金券证明（最多6张）
     */
    private PhotoGridAdapter2.OnAddClickListener openGalleryListener = new PhotoGridAdapter2.OnAddClickListener() {
        // selectionData passes the adapter's current items, so the picker opens with them
        // preselected. VoucherResultCallback then replaces the whole voucher list instead of
        // appending to it.
        @Override
        public void onAddClick() {
            // 打开相册，支持多选，最多6张
            if (checkStoragePermission()){
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance())
                        .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                        .isWeChatStyle(true)
                        .isMaxSelectEnabledMask(true)
                        .maxSelectNum(6) // 最多6张
                        .minSelectNum(1)
                        .isReturnEmpty(true)
                        .closeAndroidQChangeWH(true)
                        .setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                        .isPreviewImage(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .isCompress(true)
                        .synOrAsy(false)
                        .selectionData(voucherAdapter.getData()) // 保留已选图片
                        .minimumCompressSize(100)
                        .forResult(new CreatedTeamFragment.VoucherResultCallback(voucherAdapter));
            }
        }
    };

    /**
     * Returns true only when the storage permission is already held; after a request it returns
     * false, so the user taps again once it is granted.
     */
    private boolean checkStoragePermission() {
        if (PermissionUtils.hasStoragePermission(getContext())) {
            return true;
        }
        // With a null callback the outcome of the request is not observed here.
        XXPermissions.with(getContext())
                .permission(PermissionUtils.getStoragePermission())
                .request(null);
        return false;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroyView, so onEvent runs only while the view
        // exists.
        EventBus.getDefault().register(this);
        // 初始化提示文字
        mTvContentNum.setText(getString(2131886946, 0));
        // 禁用提交按钮，避免空操作
        but_pay.setEnabled(false);
        // Five logo tiles per row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        adapter = new CreatedTeamLogoAdapter(getContext(), mList, new CreatedTeamLogoAdapter.LogoSelectListener() {
            @Override
            public void onLogoAction(String action) {
                // "add" opens the picker limited to one image. Any other action is treated as
                // deletion: the list is rebuilt from teamLogoBean, which drops the custom entry,
                // and logoListloaded then recomputes hasLogoSelected from the server's isselect
                // flags.
                if ("add".equals(action)) {
                    if (checkStoragePermission()){
                        // 打开相册选择Logo
                        PictureSelector.create(getActivity()).openGallery(PictureMimeType.ofImage()).imageEngine(ImageLoader.getInstance()).setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle()).isWeChatStyle(true).isMaxSelectEnabledMask(true).maxSelectNum(1).minSelectNum(1).imageSpanCount(3).isReturnEmpty(true).closeAndroidQChangeWH(true).setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED).isPreviewImage(true).isCamera(true).isZoomAnim(true).isCompress(true).synOrAsy(false).minimumCompressSize(100).forResult(new CreatedTeamFragment.LogoResultCallback(adapter));
                    }
                } else {
                    // 删除操作
                    hasLogoSelected = false; // 删除后重置选择状态
                    judgeButface();
                    logoListloaded(); // 重新加载列表
                }
            }

            @Override
            public void onSelectChanged(boolean hasSelection) {
                // 同步Logo选择状态到提交按钮逻辑
                hasLogoSelected = hasSelection;
                judgeButface();
            }
        });
        recy_loge.addItemDecoration(new GridSpacingDecoration(getContext()));
        recy_loge.setLayoutManager(manager);
        recy_loge.setAdapter(adapter);

        // 初始化代金券图片RecyclerView（最多6张）
        FullyGridLayoutManager voucherManager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        mRvVoucherImg.setLayoutManager(voucherManager);
        mRvVoucherImg.addItemDecoration(new GridSpacingDecoration(getContext()));
        voucherAdapter = new PhotoGridAdapter2(getContext(), openGalleryListener);
        voucherAdapter.setMaxCount(6); // 设置最大数量为6
        mRvVoucherImg.setAdapter(voucherAdapter);

        // 设置适配器点击事件，点击代金券图片可预览
        voucherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The preview opens at the tapped position over the full voucher list; taps on an
                // empty list do nothing.
                List<LocalMedia> data = voucherAdapter.getData();
                if (data.size() > 0) {
                    // 预览逻辑
                    PictureSelector.create(getActivity())
                            .themeStyle(2131952420)
                            .setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                            .imageEngine(ImageLoader.getInstance())
                            .openExternalPreview(position, data);
                }
            }
        });
        // 设置删除监听器
        voucherAdapter.setDeleteListener(new PhotoGridAdapter2.OnDeleteListener() {
            @Override
            public void onDelete(int index) {
                // The index is applied to filelist directly, so the adapter and filelist must stay
                // in the same order; out-of-range indexes are ignored.
                if (filelist.size() > index) {
                    filelist.remove(index);
                    hasVoucher = filelist.size() > 0;
                    judgeButface();
                }
            }
        });

        // 监听1：队伍名称输入
        ed_team_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text counts, including spaces only; trimming happens only at
                // submit.
                hasTeamName = s.length() > 0;
                judgeButface();
            }
        });

        // 监听2：队伍介绍输入
        et_jieshao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 动态更新字符计数
                mTvContentNum.setText(getString(2131886946, s.length()));
                hasIntro = s.length() > 0;
                judgeButface();
            }
        });

        // 监听3：队伍人数输入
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
                        // Accepts 3 to 10 inclusive: "5" passes, while "2" and "11" fail.
                        // Non-numeric or overflowing text throws before the assignment, so the
                        // previous flag value is kept and judgeButface is skipped.
                        hasValidNumber = Integer.parseInt(s.toString()) >= 3 && Integer.parseInt(s.toString()) <= 10;
                        judgeButface();
                    } else {
                        hasValidNumber = false;
                        judgeButface();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        // 加载缓存的Logo数据
        CreatedTeamLogeBean bean = JSON.parseObject(ZYSPrefs.common().getString("api/Personalteam/getTeamLogo"), CreatedTeamLogeBean.class);
        if (bean != null) {
            mList.addAll(bean.getData());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 代金券图片选择结果回调
     */
    private class VoucherResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * A weak reference keeps a pending picker result from holding the adapter alive.
         */
        private WeakReference<PhotoGridAdapter2> mAdapterWeakReference;

        public VoucherResultCallback(PhotoGridAdapter2 adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            filelist.clear();
            for (LocalMedia media : result) {
                if (media.getPath().contains("content://")) {
                    filelist.add(new File(media.getAndroidQToPath()));
                } else {
                    filelist.add(new File(media.getPath()));
                }
            }
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setMediaList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
            // Derived from the adapter's item count rather than filelist.
            hasVoucher = mAdapterWeakReference.get().getData().size() > 0;
            judgeButface();
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * LOGO图片选择结果回调
     */
    private class LogoResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * Weak reference for the same reason as in VoucherResultCallback.
         */
        private WeakReference<CreatedTeamLogoAdapter> mAdapterWeakReference;

        public LogoResultCallback(CreatedTeamLogoAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // With one selectable image, the loop leaves imgPath set to that single pick.
            for (LocalMedia media : result) {
                if (media.getPath().contains("content://")) {
                    imgPath = media.getAndroidQToPath(); // 安卓10以上
                } else {
                    imgPath = media.getPath();
                }
            }
            // Rebuilds the list as the server logos plus one entry for the pick. That entry takes
            // the place of the blank add tile and differs from it by its path and its last flag,
            // which submit checks through isIsselect and isAdd to queue the file for upload.
            mList.clear();
            if (teamLogoBean.getData().size() > 0) {
                mList.addAll(teamLogoBean.getData());
            }
            mList.add(new CreatedTeamLogeBean.DataBean("999", imgPath, "1", true, true));
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setDefaultLogoUrl(imgPath);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Rebuilds mList from teamLogoBean, sets hasLogoSelected when any server logo is marked
     * selected, and appends a blank id-999 entry at the end as the add tile. teamLogoBean must
     * already be loaded.
     */
    public void logoListloaded() {
        mList.clear();

        if (teamLogoBean.getData().size() > 0) {
            mList.addAll(teamLogoBean.getData());
        }
        List<String> selectedLogos = new ArrayList<>();
        for (CreatedTeamLogeBean.DataBean bean : mList) {
            if (bean.isIsselect()) {
                selectedLogos.add(bean.getLogo());
            }
        }
        if (selectedLogos.size() > 0) {
            hasLogoSelected = true;
            judgeButface();
        } else {
            hasLogoSelected = false;
            judgeButface();
        }

        mList.add(new CreatedTeamLogeBean.DataBean("999", "", "1", true, false));
        adapter.notifyDataSetChanged();
    }

    // 重置表单数据
    public void resetForm() {
        // 重置状态变量
        hasTeamName = false;
        // Clearing the text fields below also fires their watchers, which set the same flags to
        // false again.
        hasGameSelected = false;
        hasIntro = false;
        hasValidNumber = false;
        hasLogoSelected = false;
        hasVoucher = false;
        hasAreaSelected = false;

        // 隐藏区域选择控件
        lin10.setVisibility(View.GONE);

        // 重置输入框和文本
        ed_team_name.setText("");
        tv_select_type.setText("");
        et_jieshao.setText("");
        ed_number.setText("");
        if (voucherAdapter != null) { // 添加非空判断
            voucherAdapter.clear();
            voucherAdapter.notifyDataSetChanged();
        }

        tv_areaa.setText("");

        // 重置游戏选择状态
        for (LadderPlayGameListBean.DataBean.GameBean bean : gamelist) {
            // Clears the flags that the submit path reads to find gameid.
            bean.setSelect(false);
        }

        // 重置Logo选择状态
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setIsselect(false); // 取消所有选择
            if (!mList.get(i).getLogo().contains("zhongyou")) {
                mList.remove(i); // 删除非默认图片
                // 添加一张默认图片
                mList.add(new CreatedTeamLogeBean.DataBean("999", "", "1", true, false));
            }
        }

        // 刷新适配器
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Bound through CreatedTeamFragment_ViewBinding with debounced listeners; the three ids are
     * told apart by v.getId().
     */
    @OnClick({2131296480, 2131300500, 2131297979})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.but_pay) {
            // Without a stored token the user is sent to login, and nothing is submitted.
            String token = ZYSPrefs.common().getString("token");
            if (TextUtils.isEmpty(token)) {
                Intent intent = new Intent(getContext(), ZYLoginActivity.class);
                startActivity(intent);
            } else {
                // logo ends as the path of the last selected entry; selected entries that are also
                // added entries are queued as files.
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isIsselect()) {
                        logo = mList.get(i).getLogo();
                        if (mList.get(i).isIsselect() && mList.get(i).isAdd()) {
                            logolist.add(new File(mList.get(i).getLogo()));
                        }
                    }
                }
                // With a custom logo the chain starts at fileloglist; otherwise it starts at the
                // voucher upload, and addTeam uses uploadedLogo if it is non-empty, else logo.
                if (logolist.size() > 0) {
                    presenter.uploadFileLog(logolist); // 上传Logo
                } else {
                    presenter.uploadFiles(filelist); // 上传代金券图片
                }
            }
        } else if (id == R.id.tv_select_type) {
            // 游戏选择弹窗
            new GameSelectDialog(getActivity(), "选择游戏", gamelist, new GameSelectDialog.OnGameSelectedListener() {
                @Override
                public void onSelected(String selectedItem) {
                    // A game with areas shows the area row and clears any earlier area, so an area
                    // becomes required. A game without areas hides the row, and its flag no longer
                    // counts.
                    if (!TextUtils.isEmpty(selectedItem)) {
                        tv_select_type.setText("" + selectedItem);
                        hasGameSelected = !TextUtils.isEmpty(selectedItem);
                        for (LadderPlayGameListBean.DataBean.GameBean bean : gamelist) {
                            if (selectedItem.equals(bean.getName())) {
                                if (bean.getGame_area().size() > 0) {
                                    arealist.clear();
                                    arealist.addAll(bean.getGame_area());
                                    tv_areaa.setText("");
                                    areaid = -1;
                                    hasAreaSelected = false;
                                    lin10.setVisibility(View.VISIBLE);
                                } else {
                                    arealist.clear();
                                    tv_areaa.setText("");
                                    lin10.setVisibility(View.GONE);
                                    hasAreaSelected = false;
                                }
                            }
                        }
                        judgeButface();
                    } else {
                        arealist.clear();
                        lin10.setVisibility(View.GONE);
                        tv_areaa.setText("");
                        tv_select_type.setText("请选择游戏类型");
                        hasGameSelected = false;
                        hasAreaSelected = false;
                        judgeButface();
                    }
                }
            });

        } else if (id == R.id.lin10) {
            // The picker lists arealist, which holds the areas of the game chosen last.
            GameAreaPicker pickerView = new GameAreaPicker(getContext(), "请选择区域", arealist);
            pickerView.setOnclisk(new GameAreaPicker.OnAreaSelectListener() {
                @Override
                public void onSelected(String selectedItem) {
                    tv_areaa.setText("" + selectedItem);
                    // Matches by name. If nothing matches, areaid keeps its old value; if names
                    // repeat, the last match wins.
                    for (int i = 0; i < arealist.size(); i++) {
                        if (arealist.get(i).getName().equals(selectedItem)) {
                            areaid = Integer.parseInt(arealist.get(i).getId());
                        }
                    }
                    hasAreaSelected = selectedItem.length() > 0;
                    judgeButface();
                }
            });
            pickerView.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onEvent(EventBean mEventBean) {
        String message = mEventBean.getMessage();
        // Only clear_cache resets the form; any other message is ignored.
        if (!TextUtils.isEmpty(message) && message.equals("clear_cache")) {
            resetForm();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the form is reset, so earlier input does
        // not carry over.
        if (!hidden) {
            System.out.println("===清除页面缓存=");
            resetForm();
        }
    }

    public static CreatedTeamFragment newInstance() {
        CreatedTeamFragment fragment = new CreatedTeamFragment();
        return fragment;
    }

    /**
     * Selected and enabled always get the same value. Example: with every other flag true but no
     * area picked, the button stays off while lin10 is visible and turns on once lin10 is hidden.
     */
    private void judgeButface() {
        if (lin10.getVisibility() == View.VISIBLE) {
            but_pay.setSelected(hasTeamName && hasGameSelected && hasIntro && hasValidNumber && hasLogoSelected && hasVoucher && hasAreaSelected);
            but_pay.setEnabled(hasTeamName && hasGameSelected && hasIntro && hasValidNumber && hasLogoSelected && hasVoucher && hasAreaSelected);
        } else {
            but_pay.setSelected(hasTeamName && hasGameSelected && hasIntro && hasValidNumber && hasLogoSelected && hasVoucher);
            but_pay.setEnabled(hasTeamName && hasGameSelected && hasIntro && hasValidNumber && hasLogoSelected && hasVoucher);
        }

    }

    @Override
    public void onRequestFailed(XBaseFailedBean baseFailedBean) {
        // Shows the server's error message as a centered toast.
        ToastUtil.showCenterToast(getContext(), baseFailedBean.getErrorMsg());
    }

    @Override
    protected TeamPresenter3 createPresenter() {
        // The presenter receives this fragment as its PresenterView.
        return new TeamPresenter3(this);
    }
}
