/*
 * Shows SelectableTitle items in a three-column grid inside a bottom sheet, with a title, a cancel
 * view and a finish view. Callers wire cancel and finish with setDiss and setOnclick. They then
 * read the choice with getSelectedIndex, which scans the items' selected flags. The sheet is built
 * in the constructor, so those setters can be called any time after construction.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.my.RechargeDetailActivity;
import tv.pridanex.app.mvp.ui.adapter.my.BottomRechargeDetailAdapter;

public class RechargeDetailDialog {
    private Context context;
    TextView confirmView;
    TextView cancelView;
    TextView tipView;

    private BottomSheetDialog dialog;
    BottomRechargeDetailAdapter adapter;
    private List<RechargeDetailActivity.SelectableTitle> items;

    /**
     * Holds the last index found by getSelectedIndex. When no item is selected, that method
     * returns this value again, which starts at 0.
     */
    private int selectedIndex = 0;

    public RechargeDetailDialog(Context context, List<RechargeDetailActivity.SelectableTitle> items) {
        this.context = context;
        this.items = items;
        initView();
    }

    private void initView() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, R.style.communication_notification_dialog2);
        }

        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_recharge_detail, null);
        confirmView = contentView.findViewById(R.id.tv_finish);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        tipView = contentView.findViewById(R.id.tv_title);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_list);

        // A vertical grid with three items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        adapter = new BottomRechargeDetailAdapter(context, items);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        dialog.setContentView(contentView);
    }

    /**
     * Scans the whole list and the last selected item wins. Flags false, true, true give 2.
     */
    public int getSelectedIndex() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                selectedIndex = i;
            }
        }
        return selectedIndex;
    }

    /**
     * Does nothing if the sheet is already showing.
     */
    public void show() {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Replaces the cancel view's click handling. Nothing here dismisses the sheet, so the given
     * listener has to call dismiss itself.
     */
    public void setDiss(View.OnClickListener listener) {
        cancelView.setOnClickListener(listener);
    }

    /**
     * Same for the finish view, whose listener is expected to read getSelectedIndex and dismiss.
     */
    public void setOnclick(View.OnClickListener listener) {
        confirmView.setOnClickListener(listener);
    }
}
