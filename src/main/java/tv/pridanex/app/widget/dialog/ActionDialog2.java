/*
 * Builds and immediately shows a full-screen confirmation dialog with an icon, an optional title,
 * a subtitle, an optional footer and a cancel/confirm button pair. All settings arrive through the
 * constructor, which creates the AlertDialog, shows it, sizes its window to the display and then
 * fills the views of pop_dialog_content. Callers attach click handlers afterwards through
 * setCancel and setConfirm and close the dialog with dismiss.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

public class ActionDialog2 {
    private AlertDialog dialog;
    private ImageView iconView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView footerView;
    private TextView cancelView;
    private TextView confirmView;
    private Activity activity;
    private int screenWidth = 0;
    private int screenHeight = 0;
    private int iconResId;
    private String title;

    private String subtitle = "";
    private boolean cancelable = false;
    private boolean showTitle = true;
    /**
     * These defaults come from the shared application context, but the constructor overwrites each
     * color and background field from its arguments.
     */
    private int titleColor = MainApplication.getSharedContext().getResources().getColor(R.color.color_theme_700);
    private int subtitleColor = MainApplication.getSharedContext().getResources().getColor(R.color.nor_text_color);
    private boolean showFooter = false;
    private String cancelText = "";
    private int cancelTextColor = MainApplication.getSharedContext().getResources().getColor(R.color.color_749FCB);

    private int cancelBackground = R.drawable.bg_radius_empty_22;
    private String confirmText = "";
    private int confirmTextColor = MainApplication.getSharedContext().getResources().getColor(R.color.white);
    private int confirmBackground = R.drawable.bg_radius_filling;
    private String footerText = "";
    private int headerColor ;

    /**
     * Both cancel flags are applied to the dialog before it is shown. A titleColor or
     * subtitleColor of -100 keeps the layout's own text color, and any other value is applied. For
     * example, passing -100 as titleColor with showTitle true shows the title in its layout color.
     */
    public ActionDialog2(Activity activity, int iconResId, boolean showTitle, String title, int titleColor, String subtitle, int subtitleColor, boolean cancelable,boolean showFooter,
                         String footerText,int headerColor,String cancelText, int cancelTextColor , int cancelBackground, String confirmText,int confirmTextColor,int confirmBackground) {
        MainApplication.getSharedContext().getResources().getColor(R.color.color_749FCB);
        this.activity = activity;
        this.subtitle = subtitle;
        this.cancelable = cancelable;
        this.showTitle = showTitle;
        this.subtitleColor = subtitleColor;
        this.titleColor = titleColor;

        this.showFooter = showFooter;

        this.cancelText = cancelText;
        this.cancelTextColor = cancelTextColor;
        this.cancelBackground = cancelBackground;

        this.confirmText = confirmText;
        this.confirmTextColor = confirmTextColor;
        this.confirmBackground = confirmBackground;
        this.footerText = footerText;
        this.headerColor = headerColor;

        this.iconResId = iconResId;
        this.title = title;
        // The dialog is shown first, so its window already exists when its content view and size
        // are replaced below.
        dialog = new AlertDialog.Builder(activity,R.style.Dialog_FS).create();
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the display size in pixels. The window is then sized to exactly that width and
        // height, for example 1080 by 2340, so the dialog fills the screen.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        screenWidth = width;
        screenHeight = height;

        Window window = dialog.getWindow();
        // The window content is replaced with pop_dialog_content, so every findViewById call below
        // searches that layout.
        window.setContentView(R.layout.pop_dialog_content);
        //添加动画
        window.setWindowAnimations(R.style.Dialog_FS);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();  //获取dialog当前的布局参数
        params.width = screenWidth;    //宽度
        params.height = screenHeight;    //高度
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);

        // 初始化Dialog效果
        iconView = window.findViewById(R.id.iv_icon);
        titleView = window.findViewById(R.id.tv_title);
        subtitleView = window.findViewById(R.id.tv_center);
        footerView = window.findViewById(R.id.tv_bottom);
        cancelView = window.findViewById(R.id.tv_cancel);
        confirmView = window.findViewById(R.id.tv_ok);

        iconView.setBackgroundResource(iconResId);
        // Concatenating with "" turns a null argument into the text "null" rather than passing
        // null to setText.
        titleView.setText( ""+title);
        cancelView.setText( ""+cancelText);
        cancelView.setTextColor(cancelTextColor);
        cancelView.setBackgroundResource(cancelBackground);
        confirmView.setText( ""+confirmText);
        confirmView.setTextColor(confirmTextColor);
        confirmView.setBackgroundResource(confirmBackground);

        if(showTitle){
            titleView.setVisibility(View.VISIBLE);
            // -100 is the marker that keeps the layout's title color.
            if(titleColor != -100){
                titleView.setTextColor(titleColor);
            }
        }else{
            titleView.setVisibility(View.GONE);
        }
        if(showFooter){
            footerView.setVisibility(View.VISIBLE);
        }else{
            footerView.setVisibility(View.GONE);
        }
        // An empty subtitle leaves tv_center with the layout's text, and the subtitle color is
        // then not applied either.
        if(!"".equals(subtitle)){
            subtitleView.setText(""+subtitle);
            if(subtitleColor != -100) {
                subtitleView.setTextColor(subtitleColor);
            }
        }
    }

    /**
     * 隐藏dialog
     */
    public void dismiss() {
        // Closes the dialog created in the constructor; no method in this class shows it again.
        dialog.dismiss();
    }

    /**
     * 取消按钮的点击事件
     * @param listener
     */
    public void setCancel(View.OnClickListener listener) {
        // Cancel taps pass through SafeClickListener to the caller's listener. Nothing here
        // dismisses the dialog on a tap, so the listener decides whether to call dismiss.
        cancelView.setOnClickListener(new SafeClickListener(listener));
    }
    /**
     * 确定按钮的点击事件
     * @param listener
     */
    public void setConfirm(View.OnClickListener listener) {
        // Confirm uses the same wrapping as setCancel; the confirm view has no other click
        // handling in this class.
        confirmView.setOnClickListener(new SafeClickListener(listener));
    }

}
