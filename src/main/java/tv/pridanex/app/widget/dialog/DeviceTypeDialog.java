/*
 * Shows a bottom sheet with two choices and reports the tapped one to a listener as the string
 * "pc" or "phone". The constructor inflates the layout and wires both options, so show can be
 * called right after construction. The listener may be set before or after showing, because each
 * click reads the field when the tap happens. Tapping an option does not close the sheet; the
 * caller must call dismiss.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import tv.pridanex.app.R;

public class DeviceTypeDialog {
    private Context context;
    private LinearLayout pcOption;
    private LinearLayout phoneOption;
    private BottomSheetDialog dialog;

    /**
     * The listener of this sheet only; it goes with the dialog.
     */
    public OnDeviceSelectedListener listener;

    // 回调接口
    public interface OnDeviceSelectedListener {
        void onDeviceSelected(String deviceType);
    }


    public DeviceTypeDialog(Context context) {
        this.context = context;
        setupDialog();
    }

    /**
     * Creates the sheet only when none exists yet, then inflates a fresh view and makes it the
     * content. If no listener is set, taps do nothing.
     */
    private void setupDialog() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, R.style.share_dialog_style);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_device_type, null);
        pcOption = view.findViewById(R.id.ll_pc);
        phoneOption = view.findViewById(R.id.ll_phone);

        pcOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDeviceSelected("pc");
                }
            }
        });

        phoneOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDeviceSelected("phone");
                }
            }
        });
        dialog.setContentView(view);
    }


    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show() {
        // The isShowing check stops a second show call from re-showing a sheet that is already
        // visible.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void setDeviceListener(OnDeviceSelectedListener listener) {
        this.listener = listener;
    }
}
