/*
 * Shows a bottom sheet listing report reasons in a divided vertical list. It remembers the last
 * tapped entry, and on confirm hands that entry, or the first entry if none was tapped, to the
 * listener before closing. The constructor builds the whole sheet at once, so showDialog and
 * hideDialog only switch that one sheet on and off. The listener is held in a static field, so it
 * is shared by every instance.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import decoration.DividerDecoration;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.ReportBean;
import tv.pridanex.app.mvp.ui.adapter.my.ReportTypeAdapter;

public class ReportTypeDialog {
    private List<ReportBean.DataBean> beans;
    private Context context;
    private BottomSheetDialog dialog;
    private String title;
    private ReportBean.DataBean selectedBean;
    /**
     * Static: setting it through any instance replaces it for all instances, and it stays set
     * after a dialog is closed.
     */
    public static ReportSelectListener selectListener;

    public ReportTypeDialog(Context context, String title, List<ReportBean.DataBean> beans) {
        this.context = context;
        this.title = title;
        this.beans = beans;
        initView();
    }

    private void initView() {
        // initView runs only from the constructor, so the sheet is created exactly once per
        // instance.
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, 2131951848);
        }
        View inflate = LayoutInflater.from(context).inflate(2131493703, null);

        TextView confirm = inflate.findViewById(R.id.tv_dialog_confirm);
        TextView cancel = inflate.findViewById(R.id.tv_dialog_cancel);
        TextView tvDialogTitle = inflate.findViewById(R.id.tv_title);
        RecyclerView mRecyclerView = inflate.findViewById(R.id.mRecyclerView);

        ReportTypeAdapter reportTypeAdapter = new ReportTypeAdapter(context, beans);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new DividerDecoration(context, 1, 1, context.getResources().getColor(2131099748)));
        mRecyclerView.setAdapter(reportTypeAdapter);
        // A tap only records the choice; nothing reaches the listener until confirm is pressed.
        reportTypeAdapter.setOnItemClickListener(this::onBeanSelected);

        tvDialogTitle.setText(title);

        confirm.setOnClickListener(this::onConfirmClick);
        cancel.setOnClickListener(this::onCancelClick);
        dialog.setContentView(inflate);
    }



    private void onConfirmClick(View v) {
        // With no tap recorded, beans must hold at least one entry for get(0) to succeed. The
        // sheet closes whether or not a listener is set.
        if (selectListener != null) {
            // Nothing picked yet: report the first entry
            selectListener.onReportSelected(selectedBean == null ? beans.get(0) : selectedBean);
        }
        dialog.dismiss();

    }

    private void onBeanSelected(ReportBean.DataBean bean) {
        selectedBean = bean;
    }

    private void onCancelClick(View v) {
        dialog.dismiss();
    }

    public void setSelectListener(ReportSelectListener listener) {
        this.selectListener = listener;

    }

    public void showDialog() {

        // Both guards make repeated show or hide calls do nothing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }

    }

    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    public interface ReportSelectListener {
        void onReportSelected(ReportBean.DataBean bean);
    }

}
