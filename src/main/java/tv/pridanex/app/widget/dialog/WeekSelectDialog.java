/*
 * Lets the user pick days of the week from a 4-column grid in a bottom-anchored dialog, then
 * returns the chosen ids with a text summary. The constructor builds and shows an inner platform
 * AlertDialog at once and marks the previously chosen ids. Selection lives in each WeekDataBean's
 * isselect flag, so the caller's list is changed in place. Confirm rebuilds selectedIds in list
 * order, appends the summary and calls the listener before closing. Cancel only closes, leaving
 * any toggled flags as they are.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.WeekDataBean;
import tv.pridanex.app.mvp.ui.adapter.circle.InformationTimeDialogAdapter;

public class WeekSelectDialog extends AlertDialog {
    private AlertDialog dialog;
    private Activity activity;
    private int screenWidth = 0;
    private RecyclerView recyclerView;
    private TextView tvCancel, tvConfirm;
    /**
     * Filled only by a grid tap or by confirm, from the beans' flags. The constructor's
     * selectedIds argument only marks beans and is not stored here.
     */
    private List<Integer> selectedIds = new ArrayList<>();

    List<WeekDataBean> weeks;
    InformationTimeDialogAdapter adapter;
    OnWeekSelectedListener listener;
    /**
     * Created once per dialog; buildSummary appends to it and it is then passed to the listener.
     */
    StringBuffer summary;

    public WeekSelectDialog(Activity context, List<WeekDataBean> weeks, List<Integer> selectedIds, OnWeekSelectedListener listener) {
        super(context);
        this.activity = context;
        this.weeks = weeks;
        this.listener = listener;
        dialog = new AlertDialog.Builder(activity, R.style.BottomSheetDialog).create();
        // Back and outside taps do not close the dialog; the two buttons call dismiss.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        summary = new StringBuffer();

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;

        Window mDialogWindow = dialog.getWindow();
        mDialogWindow.setContentView(R.layout.dialog_week_select);
        mDialogWindow.setWindowAnimations(R.style.BottomSheetDialog);
        mDialogWindow.setGravity(Gravity.BOTTOM);
        mDialogWindow.setDimAmount(0.5f);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The dialog spans the full screen width.
        layoutParams.width = screenWidth;
        dialog.getWindow().setAttributes(layoutParams);

        recyclerView = mDialogWindow.findViewById(R.id.recyclerView);
        tvCancel = mDialogWindow.findViewById(R.id.tv_cancel);
        // In this layout the confirm button has the id btn_copy.
        tvConfirm = mDialogWindow.findViewById(R.id.btn_copy);

        // Marking happens before the adapter is created, so the first bind already shows the
        // chosen days.
        if (selectedIds != null && selectedIds.size() > 0) {//写入历史数据
            markSelected(selectedIds);
        }

        GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        adapter = new InformationTimeDialogAdapter(activity, weeks);
        adapter.setOnItemClickListener(new InformationTimeDialogAdapter.TimeSelectListener() {
            @Override
            public void onDaySelected(int position) {
                // Toggles the tapped day, then rebuilds selectedIds from all flags in week-list
                // order, not tap order.
                if (weeks.get(position).isIsselect()) {
                    weeks.get(position).setIsselect(false);
                } else {
                    weeks.get(position).setIsselect(true);
                }
                WeekSelectDialog.this.selectedIds.clear();
                for (WeekDataBean week : weeks) {
                    if (week.isIsselect()) {
                        WeekSelectDialog.this.selectedIds.add(week.getId());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 更新选中的星期ID列表
                WeekSelectDialog.this.selectedIds.clear();
                for (WeekDataBean week : weeks) {
                    if (week.isIsselect()) {
                        WeekSelectDialog.this.selectedIds.add(week.getId());
                    }
                }
                // buildSummary reads this field and relies on its list order to find runs of
                // consecutive ids.
                buildSummary();
                // 回调传递选中的ID列表
                listener.onWeekSelected(WeekSelectDialog.this.selectedIds, summary);
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    //默认标记选中项
    public void markSelected(List<Integer> selectedIds) {
        // Each id that matches a bean sets its flag. Ids with no match are ignored, and nothing is
        // cleared, so flags that are already true stay true.
        if (selectedIds != null) {
            for (int i = 0; i < selectedIds.size(); i++) {
                for (WeekDataBean week : weeks) {
                    if (selectedIds.get(i).equals(week.getId())) {
                        week.setIsselect(true);
                    }
                }
            }
        }
    }


    /**
     * 连续的星期中间使用"至"，不连续使用"/"
     */
    public void buildSummary() {
        // Each id indexes weeks as id - 1, so ids must be 1-based positions in that list. With ids
        // 1,2,3,5 and names A to E, 1 gives A, 2 sits inside a run and is skipped, and 3 ends the
        // run with 至C. Then 5 adds /E, giving A至C/E.
        for (int i = 0, next = -1; i < selectedIds.size(); i++) {
            if (i + 1 < selectedIds.size()) {
                next = selectedIds.get(i + 1);
            }
            if (i == 0) {
                summary.append(weeks.get(selectedIds.get(i) - 1).getWeek());
            } else if (next - selectedIds.get(i) == 1 && selectedIds.get(i) - selectedIds.get(i - 1) == 1) {
                continue;
            } else if (next - selectedIds.get(i) != 1 && selectedIds.get(i) - selectedIds.get(i - 1) == 1) {
                summary.append("至" + weeks.get(selectedIds.get(i) - 1).getWeek());
            } else {
                summary.append("/" + weeks.get(selectedIds.get(i) - 1).getWeek());
            }
        }
    }

    public interface OnWeekSelectedListener {
        void onWeekSelected(List<Integer> selectedIds, StringBuffer summary);
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
