/*
 * Shows a copy-link dialog with the given text as its content. The dialog is a separate platform
 * AlertDialog sized to 90% of the screen width. The constructor builds and shows that inner dialog
 * at once, and dismiss closes the inner dialog. Tapping the copy button copies ShareUrls.homeUrl
 * to the clipboard, shows a toast and closes the dialog. setOnclik replaces that behavior with the
 * caller's listener.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;



import app.api.ShareUrls;
import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 复制链接
 */
public class CopyDialog extends androidx.appcompat.app.AlertDialog {
    private Activity activity;
    /**
     * The window the user actually sees; dismiss is routed to this dialog.
     */
    private AlertDialog dialog;
    private TextView tvTitle, tvButton, tvContent, tvCopy;
    private String text;
    private int width = 0, spacing = 0;

    public CopyDialog(Activity context, String text) {
        super(context);
        this.activity = context;
        this.text = text;
        init();
    }

    private void init() {
        dialog = new AlertDialog.Builder(activity, R.style.Translucent).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;
        // Divides before multiplying: a width of 1080 px gives 108 * 9 = 972 px.
        width = width / 10 * 9;

        Window window = dialog.getWindow();
        // The content is set first, because the views found below exist only after it is set.
        window.setContentView(R.layout.dialog_copy);
        window.setWindowAnimations(R.style.Translucent);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = width;
        dialog.getWindow().setAttributes(layoutParams);

        tvCopy = window.findViewById(R.id.btn_copy);
        tvTitle = window.findViewById(R.id.tv_title);
        tvButton = window.findViewById(R.id.btn_close);
        tvContent = window.findViewById(R.id.tv_content);

        // Null or empty text leaves the layout's default content in place.
        if (!TextUtils.isEmpty(text)) {
            tvContent.setText(text + "");
        }
        tvCopy.setOnClickListener(new SafeClickListener(this::onCopyClick));
    }

    /**
     * @param url 复制的内容
     */
    public void copyText(String url) {
        // An empty url does nothing at all, and the dialog stays open.
        if (!TextUtils.isEmpty(url)) {
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建一个新的文本clip对象
            ClipData clip = ClipData.newPlainText(null, url);
            // 把clip对象放在剪贴板中
            clipboardManager.setPrimaryClip(clip);
            ToastUtil.showCenterToast(getContext(), "复制成功");
            // Calls the overridden dismiss, which closes the inner dialog.
            dismiss();
        }
    }

    private void onCopyClick(View view) {
        copyText(ShareUrls.homeUrl);

    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
    /**
     * Replaces the copy handler set in init, so the default clipboard copy no longer runs.
     */
    public  void setOnclik(View.OnClickListener clickListener){
        tvCopy.setOnClickListener(clickListener);
    }
}
