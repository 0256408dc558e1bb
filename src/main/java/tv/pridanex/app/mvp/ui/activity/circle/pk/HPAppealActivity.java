/*
 * Lets the user appeal a PK order by entering a description and picking one image, then sends the
 * appeal in two network steps. The order id arrives as the "intent_id" extra set by start, which
 * opens the screen for a result. Typing and picking an image both feed updateSubmitButton, which
 * enables submit only when an image is held and text is present. Submit uploads the image through
 * the presenter. The "uploadFile" reply then sends the appeal with the first returned URL, and the
 * "hpAppealOrder" reply shows a dialog whose confirm sets a result and closes the screen.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import app.presenter.PkPresenter2;

import java.io.File;
import java.util.Collections;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.PictureSelectorHelper;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.RoundRelativeLayout;
import tv.pridanex.app.widget.dialog.MessageDialog;
import app.toast.ToastUtil;

/***
 * PK申诉页面
 */
public class HPAppealActivity extends XBaseActivity<PkPresenter2> implements PresenterView {
    @BindView(2131298530)
    TextView mPageName;
    @BindView(2131296891)
    EditText mEtDescribe;
    @BindView(2131299841)
    TextView mTvContentNum;
    @BindView(2131297736)
    ImageView mImgRecord;
    @BindView(2131297618)
    ImageView mImgDelete;
    @BindView(2131297017)
    RoundRelativeLayout mFlRecord;
    @BindView(2131300593)
    TextView mTvSubmit;
    @BindView(2131297582)
    ImageView mImgAdd;
    /**
     * Id of the order being appealed; it stays 0 when the launching intent has no "intent_id"
     * extra.
     */
    private int intentId = 0;
    /**
     * The single chosen image; null means none is picked, which keeps submit disabled and shows
     * the add icon.
     */
    private File imageFile = null;

    @Override
    protected int getLayoutId() {
        return 2131492946;
    }

    @Override
    protected void initData() {
        // Each edit refreshes the character count and recomputes the submit state from the raw
        // length, so text made only of spaces counts as present here.
        mEtDescribe.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                mTvContentNum.setText(getString(2131886945, s.length()));
                updateSubmitButton(s.length() > 0);
            }

            // 在字符串改变之前调用，参数：s-改变之前的字符串，start-字符被替换或者移除的那一段字符串的开始为止的偏移量， count-被替换或移除的字符的个数
            // 即：更改之前在start到start+count范围内的字符将被替换成其他的，其本质是“Something you are Removing or Replacing”，即将被替换或移除的字符，
            // after-新增的字符数量。其本质即：“Something you are Adding”，即将增加的内容
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // 在文本改变之后调用，参数：s = 改变之后的字符串
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            intentId = getIntent().getIntExtra("intent_id", 0);
        }
        mPageName.setText("申诉");
        // Seeds the counter with 0 before any typing, since the watcher only fires on edits.
        mTvContentNum.setText(getString(2131886945,0));
        ViewUtils.setDebounceClick(mImgDelete);
        ViewUtils.setDebounceClick(mFlRecord);
        ViewUtils.setDebounceClick(mTvSubmit);
    }

    /**
     * Enabled and selected always change together; both are true only when an image is held and
     * the caller reports text. For example, an image set with enabled true gives an active button,
     * while a missing image or false input clears both.
     */
    private void updateSubmitButton(boolean enabled) {
        if (imageFile != null && enabled) {
            mTvSubmit.setEnabled(true);
            mTvSubmit.setSelected(true);
        } else {
            mTvSubmit.setEnabled(false);
            mTvSubmit.setSelected(false);
        }
    }

    /**
     * Shows either the delete button or the add icon, depending on whether an image is held. On
     * removal it also resets the preview; on a pick, Glide has already loaded the preview before
     * this runs.
     */
    private void updateImageViews() {
        if (imageFile == null) {
            mImgDelete.setVisibility(View.GONE);
            mImgAdd.setVisibility(View.VISIBLE);
            mImgRecord.setImageResource(2131624299);
        } else {
            mImgDelete.setVisibility(View.VISIBLE);
            mImgAdd.setVisibility(View.GONE);
        }
    }

    @OnClick({
            2131297668,
            2131297618,
            2131297017,
            2131300593
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:// 后退
                finish();
                break;
            case R.id.img_delete:// 删除图片
                // Removing the image forces submit off whatever the text, because submit needs
                // both an image and text.
                imageFile = null;
                updateImageViews();
                updateSubmitButton(false);
                break;
            case R.id.fl_record:// 选择图片
                PictureSelectorHelper.openImageGallery(this);
                break;
            case R.id.tv_submit:// 提交
                // Stops a click from starting an upload when no image is held; the appeal itself
                // is sent only after the upload reply arrives.
                if (imageFile != null) {
                    presenter.uploadFile(Collections.singletonList(imageFile));
                }
                break;
        }
    }

    @Override
    protected PkPresenter2 createPresenter() {
        return new PkPresenter2(this);
    }

    /**
     * Uses request code 1014; when the appeal succeeds, the screen sets its result with that same
     * value.
     */
    public static void start(Activity activity, int intentId) {
        Intent intent = new Intent(activity, HPAppealActivity.class);
        intent.putExtra("intent_id", intentId);
        activity.startActivityForResult(intent, 1014);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean data) {
        ToastUtil.showToast(this, data.getErrorMsg());

    }

    /**
     * 结束界面并回传标志位
     */
    private void finishWithResult(boolean value) {
        Intent intent = new Intent();
        setResult(1014, intent);
        finish();
    }

    @Override
    public void onRequestSuccess(String key, Object data) {
        // Handles the reply in two phases: an upload reply leads to the appeal request, and the
        // appeal reply leads to the closing dialog.
        if (key.equals("uploadFile")) {
            UploadFileBean uploadFileBean = (UploadFileBean) data;
            // If the upload returns no URLs, the flow ends here and no appeal is sent.
            if (uploadFileBean.getData().size() > 0) {
                String imageUrl = uploadFileBean.getData().get(0);
                // Strips every space from the description before sending, so "a b" is sent as
                // "ab".
                String content = mEtDescribe.getText().toString().replace(" ", "");
                presenter.hpAppealOrder(intentId, content, imageUrl);
            }
        } else if (key.equals("hpAppealOrder")) {
            final MessageDialog messageDialog1 = new MessageDialog(this, getString(2131887170), true);
            // Confirming the dialog closes the screen through finishWithResult.
            messageDialog1.setConfirmListener(this::finishWithResult);
            messageDialog1.show();
            messageDialog1.setConfirmText(getString(2131887331));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, so any image chosen earlier stays in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:// 选择图片
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    if (images.size() > 0) {
                        String picPath = images.get(0).getPath();
                        // A content URI path cannot back a File, so the library's Android Q copied
                        // path is used instead.
                        if (picPath.contains("content://")) {
                            picPath = images.get(0).getAndroidQToPath();
                        }
                        File file = new File(picPath);
                        // The image is kept only if the file exists on disk; otherwise the screen
                        // state stays unchanged.
                        if (file.exists()) {
                            imageFile = file;
                            Glide.with(this).load(picPath).into(mImgRecord);
                            // This check strips spaces first, so after a pick a description made
                            // only of spaces keeps submit disabled.
                            updateSubmitButton(!TextUtils.isEmpty(mEtDescribe.getText().toString().replace(" ", "")));
                            updateImageViews();
                        }
                    }
                    break;
            }
        }
    }
}
