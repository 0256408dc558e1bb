/*
 * Fills rows of an online match order list, each showing a logo, time, price, title with game
 * area, race and status. The status name decides the badge's text color and background. A tap on a
 * row goes to handleItemClick, which uses the game id to pick a details screen and passes the
 * order id as an int. Glide loads or clears the logo, and ButterKnife binds the row views.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PkOnLineOrederListBean;
import tv.pridanex.app.mvp.ui.activity.circle.pk.HPJYDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.WZDetailsActivity;
import tv.pridanex.app.utils.SafeClickListener;

//线上比赛列表
public class PkOnLineOrederListAdapter extends RecyclerView.Adapter<PkOnLineOrederListAdapter.ViewHolder> {
    /**
     * Kept as the caller's reference, with no copy, and read live for counts and binding.
     */
    List<PkOnLineOrederListBean.DataBean.ListBean> orders;
    Context context;

    public PkOnLineOrederListAdapter(Context context, List<PkOnLineOrederListBean.DataBean.ListBean> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public PkOnLineOrederListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493665, viewGroup, false);
        return new PkOnLineOrederListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PkOnLineOrederListAdapter.ViewHolder holder, final int position) {
        // The bean is fetched once here. The click lambda below captures it, not the position.
        PkOnLineOrederListBean.DataBean.ListBean bean = orders.get(position);
        // With no logo URL the image view is cleared, so a recycled holder does not show the
        // logo of an earlier row.
        if (!TextUtils.isEmpty(bean.getLogo())) {
            Glide.with(context).load(bean.getLogo()).into(holder.imag_loge);
        } else {
            Glide.with(context).clear(holder.imag_loge);
            holder.imag_loge.setImageDrawable(null);
        }
        holder.tv_time.setText("" + bean.getAddtime());
        holder.tv_money.setText("" + bean.getPrice());
        // Title and area are joined with full-width parentheses, so title "T" with area "A" shows
        // "T（A）".
        holder.tv_title.setText(bean.getTitle() + "（" + bean.getGame_area() + "）");
        holder.tv_num.setText("" + bean.getRace());
        holder.tv_status.setText(orders.get(position).getStatusname() + "");
        // Cancelled and ended share one style. Sign-up, in progress, and the appeal and review
        // states each pick their own background. A status name matching none of these leaves the
        // badge color and background from the holder's earlier use.
        if ("已取消".equals(bean.getStatusname()) || "已结束".equals(bean.getStatusname())) {
            holder.tv_status.setTextColor(context.getResources().getColor(2131100225));
            holder.tv_status.setBackgroundResource(2131231591);
        } else if ("报名中".equals(bean.getStatusname())) {
            holder.tv_status.setTextColor(context.getResources().getColor(2131100800));
            holder.tv_status.setBackgroundResource(2131231573);
        } else if ("进行中".equals(bean.getStatusname())) {
            holder.tv_status.setTextColor(context.getResources().getColor(2131100066));
            holder.tv_status.setBackgroundResource(2131231485);
        } else if ("申诉中".equals(bean.getStatusname()) || "审核中".equals(bean.getStatusname())) {
            holder.tv_status.setTextColor(context.getResources().getColor(2131100800));
            holder.tv_status.setBackgroundResource(2131231610);
        }
        // The listener is replaced on each bind and works with the bean captured above.
        holder.itemView.setOnClickListener(new SafeClickListener(view -> handleItemClick(bean, view)));

    }

    /**
     * Only gid "2" and gid "3" lead anywhere. For gid "2", status "2" opens nothing. For example,
     * gid "2" with status "1" and id "15" calls WZDetailsActivity.start(context, 15). Any other
     * gid does nothing. An id that is not an integer is caught as NumberFormatException and only
     * printed, so no screen opens.
     */
    private void handleItemClick(PkOnLineOrederListBean.DataBean.ListBean bean, View v) {
        try {
            if (bean.getGid().equals("2")) {
                if (!bean.getStatus().equals("2")) {
                    WZDetailsActivity.start(context, Integer.parseInt(bean.getId()));
                }
            } else if (bean.getGid().equals("3")) {
                HPJYDetailsActivity.start(context, Integer.parseInt(bean.getId()));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The count tracks the current size of the shared list.
        return orders.size();
    }


    /**
     * Its fields are assigned by ButterKnife.bind through the generated binding class.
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
