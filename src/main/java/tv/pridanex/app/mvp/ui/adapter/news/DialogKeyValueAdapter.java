/*
 * Lists key-value options in a dialog, one TextView per item, with selected items orange and the
 * rest dark grey. The selection is kept in the beans themselves, so the list the caller passed in
 * reflects it. A tap marks the item selected, but only after a listener has been set. It then
 * unselects every item whose value text differs, tells the listener and redraws the whole list so
 * the colors follow the new selection.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.KeyValueBean;
import tv.pridanex.app.utils.SafeClickListener;

public class DialogKeyValueAdapter extends RecyclerView.Adapter<DialogKeyValueAdapter.ViewHolder> {

    private Context context;
    private List<KeyValueBean> items;

    public DialogKeyValueAdapter(Context context, List<KeyValueBean> items) {
        this.context = context;
        this.items = items;
    }
    /**
     * Stays null until setOnItemClickListener is called. While it is null, taps change neither the
     * selection nor the colors.
     */
    private OnItemClickListener2 itemClickListener = null;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_race_type, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        KeyValueBean bean = items.get(i);
        viewHolder.mTvDialogRaceType.setText(bean.getValue());
        // Both branches set a color because a recycled holder would otherwise keep the previous
        // item's color.
        if (bean.isSelect()) {
            viewHolder.mTvDialogRaceType.setTextColor(context.getResources().getColor(R.color.orange));
        } else {
            viewHolder.mTvDialogRaceType.setTextColor(context.getResources().getColor(R.color.color_444444));
        }
        viewHolder.itemView.setOnClickListener(new SafeClickListener((v)-> onItemSelected(bean, v)));
    }

    //选择点击事件
    private void onItemSelected(KeyValueBean bean, View v) {
        if (itemClickListener != null) {
            bean.setSelect(true);
            for (KeyValueBean item:items) {
                // Items are compared by value text, not by identity, so any item with the same
                // value as the tapped one stays selected. An item whose value is null throws
                // NullPointerException here.
                if (!item.getValue().equals(bean.getValue())) {
                    item.setSelect(false);
                }
            }
            itemClickListener.onItemClick(bean);
            // Rebinds every row because the previous selection may be on any row.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(KeyValueBean keyValueBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_dialog_race_type)
        TextView mTvDialogRaceType;
        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
