/*
 * Offers a one-column wheel over strings the caller supplies and reports the chosen index to a
 * PickerListener. setupPicker builds the picker with a custom layout. Its confirm button pushes
 * the wheel position into onOptionSelected, and its cancel button calls the listener's close
 * before hiding the picker. Only the index is forwarded, so the caller maps it back to its own
 * list. dismissPicker opens the picker when it is not already showing.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import com.bigkoo.pickerview.view.OptionsPickerView;

import tv.pridanex.app.R;

public class OptionPickerDialog {

    PickerListener listener;
    Context context;
    String title;
    List<String> options;
    OptionsPickerView picker;

    public interface PickerListener {
        void onSelected(int index);
        void close();
    }

    public OptionPickerDialog(Context context, String title, List<String> options) {
        this.context = context;
        this.title = title;
        this.options = options;
        setupPicker();
    }

    private void setupPicker() {
        // The library calls this with all three column indices; only option1 matters for a single
        // list.
        picker = new OptionsPickerBuilder(context,   (option1, option2, option3, v) -> {
                    onOptionSelected(option1,option2,option3,v);
                })
                .setLayoutRes(R.layout.dialog_option, this::bindButtons)
                .setBgColor(ContextCompat.getColor(context, R.color.ffffff))
                .setTextColorCenter(ContextCompat.getColor(context ,R.color.picker_center_text))
                .setTextColorOut(ContextCompat.getColor(context ,R.color.pickerview_timebtn_nor))
                .setLineSpacingMultiplier(2f)
                .setItemVisibleCount(5)
                .setContentTextSize(20)
                .isDialog(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.gray))
                .build();
        picker.setPicker(options);
        // The builder asked for isDialog(false), so the picker has no dialog of its own, getDialog
        // returns nothing, and the bottom styling is skipped.
        applyDialogStyle();
    }

    private void onOptionSelected( int option1, int option2, int option3, View v) {
        if(listener != null){
            listener.onSelected(option1);
        }
    }

    private void onConfirmClick(View v) {
        // returnData delivers the current position to the select lambda, which forwards it as
        // onSelected; then the picker closes.
        picker.returnData();
        picker.dismiss();
    }
    /**
     * Cancel calls close even when nothing was selected, and no onSelected is sent.
     */
    private void onCancelClick(View v) {
        if(listener != null){
            listener.close();
        }
        picker.dismiss();
    }
    private void bindButtons(View v) {
        TextView btnConfirm = v.findViewById(R.id.tv_submit);
        TextView btnCancel = v.findViewById(R.id.tv_cancel);
        btnConfirm.setOnClickListener(view -> onConfirmClick(view));
        btnCancel.setOnClickListener(view -> onCancelClick(view));
    }

    private void applyDialogStyle() {
        Dialog dialog = picker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            picker.getDialogContainerLayout().setLayoutParams(params);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim2);
                window.setGravity(Gravity.BOTTOM);
                window.setDimAmount(0.3f);
            }
        }
    }

    public void dismissPicker() {
        if (picker != null && !picker.isShowing()) {
            picker.show();
        }
    }
    public void setOnclisk(final PickerListener listener) {
        this.listener = listener;
    }
}
