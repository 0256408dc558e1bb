/*
 * Shows fan-club join price options, each row formatting one bean's month count and price into a
 * single string, and lets the user pick one option. selectedPosition is the state every row
 * shares: a row click stores its position, redraws all rows so only that row is marked selected,
 * and reports the choice to the listener. getSelectedItem reads the same state back for a caller
 * that needs the pick later.
 */
package tv.pridanex.app.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveJoinFansPriceBean;

/**
 * 加入粉丝团价格Adapter
 */
public class LiveJoinFansPriceAdapter extends RecyclerView.Adapter<LiveJoinFansPriceAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor replaces this list, so a null argument leaves dataList null and getItemCount
     * returns 0.
     */
    private List<LiveJoinFansPriceBean.DataBean> dataList = new ArrayList<>();
    private int selectedPosition = -1; // 默认无选中项
    private OnItemClickListener2 listener = null;

    public LiveJoinFansPriceAdapter(Context context, List<LiveJoinFansPriceBean.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Returns null until a row has been clicked, otherwise the bean at the stored position.
     */
    public LiveJoinFansPriceBean.DataBean getSelectedItem() {
        if (selectedPosition == -1) {
            return null;
        }
        return dataList.get(selectedPosition);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the row whose position equals selectedPosition gets setSelected(true); after
        // clicking row 2, rows 0, 1 and 3 are unselected.
        holder.mTvFansPrice.setSelected(selectedPosition == position);
        holder.mTvFansPrice.setText(context.getResources().getString(2131886982,
                dataList.get(position).getMonth(),
                dataList.get(position).getPrice()));
        holder.itemView.setOnClickListener(view -> {
            // Clicking the row that is already selected does nothing, so the listener fires only
            // when the choice changes.
            if (position != selectedPosition) {
                selectedPosition = position;
                // A full refresh is needed because both the old and the new selected row change
                // their selected state.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemClick(selectedPosition, dataList.get(position));
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493389, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mTvFansPrice)
        TextView mTvFansPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position, LiveJoinFansPriceBean.DataBean bean);
    }
}
