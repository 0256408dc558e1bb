/*
 * Builds the rows of an offline match order list. Each row shows the paid amount, the name, a time
 * and a status badge. The time and the badge style are both picked from the order's status code. A
 * tap on the row opens PKOrderDetailsActivity with that order's id. Views are reached through the
 * ButterKnife-bound ViewHolder, and the adapter reads its list in place at each bind.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PkOffLineOrderBean;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PKOrderDetailsActivity;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.SafeClickListener;

//线下比赛列表
public class PkOfflineOrederListAdapter extends RecyclerView.Adapter<PkOfflineOrederListAdapter.ViewHolder> {
    /**
     * Stored as the reference the caller passed. Size and content are read live by getItemCount
     * and onBindViewHolder.
     */
    List<PkOffLineOrderBean.DataBean.ListBean> orders;
    /**
     * Used to look up color resources and to start the details screen.
     */
    Context context;

    public PkOfflineOrederListAdapter(Context context, List<PkOffLineOrderBean.DataBean.ListBean> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public PkOfflineOrederListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493664, viewGroup, false);
        return new PkOfflineOrederListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PkOfflineOrederListAdapter.ViewHolder holder, final int position) {
        // The amount is wrapped in fixed text, so money 50 shows as "已付：50粮".
        holder.tv_money.setText("已付：" + orders.get(position).getMoney() +"粮");
        holder.tv_title.setText("" + orders.get(position).getName());
            // Status "1" and "2" both show the sign-up start time with the same badge style.
            // Status "3" shows the sign-up end time with a second style. Any other status leaves
            // tv_time and tv_status as they were.
            if ("1".equals(orders.get(position).getStatus())) {
                // Three zeros are appended to the stored time before formatting, so "1700000000"
                // becomes "1700000000000".
                holder.tv_time.setText("" +  DateUtils.formatDate(orders.get(position).getSign_starttime() + "000",
                        "MM-dd HH:mm:ss"));
                holder.tv_status.setText("报名中");
                holder.tv_status.setTextColor(context.getResources().getColor(2131100800));
                holder.tv_status.setBackgroundResource(2131231573);
            } else if ("2".equals(orders.get(position).getStatus())) {
                holder.tv_time.setText("" +  DateUtils.formatDate(orders.get(position).getSign_starttime() + "000",
                        "MM-dd HH:mm:ss"));
                holder.tv_status.setText("进行中");
                holder.tv_status.setTextColor(context.getResources().getColor(2131100800));
                holder.tv_status.setBackgroundResource(2131231573);
            } else if ("3".equals(orders.get(position).getStatus())) {
                // For finished orders this uses sign_endtime rather than sign_starttime.
                holder.tv_time.setText("" +  DateUtils.formatDate(orders.get(position).getSign_endtime() + "000",
                        "MM-dd HH:mm:ss"));
                holder.tv_status.setText("已结束");
                holder.tv_status.setTextColor(context.getResources().getColor(2131100225));
                holder.tv_status.setBackgroundResource(2131231591);

            }
        // A new listener replaces the previous one on every bind, so a recycled row opens the
        // order it was last bound to.
        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id of the order at the bound position is turned into a String before it is
                // passed on.
                PKOrderDetailsActivity.start(context,String.valueOf(orders.get(position).getId()));
            }
        }));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }


    /**
     * Its fields are assigned by ButterKnife.bind via the generated binding class, so the field
     * names and ids must match that class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.imag_loge)
        ImageView imag_loge;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_status)
        TextView tv_status;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
