/*
 * Shows a full-screen dialog that lists text lines, one TextView per entry, with a close button.
 * The class extends the appcompat AlertDialog but never shows itself. Instead the constructor
 * builds and shows a separate platform AlertDialog, sets its window content to the al_refund
 * layout, sizes it to the screen's pixel dimensions and fills it. dismiss is overridden to close
 * that inner dialog, so both callers and the close button act on the dialog that is actually on
 * screen.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.DensityUtils;

// 全屏弹框，逐行显示文字列表
public class RefundChargeDialog extends androidx.appcompat.app.AlertDialog {
    /**
     * The dialog that is really displayed; this outer instance only serves as the handle callers
     * hold.
     */
    private AlertDialog dialog;
    private TextView closeButton;
    private LinearLayout container;
    private int width = 0;
    private int height = 0;


    private Activity activity;
    private List<String> items;

    public RefundChargeDialog(Activity activity, List<String> items){
        super(activity);
        this.items = new ArrayList<String>();
        this.activity = activity;
        this.items = items;
        dialog = new AlertDialog.Builder(activity, R.style.MyDialog).create();
        // The dialog is shown before its layout is set because AlertDialog installs its own
        // content on first show, which would replace a layout set earlier.
        dialog.show();

        DisplayMetrics dm = new DisplayMetrics();
        // Screen size in pixels; the window is later stretched to exactly these values.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        width = screenWidth;
        height = screenHeight;

        Window window = dialog.getWindow();
        // 设置布局 设置宽高
        window.setContentView(R.layout.al_refund);
        window.setWindowAnimations(R.style.MyDialog);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = width;
        lp.height = height;
        dialog.getWindow().setAttributes(lp);

        container = window.findViewById(R.id.setmeal_layout);
        closeButton = window.findViewById(R.id.close_tv);

        // With an empty list the layout's own children stay in place; otherwise they are cleared
        // before the lines are added.
        if (items.size() > 0) {
            container.removeAllViews();
            LinearLayout.LayoutParams bParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // One shared LayoutParams gives every line a 2dp top margin, converted to pixels.
            bParams.setMargins(0, DensityUtils.dp2px(2), 0, 0);
            for (int i = 0; i < items.size(); i++) {
                TextView btnItems = new TextView(activity);
                // Concatenating with an empty string turns a null entry into the text null instead
                // of failing.
                btnItems.setText(""+items.get(i));
                btnItems.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                btnItems.setTextColor(activity.getResources().getColor(R.color.c_666666));
                btnItems.setLineSpacing(0,1.2f);
                btnItems.setLayoutParams(bParams);
                container.addView(btnItems);
            }
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the overridden dismiss, so this closes the inner dialog.
                dismiss();
            }
        });

    }

    @Override
    public void dismiss(){
        dialog.dismiss();
    }
}
