/*
 * A bottom sheet that shows LiveManageBean items in a grid with an optional title and reports
 * taps, with index and item, to a listener. The constructor builds the view once. setItemSelected
 * flips one item's selected flag in the list the adapter was given and redraws just that cell.
 * show and dismiss only act when the sheet is in the opposite state.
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
import tv.pridanex.app.live.adapter.BottomVoiceRoomMoreAdapter;
import tv.pridanex.app.live.bean.LiveManageBean;

public class VoiceRoomMoreDialog {

    private BottomSheetDialog dialog;
    Context context;
    private BottomVoiceRoomMoreAdapter adapter;
    String title;
    List<LiveManageBean> items;
    public VoiceRoomMoreListener listener;
    /**
     * Number of grid columns. With 4 items and spanCount 3, the first row holds three cells and
     * the second holds one.
     */
    private int spanCount;



    public VoiceRoomMoreDialog(Context context, String title, List<LiveManageBean> items, int spanCount) {
        this.context = context;
        this.title = title;
        this.items = items;
        this.spanCount = spanCount;
        initView();
    }

    private void initView() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_voice_room_more, null);
        TextView titleView = view.findViewById(R.id.tv_dialog_title);
        RelativeLayout titleLayout = view.findViewById(R.id.title_layout);
        RecyclerView memberRecycler = view.findViewById(R.id.members_recycler);

        adapter = new BottomVoiceRoomMoreAdapter(context, items);
        memberRecycler.setLayoutManager(new GridLayoutManager(context, spanCount));
        memberRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((index, bean) -> onItemClick(index, bean));

        
        // A null or empty title hides the whole title bar rather than leaving it blank.
        if (!TextUtils.isEmpty(title)) {
            titleLayout.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleLayout.setVisibility(View.GONE);
        }
        
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // Nothing behind the sheet is dimmed.
            layoutParams.dimAmount = 0.0f;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * The index and item come straight from the adapter, and the sheet stays open.
     */
    private void onItemClick(int index, LiveManageBean bean) {
        if (listener != null)
            listener.onItemSelected(index, bean);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface VoiceRoomMoreListener {
        void onItemSelected(int index, LiveManageBean data);
    }

    public void setItemSelected(int index, boolean selected) {
        // Rejects indices outside the list: with 4 items, 4 and -1 return early while 0 to 3 go
        // on. It also returns when there is no dialog or no list.
        if (dialog == null || items == null || items.size() <= index || index <= -1) {
            return;
        }
        // Changes the item in the list handed to the adapter, then redraws only that position.
        items.get(index).setSelect(selected);
        adapter.notifyItemChanged(index);
    }


    public void setListener(VoiceRoomMoreListener listener) {
        this.listener = listener;
    }
}
