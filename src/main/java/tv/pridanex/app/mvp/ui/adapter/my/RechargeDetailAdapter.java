/*
 * Lists recharge records, each showing a signed amount, a note and a date. onBindViewHolder parses
 * the price only to choose the sign and text colour, then fills the note and a year/month/day date
 * from the same list item; the list is the caller's and is read directly on every bind.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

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
import tv.pridanex.app.bean.RechargeDetailListBean;
import tv.pridanex.app.utils.DateUtils;

public class RechargeDetailAdapter extends RecyclerView.Adapter<RechargeDetailAdapter.ViewHolder> {
    Context context;
    List<RechargeDetailListBean.DataBean.ListBeab> items;

    public RechargeDetailAdapter(Context context, List<RechargeDetailListBean.DataBean.ListBeab> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RechargeDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493448, parent, false);
        return new RechargeDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RechargeDetailAdapter.ViewHolder holder, int position) {
        try {
            // The parsed value only decides sign and colour; the displayed text is the original
            // price string. A null or unparsable price throws, is caught, and leaves the amount
            // view untouched.
            double price = Double.parseDouble(items.get(position).getPrice());

            // Positive prices get a leading plus, e.g. "12.5" shows "+12.5"; zero and negatives
            // show as given, so "-3" stays "-3".
            if (price > 0) {
                holder.tv_meony.setText("+" + items.get(position).getPrice());
                //设置字体颜色
                holder.tv_meony.setTextColor(context.getColor(2131100437));
            } else {
                holder.tv_meony.setText(items.get(position).getPrice() + "");
                //设置字体颜色
                holder.tv_meony.setTextColor(context.getColor(2131099911));
            }
        } catch (Exception e) {
        }
        // A null note shows as the text "null".
        holder.tv_none.setText(items.get(position).getNote() + "");
        // Appending "000" multiplies the value by 1000 as text, e.g. "1700" becomes "1700000",
        // before DateUtils.formatDate renders it with the "yyyy/MM/dd" pattern.
        String timeString = items.get(position).getAddtime() + "000";
        holder.tv_content.setText(DateUtils.formatDate(timeString, "yyyy/MM/dd") + "");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_meony)
        TextView tv_meony;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_none)
        TextView tv_none;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
