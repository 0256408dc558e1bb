package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import tv.pridanex.app.R;

/**
 * 修改昵称
 *
 * Like IdNumberDialog, the constructor builds and shows an inner AlertDialog. "完成" closes it and
 * passes the entered text to the listener; "取消" only closes it.
 */
public class NicknameDialog {
    private final AlertDialog dialog;

    public interface OnNicknameSelectedListener {
        void onNicknameSelected(String nickname);
    }

    public NicknameDialog(Activity activity, OnNicknameSelectedListener listener) {
        dialog = new AlertDialog.Builder(activity, R.style.common_dialog_style).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.nick_name_dialog);
        // The content is set on the window, not the builder, so AlertDialog would keep the
        // keyboard away from the input without this.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = metrics.widthPixels / 10 * 9;
        window.setAttributes(attributes);
        EditText nicknameInput = window.findViewById(R.id.ed_nick_name);
        TextView titleView = window.findViewById(R.id.tv_title);
        titleView.setText("修改昵称");
        nicknameInput.setHint("请输入昵称");
        window.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        window.findViewById(R.id.tv_finish).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onNicknameSelected(nicknameInput.getText().toString());
            }
        });
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
