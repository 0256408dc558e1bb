/*
 * Shows a reward popup as soon as it is constructed, with a message line, a withdraw label and a
 * close button. The message depends on type, and the popup is sized to the full display width.
 * Callers attach behaviour afterwards through setOnclik and setWithdraw, and dismiss() closes the
 * inner dialog that holds the content. Back press and outside touches also close it.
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



import tv.pridanex.app.R;

public class RedPacketDialog extends androidx.appcompat.app.AlertDialog {
    private Activity activity;
    private AlertDialog dialog;
    private int screenWidth;
    private int height;
    private String withdrawLabel;
    private String amount;
    private int type;

    private TextView messageText,withdrawText;
    private ImageView closeButton;

    public RedPacketDialog(Activity activity, String amount, int type, String withdrawLabel) {
        super(activity);
        this.screenWidth = 0;
        this.height = 0;
        this.activity = activity;
        this.amount = amount;
        this.type = type;
        this.withdrawLabel = withdrawLabel;
        // The visible window belongs to this inner dialog rather than to the AlertDialog this
        // class extends, which is why dismiss() is overridden to close it.
        this.dialog = new AlertDialog.Builder(activity, 2131952413).create();
        this.dialog.setCancelable(true);
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        Window window = this.dialog.getWindow();
        // Content is set after show(), because an AlertDialog installs its own layout on first
        // show and would replace a view set earlier.
        window.setContentView(2131493795);
        window.setWindowAnimations(2131952413);
        WindowManager.LayoutParams params = this.dialog.getWindow().getAttributes();
        params.width = this.screenWidth;
        this.dialog.getWindow().setAttributes(params);
        this.messageText = window.findViewById(R.id.messageText);
        this.withdrawText = window.findViewById(R.id.withdrawText);
        this.closeButton = window.findViewById(R.id.closeButton);
        this.withdrawText.setText(""+this.withdrawLabel);
        // Type 1 wraps the amount in a congratulation line, for example amount "5" gives a cash
        // red packet message for 5 yuan. Any other type shows the amount text unchanged.
        if (type==1){
            this.messageText.setText("恭喜获得\n"+amount+"元现金红包");
        }else{
            this.messageText.setText(""+amount);
        }

    }

    @Override
    public void dismiss() {
        this.dialog.dismiss();
    }

    /**
     * Each setter replaces the view's previous click listener; neither one closes the dialog by
     * itself.
     */
    public void setOnclik(View.OnClickListener listener) {
        this.closeButton.setOnClickListener(listener);
    }

    public void setWithdraw(View.OnClickListener listener) {
        this.withdrawText.setOnClickListener(listener);
    }
}
