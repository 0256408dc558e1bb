/*
 * Shows a sharing screen whose QR code encodes a fixed download address. Its actions share a link
 * to QQ, share a snapshot of const_1 as an image to QQ, or save that snapshot to the gallery. It
 * has no presenter and loads nothing in initData. initView creates the Tencent instance and one
 * ShareListener, which every share call and onActivityResult reuse. The image path runs from a
 * dialog action through a storage permission check to saveAndShare, which captures and saves
 * const_1 into savedImagePath before shareImageToQq sends it.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.IOException;
import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.ShareDataSourceBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.ImageCapture;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.QrCodeUtil;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.widget.dialog.ShareDialog;

import app.toast.ToastUtil;

public class AppShareActivity extends XBaseActivity {

    @BindView(R.id.rel_left)
    RelativeLayout rel_left;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.im_ecode)
    ImageView im_ecode;
    @BindView(R.id.lin_share_link)
    LinearLayout lin_share_link;
    @BindView(R.id.lin_share_pic)
    LinearLayout lin_share_pic;
    @BindView(R.id.lin_save_pic)
    LinearLayout lin_save_pic;
    @BindView(R.id.const_1)
    ConstraintLayout const_1;

    ShareDialog shareDialog;
    private Tencent tencent;
    private ShareListener shareListener;
    /**
     * Encoded into the QR code in initView.
     */
    private String downloadUrl = "http://203.0.113.10:8082/#/mobile/download";
    /**
     * Written by saveAndShare and read by shareImageToQq; if saving throws, it keeps its previous
     * value, which is empty at first.
     */
    private String savedImagePath = "";
    /**
     * Holds the dialog's action id so the asynchronous permission callback can pass it to
     * saveAndShare.
     */
    private int shareTarget = 0;


    @Override
    public void setWhiteBarSupportSkin() {
        setTransparentBar();
    }

    @Override
    protected XBasePresenter createPresenter() {
        // No presenter is made, so nothing on this screen may call presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appshare;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        setTransparentBar();
        img_left.setBackgroundResource(R.mipmap.back_white);
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());
        shareListener = new ShareListener();
        try {
            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), 0, null);
            // An encoding failure is only logged and leaves the QR image empty.
            Bitmap bitmap = QrCodeUtil.createQrCode(downloadUrl, logoBitmap, 800);
            im_ecode.setImageBitmap(bitmap);
        } catch (WriterException w) {
            w.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands results back to the SDK so shareListener gets the outcome of a share started here.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.rel_left, R.id.lin_share_link, R.id.lin_save_pic, R.id.lin_share_pic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_left:
                finish();
                break;
            case R.id.lin_share_link:
                shareDialog = new ShareDialog(this, ShareDataSourceBean.getShareData(), 3, 1, 4, null);
                shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                    @Override
                    public void onAction(int actionId, View view) {
                        // Only action id 3 starts the link share; other actions in this dialog do
                        // nothing.
                        if (actionId == 3) {
                            final Bundle params = new Bundle();
                            params.putInt("req_type", 1);
                            params.putString("title", "示例应用");
                            params.putString("summary", "示例应用邀请您");
                            String imageUrl = "http://download.example/app.apk";
                            params.putString("targetUrl", imageUrl);
                            params.putString("appName", "示例应用");
                            params.putInt("cflag", 2);
                            tencent.shareToQQ(AppShareActivity.this, params, shareListener);
                        }
                    }
                });
                break;
            case R.id.lin_share_pic:
                shareDialog = new ShareDialog(this, ShareDataSourceBean.getShareData(), 2, 0, 4, null);
                shareDialog.setCaptureView(const_1);
                shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                    @Override
                    public void onAction(int actionId, View view) {
                        shareTarget = actionId;
                        // With storage permission already held, the share starts at once;
                        // otherwise it waits for the grant, which first makes sure the storage
                        // directories exist.
                        if (PermissionUtils.hasStoragePermission(AppShareActivity.this)) {
                            saveAndShare(shareTarget);
                        } else {
                            XXPermissions.with(AppShareActivity.this)
                                    .permission(PermissionUtils.getStoragePermission())
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean isAll) {
                                            StorageUtils.ensureDirectories();
                                            saveAndShare(shareTarget);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean quick) {
                                            // A denial only shows a toast; nothing is saved or
                                            // shared.
                                            ToastUtil.showToast(AppShareActivity.this, "您拒绝了使用储存或必要的设备信息的权限");
                                        }
                                    });
                        }
                    }
                });
                break;
            case R.id.lin_save_pic:
                // The snapshot is taken from const_1, the same view the picture-share dialog
                // captures.
                Bitmap bitmap = ImageCapture.captureView(const_1);
                String pathOfImage;
                try {
                    pathOfImage = ImageCapture.saveToGallery(bitmap);
                } catch (IOException e) {
                    // A failed save shows a toast and leaves the switch, so no scan is sent.
                    ToastUtil.showCenterToast(AppShareActivity.this, "保存失败");
                    e.printStackTrace();
                    break;
                }

                // A null or empty path gives no success toast and no scan.
                if (!TextUtils.isEmpty(pathOfImage)) {
                    ToastUtil.showCenterToast(AppShareActivity.this, "保存成功");
                    Uri scannedUri = Uri.fromFile(new File(pathOfImage));
                    // Asks the media scanner to index the new file so it shows up in the gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scannedUri));
                }
                break;
        }
    }




    /**
     * Shares the file at savedImagePath as a local image, with the result going to shareListener.
     */
    public void shareImageToQq() {
        final Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", savedImagePath);
        params.putInt("cflag", 2);
        tencent.shareToQQ(AppShareActivity.this, params, shareListener);
    }

    public void saveAndShare(int shareTarget) {
        // Only target 2 is handled; any other action id does nothing.
        switch (shareTarget) {
            case 2:
                Bitmap bitmap2 = ImageCapture.captureView(const_1);
                try {
                    // An exception here is ignored, and shareImageToQq still runs with whatever
                    // path savedImagePath already held.
                    savedImagePath = ImageCapture.saveForShare(2, bitmap2);
                } catch (Exception e) {

                }
                shareImageToQq();
                break;
        }
    }

    /**
     * All four callbacks are empty, so a completed, failed or cancelled share gives no feedback on
     * screen.
     */
    private class ShareListener implements IUiListener {
        @Override
        public void onComplete(Object o) {

        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    }
}
