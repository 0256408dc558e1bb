/*
 * Wraps a single-column wheel picker that lets the user choose one string from a list and reports
 * its index. The constructor builds and styles the picker, so the object is ready to show once
 * created. The finish text calls returnData, which makes the picker fire its select callback. That
 * callback passes only the first-column index to the listener set through setOnclisk; cancel just
 * closes the picker.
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

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bigkoo.pickerview.view.OptionsPickerView;

import tv.pridanex.app.R;

public class FilterDialog {
    Context context;
    String message;
    List<String> options;
    OptionsPickerView picker;
    FilterDialog.OnFilterSelectListener listener;
    private int selectedIndex;

    /**
     * selectedIndex is the position the wheel starts on; for example, 2 opens with the third
     * string of options centred.
     */
    public FilterDialog(Context context, String message, List<String> options, int selectedIndex) {
        this.context = context;
        this.message = message;
        this.options = options;
        this.selectedIndex = selectedIndex;
         this.setupPicker();
    }

    private void setupPicker() {
        com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this.context, new OnOptionsSelectListener() {
            // Only options1 is used because the picker holds a single list; option2 and options3
            // are ignored. If no listener is set, the choice is dropped.
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (FilterDialog.this.listener != null) {
                    FilterDialog.this.listener.onFilterSelected(options1);
                }

            }
        }).setLayoutRes(R.layout.pickerview_custom_options_filter, new com.bigkoo.pickerview.listener.CustomListener() {
            public void customLayout(View view) {
                TextView tvSubmit = view.findViewById(R.id.tv_finish);
                TextView ivCancel = view.findViewById(R.id.tv_cancel);
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                // The title is replaced only when message is not the empty string; an empty
                // message keeps the layout's own title text.
                if (!"".equals(FilterDialog.this.message)) {
                    tvTitle.setText(FilterDialog.this.message + "");
                }

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // returnData runs before dismiss, so the listener receives the current
                        // wheel position before the picker closes.
                        FilterDialog.this.picker.returnData();
                        FilterDialog.this.picker.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        FilterDialog.this.picker.dismiss();
                    }
                });
            }
        });
        // Outside taps do not cancel the picker, three rows are visible, and the text and divider
        // colours come from the app's colour resources.
        builder.setBgColor(ContextCompat.getColor(this.context, 2131099889)).setContentTextSize(16).setLineSpacingMultiplier(3.0F).setOutSideCancelable(false).setItemVisibleCount(3).setTextColorOut(this.context.getColor(2131099718)).isDialog(false).setTextColorCenter(this.context.getColor(R.color.ZY_CO_333333_FFFFFF)).setDividerColor(this.context.getColor(2131099748));
        this.picker = builder.build();
        this.picker.setSelectOptions(this.selectedIndex);
        this.picker.setPicker(this.options);
        styleWindow();
    }

    private void styleWindow() {
        // When the picker has no dialog, none of the styling below runs. Otherwise its container
        // is stretched to full width at the bottom with zero side margins, and the window slides
        // in with the bottom animation over a 30 percent dim.
        Dialog dialog = this.picker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            this.picker.getDialogContainerLayout().setLayoutParams(params);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.DialogBottomAnimation);
                window.setGravity(Gravity.BOTTOM);
                window.setDimAmount(0.3F);
            }
        }

    }

    public void show() {
        // The null and isShowing checks make repeated show calls harmless while the picker is up.
        if (this.picker != null && !this.picker.isShowing()) {
            this.picker.show();
        }

    }

    public void setOnclisk(FilterDialog.OnFilterSelectListener listener) {
        this.listener = listener;
    }

    public interface OnFilterSelectListener {
        void onFilterSelected(int position);
    }
}
