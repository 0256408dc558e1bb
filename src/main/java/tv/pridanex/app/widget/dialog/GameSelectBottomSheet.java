/*
 * Builds a bottom sheet with two three-column grids, one for each of the first two groups in
 * dataList, and reports the tapped item to an ItemSelectListener. The constructor inflates and
 * wires everything through initView, so show() only has to display the ready dialog. A tap in
 * either grid clears the other grid's selection, so at most one item across both groups stays
 * highlighted, and then passes the tap to the listener. The cancel button dismisses the sheet.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.VideoGameBean;
import tv.pridanex.app.mvp.ui.adapter.circle.BottomCardSingleSelectAdapter;

/**
 * 双分组、单选、带取消
 */
public class GameSelectBottomSheet {

    Context context;
    List<VideoGameBean.DataBean> dataList;

    /**
     * dataList.size() is read while constructing, so the list must be non-null; the view is fully
     * built before the constructor returns.
     */
    public GameSelectBottomSheet(Context context, List<VideoGameBean.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        initView();
    }

    private BottomSheetDialog sheetDialog;

    private void initView() {
        if(sheetDialog == null) {
            sheetDialog = new BottomSheetDialog(context, 2131951848);
        }

        View view = LayoutInflater.from(context).inflate(2131493707, null);

        ImageView btnCancel = view.findViewById(R.id.btnCancel);
        TextView group1Title = view.findViewById(R.id.group1Title);
        TextView group2Title = view.findViewById(R.id.group2Title);
        RecyclerView recycler1 = view.findViewById(R.id.recycler1);
        RecyclerView recycler2 = view.findViewById(R.id.recycler2);

        // Only groups 0 and 1 are used, and any further groups are ignored. With fewer than two
        // groups, the titles and grids stay empty and no item listeners are attached, but cancel
        // still works.
        if (dataList.size()>1){

            group1Title.setText(dataList.get(0).getName());
            group2Title.setText(dataList.get(1).getName());

            BottomCardSingleSelectAdapter<VideoGameBean.DataBean.ListBean> adapter1 = new BottomCardSingleSelectAdapter<>(context, "", -1,dataList.get(0).getList());
            recycler1.setLayoutManager(new GridLayoutManager(context, 3));
            recycler1.setAdapter(adapter1);

            BottomCardSingleSelectAdapter<VideoGameBean.DataBean.ListBean> adapter2 = new BottomCardSingleSelectAdapter<>(context, "", -1,dataList.get(1).getList());
            recycler2.setLayoutManager(new GridLayoutManager(context, 3));
            recycler2.setAdapter(adapter2);

            // Each grid reports the position within its own list, so position 0 can come from
            // either group; the item tells them apart.
            adapter1.setOnItemClickListener((pos, item) -> onFirstGroupClick(adapter2, pos, item));
            adapter2.setOnItemClickListener((pos, item) -> onSecondGroupClick(adapter1, pos, item));
        }
        btnCancel.setOnClickListener(view1 -> onCloseClick(view1));
        sheetDialog.setContentView(view);
    }

    private void onFirstGroupClick(BottomCardSingleSelectAdapter<VideoGameBean.DataBean.ListBean> adapter2, int position, VideoGameBean.DataBean.ListBean item) {
        adapter2.setSelectedPosition(-1);
        if (listener != null) {
            listener.onItemSelected(position, item);
        }
    }

    private void onSecondGroupClick(BottomCardSingleSelectAdapter<VideoGameBean.DataBean.ListBean> adapter, int position, VideoGameBean.DataBean.ListBean item) {
        adapter.setSelectedPosition(-1);
        if (listener != null) {
            listener.onItemSelected(position, item);
        }
    }

    /**
     * Showing only when not already visible makes repeated calls harmless.
     */
    public void show() {
        Dialog sheetDialog = this.sheetDialog;
        if(sheetDialog != null && !sheetDialog.isShowing()) {
            this.sheetDialog.show();
        }
    }

    private void onCloseClick(View view) {
        sheetDialog.dismiss();
    }

    /**
     * The click lambdas read this field at tap time, so a listener set after construction still
     * applies. While it is null, taps still clear the other grid's selection but report nothing.
     */
    public ItemSelectListener listener;

    public interface ItemSelectListener {
        void onItemSelected(int position, VideoGameBean.DataBean.ListBean item);
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

}
