/*
 * Screen for reporting a match result: the user writes a text, ticks one of two team boxes and
 * picks up to four images before submitting. Picks come back through MediaResultCallback, which
 * rebuilds selectedFiles and the adapter list. The three flags hasContent, checkboxChecked and
 * hasImages are updated from the listeners, and refreshSubmitState turns them into the submit
 * button state. On submit, the choice is compared with SSWIN. A match leads, through a dialog, to
 * finishPk. Any other choice uploads the images, and onRequestSuccess chains the returned ids into
 * uploadResult. Both final replies close every activity registered under flag 2, which includes
 * this one.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.tools.ScreenUtils;

import app.presenter.ChallengeOrderPresenter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvp.ui.activity.my.ChallengeOrderDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.my.StandingsReviewActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.ImageAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.FullyGridLayoutManager;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;

import app.toast.ToastUtil;

/**
 * The presenter reports back through onRequestSuccess, keyed by a method name string, or through
 * onRequestFailed.
 */
public class UploadingGainsActivity extends XBaseActivity<ChallengeOrderPresenter> implements PresenterView {
    @BindView(R.id.tv_PageName)
    TextView mTvPageName;
    @BindView(R.id.et_ReportContent)
    EditText mEtReportContent;
    @BindView(R.id.tv_ContentNum)
    TextView mTvContentNum;
    @BindView(R.id.rv_VoucherImg)
    RecyclerView mRvVoucherImg;
    @BindView(R.id.tv_Submit)
    TextView mTvSubmit;

    /** 已选文件列表（最终传给上传接口的 File） */
    public List<File> selectedFiles = new ArrayList<>();

    /** 已选媒体（PictureSelector 结果缓存） */
    public List<LocalMedia> selectedMedia = new ArrayList<>();

    /** 是否已输入文字 */
    private boolean hasContent = false;

    /** 是否已勾选队伍 */
    private boolean checkboxChecked = false;

    /** 是否已添加图片 */
    private boolean hasImages = false;

    /** 投诉内容 */
    private String reportContent = "";

    /** 选中队伍名称 */
    private String selectedTeam = "";

    private String matchId = "";

    private String teamA = "";
    private String teamB = "";

    private String teamAId = "";
    private String teamBId = "";
    /**
     * Team id read from the "sswin" extra, -1 when absent; onClick compares it with selectedTeamId
     * to choose which dialog to show.
     */
    private int SSWIN = -1;

    private String USERORLADDER = "";

    @BindView(R.id.cb_agreement)
    CheckBox cb_agreement;

    @BindView(R.id.cb_agreement1)
    CheckBox cb_agreement1;

    @BindView(R.id.tv_cb_agreement)
    TextView tv_cb_agreement;

    @BindView(R.id.tv_cb_agreement1)
    TextView tv_cb_agreement1;

    /**
     * Ids returned by the file upload, joined with commas for uploadResult.
     */
    private List<String> idlist = new ArrayList<>();
    /**
     * -1 means no team is ticked; otherwise it holds teamAId or teamBId parsed as an int.
     */
    private int selectedTeamId = -1;

    private ImageAdapter adapter;
    /**
     * Runs when the adapter's add tile is tapped. If storage permission is missing, the request is
     * started and this tap ends, so the user taps again after granting.
     */
    private ImageAdapter.OnAddImageListener addImageListener = new ImageAdapter.OnAddImageListener() {
        @Override
        public void onAddClick() {
            if (!checkStoragePermission()) {
                ToastUtil.showCenterToast(UploadingGainsActivity.this, "给点权限");
                return;
            }
            // selectionData passes the current pictures as pre-checked, so the picker returns the
            // full selection. Its limit of 4 matches adapter.setMaxCount(4).
            PictureSelector.create(UploadingGainsActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageLoader.getInstance())
                    .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                    .isWeChatStyle(true)
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(4)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(true)
                    .closeAndroidQChangeWH(true)
                    .setRequestedOrientation(-1)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isCompress(true)
                    .synOrAsy(false)
                    .selectionData(adapter.getData())
                    .minimumCompressSize(100)
                    .forResult(new MediaResultCallback(adapter));
        }
    };

