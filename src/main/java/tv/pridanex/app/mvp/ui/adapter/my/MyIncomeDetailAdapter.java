/*
 * Shows income records as rows with a note, an amount and a date. The caller's list is kept by
 * reference and read on every bind. Each row fills its three text views straight from one record,
 * with no state carried between rows.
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
import tv.pridanex.app.bean.MyIncomeListBean;
import tv.pridanex.app.utils.DateUtils;

public class MyIncomeDetailAdapter extends RecyclerView.Adapter<MyIncomeDetailAdapter.ViewHolder> {

    Context context;

    List<MyIncomeListBean.DataBean.ListBean> items;

    public MyIncomeDetailAdapter (Context context, List<MyIncomeListBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull MyIncomeDetailAdapter.ViewHolder holder, int position) {
        // The empty-string prefix turns a null note into the text "null" rather than passing null
        // to setText.
        holder.tv_none.setText("" + items.get(position).getNote());
        // A plus sign is put in front of every price as given, so a price of 12.5 shows as
        // "+12.5".
        holder.tv_meony.setText("+" + items.get(position).getPrice());
        // addtime is in seconds; append "000" to get milliseconds
        holder.tv_content.setText("" + DateUtils.formatDate(items.get(position).getAddtime()+"000", "yyyy/MM/dd"));
    }

    @NonNull
    @Override
    public MyIncomeDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, so RecyclerView itself adds the row to the
        // parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493419, parent, false);
        return new MyIncomeDetailAdapter.ViewHolder(view);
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
            // ButterKnife.bind sets the three text fields through the generated binding class
            // before the adapter binds the row.
            ButterKnife.bind(this, itemView);
        }
    }
}
