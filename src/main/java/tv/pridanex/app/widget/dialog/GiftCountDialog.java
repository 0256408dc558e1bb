/*
 * Collects a count in a bottom-sheet text field and passes the cleaned value to a listener on
 * confirm. The constructor builds the sheet with the initial value and hint. show opens the sheet
 * and, 200 ms later, focuses the field and requests the soft keyboard. Confirm removes spaces,
 * rejects empty input with a toast and adjusts a leading zero before calling the listener, then
 * closes the sheet.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.KeyboardUtils2;
import tv.pridanex.app.utils.SafeClickListener;

public class GiftCountDialog {
    private Context context;
    private BottomSheetDialog dialog;
    private EditText editText;
    private TextView confirmButton;
    private String initialValue;
    private String hint;
    public OnInputConfirmListener listener;

    public interface OnInputConfirmListener {
        void onInputConfirmed(String value);
    }

    /**
     * 构造函数
     *
     * @param context  上下文
     * @param input    输入框默认值
     * @param hint     输入提示文字
     * @param listener 监听器，用于处理用户输入
     */
    public GiftCountDialog(Context context, String input, String hint, OnInputConfirmListener listener) {
        this.context = context;
        this.initialValue = input;
        this.hint = hint;
        this.listener = listener;
        initDialog();
    }

    private void initDialog() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, R.style.GiftCountDialog);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.gift_count_dialog, null);
        editText = view.findViewById(R.id.et_value);
        confirmButton = view.findViewById(2131299421);

        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }

        editText.setText(initialValue);
        editText.requestFocus(); // 设置焦点
        // Placing the cursor after the prefilled text lets the user keep typing at the end; for
        // "10" the cursor goes to index 2.
        if (!TextUtils.isEmpty(initialValue)) {
            editText.setSelection(initialValue.length());
        }

        confirmButton.setOnClickListener(new SafeClickListener(v -> {
            String inputValue = editText.getText().toString().replace(" ", "");
            if (TextUtils.isEmpty(inputValue)) {
                ToastUtil.showToast(context, "请输入内容！");
                return;
            }
            // A single leading zero is dropped, so "05" becomes "5". A lone "0" becomes "1", so
            // that input never reaches the listener as zero.
            if (inputValue.startsWith("0")) {
                if (inputValue.length() > 1) {
                    inputValue = inputValue.substring(1);
                } else {
                    inputValue = "1";
                }
            }

            // Without a listener, the input is not delivered and the sheet stays open.
            if (listener != null) {
                listener.onInputConfirmed(inputValue);
                dismiss(); // 点击提交后自动关闭弹窗
            }
        }));


        dialog.setCancelable(false); // 不允许点击外部或返回键关闭弹窗
        dialog.setContentView(view);
    }

    // 显示键盘
    private void showKeyboard() {
        editText.requestFocus();
        KeyboardUtils2.showSoftInput(editText);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            // The keyboard request is posted 200 ms later so it runs after show has started
            // displaying the sheet.
            new Handler().postDelayed(this::showKeyboard, 200);
        }
    }

    /**
     * This takes effect because the constructor always creates the sheet before any caller can
     * reach it.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (dialog != null) {
            dialog.setOnDismissListener(listener);
        }
    }
}
