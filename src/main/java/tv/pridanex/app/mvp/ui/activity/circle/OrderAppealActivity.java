/*
 * Collects an appeal against an order: a reason picked from server-supplied tags, a text
 * description and up to four voucher images, with submit enabled only when all three are present.
 * initData asks the presenter for appeal tags, which fill reasonNames for the reason dialog.
 * Tapping submit first uploads selectedFiles. The "uploadFile" success callback then joins the
 * returned strings, maps the shown reason text back to a tag id, and calls submitOrderAppeal with
 * type 0 or 1 from appealType. A socket listener, added in initView and removed in onDestroy,
 * watches for "getAnchor" messages and opens a follow-up screen when the order status is 1.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.tools.ScreenUtils;

import app.presenter.OrderPresenter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.OrderAppealTagBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.im.bean.AnchorInfoBean;
import tv.pridanex.app.mvp.ui.adapter.circle.ImageAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.FullyGridLayoutManager;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.KeyboardUtils;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.widget.dialog.FilterDialog;

/**
 * 订单申诉
 */
public class OrderAppealActivity extends XBaseActivity<OrderPresenter> implements PresenterView, MessageListener {


    /**
     * One File per picked image, in the same order as the adapter's media list, so a tile's delete
     * position indexes both lists.
     */
    public List<File> selectedFiles = new ArrayList<>();
    /**
     * Tag names in server order; an index here matches both reasonTagBean.getData() and the
     * FilterDialog positions.
     */
    List<String> reasonNames = new ArrayList<>();
    /**
     * Kept so the upload callback can map the displayed reason name back to its numeric id.
     */
    OrderAppealTagBean reasonTagBean;
    private ImageAdapter imageAdapter;
    /**
     * Each of the three has* flags tracks one required input; updateSubmitState requires all of
     * them.
     */
    private boolean hasReportType = false;
    private boolean hasContent = false;
    private boolean hasImages = false;
    /**
     * Stays -1 when the "id" extra is missing or not a number, because initView catches the parse
     * failure.
     */
    private int orderId = -1;
    /**
     * "0" selects the type 0 paths; any other value, including this empty default, takes the type
     * 1 branches.
     */
    private String appealType = "";
    /**
     * Stays -1 if no tag name equals the displayed reason text at submit time.
     */
    private int reasonId = -1;
    /**
     * Passed to FilterDialog so reopening it shows the last pick; it is 0 before any choice is
     * made.
     */
    private int selectedReasonIndex = 0; // 记录当前选中的原因索引
    @BindView(R.id.page_name)
    TextView mTvPageName;
    @BindView(R.id.mTvReportType)
    TextView mTvReportType;          // 申诉原因标签
    @BindView(R.id.mEtReportContent)
    EditText mEtReportContent;      // 申诉内容
    @BindView(R.id.mTvContentNum)
    TextView mTvContentNum;          // 字数统计
    @BindView(R.id.mRvVoucherImg)
    RecyclerView mRvVoucherImg;     // 凭证图片
    @BindView(R.id.mTvSubmit)
    TextView mTvSubmit;
    /**
     * Runs from the adapter's add tile. When storage permission is missing, checkStoragePermission
     * only starts the request, and this tap ends with a toast, so the user must tap again after
     * granting.
     */
    private ImageAdapter.OnAddImageListener addImageListener = new ImageAdapter.OnAddImageListener() {
        @Override
        public void onAddClick() {
            // 检查存储权限
            if (checkStoragePermission()) {
                // 选择图片
                PictureSelector.create(OrderAppealActivity.this)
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
                        .selectionData(imageAdapter.getData())
                        .minimumCompressSize(100)
                        .forResult(new OrderAppealActivity.PhotoResultCallback(imageAdapter));
            } else {
                // Shown while the permission request started by checkStoragePermission is still
                // pending.
                ToastUtil.showCenterToast(OrderAppealActivity.this, "给点权限");
            }
        }
    };

