/*
 * Shows a full-screen dialog whose confirm button and youngsters button forward their clicks to
 * listeners supplied by the caller. The ChoiceDialog object itself is never shown. It wraps an
 * inner AlertDialog that the constructor creates and passes to ZYDialogManager, and the layout is
 * installed in that inner dialog's show listener. The click handlers read the listener fields at
 * click time, so the setters work before or after the dialog appears.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;



import com.pridanex.common.core.extensions.ViewExtensionsKt;
import com.pridanex.common.core.manager.ZYDialogManager;

import kotlin.Unit;

import tv.pridanex.app.R;

public class ChoiceDialog extends androidx.appcompat.app.AlertDialog {
    private View.OnClickListener onConfirmListener;
    private View.OnClickListener youngstersListener;


    /**
     * Screen size in pixels, filled in when the inner dialog is shown and then used as the window
     * size.
     */
    private int width = 0;
    private int height = 0;

    private Activity activity;
    private AlertDialog dialog;

    private TextView confirmView, cancelView;

    private LinearLayout youngstersButton;

    public ChoiceDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        dialog = new AlertDialog.Builder(this.activity, R.style.transparent_dialog_maskVisible).create();
        // The views exist only after the inner dialog is shown, so confirmView and
        // youngstersButton stay null until then.
        dialog.setOnShowListener(dialogInterface -> initView(activity, dialogInterface));
        ZYDialogManager.INSTANCE.showDialog(2, dialog);
    }

    /**
     * Declared as returning Unit so it can serve as the lambda passed to singleClick.
     */
    private Unit onConfirmClick(View view) {
        if (onConfirmListener != null) {
            onConfirmListener.onClick(view);
        }
        return null;
    }

    private Unit onYoungstersClick(View view) {
        if (youngstersListener != null) {
            youngstersListener.onClick(view);
        }
        return null;

    }

    private void initView(Activity activity, DialogInterface dialogInterface) {
        // 获取屏幕宽度
        DisplayMetrics outMetrics = new DisplayMetrics();
        // The full display width and height become the window size below, so the dialog covers the
        // whole screen.
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        this.width = outMetrics.widthPixels;
        this.height = outMetrics.heightPixels;
        // 窗口的内容部分修改为 dialog_choice.xml
        Window window = dialog.getWindow();
        // Setting the content on the window replaces the layout the AlertDialog built on show.
        window.setContentView(R.layout.dialog_choice);

        // 添加动画
        window.setWindowAnimations(R.style.transparent_dialog_maskVisible);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width;
        params.height = height;
        dialog.getWindow().setAttributes(params);

        confirmView = window.findViewById(R.id.tv_confirm);
        cancelView = window.findViewById(R.id.tv_message);
        youngstersButton = window.findViewById(R.id.button_youngsters);

        // Clicks on confirm and youngsters are routed through ViewExtensionsKt.singleClick to the
        // handlers above.
        ViewExtensionsKt.singleClick(confirmView, view -> onConfirmClick(view));
        ViewExtensionsKt.singleClick(youngstersButton, view -> onYoungstersClick(view));

    }

    @Override
    public void dismiss() {
        // Closes the inner dialog, which is the one actually on screen.
        dialog.dismiss();
    }

    public void setOnclik(View.OnClickListener listener) {
        onConfirmListener = listener;
    }

    public void setYoungsters(View.OnClickListener listener) {
        youngstersListener = listener;
    }
}
