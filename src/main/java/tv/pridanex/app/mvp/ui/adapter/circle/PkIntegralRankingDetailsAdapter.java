/*
 * Feeds a RecyclerView with integral detail entries, one row per list element. Each row shows a
 * formatted time, the match id, a name and a price. A price that is zero or positive gets a
 * leading plus sign. Row views come from ButterKnife bindings on the nested ViewHolder, and the
 * list is read in place at each bind.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.text.TextUtils;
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
import tv.pridanex.app.bean.pk.IntegralDetailsBean;
import tv.pridanex.app.utils.DateUtils;

public class PkIntegralRankingDetailsAdapter extends RecyclerView.Adapter<PkIntegralRankingDetailsAdapter.ViewHolder> {
    /**
     * Held by reference as passed in. getItemCount and onBindViewHolder both read it, so it must
     * be non-null.
     */
    List<IntegralDetailsBean.DataBean.ListBean> items;
    Context context;

    public PkIntegralRankingDetailsAdapter(Context context, List<IntegralDetailsBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PkIntegralRankingDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493285, viewGroup, false);
        return new PkIntegralRankingDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PkIntegralRankingDetailsAdapter.ViewHolder holder, final int position) {
        // Rows with an empty addtime skip this step and do not touch tv_time.
        if (!TextUtils.isEmpty(items.get(position).getAddtime())) {
            // Three zeros are appended to the stored text before DateUtils formats it, so
            // "1700000000" is passed as "1700000000000".
            holder.tv_time.setText("" + DateUtils.formatDate(items.get(position).getAddtime() + "000", "yyyy-MM-dd HH:mm"));
        }
        // The label is prefixed to the enroll id, so id 12 shows as "赛事ID:12".
        holder.tv_num.setText("赛事ID:" + items.get(position).getEnroll_id());
        holder.tv_title.setText("" + items.get(position).getName());
        try {
            if (!TextUtils.isEmpty(items.get(position).getPrice())) {
                // A zero or positive price is shown with "+" in front, so "5" becomes "+5" and "0"
                // becomes "+0", while "-3" stays "-3". A price that does not parse jumps to the
                // catch and leaves tv_money unchanged.
                if (Double.valueOf(Double.parseDouble(items.get(position).getPrice())) >= 0) {
                    holder.tv_money.setText("+" + items.get(position).getPrice());
                } else {
                    // negative values already carry their minus sign
                    holder.tv_money.setText(items.get(position).getPrice());
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the shared list.
        return items.size();
    }


    /**
     * Its fields are filled by ButterKnife.bind through the generated binding class and must keep
     * the ids listed in that class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_num)
        TextView tv_num;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
