/*
 * Shows a sign-in result dialog with the day count and reward. It is built and shown entirely in
 * the constructor on an inner AlertDialog. The confirm button and the youngsters area get their
 * actions only through setOnclik and setYoungsters, and neither closes the dialog unless the
 * listener passed in calls dismiss.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv.pridanex.app.R;

public class SignSuccessDialog extends androidx.appcompat.app.AlertDialog {
    private Activity activity;
    private String day;
    private String reward;
    private int dialogWidth = 0;
    private int height = 0;
    private TextView confirmButton;
    private TextView messageView;
    private AlertDialog dialog;
    private TextView titleView;
    private LinearLayout youngstersLayout;

    public SignSuccessDialog(Activity activity, String day, String reward) {
        super(activity);
        this.activity = activity;
        this.day = day;
        this.reward = reward;
        this.dialog = new AlertDialog.Builder(this.activity, R.style.common_dialog_style).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        // The window takes the whole screen width in pixels, for example 1080 on a 1080-pixel-wide
        // display.
        this.dialogWidth = screenWidth;

        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_sign_success_layout);
        window.setWindowAnimations(R.style.common_dialog_style);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = dialogWidth;
        dialog.getWindow().setAttributes(attributes);
        confirmButton = window.findViewById(R.id.tv_confirm);
        titleView = window.findViewById(R.id.tvTitle);
        messageView = window.findViewById(R.id.tv_name);
        youngstersLayout = window.findViewById(R.id.ll_shao_nien);

        // 填充数据
        if (!TextUtils.isEmpty(day) && !TextUtils.isEmpty(reward)) {
            // The message is built only when both strings are non-empty; otherwise the view keeps
            // its layout text. Two ideographic spaces indent the first line, and for day "3" and
            // reward "10" the two numbers appear in that order in the sentence.
            String content = "\u3000\u3000已签到" + day + "天，获得" + reward + "个鹿角,连续签到鹿角会翻倍哦~";
            messageView.setText(content);
        }

    }

    @Override
    public void dismiss() {
        // Closes the inner dialog that is on screen, not this wrapper instance.
        dialog.dismiss();
    }

    public void setOnclik(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }

    public void setYoungsters(View.OnClickListener listener) {
        youngstersLayout.setOnClickListener(listener);
    }
}
