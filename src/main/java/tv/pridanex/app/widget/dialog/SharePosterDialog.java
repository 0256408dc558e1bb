/*
 * Bottom share sheet that shows a poster image, an optional QR code and a grid of share targets.
 * The constructor builds and shows an inner AlertDialog, loads the poster, draws the QR code and
 * binds the targets. Each tap on a target is routed by the item's display name. Several targets
 * first capture the shareView layout, with poster and QR together, into a bitmap, so what is
 * shared matches what the sheet shows at that moment.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.io.File;
import java.util.List;

import app.toast.ToastUtil;

import app.share.adapter.ShareListAdapter;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.ShareDataSourceBean;
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity;
import tv.pridanex.app.utils.AppInstallChecker;
import tv.pridanex.app.utils.ImageCapture;
import tv.pridanex.app.utils.QrCodeUtil;
import tv.pridanex.app.utils.ShareHelper;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class SharePosterDialog extends AlertDialog {
    private OnShareClickListener shareListener;
    private TextView closeButton;
    private RecyclerView recyclerView;
    private Activity activity;
    private List<ShareDataSourceBean> shareItems;
    private ShareListAdapter adapter;
    private AlertDialog dialog;
    private int spanCount;
    private ImageView qrImage;
    private String qrContent;
    private ConstraintLayout shareView;
    private ImageView posterImage;
    private String imageUrl;
    /**
     * Holds the most recent capture. It must be set before shareImageToWeChat runs, because that
     * method reads the bitmap from this field.
     */
    private Bitmap shareBitmap;
    private int screenWidth = 0;
    /**
     * @param activity   当前页面
     * @param itemList 配置列表
     * @param spancount  一行几个
     */
    public SharePosterDialog(Activity activity, List<ShareDataSourceBean> itemList, int spancount, String qrConter, String url) {
        super(activity);
        this.activity = activity;
        this.shareItems = itemList;
        this.spanCount = spancount;
        this.qrContent = qrConter;
        this.imageUrl = url;
        this.dialog = new AlertDialog.Builder(this.activity, R.style.share_dialog_style).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        // The local variable shadows the field; both hold the screen width in pixels, which is
        // used below as the window width.
        this.screenWidth = screenWidth;

        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_share_poster_layout);
        window.setWindowAnimations(R.style.share_dialog_style);
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.5f);

        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = screenWidth;
        dialog.getWindow().setAttributes(attributes);
        // Clearing this flag lets the window interact with the input method.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        recyclerView = window.findViewById(R.id.rlv);
        closeButton = window.findViewById(R.id.tv_close);
        qrImage = window.findViewById(R.id.iv_qr);
        shareView = window.findViewById(R.id.cl_share_layout);
        posterImage = window.findViewById(R.id.iv_poster);

        // The placeholder shows while the image loads and also replaces a failed load.
        Glide.with(this.activity).load(url)
                .placeholder(R.drawable.holder_image)
                .error(R.drawable.holder_image)
                .into(posterImage);
        // The QR image is drawn only when the content is non-empty, at 800 pixels square. If
        // encoding throws WriterException, the stack trace is printed and the image view stays as
        // laid out.
        if (!TextUtils.isEmpty(qrContent)) {
            try {
                // 生成二维码
                int size = 800;
                Bitmap logoBitmap = BitmapFactory.decodeResource(this.activity.getResources(), 0, null);
                Bitmap qrCode = QrCodeUtil.createQrCode(qrContent, logoBitmap, size);
                qrImage.setImageBitmap(qrCode);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }

        GridLayoutManager manager = new GridLayoutManager(this.activity, spanCount);
        adapter = new ShareListAdapter(shareItems);
        // Each branch matches the tapped item's name. An unknown name skips every branch and
        // reaches only the final dismiss.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                ShareDataSourceBean bean = (ShareDataSourceBean) quickAdapter.getItem(position);
                String name = bean.getName();
                if ("微信".equals(name)) {
                    if (AppInstallChecker.isWeChatInstalled(activity)) {
                        // If the capture returns null, nothing is shared, but the sheet still
                        // closes at the end.
                        shareBitmap = ImageCapture.capture(shareView);
                        if (shareBitmap != null) {
                            shareImageToWeChat(true);
                        }
                    } else {
                        // When the app is missing: show a toast, close, and return early so the
                        // final dismiss is skipped.
                        ToastUtil.showToast(activity, "未安装微信");
                        dismiss();
                        return;
                    }

                } else if ("朋友圈".equals(name)) {
                    if (AppInstallChecker.isWeChatInstalled(activity)) {
                        shareBitmap = ImageCapture.capture(shareView);
                        if (shareBitmap != null) {
                            shareImageToWeChat(false);
                        }
                    } else {
                        ToastUtil.showToast(activity, "未安装微信");
                        dismiss();
                        return;
                    }
                } else if ("QQ".equals(name)) {
                    if (AppInstallChecker.isQqInstalled(activity)) {
                        // Only the live shareView is passed on, so the listener must build its own
                        // share content from it. Without a listener, the tap just closes the
                        // sheet.
                        if (SharePosterDialog.this.shareListener != null) {
                            SharePosterDialog.this.shareListener.onShareClick(shareView);
                        }
                    } else {
                        ToastUtil.showToast(activity, "未安装QQ");
                        dismiss();
                        return;
                    }
                } else if ("动态".equals(name)) {
                    try {
                        // The view is captured, saved to a file and announced to the media
                        // scanner. The saved path goes in the ninth argument of ShareCardDataBean,
                        // with every other field empty, and PublishDynamicActivity starts with
                        // "picture" and the stored identification preference. Any exception stops
                        // the remaining steps and only prints its message.
                        shareBitmap = ImageCapture.capture(shareView);
                        String imagePath = ImageCapture.saveBitmap(shareBitmap);
                        File file = new File(imagePath);
                        Uri uri = Uri.fromFile(file);
                        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                        ShareCardDataBean shareCardDataBean = new ShareCardDataBean("", "", "",
                                "", "", "", "", "",
                                imagePath, "", "", "", "", "", "", "", "");
                        PublishDynamicActivity.start(activity, "picture", shareCardDataBean, ZYSPrefs.common().getString("identification"));
                    } catch (Exception e) {
                        System.out.println("===eeeee==" + e.getMessage());

                    }
                }
                // Every branch that does not return early ends here, so tapping a target always
                // closes the sheet.
                dismiss();
            }
        });

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void shareImageToWeChat(boolean isFriend) {
        ShareHelper shareHelper = ShareHelper.getInstance(activity);
        // true maps to scene 0 and false to scene 1. The first name checked with isWeChatInstalled
        // passes true, the second passes false.
        int scene = isFriend ? 0 : 1;
        shareHelper.share(shareHelper.createBitmapParams(shareBitmap), scene);
    }

    @Override
    public void dismiss() {
        // Closes the inner dialog that is on screen, not this wrapper instance.
        dialog.dismiss();
    }

    public interface OnShareClickListener {
        void onShareClick(View back);
    }

    /**
     * Must be set for the QQ target to do anything beyond closing the sheet.
     */
    public void setShareListener(OnShareClickListener listener) {
        this.shareListener = listener;
    }
}
