/*
 * Presents a four-column grid of management items in a bottom sheet with an optional title and no
 * background dim. Item clicks from BottomManageAdapter are forwarded to OnManageItemListener
 * together with the state stored by showWithState: the main type, the multi-select flag and the
 * selected count. Some positions also close the sheet after the callback. setItems swaps the list
 * by building the content view and adapter again.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Rect;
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
import tv.pridanex.app.utils.DensityUtils;

public class BottomManageDialog {
    private BottomSheetDialog bottomSheet;
    Context context;
    private BottomManageAdapter adapter;
    List<LiveManageBean> items;
    String title;
    public OnManageItemListener listener;
    private boolean multiSelect = false;//多选
    private int itemType = 0;//管理类型，参考主类型
    private boolean selectAll = false;//全选
    private int count = 0;//已选条数

    public BottomManageDialog(Context context, String title, List<LiveManageBean> items) {
        this.context = context;
        this.title = title;
        this.items = items;
        initView();
    }

    private void initView() {
        if (bottomSheet == null) {
            // Created only when absent, so a rebuild from setItems keeps the same sheet and only
            // replaces its content.
            bottomSheet = new BottomSheetDialog(context, 2131951848);
        }
        View view = LayoutInflater.from(context).inflate(2131493691, null);
        TextView titleText = view.findViewById(R.id.tv_live_manage_title);
        RelativeLayout titleLayout = view.findViewById(R.id.rl_live_manage_bottom_dialog_title);
        RecyclerView recyclerView = view.findViewById(R.id.rv_manage_items);
        adapter = new BottomManageAdapter(context, items);
        // Every item, last row included, gets a 15dp bottom offset below; no side offsets are
        // added.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(15.0F);
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, name, bean) -> onItemClick(position, name, bean));

        // A null or empty title hides the whole title bar, not just the text.
        if (!TextUtils.isEmpty(title)) {
            titleLayout.setVisibility(View.VISIBLE);
            titleText.setText(title);
        } else {
            titleLayout.setVisibility(View.GONE);
        }

        bottomSheet.setContentView(view);
        if (bottomSheet.getWindow() != null) {
            WindowManager.LayoutParams params = bottomSheet.getWindow().getAttributes();
            // A dimAmount of 0 leaves the screen behind the sheet undimmed.
            params.dimAmount = 0;
            bottomSheet.getWindow().setAttributes(params);
        }
    }


    private void onItemClick(int position, String itemName, LiveManageBean itemBean) {
        if (listener != null) {
            // The listener gets the item's own selection flag as read at click time, plus
            // itemType, multiSelect and count as last set by showWithState; before any
            // showWithState call these are 0, false and 0.
            listener.onItemSelected(itemType, position, itemBean.isSelect(), multiSelect, count);
        }

        // Positions 0 and 3 to 6 close the sheet after notifying; positions 1, 2 and any from 7 on
        // leave it open so further items can be tapped.
        if (position == 0 || position == 3 || position == 4 || position == 5 || position == 6) {
            bottomSheet.dismiss();
        }
    }

    public void hideDialog() {
        if (isShowing()) {
            // hide keeps the dialog instance, so a later show reopens the same sheet with its
            // current content.
            bottomSheet.hide();
        }
    }

    /**
     * Reassigns the field and rebuilds the sheet content so the adapter holds the new list.
     */
    public void setItems(List<LiveManageBean> items) {
        this.items = items;
        // Rebuilding inflates a fresh view, adapter and item decoration and sets them as the sheet
        // content; the click wiring is redone on the new adapter.
        if (adapter != null) {
            initView();
        }
    }

    public void show() {
        if (bottomSheet != null && !bottomSheet.isShowing()) {
            bottomSheet.show();
        }
    }

    /**
     * @param type        主类型
     * @param multiSelect 是否多选
     * @param selectAll   是否全选
     * @param count       当前选中条数
     */
    public void showWithState(int type, boolean multiSelect, boolean selectAll, int count) {
        // The state is stored only when the sheet actually opens; if it is already showing, the
        // call changes neither the sheet nor the stored type, flags and count.
        if (bottomSheet != null && !bottomSheet.isShowing()) {
            bottomSheet.show();
            this.itemType = type;
            this.multiSelect = multiSelect;
            this.selectAll = selectAll;
            this.count = count;
        }
    }


    public int getItemType() {
        return itemType;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public boolean isShowing() {
        return bottomSheet != null && bottomSheet.isShowing();
    }

    public void setListener(OnManageItemListener listener) {
        this.listener = listener;
    }

    public interface OnManageItemListener {
        /**
         * 实现管理动作逻辑
         *
         * @param mainType    主类型
         * @param position    当前选中位置
         * @param isSelect    当前选中状态
         * @param multiSelect 是否多选
         * @param count       当前选中条数
         */
        void onItemSelected(int mainType, int position, boolean isSelect, boolean multiSelect, int count);
    }
}