    /**
     * The id is passed as a string and parsed to an int in initView; appealType picks the type 0
     * or type 1 flow.
     */
    public static void start(Context context, String id, String appealType) {
        Intent intent = new Intent(context, OrderAppealActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("appealType", appealType);
        context.startActivity(intent);
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    /**
     * Returns true only when the permission is already held. Otherwise it launches the
     * XXPermissions request, which completes later, and returns false at once.
     */
    private boolean checkStoragePermission() {
        if (PermissionUtils.hasStoragePermission(this)) {
            return true;
        } else {
            XXPermissions
                    .with(this)
                    .permission(PermissionUtils.getStoragePermission())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean isAllGranted) {
                            // On grant, only the storage directories are prepared; the gallery is
                            // not opened here.
                            StorageUtils.ensureDirectories();
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean doNotAskAgain) {
                            ToastUtil.showToast(OrderAppealActivity.this, "你拒绝了权限申请");

                        }
                    });
            return false;
        }

    }

    /**
     * 回调监听
     */
    private class PhotoResultCallback implements OnResultCallbackListener<LocalMedia> {

        /**
         * The selector callback holds the adapter only weakly, so it does not keep the adapter
         * reachable by itself.
         */
        private WeakReference<ImageAdapter> imageAdapterRef;

        public PhotoResultCallback(ImageAdapter imageAdapter) {
            this.imageAdapterRef = new WeakReference<>(imageAdapter);
        }

        /**
         * Rebuilds selectedFiles from the result, while the adapter list is replaced, so both
         * lists stay the same length and order.
         */
        @Override
        public void onResult(List<LocalMedia> result) {
            // Cleared rather than appended to, because the adapter list is replaced by result a
            // few lines below.
            selectedFiles.clear();
            for (LocalMedia media : result) {
                //判断是否android 10
                if (media.getPath().contains("content://")) {
                    selectedFiles.add(new File(media.getAndroidQToPath()));
                } else {
                    selectedFiles.add(new File(media.getPath()));
                }
            }
            if (imageAdapterRef.get() != null) {
                imageAdapterRef.get().setMediaList(result);
                imageAdapterRef.get().notifyDataSetChanged();
            }
            // For example, picking three images makes the adapter size 3, so hasImages becomes
            // true.
            hasImages = imageAdapterRef.get().getData().size() > 0;
            updateSubmitState();
        }

        @Override
        public void onCancel() {
        }
    }

    @Override
    protected int getLayoutId() {
        // Registers this screen under flag 1, so finishActivitiesByFlag(1) closes it together with
        // the other screens registered under that flag.
        MainApplication.addActivity(1, this);
        return R.layout.activity_order_appeal;
    }

    @Override
    protected void initView() {
        mTvPageName.setText("订单申诉");
        // 设置字数统计
        mTvContentNum.setText(getString(R.string.word_count, 0));
        // Submit starts disabled and turns on only through updateSubmitState.
        mTvSubmit.setEnabled(false);

        // 注册消息回调
        SocketManager.getInstance().addListener(this);

        if (getIntent() != null) {
            try {
                // parseInt throws on a null or non-numeric extra. The catch then leaves orderId at
                // -1, and because the throw comes first, appealType also stays "".
                orderId = Integer.parseInt(getIntent().getStringExtra("id"));
                appealType = getIntent().getStringExtra("appealType");
            } catch (Exception e) {
                e.getMessage();
            }
        }

        // 申诉内容输入监听
        mEtReportContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts UTF-16 chars, so "申诉" shows 2.
                mTvContentNum.setText(getString(R.string.word_count, s.length()));
                // Any character counts as content, including whitespace only.
                hasContent = s.length() > 0; // 更新hasContent状态
                updateSubmitState();
            }
        });

        // 申诉类别输入监听
        mTvReportType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // mTvReportType gets text only from the reason dialog, so this watcher is how
                // picking a reason enables submit.
                hasReportType = s.length() > 0; // 更新hasReportType状态
                updateSubmitState();
            }
        });


        // Two-column grid for the voucher thumbnails.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        mRvVoucherImg.setLayoutManager(manager);
        int spacingInPixels = ScreenUtils.dip2px(this, 8);
        mRvVoucherImg.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, false));
        imageAdapter = new ImageAdapter(this, addImageListener);
        // Matches maxSelectNum(4) in the selector, so the adapter cap and the gallery cap agree.
        imageAdapter.setMaxCount(4);
        mRvVoucherImg.setAdapter(imageAdapter);

        // 添加图片点击事件
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Preview opens at the tapped index over the adapter's own media list.
                List<LocalMedia> data = imageAdapter.getData();
                if (data.size() > 0) {
                    PictureSelector.create(OrderAppealActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(-1)
                            .imageEngine(ImageLoader.getInstance())
                            .openExternalPreview(position, data);
                }
            }
        });
        // 删除图片监听
        imageAdapter.setDeleteListener(new ImageAdapter.OnDeleteImageListener() {
            @Override
            public void onDelete(int position) {
                // Removes the file at the same index as the deleted tile, which relies on the two
                // lists sharing order. An index past the end of selectedFiles is skipped.
                if (selectedFiles.size() > position) {
                    selectedFiles.remove(position);
                    hasImages = selectedFiles.size() > 0;
                    updateSubmitState();
                }
            }
        });

    }

    /**
     * For example, a reason and text but no images gives false. setSelected drives the button's
     * selected styling, while setEnabled blocks taps.
     */
    private void updateSubmitState() {
        boolean canSubmit = hasReportType && hasContent && hasImages;
        mTvSubmit.setSelected(canSubmit);
        mTvSubmit.setEnabled(canSubmit);
    }


    @OnClick({R.id.imageView, R.id.mTvReportType, R.id.mTvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView: // 返回
                finish();
                break;
            case R.id.mTvReportType: // 申诉类别选择
                // 隐藏键盘
                KeyboardUtils.hideKeyboard(this, mTvReportType);
                showReportTypeDialog();
                break;
            case R.id.mTvSubmit: // 提交申诉
                // Submitting takes two steps: this call uploads the files, and the appeal itself
                // is sent from the "uploadFile" branch of onRequestSuccess.
                presenter.uploadFiles(selectedFiles);
                break;
        }
    }

    private void showReportTypeDialog() {


        // reasonNames is empty until the "getAppealTag" response arrives, so an early tap shows no
        // choices.
        FilterDialog dialog = new FilterDialog(this,
                "请选择原因",
                reasonNames,
                selectedReasonIndex); // 传递当前选中的索引
        dialog.setOnclisk(new FilterDialog.OnFilterSelectListener() {


            @Override
            public void onFilterSelected(int position) {
                // 更新选中的索引
                selectedReasonIndex = position;

                // Acts like reasonNames.get(position), except that a position outside the list
                // sets nothing.
                for (int i = 0; i < reasonNames.size(); i++) {
                    if (i == position) {
                        String reasonName = reasonNames.get(i);
                        mTvReportType.setText(reasonName + "");
                        // Switches the label to the dark text colour once a reason is chosen.
                        mTvReportType.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                }

            }
        });
        dialog.show();
    }


    @Override
    public void onFailure() {

    }

    @Override
    public void onClosed() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        SocketManager socketManager = SocketManager.getInstance();
        // Pairs with the addListener call in initView, so messages stop reaching this screen once
        // it is destroyed.
        socketManager.removeListener(this);
    }

    @Override
    protected void initData() {
        // Tags are requested once per screen start; the list is filled in the "getAppealTag"
        // branch.
        presenter.getAppealTags();
    }

    @Override
    public void onRequestSuccess(String tag, Object response) {
        // The tag strings identify which presenter request succeeded.
        if (tag.equals("uploadFile")) { // 申诉凭证上传
            UploadFileBean uploadReportFileBean = (UploadFileBean) response;
            List<String> strings = new ArrayList<>();
            strings.clear();
            if (uploadReportFileBean.getData().size() > 0) {
                for (String s : uploadReportFileBean.getData()) {
                    strings.add(s);
                }
            }
            // For example, data ["a","b"] gives "a,b", and empty data gives "".
            String ids = String.join(",", strings);
            try {
                // Matches by display name, and the last matching tag wins. If the tags never
                // loaded, reasonTagBean is null, the exception is swallowed, and no appeal is
                // sent.
                for (int i = 0; i < reasonTagBean.getData().size(); i++) {
                    if (reasonTagBean.getData().get(i).getName().equals(mTvReportType.getText().toString())) {
                        reasonId = Integer.parseInt(reasonTagBean.getData().get(i).getId());
                    }
                }
                // "0" submits with type 0; every other value submits with type 1.
                if ("0".equals(appealType)) {
                    presenter.submitOrderAppeal(0, orderId, reasonId, mEtReportContent.getText().toString(), ids);
                } else {
                    presenter.submitOrderAppeal(1, orderId, reasonId, mEtReportContent.getText().toString(), ids);

                }
            } catch (Exception ignored) {

            }

        } else if (tag.equals("getOrderAppeal")) { // 申诉
            // On success, it opens the appeal centre that matches the type, then closes every
            // flag-1 screen, including this one.
            ToastUtil.showCenterToast(OrderAppealActivity.this, "申诉成功");
            if ("0".equals(appealType)) {
                AppealCentreActivity.start(OrderAppealActivity.this, orderId + "");
            } else {
                LadderPlayerAppealCentreActivity.start(OrderAppealActivity.this, orderId + "");
            }
            MainApplication.finishActivitiesByFlag(1);
        } else if (tag.equals("getAppealTag")) {
            // The name list is rebuilt from scratch on each tag response, so repeated responses do
            // not duplicate entries.
            reasonTagBean = (OrderAppealTagBean) response;
            reasonNames.clear();
            if (reasonTagBean.getData().size() > 0) {
                for (int i = 0; i < reasonTagBean.getData().size(); i++) {
                    reasonNames.add(reasonTagBean.getData().get(i).getName());
                }
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // Every failed request, whether upload, submit or tags, only shows the server message; the
        // inputs and submit state are left as they were.
        ToastUtil.showCenterToast(OrderAppealActivity.this, error.getErrorMsg());
    }


    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onMessage(String text) {
        System.out.println("===onMessage===text====" + text);
        // Handling is posted to the main-thread executor, so the screen starts and finishes run
        // there.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                handleAnchorInfo(text);
            }
        });
    }

    /**
     * Acts only on JSON whose "category" is "getAnchor". Parse errors and other exceptions are
     * caught and printed.
     */
    private void handleAnchorInfo(String text) {
        try {
            if (!TextUtils.isEmpty(text)) {
                JSONObject jsonObject = JSON.parseObject(text);
                if (jsonObject.containsKey("category") && jsonObject.getString("category").equals("getAnchor")) {
                    AnchorInfoBean bean = JSON.parseObject(text, AnchorInfoBean.class);
                    bean.getIdentification();
                    // "" + status turns the status into a string, so a status of 1 matches "1". In
                    // that case it goes to evaluation for type 0 or refund success otherwise, then
                    // closes the flag-1 screens.
                    if (bean.getOrder() != null && "1".equals("" + bean.getOrder().getStatus())) {
                        if ("0".equals(appealType)) {
                            AfterEvaluationActivity.start5(OrderAppealActivity.this, orderId + "");
                        } else {
                            LadderPlayerRefundSucceedActivity.start(OrderAppealActivity.this, orderId + "", "2");
                        }
                        MainApplication.finishActivitiesByFlag(1);

                    }


                }
            }
        } catch (Exception e) {
            System.out.println("====eee==" + e.getMessage());
        }
    }
}
