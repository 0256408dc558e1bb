/*
 * Asks for a payment password in a centred, full-width dialog that appears as soon as it is
 * constructed and opens the soft keyboard on its input. The visible window is an inner platform
 * AlertDialog, and the overridden dismiss() closes it. When PasswordInputView reports a complete
 * entry, the password goes to OnPasswordListener. The dialog stays open, so the caller decides
 * whether to dismiss it or call clearInput() for another try. The lower button reads forget
 * password or set password depending on a stored flag, and setSetOrForgetPaw supplies its action.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;



import com.pridanex.common.core.storage.ZYSPrefs;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.PasswordInputView;

public class PasswordDialog extends androidx.appcompat.app.AlertDialog {

    private Activity activity;
    private AlertDialog dialog;
    private int screenWidth = 0;
    private int screenHeight = 0;
    private OnPasswordListener listener;
    private PasswordInputView passwordInput;
    private TextView amountLabel, forgetButton;
    private ImageView closeButton;
    private String amount;

    public PasswordDialog(Activity activity, String amount) {
        super(activity);
        this.activity = activity;
        this.amount = amount;

        dialog = new AlertDialog.Builder(activity, R.style.dialog_custom).create();
        // Neither back nor outside taps close it; the close button or dismiss() do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();

        // 获取屏幕尺寸信息
        DisplayMetrics metrics = new DisplayMetrics();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;

        // 设置对话框样式
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_password_input);
        window.setWindowAnimations(R.style.dialog_custom);
        window.setGravity(Gravity.CENTER);

        // 设置对话框宽度
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = this.screenWidth;
        dialog.getWindow().setAttributes(params);
        // AlertDialog sets this flag when its own content has no text editor, which keeps the soft
        // keyboard away; clearing it lets the keyboard appear for the password field.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        closeButton = window.findViewById(R.id.cancelButton);
        amountLabel = window.findViewById(R.id.amountLabel);
        passwordInput = window.findViewById(R.id.password_text);
        forgetButton = window.findViewById(R.id.forget);

        // String concatenation turns a null amount into the text "null" instead of throwing.
        amountLabel.setText("" + amount);

        // 设置监听器
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Focus and the keyboard are requested 200 ms later, once the dialog window is on screen,
        // rather than during construction.
        passwordInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                passwordInput.requestFocus();
                imm.showSoftInput(passwordInput, 0);
            }
        }, 200);
        passwordInput.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onComplete(String paw) {
                // listener is used without a null check, so setListener must be called before the
                // user can finish typing.
                listener.onPasswordEntered(paw);
            }
        });
        // Read once at construction: a stored value of "1" gives 忘记密码 (forget password), and any
        // other value gives 设置密码 (set password).
        if ("1".equals(ZYSPrefs.common().getString("is_set_pay_password"))) {
            forgetButton.setText("忘记密码");
        } else {
            forgetButton.setText("设置密码");
        }
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Empties the input so the user can type again, for example after the caller rejects a
     * password.
     */
    public void clearInput() {
        passwordInput.setText("");
    }

    public void setListener(OnPasswordListener listener) {
        this.listener = listener;
    }

    public interface OnPasswordListener {
        void onPasswordEntered(String password);
    }

    /**
     * Overrides the text that was chosen from the stored flag.
     */
    public void setButtonText(String text) {
        forgetButton.setText("" + text);
    }

    public void setSetOrForgetPaw(View.OnClickListener listener) {
        forgetButton.setOnClickListener(listener);
    }

}
