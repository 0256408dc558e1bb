/*
 * Builds a bottom sheet that lists association time entries in a two-column vertical grid, with a
 * title and confirm and dismiss buttons. The constructor inflates the whole view at once, so
 * callers can attach button handlers with setOnclick and setDiss right after construction and then
 * call show. The list passed to the constructor goes to the adapter. No button closes the sheet by
 * itself; the caller's listeners must call dismiss to do that.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyAssociationTimeBean;
import tv.pridanex.app.mvp.ui.adapter.my.BottomAchorSingTimeAdapter;

public class AssociationTimeDialog {
    TextView confirmButton;
    TextView dismissButton;
    TextView titleView;
    BottomAchorSingTimeAdapter timeAdapter;
    private BottomSheetDialog bottomSheet;
    private Context context;
    private List<MyAssociationTimeBean.DataBean> dataList;

    public AssociationTimeDialog(Context context, List<MyAssociationTimeBean.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        initView();
    }

    private void initView() {
        if (bottomSheet == null) {
            bottomSheet = new BottomSheetDialog(context, R.style.AlertDialogTheme);
        }
        // Touches outside the sheet do not close it, so closing is left to dismiss or to the
        // caller's listeners.
        bottomSheet.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_association_time, null);
        confirmButton = view.findViewById(R.id.tv_confirm);
        dismissButton = view.findViewById(R.id.tv_dismiss);
        titleView = view.findViewById(R.id.tv_title);
        RecyclerView recyclerView = view.findViewById(R.id.rv_time_list);
        // 设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        timeAdapter = new BottomAchorSingTimeAdapter(context, dataList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(timeAdapter);
        timeAdapter.notifyDataSetChanged();
        bottomSheet.setContentView(view);

    }

    public void show() {
        // Calling show while the sheet is already visible does nothing.
        if (bottomSheet != null && !bottomSheet.isShowing()) {
            bottomSheet.show();
        }
    }

    public void dismiss() {
        bottomSheet.dismiss();
    }

    public void setDiss(View.OnClickListener dismiss) {
        // The new listener replaces any earlier one. Since the view is inflated in the
        // constructor, the button already exists here.
        dismissButton.setOnClickListener(dismiss);
    }

    public void setOnclick(View.OnClickListener onclick) {
        confirmButton.setOnClickListener(onclick);
    }
}
