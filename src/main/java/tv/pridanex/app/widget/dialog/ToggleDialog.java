/*
 * Shows a dialog 90% of the screen wide with a check row. Each tap on the row flips the row's icon
 * between two images and reports the new state to the listener at once. The constructor creates
 * and shows an inner AlertDialog, sizes it and wires the check row. The confirm button gets its
 * action only through setOnclik. A back press or an outside tap closes the dialog, and dismiss()
 * closes the inner dialog.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.constraintlayout.widget.ConstraintLayout;

import tv.pridanex.app.R;

public class ToggleDialog extends androidx.appcompat.app.AlertDialog {
    private AlertDialog dialog;
    private Activity activity;
    ToggleListener toggleListener;
    private int dialogWidth = 0;
    private int retryCount = 0;
    private TextView confirmButton;
    private ImageView checkIcon;
    private ConstraintLayout container;
    private TextView messageText;
    private LinearLayout checkRow;
    private boolean initialChecked;
    /**
     * The current check state, flipped by each tap on the row.
     */
    private boolean checked = false;

    public ToggleDialog(Activity activity, boolean checked, ToggleListener listener) {
        super(activity);
        this.activity = activity;
        this.toggleListener = listener;
        this.initialChecked = checked;
        this.checked = checked;
        dialog = new AlertDialog.Builder(activity, 2131952413).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 弹窗宽度为屏幕宽度的九成
        dialogWidth = dm.widthPixels / 10 * 9;
        Window mWindow = dialog.getWindow();
        mWindow.setContentView(2131493719);
        mWindow.setWindowAnimations(2131952413);

        WindowManager.LayoutParams lp= dialog.getWindow().getAttributes();
        lp.width= dialogWidth;

        dialog.getWindow().setAttributes(lp);

        confirmButton = mWindow.findViewById(R.id.tv_confirm);
        container = mWindow.findViewById(R.id.cl_container);
        messageText = mWindow.findViewById(R.id.tv_tip);
        checkIcon = mWindow.findViewById(R.id.iv_check);
        checkRow = mWindow.findViewById(R.id.ll_check_container);

        // The icon shows the starting state before any tap.
        if (checked) {
            checkIcon.setBackgroundResource(2131624259);
        } else {
            checkIcon.setBackgroundResource(2131624882);
        }

        checkRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ToggleDialog.this is needed because the constructor parameter checked hides the
                // field. The listener is told the new state before the icon changes.
                if (!ToggleDialog.this.checked) {
                    ToggleDialog.this.checked = true;
                    listener.onToggleChanged(ToggleDialog.this.checked);
                    checkIcon.setBackgroundResource(2131624259);
                } else {
                    ToggleDialog.this.checked = false;
                    listener.onToggleChanged(ToggleDialog.this.checked);
                    checkIcon.setBackgroundResource(2131624882);
                }
            }
        });

    }
    /**
     * The confirm button has no action until this is called; whether a click also closes the
     * dialog is up to the passed listener.
     */
    public void setOnclik(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }

    /**
     * Closes the inner dialog created in the constructor.
     */
    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    public interface ToggleListener {
        public void onToggleChanged(boolean checked);
    }
}
