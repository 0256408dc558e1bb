/*
 * Lists channel orders, each with the paid amount, name, a time and a status label, and reports a
 * tapped row to the listener. The list is the caller's own, so after changing it the caller must
 * notify the adapter itself. onBindViewHolder reads the row and picks the time field, label and
 * color from the status string. It also wraps the row click in a SafeClickListener.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PkOffLineOrderBean;
import tv.pridanex.app.databinding.PkOrderChannelListAdapterBinding;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.SafeClickListener;

//点单频道列表
public class OrederChannelListAdapter extends RecyclerView.Adapter<OrederChannelListAdapter.ViewHolder> {
    /**
     * Rows of channel orders; the list is held by reference, and a click hands the row's game
     * type, id and oid to the listener.
     */
    List<PkOffLineOrderBean.DataBean.ListBean> orders;
    Context context;
    private OnClickListener onClickListener;

    public OrederChannelListAdapter(Context context, List<PkOffLineOrderBean.DataBean.ListBean> orders) {
        this.context = context;
        this.orders = orders;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public OrederChannelListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pk_order_channel_list_adapter, viewGroup, false);
        return new OrederChannelListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrederChannelListAdapter.ViewHolder holder, final int position) {
        PkOffLineOrderBean.DataBean.ListBean bean = orders.get(position);
        holder.tv_money.setText("已付：" + bean.getMoney() + "粮");
        holder.tv_title.setText("" + bean.getName());
        // Statuses 1 and 2 show the sign-up start time, status 3 the sign-up end time.
        if ("1".equals(bean.getStatus())) {
            // Appending "000" turns the seconds value into milliseconds, e.g. 90 becomes 90000.
            holder.tv_time.setText("" + DateUtils.formatDate(bean.getSign_starttime() + "000", "MM-dd HH:mm:ss"));
            holder.tv_status.setText("报名中");
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else if ("2".equals(bean.getStatus())) {
            holder.tv_time.setText("" + DateUtils.formatDate(bean.getSign_starttime() + "000", "MM-dd HH:mm:ss"));
            holder.tv_status.setText("进行中");
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else if ("3".equals(bean.getStatus())) {
            holder.tv_time.setText("" + DateUtils.formatDate(bean.getSign_endtime() + "000", "MM-dd HH:mm:ss"));
            holder.tv_status.setText("已结束");
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.color_9595A6));
        }
        holder.root.setOnClickListener(new SafeClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(bean.getGame_type(), bean.getId(), bean.getOid());
            }
        }));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public interface OnClickListener {
        /**
         * The third argument carries the row's oid.
         */
        void onClick(int type, int id, int livingId);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout root;
        TextView tv_time;
        TextView tv_money;
        TextView tv_title;
        TextView tv_status;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding the already inflated view requires onCreateViewHolder to inflate the layout
            // that PkOrderChannelListAdapterBinding was generated from. bind throws if an expected
            // id is missing.
            PkOrderChannelListAdapterBinding binding = PkOrderChannelListAdapterBinding.bind(itemView);
            root = binding.root;
            tv_time = binding.tvTime;
            tv_money = binding.tvMoney;
            tv_title = binding.tvTitle;
            tv_status = binding.tvStatus;
        }
    }
}
