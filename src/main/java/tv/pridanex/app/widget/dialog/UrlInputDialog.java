/*
 * Shows a bottom sheet with a text field for a web address, prefilled with the given URL, and
 * hands a checked, trimmed address to the listener. The constructor builds the sheet, and
 * showDialog and hideDialog switch it on and off. On empty or invalid input, confirm shows a toast
 * and keeps the sheet open; it closes the sheet only after a valid submission. The other button
 * empties the field and closes the sheet.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

public class UrlInputDialog {

    Context context;
    private BottomSheetDialog dialog;
    private EditText urlInput;
    private TextView clearButton;
    private TextView titleView;
    private TextView confirmButton;
    private String initialUrl;
    public UrlSubmitListener urlListener;

    public UrlInputDialog(Context context, String initialUrl) {
        this.context = context;
        this.initialUrl = initialUrl;
        initView();
    }


    private void initView() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, 2131951848);
        }
        View inflate = LayoutInflater.from(context).inflate(2131493677, null);
        urlInput = inflate.findViewById(R.id.edit_text_input);
        clearButton= inflate.findViewById(R.id.tv_dialog_cancel);
        titleView= inflate.findViewById(R.id.tv_title);
        confirmButton= inflate.findViewById(R.id.tv_submit);
        // 初始化URL和光标位置
        urlInput.setText(initialUrl);
        urlInput.requestFocus();
        if (!TextUtils.isEmpty(initialUrl)){
            // A 20-character URL puts the cursor at position 20, after the last character; an
            // empty or null URL skips this step.
            urlInput.setSelection(initialUrl.length());
        }

        clearButton.setOnClickListener(new SafeClickListener(this::onClearClick));
        confirmButton.setOnClickListener(new SafeClickListener(this::onConfirmClick));
        // A back press does not close the sheet, so only the two buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(inflate);
    }

    private void onClearClick(View v) {
        // Because the field is emptied, a later showDialog on this instance opens with no text.
        urlInput.setText("");
        dialog.dismiss();
    }

    private void onConfirmClick(View v) {
        // The input is trimmed first, so input made only of spaces counts as empty.
        String url = urlInput.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(context,"请输入内容！");
        } else {
            if (Patterns.WEB_URL.matcher(url).matches()&&URLUtil.isValidUrl(url)) {
                if (urlListener!=null)urlListener.onUrlSubmitted(url);
                hideDialog();
            } else {
                ToastUtil.showToast(context,"输入的地址不正确！");

            }

        }
    }

    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface UrlSubmitListener {
        void onUrlSubmitted(String url);
    }
    /**
     * Despite its name, this sets the submit callback, which receives only addresses that passed
     * both checks.
     */
    public void setOnClickListener(UrlSubmitListener urlListener) {
        this.urlListener = urlListener;
    }
}
