/*
 * Shows a bottom sheet with confirm, cancel and a separate close control, and reports the choice
 * through ActionListener. Confirm and cancel are wrapped in SafeClickListener. Each first calls
 * the listener, if one is set, and then closes the sheet. The close control only closes the sheet
 * and makes no callback. The listener field is read when a click happens, so it can be set at any
 * time before the click.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 确定取消按钮弹框
 */

public class ConfirmActionDialog {
    private BottomSheetDialog bottomSheet;
    private Context context;

    public ConfirmActionDialog(Context context) {
        this.context = context;
        initView();
    }

    // 定义回调接口
    public interface ActionListener {
        void onConfirm();
        void onCancel();
    }

    public ActionListener listener;

    private void initView() {
        if (bottomSheet == null) {
            bottomSheet = new BottomSheetDialog(context, R.style.AlertDialogTheme);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_action, null);
        TextView confirmButton = view.findViewById(R.id.tv_sure);
        TextView cancelButton = view.findViewById(R.id.tv_cancel);

        // 确认按钮点击事件
        confirmButton.setOnClickListener(new SafeClickListener(v -> onConfirmClick(v)));

        // 取消按钮点击事件
        cancelButton.setOnClickListener(new SafeClickListener(v -> onCancelClick(v)));

        // 关闭按钮点击事件
        view.findViewById(R.id.tv_dismiss).setOnClickListener(v -> onDismissClick(v));

        bottomSheet.setContentView(view);

    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        // Dismissal comes after the callback, so the listener runs while the sheet is still
        // showing.
        bottomSheet.dismiss();
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        bottomSheet.dismiss();
    }

    private void onDismissClick(View view) {
        // This path skips SafeClickListener and never notifies the listener.
        bottomSheet.dismiss();
    }

    // 设置回调监听
    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void show() {
        // Calling show on a sheet that is already visible does nothing.
        if (bottomSheet != null && !bottomSheet.isShowing()) {
            bottomSheet.show();
        }
    }

}
