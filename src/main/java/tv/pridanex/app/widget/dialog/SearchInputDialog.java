/*
 * Shows a search input in a dialog and sends every edit, trimmed, to a TextInputListener. The
 * caller supplies the click handling for a separate confirm label. Construction builds and shows
 * an inner AlertDialog, sets its content and width, lets the soft keyboard open, binds the views,
 * and wires the close label and a text watcher. showError toggles an inline error line, so callers
 * can flag problems with what the listener received. dismiss closes the inner dialog.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;


import androidx.constraintlayout.widget.ConstraintLayout;

import tv.pridanex.app.R;

public class SearchInputDialog extends androidx.appcompat.app.AlertDialog {

    //    这里的尺寸都是以像素为基础的
    private int dialogWidth = 0;
    private int height = 0;
    private Activity activity;
    private TextView confirmView;
    private ConstraintLayout container;
    private TextView hintView;
    private EditText inputEdit;
    private TextView closeView;
    private TextView errorView;
    TextInputListener listener;

    private AlertDialog dialog;

    public interface TextInputListener {
        void onTextEntered(String text);
    }

    public SearchInputDialog(Activity activity, TextInputListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        dialog = new AlertDialog.Builder(activity, R.style.DialogStyle).create();
        dialog.setCancelable(true);// 设置触摸屏幕或物理Back按键是否有效
        dialog.setCanceledOnTouchOutside(true); // 设置触摸屏幕是否有效
        dialog.show();

        // 获取屏幕尺寸
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is 90% of the screen in pixels: 1080 / 10 * 9 = 972.
        dialogWidth = dm.widthPixels / 10 * 9;
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_input_search);
        // 设置窗口的动画效果
        window.setWindowAnimations(R.style.DialogStyle);
        // 获取窗口属性
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        // 设置窗口宽度
        lp.width = dialogWidth;

        // 将属性设置给窗体
        dialog.getWindow().setAttributes(lp);
        // Clearing this flag lets the soft keyboard open for the search field; with the flag set,
        // the alert window keeps the input method away.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);// 允许输入框弹出输入法

        confirmView = window.findViewById(R.id.tv_confirm);
        container = window.findViewById(R.id.constraint);
        hintView = window.findViewById(R.id.tv_input_hint);
        inputEdit = window.findViewById(R.id.et_search);
        closeView = window.findViewById(R.id.tv_close);
        errorView = window.findViewById(R.id.tv_error);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the overridden dismiss, so it closes the inner dialog.
                dismiss();
            }
        });

        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on every change, deletions included, with trimmed text, so an entry of
                // only spaces arrives as empty.
                if (listener != null)
                    listener.onTextEntered(editable.toString().trim());
            }
        });
    }

    /**
     * With status true the message is shown as given, and a null message prints as "null" because
     * of the string concatenation. With false the text is cleared and the line is hidden so it
     * takes no space.
     */
    public void showError(boolean status, String msg) {
        if (status) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText("" + msg);
        } else {
            errorView.setText("");
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        dialog.dismiss(); //取消对话框
    }

    public void setOnclik(final View.OnClickListener listener) {
        confirmView.setOnClickListener(listener);
    }
}
