/*
 * Offers an app upgrade in a full-screen dialog. The constructor only creates the inner
 * AlertDialog, decides whether it can be cancelled and hands it to ZYDialogManager for showing.
 * populate() applies the layout, texts and click handlers from the show listener, so no view field
 * is set until the dialog has actually appeared. Button clicks go through singleClick to the
 * listeners given by setOnclik and setDiss; these are read at click time and may be set after
 * construction. Neither button dismisses the dialog itself, so the listeners must call dismiss()
 * when it should close.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridanex.common.core.extensions.ViewExtensionsKt;
import com.pridanex.common.core.manager.ZYDialogManager;

import kotlin.Unit;
import tv.pridanex.app.R;

public class UpgradeDialog {
    private Activity activity;
    private AlertDialog dialog;
    private int screenHeight = 0;
    private int screenWidth = 0;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    private ConstraintLayout container;
    private TextView upgradeButton;
    private TextView contentText;
    private TextView titleText;
    private TextView cancelButton;
    private TextView extraText;


    public UpgradeDialog(Activity activity, String title, String content, String verType, String isForcedUpdate) {
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity, R.style.dialog_custom).create();
        // A forced update ("1") blocks back and outside taps; any other value, including null,
        // allows both.
        dialog.setCancelable(!"1".equals(isForcedUpdate));
        dialog.setCanceledOnTouchOutside(!"1".equals(isForcedUpdate));

        // The show listener fires on every show, so each show re-applies the layout and handlers.
        dialog.setOnShowListener(dialogInterface -> populate(activity, title, content, verType, isForcedUpdate, dialogInterface));

        ZYDialogManager.INSTANCE.showDialog(5,dialog);
    }

    /**
     * Returns Unit so the method fits the Kotlin function that singleClick takes; with a null
     * confirmListener the click does nothing.
     */
    private Unit onUpgradeClick(View v) {
        if (confirmListener != null) {
            confirmListener.onClick(v);
        }
        return null;
    }

    private Unit onCancelClick(View v) {
        if (cancelListener != null) {
            cancelListener.onClick(v);
        }
        return null;
    }

    /**
     * Sizes the window to the full screen, fills in the title and content, and picks the button
     * setup from verType and isForcedUpdate. verType "show" with "1" hides cancel and labels the
     * button 马上升级 (upgrade now); "show" with any other value keeps cancel visible with the same
     * label; any other non-empty verType hides cancel and uses R.string.act_upgrade; an empty
     * verType leaves the layout's button setup untouched.
     */
    private void populate(Activity activity1, String title, String content, String verType, String isForcedUpdate, DialogInterface dialogInterface) {
        // 获取屏幕尺寸信息并设置宽度和高度
        DisplayMetrics metrics = new DisplayMetrics();
        activity1.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // 配置对话框窗口
        Window window = dialog.getWindow();
        // This runs from the show listener, so the content set here replaces the layout that
        // AlertDialog installs when shown.
        window.setContentView(R.layout.sc);
        window.setWindowAnimations(R.style.dialog_custom);

        // 设置对话框大小
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = screenWidth;
        params.height = screenHeight;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // 查找视图元素
        upgradeButton = window.findViewById(R.id.confirm);
        container = window.findViewById(R.id.container);
        titleText = window.findViewById(R.id.tv_name);
        contentText = window.findViewById(R.id.amountLabel);
        cancelButton = window.findViewById(2131299908);
        extraText = window.findViewById(R.id.extra);

        // 设置标题和内容
        if (!TextUtils.isEmpty(title)) {
            titleText.setText("" + title);
        }
        if (!TextUtils.isEmpty(content)) {
            contentText.setText("" + content);
        }

        // 根据更新模式和是否强制更新显示不同内容
        if (!TextUtils.isEmpty(verType)) {
            if ("show".equals(verType)) {
                if ("1".equals(isForcedUpdate)) {
                    cancelButton.setVisibility(View.GONE);
                    upgradeButton.setText("马上升级");
                } else {
                    cancelButton.setVisibility(View.VISIBLE);
                    upgradeButton.setText("马上升级");
                }
            } else {
                cancelButton.setVisibility(View.GONE);
                upgradeButton.setText(activity1.getString(R.string.act_upgrade));
            }
        }

        // 设置按钮点击事件
        ViewExtensionsKt.singleClick(upgradeButton, this::onUpgradeClick);
        ViewExtensionsKt.singleClick(cancelButton, this::onCancelClick);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Only stores the handler; the dialog stays open unless the handler calls dismiss().
     */
    public void setDiss(View.OnClickListener listener) {
        this.cancelListener = listener;
    }

    public void setOnclik(View.OnClickListener listener) {
        this.confirmListener = listener;
    }

}
