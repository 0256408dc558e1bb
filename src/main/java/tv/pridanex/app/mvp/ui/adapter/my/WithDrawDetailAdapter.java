/*
 * Lists withdrawal records, each row showing a signed, colored amount, a status text and a date. A
 * tap on a row opens WithDrawDetailOrderActivity with the record id. onBindViewHolder picks text
 * and color from the record's status string. It formats the add time as a date and attaches the
 * click handler. The list is shared by reference with the caller.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.CardwithDrawDetailListBean;
import tv.pridanex.app.mvp.ui.activity.my.WithDrawDetailOrderActivity;
import tv.pridanex.app.utils.DateUtils;

public class WithDrawDetailAdapter extends RecyclerView.Adapter<WithDrawDetailAdapter.ViewHolder> {
    Context context;
    List<CardwithDrawDetailListBean.DataBean.ListBean> items;


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_meony)
        TextView tv_meony;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_none)
        TextView tv_none;
        @BindView(R.id.root)
        ConstraintLayout root;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public WithDrawDetailAdapter(Context context, List<CardwithDrawDetailListBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Status "0" (in progress) and "1" (succeeded) share one color and a minus sign. Every
        // other status, null included, falls to the failed branch, with a second color and a plus
        // sign. For example, status "2" with money "50" shows "+50".
        if ("0".equals(items.get(position).getStatus())) {
            holder.tv_none.setText("提现处理中");
            holder.tv_meony.setTextColor(context.getResources().getColor(2131099911));
            holder.tv_meony.setText("-" + items.get(position).getMoney());
        } else if ("1".equals(items.get(position).getStatus())) {
            holder.tv_none.setText("提现成功");
            holder.tv_meony.setTextColor(context.getResources().getColor(2131099911));
            holder.tv_meony.setText("-" + items.get(position).getMoney()  );
        } else {
            holder.tv_none.setText("提现失败");
            holder.tv_meony.setTextColor(context.getResources().getColor(2131100437));
            holder.tv_meony.setText("+" + items.get(position).getMoney() );
        }
        // addtime is in seconds; append "000" to get milliseconds
        holder.tv_content.setText("" + DateUtils.formatDate(items.get(position).getAddtime() + "000", "yyyy/MM/dd"));
        // The handler uses the position captured at bind time to read the record when clicked. It
        // passes the record's id as the extra "id", and the detail screen receives the id under
        // that key.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WithDrawDetailOrderActivity.class);
                intent.putExtra("id", items.get(position).getId());
                context.startActivity(intent);
            }
        });

    }


    @Override
    public WithDrawDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent only for layout params. RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493489, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // Reads the constructor's list on each call. A null list would throw here.
        return items.size();
    }

}
