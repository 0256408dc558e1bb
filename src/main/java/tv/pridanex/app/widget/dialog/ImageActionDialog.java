/*
 * Presents a dialog with a close icon and a confirm label, and leaves both actions to click
 * listeners the caller supplies. Constructing it at once creates and shows an inner AlertDialog,
 * sizes that dialog's window to 90% of the screen width, and looks up the views. dismiss closes
 * that inner dialog. A click closes nothing unless its listener calls dismiss.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;


import androidx.constraintlayout.widget.ConstraintLayout;

import tv.pridanex.app.R;

public class ImageActionDialog extends androidx.appcompat.app.AlertDialog {

    //    这里的尺寸都是以像素为基础的
    private int dialogWidth = 0;
    private int height = 0;
    private Activity activity;
    private AlertDialog dialog;
    private ImageView closeView;
    private TextView titleView;
    private ConstraintLayout container;

    public ImageActionDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity, R.style.DialogStyle).create();
        dialog.setCancelable(true);// 设置触摸屏幕或物理Back按键是否有效
        dialog.setCanceledOnTouchOutside(true); // 设置触摸屏幕是否有效
        dialog.show();

        // 获取屏幕尺寸
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Integer math: a 1080-pixel screen gives 1080 / 10 * 9 = 972 pixels. Dividing first drops
        // the remainder, so 1085 also gives 972.
        dialogWidth = dm.widthPixels / 10 * 9;
        Window window = dialog.getWindow();
        // The layout is set after show, so it replaces the content the AlertDialog installs when
        // it is first shown; the view lookups below depend on it.
        window.setContentView(R.layout.dialog_edit_head_view);
        // 设置窗口的动画效果
        window.setWindowAnimations(R.style.DialogStyle);
        // 获取窗口属性
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        // 设置窗口宽度
        lp.width = dialogWidth;

        // 将属性设置给窗体
        dialog.getWindow().setAttributes(lp);

        closeView = window.findViewById(R.id.iv_head_close);
        titleView = window.findViewById(R.id.tv_confirm);
        container = window.findViewById(R.id.constraint);
    }

    @Override
    public void dismiss() {
        dialog.dismiss(); //取消对话框
    }

    public void setDiss(final View.OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    public void setOnclik(final View.OnClickListener listener) {
        titleView.setOnClickListener(listener);
    }
}
