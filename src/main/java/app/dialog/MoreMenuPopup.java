/*
 * A popup menu that lists LiveMoreBean items vertically and reports the tapped index to a
 * listener. The constructor inflates the layout, builds the PopupWindow and wires the adapter
 * once. showAt and dismiss only act when the popup is in the opposite state.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.MoreViewBottomAdapter;
import tv.pridanex.app.live.bean.LiveMoreBean;
import tv.pridanex.app.utils.DensityUtils;

public class MoreMenuPopup {

    Context context;
    private MoreViewBottomAdapter adapter;
    List<LiveMoreBean> items;
    private RecyclerView recyclerView;
    public MoreMenuListener listener;
    private PopupWindow popupWindow;
    private View contentView = null;


    public MoreMenuPopup(Context context, List<LiveMoreBean> items) {
        this.context = context;
        this.items = items;
        initView();
    }

    private void initView() {

        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_live_broadcast_more_view_btn, null);
        if (popupWindow == null) {
            // Width is 3/11 of the screen width in integer math, e.g. 1080 * 3 / 11 = 294 pixels.
            // The -2 height is WRAP_CONTENT, and true makes the popup focusable.
            popupWindow = new PopupWindow(contentView, DensityUtils.getScreenWidth()*3 / 11, -2, true);

        }
        recyclerView = contentView.findViewById(R.id.recycler_view);

        adapter = new MoreViewBottomAdapter(context, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Item taps go through onItemClick, and the popup stays open, so closing it is up to the
        // listener.
        adapter.setOnItemClickListener(index -> onItemClick(index));


    }


    private void onItemClick(int index) {
        if (listener != null)
            listener.onItemSelected(index);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Anchored below v, shifted by x and y pixels and aligned by gravity. Calls made while it is
     * already showing are ignored.
     */
    public void showAt(View v, int gravity, int x, int y) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAsDropDown(v, x, y, gravity);
        }
    }


    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }


    public interface MoreMenuListener {
        void onItemSelected(int position);
    }

    public void setListener(MoreMenuListener listener) {
        this.listener = listener;
    }
}
