/*
 * Feedback screen: it loads the question types, lets the user pick one type, enter content and a
 * contact, and choose up to six images, and it enables submit only when all four are present.
 * Submitting takes two requests in a row. First the image files go up through the presenter. When
 * the response tagged "fileloglist" arrives, the returned image addresses are joined with commas
 * and sent with the chosen type id and both texts. The four boolean flags are shared state set by
 * the text watchers, the image callbacks and the type adapter, and each of these then calls
 * updataFinishView.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;

import app.adapter2.MediaPickerAdapter;
import app.presenter.FeedbackPresenter;
import app.toast.ToastUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.OpinioFeedBackBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.FullyGridLayoutManager;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ListViewUtils;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.StorageUtils;

/**
 * 意见反馈
 */
public class OpinionFeedbackActivity extends XBaseActivity<FeedbackPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView mTvPageName;//标题名称
    @BindView(R.id.et_content)
    EditText mEtReportContent;//反馈内容
    @BindView(R.id.tv_content_size)
    TextView mTvContentNum;//反馈总字数
    @BindView(R.id.rv_image)
    RecyclerView mRvVoucherImg;//反馈图片
    @BindView(R.id.et_reply)
    EditText mEtContactWay;//意见反馈联系方式
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;//反馈提交
    /**
     * Shows the question types; after each reload its height is recomputed through ListViewUtils.
     */
    @BindView(R.id.list_pay_type)
    ListView list_pay_type;

    /**
     * Same list instance handed to QuestionTypeAdapter, so filling it and then notifying the
     * adapter redraws the rows; each entry's select flag also marks the type sent on submit.
     */
    List<OpinioFeedBackBean.DataBean> list_questionlist = new ArrayList<>();
    private MediaPickerAdapter imageAdapter;

    private QuestionTypeAdapter questionAdapter;

    /**
     * Flags for type chosen, content non-empty, contact non-empty and at least one image;
     * updataFinishView enables submit only when all four are true.
     */
    private boolean isType = false;
    private boolean isContent = false;
    private boolean isReply = false;
    /**
     * Files to upload, kept in the same order as the image adapter's data so a delete at a
     * position can remove the matching file by index.
     */
    public List<File> mImagerLicenseFile = new ArrayList<>();
    // 最近一次提交时选中的反馈类型 id
    private int feedbackId = 0;
    private boolean isImage = false;
    /**
     * Runs when the add tile in the image grid is tapped. It opens the gallery only if storage
     * permission is already held; otherwise it starts a permission request and shows a toast, so
     * the user must tap add again after granting.
     */
    private MediaPickerAdapter.OnPickerAddListener mImageAddCallback = new MediaPickerAdapter.OnPickerAddListener() {

        @Override
        public void onAdd() {
            if (hasStoragePermission()) {
                // The current adapter data is passed in as the preselection, so the picker returns
                // the whole new selection, which onResult uses to replace both lists; the limit of
                // six matches imageAdapter.setMaxCount(6) in initView.
                PictureSelector.create(OpinionFeedbackActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance())
                        .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                        .isWeChatStyle(true)
                        .isMaxSelectEnabledMask(true)
                        .maxSelectNum(6)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(true)
                        .closeAndroidQChangeWH(true)    //如果图片有旋转角度则对换宽高
                        .setRequestedOrientation(-1)//屏幕方向
                        .isPreviewImage(true)//是否可预览图片
                        .isCamera(true)//是否显示拍照按钮
                        .isZoomAnim(true)//图片列表点击 缩放效果
                        .isCompress(true)
                        .synOrAsy(false)//同步true或异步false 压缩
                        .selectionData(imageAdapter.getData())
                        .minimumCompressSize(100)
                        .forResult(new MediaResultListener(imageAdapter));
            } else {
                ToastUtil.showCenterToast(OpinionFeedbackActivity.this, "给点权限");
            }

        }
    };

    /**
     * Receives the picker result and writes the outer activity's file list and image flag; it
     * reaches the adapter only through a WeakReference and skips the grid update if that reference
     * has been cleared.
     */
    private class MediaResultListener implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<MediaPickerAdapter> mAdapterWeakReference;

        public MediaResultListener(MediaPickerAdapter adapter) {
            mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // The result is the full selection, not an increment, so the old files are dropped
            // first; an empty result leaves no files and clears isImage.
            mImagerLicenseFile.clear();
            for (LocalMedia li : result) {
                if (li.getPath().contains("content://")) {
                    mImagerLicenseFile.add(new File(li.getAndroidQToPath()));
                } else {
                    mImagerLicenseFile.add(new File(li.getPath()));
                }
            }
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setData(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }

            isImage = mImagerLicenseFile.size() > 0;

            updataFinishView();
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Returns true at once if permission is held. Otherwise it launches an asynchronous request
     * and returns false without waiting for the answer. On grant it only prepares the storage
     * directories, and the gallery does not open until the next add tap.
     */
    private boolean hasStoragePermission() {
        if (PermissionUtils.hasStoragePermission(this)) {
            return true;
        }
        XXPermissions.with(this)
                .permission(PermissionUtils.getStoragePermission())
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean doNotAskAgain) {
                        StorageUtils.ensureDirectories();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        ToastUtil.showToast(OpinionFeedbackActivity.this, "给点权限才能上传封面哦！");
                    }
                });
        return false;
    }

    @Override
    public void onRequestSuccess(String tag, Object response) {
        if (tag.equals("getQuestionType")) {
            OpinioFeedBackBean opinioFeedBackBean = (OpinioFeedBackBean) response;
            list_questionlist.clear();
            // Rows are replaced rather than merged, so a reload cannot duplicate types; an empty
            // response leaves the list empty.
            if (opinioFeedBackBean.getData().size() > 0) {
                list_questionlist.addAll(opinioFeedBackBean.getData());
            }
            questionAdapter.notifyDataSetChanged();
            // Runs after notifyDataSetChanged so the height helper sees the new row count.
            ListViewUtils.setListViewHeightBasedOnChildren(list_pay_type);


        }else if (tag.equals("fileloglist")){
            UploadFileBean uploadFileBean=(UploadFileBean) response;
            List<String> list_img=new ArrayList<>();
            for (String serverthumb: uploadFileBean.getData()      ) {
                list_img.add(serverthumb);
            }
            // Example: addresses a and b become "a,b"; a single address has no comma.
            String ss = String.join(",", list_img);//将图片地址用逗号拼接
            // Takes the id of the selected type. With none selected, feedbackId keeps its previous
            // value, which is 0 on the first submit. Ids arrive as strings and are parsed to int
            // here.
            if (list_questionlist.size()>0){
                for (OpinioFeedBackBean.DataBean bean:list_questionlist      ) {
                    if (bean.isSelect()){
                        feedbackId=Integer.parseInt(bean.getId());
                    }
                }
            }
            // Contact and content are read when the upload response arrives, so edits made while
            // the upload was in flight are the ones sent.
            presenter.submitQuestion(feedbackId,ss,mEtContactWay.getText().toString(),mEtReportContent.getText().toString());
        }else if (tag.equals("getAddQuestion")){
            // Success closes the screen, so no field or flag is reset.
            ToastUtil.showCenterToast(this, "反馈成功");
            finish();
        }
    }

    /**
     * Enabled and selected state both come from the same four flags. For example, with a type
     * chosen and content and contact typed but no image, submit stays disabled.
     */
    public void updataFinishView() {
        mTvSubmit.setEnabled(isType && isContent && isReply && isImage);
        mTvSubmit.setSelected(isType && isContent && isReply && isImage);

    }

    @Override
    protected void initView() {
        mTvPageName.setText("意见反馈");
        // The counter string resource takes the character count as its argument; it starts at 0
        // and the content watcher updates it.
        mTvContentNum.setText(getString(R.string.opinion_feedback_content_size, 0));

        mTvSubmit.setEnabled(false);

        // The adapter shares list_questionlist, which is still empty here until the type request
        // returns.
        questionAdapter = new QuestionTypeAdapter(this, list_questionlist);
        list_pay_type.setAdapter(questionAdapter);


        // Three columns of image tiles; the adapter is capped at six images, the same limit as the
        // picker.
        FullyGridLayoutManager voucherImgManager = new FullyGridLayoutManager(OpinionFeedbackActivity.this, 3, GridLayoutManager.VERTICAL, false);
        mRvVoucherImg.setLayoutManager(voucherImgManager);
        imageAdapter = new MediaPickerAdapter(OpinionFeedbackActivity.this, mImageAddCallback);
        imageAdapter.setMaxCount(6);
        mRvVoucherImg.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                //预览图片
                List<LocalMedia> result = imageAdapter.getData();
                // Preview opens at the tapped position over the full current selection; with no
                // images nothing opens.
                if (result.size() > 0) {
                    PictureSelector.create(OpinionFeedbackActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(-1)
                            .imageEngine(ImageLoader.getInstance())
                            .openExternalPreview(position, result);
                }
            }
        });
        imageAdapter.setOnDeleteListener(new MediaPickerAdapter.OnPickerDeleteListener() {
            @Override
            public void onDelete(int position) {
                // The bounds check skips positions the file list does not have. Removal by the
                // same index relies on both lists sharing order, and the image flag is recomputed
                // so deleting the last image disables submit.
                if (mImagerLicenseFile.size() > position) {
                    mImagerLicenseFile.remove(position);
                    isImage = mImagerLicenseFile.size() > 0;
                    updataFinishView();
                }
            }
        });


        //反馈内容
        mEtReportContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts characters on every change, deletions included, and sets the content flag
                // only for non-empty text.
                mTvContentNum.setText(getString(R.string.opinion_feedback_content_size, editable.length()));
                if (editable.length() > 0) {
                    isContent = true;
                } else {
                    isContent = false;
                }

                updataFinishView();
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
            public void afterTextChanged(Editable editable) {
                // Any character counts, spaces included; the contact text gets no format check.
                if (editable.length() > 0) {
                    isReply = true;
                } else {
                    isReply = false;
                }

                updataFinishView();
            }
        });


    }

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(this);
    }


    @OnClick({R.id.iv_left, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_submit:
                // Submit only starts the upload; the type and texts are sent later from
                // onRequestSuccess. With no files nothing is sent, and the button can only be
                // enabled when images exist.
                if (mImagerLicenseFile.size() > 0) {
                    presenter.uploadFileLog(mImagerLicenseFile);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_opinion_feedback;
    }

    @Override
    protected void initData() {
        // The response comes back to onRequestSuccess tagged getQuestionType and fills the list
        // the adapter already holds.
        presenter.loadQuestionTypes();
    }

    /**
     * Empty, so a failed request leaves the screen as it is with no message.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean failed) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Single-choice list over the shared type list: tapping a row toggles it, unselects all other
     * rows and updates the activity's isType flag.
     */
    public class QuestionTypeAdapter extends BaseAdapter {
        Activity activity;
        List<OpinioFeedBackBean.DataBean> activityList;

        public QuestionTypeAdapter(Activity activity, List<OpinioFeedBackBean.DataBean> activityList) {
            this.activity = activity;
            this.activityList = activityList;
        }

        class ItemViewHolder {
            ConstraintLayout layout;
            TextView title;
            ImageView checkImg;

            public ItemViewHolder(View view) {
                layout = view.findViewById(R.id.type_layout);
                title = view.findViewById(R.id.tv_type);
                checkImg = view.findViewById(R.id.img_check);
            }
        }

        @Override
        public int getCount() {
            return activityList.size();
        }

        @Override
        public Object getItem(int position) {
            return activityList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder;
            // A row is inflated only when there is no view to recycle, and its holder is kept as
            // the view tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.view_opinion_type, null);
                holder = new ItemViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }

            OpinioFeedBackBean.DataBean item = activityList.get(position);

            // The check icon is set from the item's select flag on every bind, so a recycled row
            // never keeps a stale icon.
            if (item.isSelect()) {
                holder.checkImg.setBackgroundResource(R.mipmap.icon_red_select);
            } else {
                holder.checkImg.setBackgroundResource(R.mipmap.icon_default_select);
            }


            // Concatenating with an empty string makes a null title show as the text null instead
            // of throwing.
            holder.title.setText("" + item.getTitle());


            // The listener is replaced on every bind, so it always acts on the item shown at this
            // position.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping the selected row clears it and isType, leaving no type chosen.
                    // Tapping another row selects it and sets isType, then unselects every item
                    // with a different id. Example: with A selected, tapping B selects B and then
                    // unselects A.
                    if (item.isSelect()) {
                        item.setSelect(false);
                        isType = false;
                        updataFinishView();
                    } else {
                        item.setSelect(true);
                        isType = true;
                        updataFinishView();

                        for (OpinioFeedBackBean.DataBean type : activityList) {

                            if (!type.getId().equals(activityList.get(position).getId())) {
                                type.setSelect(false);
                            }
                        }
                    }
                    // Redraws all rows so the previously checked row's icon also changes.
                    notifyDataSetChanged();
                }
            });


            return convertView;
        }
    }
}
