/*
 * Shows a full-screen, non-cancelable two-button dialog whose buttons pass their clicks to
 * listeners the caller sets. The constructor builds a separate inner AlertDialog and hands it to
 * ZYDialogManager, and dismiss closes that inner dialog rather than this object's own superclass
 * dialog. When the inner dialog is shown, onShow installs the layout, sizes the window and wires
 * both buttons. The button handlers read the listener fields at click time, so the setters can be
 * called before or after the dialog appears.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pridanex.common.core.extensions.ViewExtensionsKt;
import com.pridanex.common.core.manager.ZYDialogManager;

import kotlin.Unit;
import tv.pridanex.app.R;

public class ActionDialog extends AlertDialog {

    private Activity activity;
    private AlertDialog dialog;
    private TextView firstButton, secondButton;
    private int width = 0, height = 0;
    private View.OnClickListener firstClickListener,secondClickListener;

    public ActionDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity, R.style.Dialog).create();
        // Back presses and outside touches do not close it, so it stays open until dismiss() is
        // called.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(this::onShow);
        ZYDialogManager.INSTANCE.showDialog(1, dialog);
    }

    /**
     * Adapts the stored listener to the Kotlin callback shape singleClick takes, which must return
     * Unit. An unset listener makes the click do nothing.
     */
    private Unit onFirstClick(View v) {
        if (null != firstClickListener) firstClickListener.onClick(v);
        return null;
    }

    private Unit onSecondClick(View v) {
        if (null != secondClickListener) secondClickListener.onClick(v);
        return null;
    }

    private void onShow(DialogInterface dialogInterface) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_action);
        window.setWindowAnimations(R.style.Dialog);
        firstButton = window.findViewById(R.id.first_Button);
        secondButton = window.findViewById(R.id.second_Button);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The window takes the full display size in pixels, so the layout covers the whole screen.
        params.width = width;
        params.height = height;
        dialog.getWindow().setAttributes(params);
        ViewExtensionsKt.singleClick(firstButton, this::onFirstClick);
        ViewExtensionsKt.singleClick(secondButton, this::onSecondClick);
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnclikDiss(View.OnClickListener clickListener) {
        this.firstClickListener = clickListener;
    }

    public void setgoGrade(View.OnClickListener clickListener) {
        this.secondClickListener = clickListener;
    }
}
