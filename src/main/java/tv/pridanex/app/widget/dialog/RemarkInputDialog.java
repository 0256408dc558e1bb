/*
 * Collects a short remark in a full-width dialog pinned to the bottom of the screen, shown as soon
 * as it is constructed. A TextWatcher copies the field into text and switches the field's gravity
 * between centred when empty and left-aligned when not. Confirm strips all whitespace, checks the
 * length and hands the result to the OnTextConfirmListener given to the constructor, then closes.
 * Cancel only closes. The visible window is an inner AlertDialog created here, and dismiss() is
 * overridden to close it.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.toast.ToastUtil;
import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

public class RemarkInputDialog extends AlertDialog {
    private int screenWidth = 0;

    private TextView cancelButton;
    private TextView confirmButton;
    private EditText editText;
    private Activity activity;
    private AlertDialog dialog;
    /**
     * A copy of the field kept by afterTextChanged; it starts empty, so confirming before any
     * typing shows the prompt toast.
     */
    private String text = "";

    public RemarkInputDialog(Activity activity, OnTextConfirmListener onTextConfirmListener) {
        super(activity);

        this.activity = activity;
        this.listener = onTextConfirmListener;
        dialog = new AlertDialog.Builder(activity, R.style.ActionSheetDialogAnimation).create();
        // Back and outside taps do not close it; cancel, a valid confirm or dismiss() do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // 获取屏幕尺寸信息
        DisplayMetrics metrics = new DisplayMetrics();
        Display defaultDisplay =
                activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getMetrics(metrics);

        screenWidth = metrics.widthPixels;

        // 设置对话框窗口
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_remark_input);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.5F);

        // 设置对话框宽度
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = screenWidth;
        dialog.getWindow().setAttributes(params);
        // AlertDialog sets this flag when its own content has no text editor; clearing it lets the
        // soft keyboard show for editText.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // 初始化UI组件
        confirmButton = window.findViewById(R.id.tv_confirm);
        cancelButton = window.findViewById(R.id.tv_cancel);
        editText = window.findViewById(R.id.editText);

        // 设置事件监听器
        cancelButton.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        confirmButton.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the confirm button does nothing at all, not even the length
                // check.
                if (onTextConfirmListener != null) {
                    if (!TextUtils.isEmpty(text)) {
                        // The pattern \s* removes every whitespace character, inner ones too,
                        // before the length check. For example, "ab c d e" becomes "abcde" (5
                        // characters), which is accepted and sent, while "ab c" becomes "abc" (3),
                        // which shows the toast and keeps the dialog open.
                        String newText = text.replaceAll("\\s*", "");
                        if (newText.length() >= 5) {
                            onTextConfirmListener.onConfirm(newText);
                            dismiss();
                        } else {
                            ToastUtil.showCenterToast(activity, "请输入5-30字");
                        }
                    } else {
                        // Empty input gets the same 请输入5-30字 prompt as input that is too short.
                        ToastUtil.showCenterToast(activity, "请输入5-30字");
                    }
                }
            }
        }));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                text = s.toString();
                // The field is left-aligned once anything is typed and centred again when it is
                // cleared.
                if (s.length() > 0) {
                    editText.setGravity(Gravity.LEFT);
                } else {
                    editText.setGravity(Gravity.CENTER);
                }
            }
        });
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnTextConfirmListener {
        void onConfirm(String text);
    }

    OnTextConfirmListener listener;
}
