/*
 * Shows a bottom sheet with a vertical radio list of items and reports the chosen position and
 * item when the user confirms. Row taps only update selectedIndex through onItemSelected, and
 * nothing is reported until confirm, which reads that index back from items. The constructor
 * builds the whole sheet, and show() opens it.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import decoration.DividerDecoration;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.adapter.circle.BottomRadioListAdapter;

/**
 * 通用单选弹框
 */
public class SingleSelectDialog<T> {
    Context context;
    private com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    String title;
    List<T> items;
    /**
     * Starts as the caller's preselected position and is overwritten by each row tap; onConfirm
     * uses it as an index into items.
     */
    private int selectedIndex;
    private String type;

    public SingleSelectDialog(Context context, String title, int selectedIndex, String type, List<T> items) {
        this.context = context;
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.type = type;
        initView();
    }

    private void initView() {
        if (dialog == null) {
            dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(context, R.style.BottomSheetThemeDialog);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_list, null);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView list = view.findViewById(R.id.rec_tee_list);

        BottomRadioListAdapter adapter = new BottomRadioListAdapter(context, type, selectedIndex, this.items);
        list.setLayoutManager(new LinearLayoutManager(context));
        // Adds row dividers in the rank_bg2 color.
        list.addItemDecoration(new DividerDecoration(context, LinearLayoutManager.VERTICAL, 1, context.getResources().getColor(R.color.rank_bg2)));

        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemSelected);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvConfirm.setOnClickListener(v -> onConfirm(v));
        tvCancel.setOnClickListener(v -> onCancel(v));
        // Back presses and outside taps cannot cancel the sheet, so it closes through confirm or
        // cancel.
        dialog.setCancelable(false);
        dialog.setContentView(view);

        // type must not be null here. For any type other than complaint_reason, the dim amount is
        // set to 0 and the screen behind stays undimmed. complaint_reason keeps the theme's dim.
        if(!type.equals("complaint_reason")) {
            if (null != dialog.getWindow()) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.dimAmount = 0.0f;
                dialog.getWindow().setAttributes(params);
            }
        }
    }

    /**
     * selectedIndex must be a valid index into items at this point. With a starting value of 2 and
     * no row tapped, the listener receives position 2 and items.get(2).
     */
    private void onConfirm(View v) {
        if (listener != null) {
            listener.onItemSelect(selectedIndex, items.get(selectedIndex));
        }
        dialog.dismiss();
    }

    /**
     * The item argument is ignored; onConfirm reads the item from items instead.
     */
    private void onItemSelected(int position, Object item) {
        selectedIndex = position;
    }


    private void onCancel(View v) {
        dialog.dismiss();
    }

    public interface OnItemSelectListener<T> {
        void onItemSelect(int position, T item);
    }

    public OnItemSelectListener<T> listener;

    public void setOnSelectListener(OnItemSelectListener<T> listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }
}
