/*
 * Shows a full-screen tip with an icon, an optional title and footer, a subtitle and a single
 * confirm button. The class extends the AppCompat AlertDialog, but the constructor builds and
 * shows a separate platform AlertDialog, sizes its window to the display and fills that window's
 * views. dismiss is overridden to close that inner dialog. Callers attach the confirm action with
 * setConfirm after construction.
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

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

public class TipDialog extends androidx.appcompat.app.AlertDialog {
    private ImageView iconView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView footerView;
    private TextView confirmView;
    private TextView placeholderView;
    private Activity activity;
    private int screenWidth = 0;
    private int screenHeight = 0;
    private String title;
    private String subtitle = "";
    private boolean cancelable = false;
    private boolean showHeader = true;

    /**
     * The constructor overwrites these defaults from its arguments.
     */
    private int headerColor = MainApplication.getSharedContext().getResources().getColor(R.color.color_theme_700);
    private int subtitleColor = MainApplication.getSharedContext().getResources().getColor(R.color.nor_text_color);
    private boolean showFooter = false;
    private String footerText = "";
    private int footerColor = MainApplication.getSharedContext().getResources().getColor(R.color.color_749FCB);
    private String confirmText = "";
    private int confirmTextColor;
    private int confirmBackground;
    private int iconResId;

    /**
     * super(activity) creates the outer dialog, which this constructor never shows; all visible
     * work goes to alertDialog. Unlike in ActionDialog2, the colors here are applied with no -100
     * check.
     */
    public TipDialog(Activity activity, int iconResId, boolean showHeader, String title, int headerColor, String subtitle, int subtitleColor, boolean cancelable, boolean showFooter, String footerText, int footerColor, String confirmText, int confirmTextColor, int confirmBackground) {
        super(activity);
        MainApplication.getSharedContext().getResources().getColor(R.color.white);
        this.activity = activity;
        this.subtitle = subtitle;
        this.cancelable = cancelable;
        this.showFooter = showFooter;
        this.footerText = footerText;
        this.footerColor = footerColor;
        this.showHeader = showHeader;
        this.headerColor = headerColor;
        this.subtitleColor = subtitleColor;
        this.confirmText = confirmText;
        this.confirmTextColor = confirmTextColor;
        this.confirmBackground = confirmBackground;
        this.iconResId = iconResId;
        this.title = title;
        alertDialog = new AlertDialog.Builder(activity, R.style.Dialog_FS).create();
        // The cancelable flag turns back-press and outside-touch cancelling on or off together.
        if(cancelable) {
            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(true);
        }else {
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
        }

        // Shown before its window is changed, so the window exists when its content view and size
        // are replaced.
        alertDialog.show();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        screenWidth = width;
        screenHeight = height;
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.pop_tip_dialog_content);
        //添加动画
        window.setWindowAnimations(R.style.Dialog_FS);
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();  //获取dialog当前的布局参数
        // Width and height equal the display's pixel size, for example 1080 by 2340, so the tip
        // covers the whole screen. No gravity is set here.
        params.width = screenWidth;    //宽度
        params.height = screenHeight;    //高度
        alertDialog.getWindow().setAttributes(params);

        // 初始化Dialog效果
        iconView = window.findViewById(R.id.iv_icon);
        titleView = window.findViewById(R.id.tv_title);
        subtitleView = window.findViewById(R.id.tv_center);
        footerView = window.findViewById(R.id.tv_bottom);
        // tv_cancel is only looked up and stored; this class sets no text, listener or visibility
        // on it.
        placeholderView = window.findViewById(R.id.tv_cancel);
        confirmView = window.findViewById(R.id.tv_ok);

        iconView.setBackgroundResource(iconResId);

        titleView.setText("" + title);
        confirmView.setText("" + confirmText);
        confirmView.setTextColor(confirmTextColor);
        confirmView.setBackgroundResource(confirmBackground);

        if (showHeader) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setTextColor(headerColor);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // The footer text and color are applied only when showFooter is true.
        if (showFooter) {
            footerView.setVisibility(View.VISIBLE);
            footerView.setText("" + footerText);
            footerView.setTextColor(footerColor);
        } else {
            footerView.setVisibility(View.GONE);
        }
        // An empty subtitle keeps the layout's own text and color.
        if (!"".equals(subtitle)) {
            subtitleView.setText("" + subtitle);
            subtitleView.setTextColor(subtitleColor);
        }
    }

    /**
     * Overrides the outer dialog's dismiss so that it closes alertDialog, the dialog actually on
     * screen.
     */
    @Override
    public void dismiss() {
        alertDialog.dismiss();
    }

    /**
     * Created in the constructor and never replaced; every method here treats it as the visible
     * dialog.
     */
    private AlertDialog alertDialog ;

    /**
     * 确定按钮的点击事件
     *
     * @param listener
     */
    public void setConfirm(View.OnClickListener listener) {
        // Nothing here dismisses the tip on a tap; the listener must call dismiss to close it.
        confirmView.setOnClickListener(new SafeClickListener(listener));
    }
}
