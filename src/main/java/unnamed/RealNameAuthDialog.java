/*
 * Builds and shows a separate framework AlertDialog in the constructor and drives it through this
 * object. The custom layout, a width of nine tenths of the screen and the two buttons are set up
 * there, and dismiss is redirected to the inner dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import tv.pridanex.app.R;

/**
 * Real-name prompt. Creating an instance shows it; the close icon dismisses it, and the confirm
 * button does what the listener given to setOnclik does.
 */
public class RealNameAuthDialog extends androidx.appcompat.app.AlertDialog {
    private AlertDialog dialog;
    private TextView confirmButton;
    private ImageView closeButton;

    public RealNameAuthDialog(Activity activity) {
        super(activity);
        dialog = new AlertDialog.Builder(activity, R.style.dialog_custom).create();
        dialog.setCancelable(true);
        // Back can cancel it, but a touch outside does not.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Window window = dialog.getWindow();
        // Set after show, so this layout is what the shown window displays.
        window.setContentView(R.layout.layout_certification_dialog);
        window.setWindowAnimations(R.style.dialog_custom);
        WindowManager.LayoutParams params = window.getAttributes();
        // Integer division runs first: a 1080 px screen gives 1080 / 10 * 9 = 972 px, and a 1085
        // px screen also gives 972.
        params.width = metrics.widthPixels / 10 * 9;
        window.setAttributes(params);
        closeButton = window.findViewById(R.id.du);
        confirmButton = window.findViewById(R.id.confirm);
        closeButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnclik(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }
}
