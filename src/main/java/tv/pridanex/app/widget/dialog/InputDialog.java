package tv.pridanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import tv.pridanex.app.R;

/**
 * Centred dialog with a title and one input field (layout zy_dialog_input). "确定" closes it and
 * passes the text to the listener; "取消" only closes it. With showKeyboard the soft keyboard
 * opens with the dialog.
 */
public class InputDialog extends Dialog {

    public interface OnInputListener {
        void onInput(String text);
    }

    public InputDialog(Context context, String title, int inputType, boolean showKeyboard, String text,
                       OnInputListener listener) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.zy_dialog_input);
        TextView titleView = findViewById(R.id.tvTitle);
        EditText input = findViewById(R.id.etInput);
        titleView.setText(title);
        input.setInputType(inputType);
        input.setHint(title);
        input.setText(text);
        input.setSelection(input.getText().length());
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onInput(input.getText().toString());
            }
        });
        if (getWindow() != null) {
            getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (showKeyboard) {
                input.requestFocus();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        }
    }
}
