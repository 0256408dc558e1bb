/*
 * Lists recharge options as a single choice and reports that choice through CoinSelectListener.
 * The selection is kept in each CoinBean's select flag, not in the adapter. onBindViewHolder
 * paints the highlighted or plain state from that flag. A row click changes the flags and then
 * calls notifyDataSetChanged so that every row repaints. The listener receives the chosen option's
 * rmb and zd strings, or two empty strings when the choice is cleared.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.RechargeBean;
import tv.pridanex.app.utils.ImageLoader;

public class MyRechargeCoinAdapter extends RecyclerView.Adapter<MyRechargeCoinAdapter.ViewHolder> {
    List<RechargeBean.DataBean.CoinBean> items;
    Context context;
    /**
     * Called on every row click with no null check, so the constructor must receive a listener
     * that is not null.
     */
    CoinSelectListener listener;

    public interface CoinSelectListener {
        void onCoinSelected(String rmb, String zd);
    }

    public MyRechargeCoinAdapter(Context context, List<RechargeBean.DataBean.CoinBean> items, CoinSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493413, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The flag selects both the background and the text color of the two labels. Both branches
        // set all three, so a recycled holder never keeps the other state.
        if (items.get(position).isSelect()) {
            holder.rela_layou.setBackgroundResource(2131231539);
            holder.tv_zhoudou.setTextColor(context.getResources().getColor(2131100024));
            holder.tv_money.setTextColor(context.getResources().getColor(2131100024));
        } else {
            holder.rela_layou.setBackgroundResource(2131231728);
            holder.tv_zhoudou.setTextColor(context.getResources().getColor(2131099911));
            holder.tv_money.setTextColor(context.getResources().getColor(2131099911));
        }

        holder.tv_zhoudou.setText("" + items.get(position).getZd());
        holder.tv_money.setText("￥" + items.get(position).getRmb());
        ImageLoader.getInstance().loadImage(context, items.get(position).getImg(), holder.imag);
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking an option that is already selected clears it and reports ("", ""),
                // which leaves no option selected.
                if (items.get(position).isSelect()) {
                    items.get(position).setSelect(false);
                    listener.onCoinSelected("", "");
                } else {
                    items.get(position).setSelect(true);
                    // only one coin option stays selected
                    for (RechargeBean.DataBean.CoinBean bean : items) {
                        // Other options are compared by their zd value, not by position. An option
                        // whose zd equals the clicked one keeps its current flag.
                        if (!bean.getZd().equals(items.get(position).getZd())) {
                            bean.setSelect(false);
                        }
                    }
                    listener.onCoinSelected(items.get(position).getRmb(), items.get(position).getZd());
                }
                // Every row is rebound, because the click may have changed the flag of any other
                // row.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_money)
        TextView tv_money;

        @BindView(R.id.tv_zhoudou)
        TextView tv_zhoudou;

        @BindView(R.id.root)
        RelativeLayout root;

        @BindView(R.id.rela_layou)
        RelativeLayout rela_layou;

        @BindView(R.id.imag)
        ImageView imag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
