/*
 * Shows a list of strings in a bottom sheet and reports which row the user taps. The constructor
 * inflates the layout and wires the adapter straight away, so show() only has to display the
 * sheet. A tapped row goes to onItemSelected, which calls the listener if one is set and then
 * dismisses. updateItem lets a caller change one row's text after the sheet is built.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import decoration.DividerDecoration;

import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.BottomOperationSelectAdapter;
import tv.pridanex.app.utils.DensityUtils;

public class BottomOperationSelectDialog {
    private Context context;
    private List<String> items;
    private BottomSheetDialog bottomSheetDialog;
    private RecyclerView recyclerView;
    private BottomOperationSelectAdapter adapter;
    public OnItemSelectListener listener;

    public BottomOperationSelectDialog(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        initView();
    }

    private void initView() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(context, R.style.RoundCornerDialog);
        }
        // Inflated with no parent because the bottom sheet becomes the view's container at
        // setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_operation_select_layout, null);
        recyclerView = view.findViewById(R.id.rv_list);
        adapter = new BottomOperationSelectAdapter(context, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerDecoration(context, 1,
                DensityUtils.dp2px(0.5f), context.getResources().getColor(R.color.colorLine)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, item) -> {
            onItemSelected(position, item);
        });
        View cancelView = view.findViewById(R.id.tv_bottom_cancel);
        cancelView.setOnClickListener(this::onCancelClick);
        bottomSheetDialog.setContentView(view);
    }

    private void onItemSelected(int position, String item) {
        if (listener != null) {
            listener.onItemSelect(position, item);
        }
        // Dismisses after notifying, so the sheet closes whether or not a listener is registered.
        bottomSheetDialog.dismiss();
    }

    public void show() {
        // Skips the call while the sheet is already visible, so repeated show() calls are
        // harmless.
        if (bottomSheetDialog != null && !bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        }
    }

    public void updateItem(int position, String item) {
        // Only indexes below the list size are replaced. Remove then add at the same index swaps
        // the text in place, so the list must support both operations. Only that one row is
        // redrawn.
        if (items != null && items.size() > position) {
            items.remove(position);
            items.add(position, item);
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
        }
    }

    private void onCancelClick(View v) {
        bottomSheetDialog.dismiss();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position, String item);
    }
}
