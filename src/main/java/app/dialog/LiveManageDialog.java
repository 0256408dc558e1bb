/*
 * Shows a bottom sheet with an optional title over a four-column grid of manage items, and reports
 * taps to one listener. The constructor builds the sheet and its content, and updateData rebuilds
 * the content with a new list on the same sheet. Each tap also reports the type passed to the last
 * show call that opened the sheet, and taps on some grid positions close the sheet.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.BottomManageAdapter;
import tv.pridanex.app.live.bean.LiveManageBean;

public class LiveManageDialog {
    Context context;
    String title;
    List<LiveManageBean> manageBeans;
    private BottomSheetDialog dialog;
    public OnManageItemSelectListener listener;
    private BottomManageAdapter adapter;
    /**
     * Stays -1 until show actually opens the sheet, and is not reset on dismiss.
     */
    private int selectedType = -1; // 当前选中的type

    public LiveManageDialog(Context context, String title, List<LiveManageBean> manageBeans) {
        this.context = context;
        this.title = title;
        this.manageBeans = manageBeans;
        initView();
    }

    /**
     * Creates the sheet only once, so when updateData calls this again the same dialog object gets
     * a new content view and a new adapter.
     */
    private void initView() {
        if (dialog == null)
            dialog = new BottomSheetDialog(context, 2131951848);

        View view = LayoutInflater.from(context).inflate(2131493691, null);
        TextView mTitle = view.findViewById(R.id.tv_dialog_title);
        RelativeLayout titleLayout = view.findViewById(R.id.title_layout);
        RecyclerView recyclerView = view.findViewById(R.id.rlv_dialog_fruit);
        adapter = new BottomManageAdapter(context, manageBeans);
        // With four columns, nine items lay out as rows of 4, 4 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter);
        
        adapter.setOnItemClickListener((position, who, manageBean) -> {
            onItemClick(position, who, manageBean);
        });
        
        // TextUtils.isEmpty is true for both null and "", and either one hides the whole title
        // bar.
        if (!TextUtils.isEmpty(title)) {
            titleLayout.setVisibility(View.VISIBLE);
            mTitle.setText(title);
        } else
            titleLayout.setVisibility(View.GONE);

        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // A dim amount of 0 leaves the screen behind the sheet undarkened.
            params.dimAmount = 0.0f;
            dialog.getWindow().setAttributes(params);
        }
    }

    /**
     * The adapter's who string is not forwarded; the listener receives the stored selectedType
     * instead, and it is called before any dismiss.
     */
    private void onItemClick(int position, String who, LiveManageBean manageBean) {
        // 回调监听
        if (listener != null) {
            listener.onItemSelect(selectedType,position, manageBean);
        }
        
        // position为0,3,4,5时关闭弹窗
        if (position == 0 || position == 3 || position == 4 || position == 5) {
            dialog.dismiss();
        }
    }

    /**
     * The field is replaced and the content view is rebuilt with a new adapter over the given list.
     */
    public void updateData(List<LiveManageBean> manageBeans) {
        this.manageBeans = manageBeans;
        initView();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void show(int type) {
        // A show call while the sheet is already open is ignored, type included, so show(5) on an
        // open sheet keeps the earlier type.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            this.selectedType = type;
        }
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    //自定义监听事件
    public interface OnManageItemSelectListener {
        void onItemSelect(int type,int position, LiveManageBean manageBean);
    }

    public void setOnItemSelectListener(OnManageItemSelectListener listener) {
        this.listener = listener;
    }
}
