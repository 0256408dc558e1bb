/*
 * Picks one item from a typed list on a non-cyclic wheel in a bottom sheet and returns it to a
 * SelectListener. The wheel's selection callback keeps selectedIndex current, and confirm reads
 * the item at that index before closing. The sheet cannot be cancelled with back or an outside
 * tap, so only the confirm and cancel buttons close it.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

import tv.pridanex.app.R;

import wheeladapter.UnitWheelAdapter;

public class WheelPickerDialog<T> {

    Context context;
    String title;
    List<T> items;
    public SelectListener<T> listener;
    private com.google.android.material.bottomsheet.BottomSheetDialog sheet;
    /**
     * Starts at the constructor's index and then follows the wheel. It must lie within items,
     * because confirm calls items.get with it unchecked.
     */
    private int selectedIndex;
    private String unit;

    public interface SelectListener<T> {
        void onSelected(T item);
    }

    public WheelPickerDialog(Context ctx, String title,int index, String unit,  List<T> options) {
        this.context = ctx;
        this.title = title;
        this.items = options;
        this.selectedIndex = index;
        this.unit = unit;
        initView();
    }

    private void initView() {
        if (sheet == null) {
            sheet = new com.google.android.material.bottomsheet.BottomSheetDialog(context, R.style.BottomDialog);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_pick, null);

        TextView btnConfirm = view.findViewById(R.id.tv_submit);//确认
        TextView btnCancel = view.findViewById(R.id.tv_cancel);//取消
        TextView titleView = view.findViewById(R.id.tv_title); //标题
        WheelView wheelView = view.findViewById(R.id.wheel_view);
        // The title row stays hidden unless a non-empty title is given below.
        titleView.setVisibility(View.GONE);

        WheelAdapter<T> wheelAdapter = new UnitWheelAdapter<T>(unit, items);
        wheelView.setAdapter(wheelAdapter);
        wheelView.setCyclic(false);
        wheelView.setCurrentItem(selectedIndex);

        wheelView.setOnItemSelectedListener(index -> onItemSelected( index));
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

        btnConfirm.setOnClickListener(view1 -> onConfirmClick(view1));
        btnCancel.setOnClickListener(view1 -> onCancelClick(view1));

        sheet.setCancelable(false);
        sheet.setCanceledOnTouchOutside(false);
        sheet.setContentView(view);
    }

    private void onConfirmClick(View v) {
        if (listener != null) {
            // With no listener set, confirm still closes the sheet but reports nothing.
            listener.onSelected(items.get(selectedIndex));
        }
        sheet.dismiss();
    }

    private void onCancelClick(View v) {
        sheet.dismiss();
    }

    public void show() {
        if (sheet != null && !sheet.isShowing()) {
            sheet.show();
        }
    }

    public void setSelectListener(SelectListener<T> listener) {
        this.listener = listener;
    }

    private void onItemSelected(int index) {
        selectedIndex = index;
    }
}
