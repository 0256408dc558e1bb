/*
 * Shows a full-screen message dialog with one confirm button that the back key and outside touches
 * can't close. Like the refund dialog, it wraps a separately created platform AlertDialog using
 * the al_center_confirm layout. The confirm button only notifies the listener set through
 * setOnclick and does not close anything, so closing depends on someone calling dismiss, which
 * closes the inner dialog.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import tv.pridanex.app.R;

public class RewardDialog extends androidx.appcompat.app.AlertDialog {
    private TextView messageView;
    private TextView confirmButton;
    private AlertDialog dialog;

    private String message;
    private int width = 0;
    private int height = 0;

    private Activity activity;
    public ConfirmListener listener;

    public RewardDialog(Activity activity, String message){
        super(activity);
        this.activity = activity;
        this.message = message;

        dialog = new AlertDialog.Builder(activity, R.style.MyDialog).create();
        dialog.setCancelable(false); //关闭返回键和外部关闭dialog
        dialog.setCanceledOnTouchOutside(false);

        // Shown before the layout is set, because AlertDialog installs its own content on first
        // show.
        dialog.show();

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        width = screenWidth;
        height = screenHeight;

        Window window = dialog.getWindow();
        // 设置布局 设置宽高
        window.setContentView(R.layout.al_center_confirm);
        window.setWindowAnimations(R.style.MyDialog);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = width;
        lp.height = height;
        dialog.getWindow().setAttributes(lp);

        messageView = window.findViewById(R.id.message_tv);
        confirmButton = window.findViewById(R.id.confirm_tv);

        // An empty message keeps the layout's default text. A null message passes this check and
        // is displayed as the text null.
        if (!"".equals(message)) {
            messageView.setText(""+message);
        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setOnclick is called do nothing.
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

    }
    // 对话框点击事件
    public interface ConfirmListener{
        public void onConfirm();
    }

    @Override
    public void dismiss(){
        dialog.dismiss();
    }


    // 点击事件
    public void setOnclick(ConfirmListener listener){
        // Replaces any earlier listener; the field is public, so it can also be assigned directly.
        this.listener = listener;
    }


}
