/*
 * Collects a complaint about a target (a type picked from a dialog, free text, a contact field and
 * up to four evidence images) and sends it through the presenter. initData reads the launch extras
 * and asks for the type list, and the "getComplaintType" reply builds the picker dialog.
 * Submitting sends the complaint at once when no images are chosen. Otherwise it uploads first,
 * and the "uploadFile" reply joins the returned URLs with commas and then sends. The submit button
 * is enabled only while both the type label and the contact field are non-empty, and the
 * "addComplaintType" reply opens a dialog whose close finishes with result 1005.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.tools.ScreenUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.OnlineDatingPresenter;

import floatwindow.FloatWindowState;

import app.toast.ActivityStack;
import app.toast.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.ReportBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.FullyGridLayoutManager;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.widget.dialog.CloseDialog;
import tv.pridanex.app.widget.dialog.ReportTypeDialog;

import tv.pridanex.app.mvp.ui.adapter.circle.ImageAdapter;

public class ReportActivity extends XBaseActivity<OnlineDatingPresenter> implements PresenterView {

    /**
     * Called from the adapter's add tile, so every gallery open passes through the storage
     * permission check first.
     */
    private ImageAdapter.OnAddImageListener addImageListener = () -> requestPermissionAndOpenGallery();
    /**
     * Files to upload, kept in the same order as the adapter's media list; rebuilt on each gallery
     * result and trimmed by removeImage.
     */
    public List<File> imageFiles = new ArrayList<>();
    @BindView(2131300677)
    TextView mTvUserNickname;
    @BindView(2131300674)
    TextView mTvUserConstellation;
    @BindView(2131296573)
    CircleImageView mCivUserAvatar;
    @BindView(2131296696)
    ConstraintLayout mClUserInfo;
    @BindView(2131300442)
    TextView mTvReportType;
    @BindView(2131296912)
    EditText mEtReportContent;
    @BindView(2131299841)
    TextView mTvContentNum;
    @BindView(2131298854)
    RecyclerView mRvVoucherImg;
    @BindView(2131296889)
    EditText mEtContactWay;
    @BindView(2131300593)
    TextView mTvSubmit;
    @BindView(2131298530)
    TextView mTvPageName;


    /**
     * Defaults apply when the activity is started without extras: type 1, objId 0 and an empty
     * identification.
     */
    private int reportType = 1;
    private String identification = "";
    /**
     * These two flags are written only by the TextWatchers in initView and read by
     * updateSubmitState.
     */
    private boolean hasReportType = false;
    private boolean hasContactWay = false;
    private int objId = 0;
    private String reportTypeId = "";
    private String reportContent = "";
    private String contactWay = "";
    /**
     * Comma-joined URLs returned by the upload; stays empty when the complaint has no images.
     */
    private String uploadedImageUrls = "";
    private ReportTypeDialog reportTypeDialog;
    /**
     * Set by either dialog's select listener; collectFormData turns its id into reportTypeId.
     */
    private ReportBean.DataBean selectedReportTypeData;
    private ImageAdapter imageAdapter;

    /**
     * The gallery opens straight away when storage permission is already held. Otherwise it opens
     * after the grant, once storage directories exist. A denial only shows a toast.
     */
    private void requestPermissionAndOpenGallery() {
        if (!PermissionUtils.hasStoragePermission(this)) {
            XXPermissions.with(this)
                    .permission(PermissionUtils.getStoragePermission())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted, boolean allGranted) {
                            StorageUtils.ensureDirectories();
                            openGallery4();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDenied, boolean neverAsk) {
                            ToastUtil.showToast(ReportActivity.this, "给点权限才能选择图片哦！");
                        }
                    });
        } else {
            openGallery4();
        }
    }

    /**
     * position indexes the adapter's list, and the preview opens only when that list holds at
     * least one item.
     */
    private void openImagePreview(View v, int position) {
        List<LocalMedia> selectedList = imageAdapter.getData();
        if (selectedList.size() > 0) {
            PictureSelector.create(this)
                    .themeStyle(2131952420)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .imageEngine(ImageLoader.getInstance())
                    .openExternalPreview(position, selectedList);
        }
    }

    /**
     * Keeps imageFiles in step with a deletion in the adapter; a position past the end is ignored,
     * e.g. with 2 files position 3 does nothing.
     */
    private void removeImage(int position) {
        if (imageFiles.size() > position) {
            imageFiles.remove(position);
        }
    }

    /**
     * A null bean clears the stored selection but leaves the label text. Setting a name fires the
     * label's TextWatcher, which sets hasReportType.
     */
    private void setSelectedType(ReportBean.DataBean bean) {
        selectedReportTypeData = bean;
        if (bean != null) {
            mTvReportType.setText(bean.getName());
        }
    }

    /**
     * Same effect as setSelectedType; used by the dialog built from the server's type list.
     */
    private void updateSelectedType(ReportBean.DataBean bean) {
        selectedReportTypeData = bean;
        if (bean != null) {
            mTvReportType.setText(bean.getName());
        }
    }

    /**
     * Result code 1005 with an empty intent; the close button returns the same.
     */
    private void finishWithResult() {
        setResult(1005, new Intent());
        finish();
    }

    /**
     * Result arrives in onActivityResult under request code 188. The current adapter list is
     * passed as the preselection so earlier picks stay checked. Returning an empty selection is
     * allowed, which clears both the files and the adapter.
     */
    private void openGallery4() {

        PictureSelector.create(this)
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
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isPreviewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .isCompress(true)
                .synOrAsy(false)
                .selectionData(imageAdapter.getData())
                .minimumCompressSize(100)
                .isAndroidQTransform(true)
                .forResult(188);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen; initData reads the
     * extras back under the same keys.
     */
    public static void start(Context context, int reportType, int objid, String identification) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("reportType", reportType);
        intent.putExtra("objid", objid);
        intent.putExtra("identification", identification);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Without images the form is read and sent now; with images the send is deferred to the
     * "uploadFile" reply in onRequestSuccess.
     */
    private void submit() {
        hideKeyboard(mEtReportContent);
        if (imageFiles.size() == 0) {
            collectFormData();
            presenter.addComplaintType(
                    reportType, objId, identification, reportTypeId, reportContent, contactWay, uploadedImageUrls);
        } else {
            presenter.uploadFile(imageFiles);
        }
    }

    /**
     * If no type was picked, reportTypeId keeps its previous value, which starts empty.
     */
    private void collectFormData() {
        if (selectedReportTypeData != null) {
            reportTypeId = String.valueOf(selectedReportTypeData.getId());
        }
        reportContent = mEtReportContent.getText().toString();
        contactWay = mEtContactWay.getText().toString();
    }

    /**
     * Both the selected look and the enabled state follow the same condition, so the button never
     * looks active while disabled.
     */
    private void updateSubmitState() {
        mTvSubmit.setSelected(hasReportType && hasContactWay);
        mTvSubmit.setEnabled(hasReportType && hasContactWay);
    }

    @Override
    public void onRequestSuccess(String type, Object value) {
        // The dialog is replaced only for a non-empty list; otherwise reportTypeDialog stays null
        // and onClick builds a one-item fallback.
        if (type.equals("getComplaintType")) {
            ReportBean reportBean = (ReportBean) value;
            if (reportBean.getData().size() > 0) {
                reportTypeDialog = new ReportTypeDialog(this, "请选择投诉类型", reportBean.getData());
                reportTypeDialog.setSelectListener(new ReportTypeDialog.ReportSelectListener() {
                    @Override
                    public void onReportSelected(ReportBean.DataBean dataBean) {
                        updateSelectedType(dataBean);
                    }
                });
            }
        } else if (type.equals("uploadFile")) {
            UploadFileBean reportImageBean = (UploadFileBean) value;
            // The form is read after the upload returns, so edits made during the upload are
            // included.
            collectFormData();
            // Reset before joining so a second submit does not append to the previous URLs; e.g.
            // ["a","b","c"] becomes "a,b,c".
            uploadedImageUrls = "";
            for (String imageUrl : reportImageBean.getData()) {
                if (TextUtils.isEmpty(uploadedImageUrls))
                    uploadedImageUrls = imageUrl;
                else {
                    uploadedImageUrls += "," + imageUrl;
                }
            }
            presenter.addComplaintType(
                    reportType, objId, identification, reportTypeId, reportContent, contactWay, uploadedImageUrls);

        } else if (type.equals("addComplaintType")) {
            CloseDialog closeDialog = new CloseDialog(this);
            closeDialog.setOnClickCloseListener(() -> finishWithResult());
            closeDialog.show();
        }
    }

    @Override
    public void finish() {
        // Sets the shared float-window flag and restarts the stacked top activity before
        // finishing; onDestroy later sets the flag back to false.
        FloatWindowState.isShowing = true;
        ActivityStack.getInstance().restartTopActivity(this);
        super.finish();
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            reportType = getIntent().getIntExtra("reportType", 1);
            objId = getIntent().getIntExtra("objid", 0);
            // A missing extra becomes "" so the presenter never receives a null identification.
            identification = getIntent().getStringExtra("identification") == null ? "" : getIntent().getStringExtra("identification");
        }
        presenter.getComplaintType(reportType);
    }

    @Override
    protected void initView() {
        mTvPageName.setText("举报反馈");
        // The counter starts at 0 and is reformatted with the current length after every edit.
        mTvContentNum.setText(getString(2131886945, 0));
        mTvSubmit.setEnabled(false);
        mEtReportContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTvContentNum.setText(getString(2131886945, s.length()));
            }
        });
        mEtContactWay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty contact text counts; whitespace alone passes this check.
                hasContactWay = s.length() > 0;
                updateSubmitState();
            }
        });
        mTvReportType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires when setSelectedType or updateSelectedType writes the label, which is how
                // picking a type enables submit.
                hasReportType = s.length() > 0;
                updateSubmitState();
            }
        });

        // Two columns with 8dp spacing. The adapter cap of 4 matches the gallery's maxSelectNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        mRvVoucherImg.setLayoutManager(manager);
        mRvVoucherImg.addItemDecoration(new GridSpacingItemDecoration(2,
                ScreenUtils.dip2px(this, 8), false));
        imageAdapter = new ImageAdapter(this, addImageListener);
        imageAdapter.setMaxCount(4);
        mRvVoucherImg.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener((v, position) -> openImagePreview(v, position));

        imageAdapter.setDeleteListener(position -> removeImage(position));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // imageFiles is rebuilt from the returned selection, matching the adapter list below.
            imageFiles.clear();
            for (LocalMedia localMedia : selectList) {
                if (localMedia.getPath().contains("content://")) {
                    imageFiles.add(new File(localMedia.getAndroidQToPath()));
                } else {
                    imageFiles.add(new File(localMedia.getPath()));
                }
            }
            // The adapter gets the same list that built imageFiles, so indices used by removeImage
            // line up.
            imageAdapter.setMediaList(selectList);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The handler branches on view id, comparing against the R.id constants below.
     */
    @OnClick({2131297668, 2131300442, 2131300593})
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_close) {
            setResult(1005, new Intent());
            finish();
        } else if (viewId == R.id.tv_submit) {
            submit();
        } else if (viewId == R.id.tv_report_type) {
            // When the server list has not arrived or was empty, a local single-entry list with id
            // 1 is used so the user can still pick a type.
            if (reportTypeDialog == null) {
                List<ReportBean.DataBean> dataBeans = new ArrayList<>();
                ReportBean.DataBean dataBean = new ReportBean.DataBean(1, "其他", 1);
                dataBeans.add(dataBean);
                reportTypeDialog = new ReportTypeDialog(this, "请选择投诉类型", dataBeans);
                reportTypeDialog.setSelectListener(new ReportTypeDialog.ReportSelectListener() {
                    @Override
                    public void onReportSelected(ReportBean.DataBean dataBean) {
                        setSelectedType(dataBean);
                    }
                });
            }
            reportTypeDialog.showDialog();
        }
    }

    @Override
    protected void onDestroy() {
        FloatWindowState.isShowing = false;
        // Hides the dialog before teardown so it is not left attached to a destroyed activity.
        if (reportTypeDialog != null) {
            reportTypeDialog.hideDialog();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return 2131493061;
    }

    @Override
    protected OnlineDatingPresenter createPresenter() {
        // Requests made through this presenter report back via onRequestSuccess and
        // onRequestFailed, keyed by type string.
        return new OnlineDatingPresenter(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean baseFailedBean) {
        // A failure shows only the message; the form and button state are kept so the user can
        // submit again.
        ToastUtil.showCenterToast(this, baseFailedBean.getErrorMsg());
    }
}
