/*
 * Shows a drop-down PopupWindow listing KeyValueBean rows through DialogKeyValueAdapter, built
 * once in the constructor. A row click goes to onItemSelected, which passes the bean to the
 * listener and then closes the popup. selectFirstItem rewrites the select flags in the same items
 * list the adapter uses and refreshes it. showAsDropDown sizes the popup to its anchor's width
 * before showing it.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import decoration.DividerDecoration;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.KeyValueBean;
import tv.pridanex.app.mvp.ui.adapter.news.DialogKeyValueAdapter;
import tv.pridanex.app.utils.DensityUtils;

public class KeyValuePopup {
    private View contentView = null;

    private DialogKeyValueAdapter adapter;
    private PopupWindow popupWindow;

    private Context context;
    private RecyclerView recyclerView;
    /**
     * The same list instance is given to the adapter, so flag changes made by selectFirstItem
     * appear after notifyDataSetChanged.
     */
    private List<KeyValueBean> items;

    //事件监听对象
    public KeyValueSelectListener listener;


    public KeyValuePopup(Context context, List<KeyValueBean> items) {
        this.context = context;
        this.items = items;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_keyvalue_list, null);
        if (popupWindow == null) {
            // The true argument makes the popup focusable, and both dimensions wrap content until
            // showAsDropDown sets the width.
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }

        recyclerView = contentView.findViewById(R.id.recyclerView);
        adapter = new DialogKeyValueAdapter(context, items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // The divider thickness is 0.5 dp converted to pixels.
        recyclerView.addItemDecoration(new DividerDecoration(context, 1, DensityUtils.dp2px(0.5f), context.getResources().getColor(R.color.colorDivider)));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean) -> {
            onItemSelected(bean);
        });
    }

    /**
     * With no listener set, a tap neither reports the item nor closes the popup.
     */
    private void onItemSelected(KeyValueBean item) {
        if (listener != null) {
            listener.onSelect(item);
            dismiss();
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Sets the flag on index 0 and clears every other one, so three items end as true, false,
     * false. A null or empty list does nothing.
     */
    public void selectFirstItem() {
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (i == 0) {
                    items.get(i).setSelect(true);
                } else {
                    items.get(i).setSelect(false);
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Does nothing while already showing. The width copies the anchor, which is 0 if the anchor
     * has not been laid out yet. gravity is passed to PopupWindow as the drop-down gravity.
     */
    public void showAsDropDown(android.view.View anchor,int gravity, int xoff, int yoff) {
        if (popupWindow != null) {
            if (!popupWindow.isShowing()) {
                popupWindow.setWidth(anchor.getWidth());
                popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
            }
        }
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(onDismissListener);
        }
    }

    /**
     * Sets the item selection listener, not a view click listener.
     */
    public void setOnClickListener(KeyValueSelectListener listener) {
        this.listener = listener;
    }

    public interface KeyValueSelectListener {
        void onSelect(KeyValueBean bean);
    }
}
