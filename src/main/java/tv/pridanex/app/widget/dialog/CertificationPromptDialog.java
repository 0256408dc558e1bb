/*
 * Prompts the user to complete certification in a dialog that appears as soon as it is
 * constructed. The class extends the appcompat AlertDialog, but the visible window is a separate
 * platform AlertDialog that it creates and shows itself. dismiss() is overridden to close that
 * inner dialog, so callers close the prompt through this object. The certify button opens
 * ZYCertificationActivity and closes the prompt, and the close button closes it unless setDiss has
 * replaced its handler.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;


import androidx.constraintlayout.widget.ConstraintLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity;

public class CertificationPromptDialog extends androidx.appcompat.app.AlertDialog {
    private int screenWidth = 0;

    private int height =
            0;

    private TextView certifyButton;

    private ImageView closeButton;

    private Activity activity;

    private AlertDialog dialog;

    private ConstraintLayout container;

    public CertificationPromptDialog(Activity activity) {

        super(activity);

        this.activity = activity;
        dialog = new
                AlertDialog.Builder(activity, R.style.dialog_custom).create();
        // The back key can cancel the dialog, but taps outside the window cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        // Shown before the content is set, because the platform AlertDialog installs its own
        // layout when it is first shown and would replace content set earlier.
        dialog.show();

        // 获取屏幕尺寸信息
        DisplayMetrics metrics = new DisplayMetrics();
        Display defaultDisplay =
                activity.getWindowManager().getDefaultDisplay();

        defaultDisplay.getMetrics(metrics);

        // Takes nine tenths of the screen width, dividing first: 1080 px gives 108 * 9 = 972 px,
        // and 1085 px also gives 972 px because the remainder is dropped.
        screenWidth = metrics.widthPixels / 10 * 9;

        // 设置对话框样式
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_certification_dialog);
        window.setWindowAnimations(R.style.dialog_custom);

        // 设置对话框宽度
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = screenWidth;
        dialog.getWindow().setAttributes(params);

        closeButton = window.findViewById(R.id.du);
        certifyButton = window.findViewById(R.id.confirm);
        container = window.findViewById(R.id.container);

        // 设置监听器
        this.closeButton.setOnClickListener(this::onCloseClick);
        this.certifyButton.setOnClickListener(new
                SafeClickListener(this::onCertifyClick));
    }

    private void onCertifyClick(View v) {
        // Passes 0 to the start helper, then closes the prompt.
        ZYCertificationActivity.Companion.start(this.getContext(), 0);
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Replaces the default close handler, so the given listener must dismiss the dialog itself if
     * the dialog should close.
     */
    public void setDiss(View.OnClickListener listener) {
        this.closeButton.setOnClickListener(listener);
    }


}