    @Override
    public void onRequestSuccess(String method, Object o) {
        if (method.equals("uploadFile")) {
            // Cleared first so ids from an earlier upload reply are not carried into this one.
            idlist.clear();
            UploadFileBean upFileBean = (UploadFileBean) o;
            if (upFileBean.getData().size() > 0) {
                for (String id : upFileBean.getData()) {
                    idlist.add(id);
                }
            }
            // For example, ids "12" and "15" give "12,15"; an empty reply gives "".
            String strIds = String.join(",", idlist);
            // A matchId that is not numeric throws NumberFormatException here, which the catch
            // absorbs, and then no result request is sent.
            try {
                presenter.uploadResult(Integer.parseInt(matchId),
                        mEtReportContent.getText().toString(),
                        strIds, selectedTeamId);
            } catch (Exception e) {
                String msg = e.getMessage();
            }

        } else if (method.equals("getUploadResult")) {
            String resultId = (String) o;
            Intent intent = new Intent(this, StandingsReviewActivity.class);
            intent.putExtra("id", resultId);
            startActivity(intent);
            // Closes the activities registered under flag 2; getLayoutId registered this one
            // there.
            MainApplication.finishActivitiesByFlag(2);
        } else if (method.equals("getFinishPk")) {
            ToastUtil.showCenterToast(this, "订单完成");
            ChallengeOrderDetailsActivity.start(this, matchId, USERORLADDER, null);
            MainApplication.finishActivitiesByFlag(2);
        }
    }

