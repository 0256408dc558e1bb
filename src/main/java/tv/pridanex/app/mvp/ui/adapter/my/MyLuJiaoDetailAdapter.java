/*
 * Shows one entry per row with a note, a price and a date, binding text only. Rows have no click
 * handling, and this adapter never changes the list.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.AntlerDetailBean;
import tv.pridanex.app.utils.DateUtils;

/**
 * 鹿角明细-适配器
 */
public class MyLuJiaoDetailAdapter extends RecyclerView.Adapter<MyLuJiaoDetailAdapter.ViewHolder> {
    Context context;
    List<AntlerDetailBean.DataBean.ListBean> items;

    /**
     * Keeps the caller's list by reference, so later changes to it need a notify call.
     */
    public MyLuJiaoDetailAdapter(Context context, List<AntlerDetailBean.DataBean.ListBean> items){
        this.context = context;
        this.items = items;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_none.setText(""+items.get(position).getNote());
        holder.tv_meony.setText(""+items.get(position).getPrice());
        // tv_content receives the date. The addtime text plus "000" is scaled by 1000 and
        // formatted as year/month/day.
        holder.tv_content.setText(""+ DateUtils.formatDate(items.get(position).getAddtime()+"000","yyyy/MM/dd"));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated by numeric id without attaching, so RecyclerView can add it.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493420, parent, false);
        return new ViewHolder(view);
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
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
