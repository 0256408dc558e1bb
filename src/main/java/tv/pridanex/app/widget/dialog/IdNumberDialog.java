/*
 * Shows a centred card with an ID number. It is built and shown entirely in the constructor on an
 * inner AlertDialog. The close area dismisses the card; the confirm button does nothing until the
 * caller passes a listener to setOnclik.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tv.pridanex.app.R;

public class IdNumberDialog extends androidx.appcompat.app.AlertDialog {
    private Activity activity;
    private String idNumber;
    private int dialogWidth = 0;
    private int height = 0;
    private TextView confirmButton;
    private TextView nameView;
    private TextView idNumberView;
    private AlertDialog dialog;
    private ConstraintLayout closeView;
    private TextView titleView;

    public IdNumberDialog(Activity activity, String number) {
        super(activity);
        this.activity = activity;
        this.idNumber = number;
        this.dialog = new AlertDialog.Builder(this.activity, R.style.common_dialog_style).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        // The width is nine tenths of the screen, with the division done first. A 1080-pixel
        // screen gives 108 * 9 = 972, and a 1085-pixel screen also gives 972 because the remainder
        // is dropped.
        this.dialogWidth = screenWidth / 10 * 9;
        Window window = dialog.getWindow();
        window.setContentView(R.layout.id_number_dailog_layout);
        window.setWindowAnimations(R.style.common_dialog_style);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = dialogWidth;
        dialog.getWindow().setAttributes(attributes);
        confirmButton = window.findViewById(R.id.tv_confirm);
        closeView = window.findViewById(R.id.cl_close);
        titleView = window.findViewById(R.id.tvTitle);
        nameView = window.findViewById(R.id.tv_name);
        idNumberView = window.findViewById(R.id.tv_card_code);
        // 填充数据
        if (!TextUtils.isEmpty(number)) {
            // Reached only for a non-empty number; with null or empty input, the field keeps the
            // layout's default text.
            String content = "证件号：" + number;
            idNumberView.setText(content);
        }

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the overridden dismiss, which closes the inner dialog that is actually
                // showing.
                dismiss();
            }
        });

    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnclik(View.OnClickListener listener) {
        // The listener replaces any earlier one and does not close the dialog itself, so it must
        // call dismiss if the dialog should close.
        confirmButton.setOnClickListener(listener);
    }
}