    @Override
    protected void initView() {
        mTvPageName.setText("上传战绩");
        if (getIntent() != null) {
            // These keys match the ones written by launch.
            matchId = getIntent().getStringExtra("id");
            teamA = getIntent().getStringExtra("teamA");
            teamB = getIntent().getStringExtra("teamB");
            teamAId = getIntent().getStringExtra("teamA_id");
            teamBId = getIntent().getStringExtra("teamB_id");
            SSWIN = getIntent().getIntExtra("sswin", -1);
            USERORLADDER = getIntent().getStringExtra("userOrLadder");
            tv_cb_agreement.setText("" + teamA);
            tv_cb_agreement1.setText("" + teamB);
        }
        mTvContentNum.setText(getString(R.string.str_content_num, 0));
        // Only refreshSubmitState enables the button again.
        mTvSubmit.setEnabled(false);

        // ====== 复选框逻辑 ======
        cb_agreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unticking the other box first makes its listener run with false, setting
                // selectedTeamId to -1, before this branch stores its own team. Reversed, that
                // reset would wipe the new choice. An already unticked box fires no callback.
                if (isChecked) {
                    cb_agreement1.setChecked(false);
                    checkboxChecked = isChecked;
                    refreshSubmitState();
                    // Throws if teamAId is not a numeric string.
                    selectedTeamId = Integer.parseInt(teamAId);
                    selectedTeam = tv_cb_agreement.getText().toString();
                } else {
                    selectedTeamId = -1;
                    checkboxChecked = isChecked;
                    refreshSubmitState();
                }
            }
        });
        // Mirror of the first box, so at most one team is ticked.
        cb_agreement1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_agreement.setChecked(false);
                    checkboxChecked = isChecked;
                    refreshSubmitState();
                    selectedTeamId = Integer.parseInt(teamBId);
                    selectedTeam = tv_cb_agreement1.getText().toString();
                } else {
                    selectedTeamId = -1;
                    checkboxChecked = isChecked;
                    refreshSubmitState();
                }
            }
        });

        // ====== 投诉文字监听 ======
        mEtReportContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.length() counts characters, so the counter shows the current length and an
                // empty field clears hasContent.
                reportContent = s.toString();
                mTvContentNum.setText(getString(R.string.str_content_num, s.length()));
                hasContent = s.length() > 0;
                refreshSubmitState();
            }
        });

        // ====== 图片上传 RecyclerView ======
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        mRvVoucherImg.setLayoutManager(manager);
        mRvVoucherImg.addItemDecoration(new GridSpacingItemDecoration(2,
                ScreenUtils.dip2px(this, 8), false));
        adapter = new ImageAdapter(this, addImageListener);
        adapter.setMaxCount(4);
        mRvVoucherImg.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens a full-screen preview at the tapped position over the adapter's list.
                List<LocalMedia> selectList = adapter.getData();
                if (selectList.size() > 0) {
                    PictureSelector.create(UploadingGainsActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(-1)
                            .imageEngine(ImageLoader.getInstance())
                            .openExternalPreview(position, selectList);
                }
            }
        });

        adapter.setDeleteListener(new ImageAdapter.OnDeleteImageListener() {
            @Override
            public void onDelete(int position) {
                // The size check skips a position that has no entry in selectedFiles. Here
                // hasImages is recomputed from selectedFiles, whereas the picker callback uses the
                // adapter data.
                if (selectedFiles.size() > position) {
                    selectedFiles.remove(position);
                    hasImages = selectedFiles.size() > 0;
                    refreshSubmitState();
                }
            }
        });
    }

    /**
     * Returns true only when permission is already granted. Otherwise the request starts
     * asynchronously and false is returned at once, so a grant does not resume the caller. On
     * grant, the storage directories are prepared.
     */
    private boolean checkStoragePermission() {
        if (PermissionUtils.hasStoragePermission(this)) {
            return true;
        }
        XXPermissions.with(this).permission(PermissionUtils.getStoragePermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> strings, boolean b) {
                        StorageUtils.ensureDirectories();
                    }

                    @Override
                    public void onDenied(List<String> strings, boolean b) {
                        ToastUtil.showToast(UploadingGainsActivity.this, "你拒绝了权限申请");
                    }
                });
        return false;
    }

    /**
     * Writes the extras that initView reads back. The two team ids must be numeric strings,
     * because ticking a box parses them with Integer.parseInt.
     */
    public static void launch(Context context, String id, String teamA, String teamB, String teamAId,
                             String teamBId, int sswin, String userOrLadder) {
        Intent intent = new Intent(context, UploadingGainsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("teamA", teamA);
        intent.putExtra("teamB", teamB);
        intent.putExtra("teamA_id", teamAId);
        intent.putExtra("teamB_id", teamBId);
        intent.putExtra("sswin", sswin);
        intent.putExtra("userOrLadder", userOrLadder);
        context.startActivity(intent);
    }

    /**
     * Both the back button and the submit button are routed here by the generated binding.
     */
    @OnClick(value = {
            R.id.ivback,
            R.id.tv_Submit
    })
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivback) {
            finish();
        } else if (id == R.id.tv_Submit) {
            // Checks the file list directly, apart from the button state.
            if (selectedFiles.size() == 0) {
                ToastUtil.showCenterToast(this, "战绩不能为空");
                return;
            }
            // For example, with SSWIN 7 and the team with id 7 ticked, the first dialog appears
            // and only its "同意结果" button is wired, to submitOrder. Any other pick shows the second
            // dialog, whose confirm starts the upload.
            if (SSWIN == selectedTeamId) {
                MessageDialog dialog = new MessageDialog(this, "上传申诉凭证时不能选择与对方相同的队伍，请重选或同意对方战果。", false);
                dialog.setConfirmText("重选");
                dialog.setCancelText("同意结果");
                dialog.setCancelListener(this::submitOrder);
                dialog.show();
            } else {
                MessageDialog dialog = new MessageDialog(this, "请认真审核比赛结果是否正确，同意结果后无法更改!是否同意结果?", false);
                dialog.setConfirmText("确认提交");
                // submitUpload takes a boolean to fit the confirm listener's shape and ignores it.
                dialog.setConfirmListener(this::submitUpload);
                dialog.show();
            }
        }
    }

    private void submitOrder() {
        // Ends the match with no upload; the reply arrives as "getFinishPk".
        presenter.finishPk(Integer.parseInt(matchId));
    }

    private void submitUpload(boolean confirmed) {
        // The reply arrives as "uploadFile" and continues in onRequestSuccess.
        presenter.uploadFile(selectedFiles);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // Every failed request, whichever step it came from, just shows the server message.
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
    }

    @Override
    protected int getLayoutId() {
        // Registration happens here, while the layout id is requested, so that
        // finishActivitiesByFlag(2) can close this screen.
        MainApplication.addActivity(2, this);
        return R.layout.activity_uploading_gains;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected ChallengeOrderPresenter createPresenter() {
        return new ChallengeOrderPresenter(this);
    }

    /**
     * Selected and enabled both require all three flags together.
     */
    private void refreshSubmitState() {
        mTvSubmit.setSelected(hasContent && hasImages && checkboxChecked);
        mTvSubmit.setEnabled(hasContent && hasImages && checkboxChecked);
    }

    /**
     * Holds the adapter through a WeakReference, so the pending picker callback keeps no strong
     * reference to it.
     */
    private class MediaResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<ImageAdapter> adapterRef;

        public MediaResultCallback(ImageAdapter adapter) {
            adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // The result is the whole selection, earlier picks included: it replaces the adapter
            // list, and selectedFiles is rebuilt from it, so the two lists keep the same length.
            selectedMedia = result;
            selectedFiles.clear();
            for (LocalMedia media : result) {
                if (media.getPath().contains("content://")) {
                    selectedFiles.add(new File(media.getAndroidQToPath()));
                } else {
                    selectedFiles.add(new File(media.getPath()));
                }
            }
            if (adapterRef.get() != null) {
                adapterRef.get().setMediaList(result);
                adapterRef.get().notifyDataSetChanged();
            }
            // hasImages follows the adapter list after it has been replaced.
            hasImages = adapterRef.get().getData().size() > 0;
            refreshSubmitState();
        }

        @Override
        public void onCancel() {
        }
    }
}
