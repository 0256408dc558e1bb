/*
 * Shows a result notice in an inner AlertDialog that the constructor creates and shows, sized to
 * about 90% of screen width and filled with dialog_city_result. The three text arguments change
 * the display only when they equal specific strings. A matching icon key swaps the background
 * image, a matching title is written to the title view, and a matching content string is replaced
 * with a preformatted multi-line message. Any other value leaves the layout's defaults. Tapping
 * the root layout dismisses the dialog, while setDiss and setOnclik attach caller listeners to the
 * icon and confirm views.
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

public class ResultDialog extends androidx.appcompat.app.AlertDialog {
    private int width = 0;
    private int height = 0;

    private Activity activity;
    private AlertDialog dialog;
    private ConstraintLayout root;
    private LinearLayout background;
    private String contentText;
    private String icon;
    private String titleText;
    private TextView confirmView, titleView, messageView;
    private ImageView iconView;

    public ResultDialog(Activity activity, String icon, String titleText, String contentText) {
        super(activity);
        this.activity = activity;
        this.icon = icon;
        this.titleText = titleText;
        this.contentText = contentText;
        dialog = new AlertDialog.Builder(this.activity, R.style.transparent_dialog_maskVisible).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Shown before the window content is set, so the layout set below replaces the
        // AlertDialog's own content instead of being overwritten by it.
        dialog.show();

        // 获取屏幕宽度
        DisplayMetrics outMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Integer division runs before the multiplication, so a width of 1085 gives 108 * 9 = 972,
        // up to nine pixels under the exact 90%.
        this.width = outMetrics.widthPixels / 10 * 9;
        // 窗口的内容部分修改为 dialog_city_result.xml
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_city_result);

        // 添加动画
        window.setWindowAnimations(R.style.transparent_dialog_maskVisible);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width;
        dialog.getWindow().setAttributes(params);

        iconView = window.findViewById(R.id.iv_icon);
        confirmView = window.findViewById(R.id.tv_confirm);
        root = window.findViewById(R.id.constraintLayout);
        background = window.findViewById(R.id.ll_background);
        titleView = window.findViewById(R.id.tv_title);
        messageView = window.findViewById(R.id.tv_message);
        // Only this exact key changes the background, and any other icon value keeps the layout's
        // default.
        if (icon != null) {
            if ("icon_issue_recriotf".equals(icon)) {
                background.setBackgroundResource(R.mipmap.background_city_result_yellow);
            }
        }

        // The title view is written only for this exact string, and otherwise keeps the text from
        // the layout.
        if (titleText != null) {
            if ("招募提交成功".equals(titleText)) {
                titleView.setText(titleText + "");
            }
        }

        if (contentText != null) {
            if ("平台将在48小时内审核".equals(contentText)) {
                // The message is replaced with fixed text containing its own line breaks and
                // leading spaces, rather than the contentText passed in.
                messageView.setText("     平台将在48小时内审核，通\n过后，将在“招募”栏展示哦~请\n耐心等待~");
            }
        }

        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the overridden dismiss, which closes the inner dialog that is on screen.
                ResultDialog.this.dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Attaches the listener to the icon view, which does not dismiss by itself.
     */
    public void setDiss(View.OnClickListener listener) {
        iconView.setOnClickListener(listener);
    }

    public void setOnclik(View.OnClickListener listener) {
        confirmView.setOnClickListener(listener);
    }
}
