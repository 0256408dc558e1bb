/*
 * Shows one row per InComeBean in a RecyclerView. Each bean supplies resource ids for the
 * background, the change icon and the text color, together with the name, amount, unit and change
 * values. onBindViewHolder copies them into the six views that the ViewHolder gets from
 * ButterKnife. The adapter reads the list it was given directly, so the caller must notify the
 * adapter after changing that list.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.InComeBean;

public class AnchorIncomeAdapter extends RecyclerView.Adapter<AnchorIncomeAdapter.ViewHolder> {

    Context context;

    /**
     * The reference is kept as passed, not copied, and getItemCount calls size() on it, so it must
     * be non-null.
     */
    List<InComeBean> incomes;

    public AnchorIncomeAdapter(Context context, List<InComeBean> incomes) {
        this.context = context;
        this.incomes = incomes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is picked by its numeric resource id, and false lets parent supply layout
        // params without attaching the view, which RecyclerView does itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131493377, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getBg and getChangeBg are used as image resource ids, and getTextColor as a color
        // resource id that ContextCompat.getColor resolves against context.
        holder.mImgBg.setImageResource(incomes.get(position).getBg());
        holder.mTvIncomeName.setText(incomes.get(position).getName());
        // One color resource tints the name, the change text and the change icon, so all three
        // always show the same color for a row.
        holder.mTvIncomeName.setTextColor(ContextCompat.getColor(context, incomes.get(position).getTextColor()));
        holder.mTvIncomeNum.setText(String.valueOf(incomes.get(position).getNum()));
        holder.mTvUnit.setText(incomes.get(position).getUnit());
        holder.mTvChangeNum.setText(incomes.get(position).getChangeNum() + incomes.get(position).getUnit());
        holder.mTvChangeNum.setTextColor(ContextCompat.getColor(context, incomes.get(position).getTextColor()));
        holder.mImgChange.setImageResource(incomes.get(position).getChangeBg());
        holder.mImgChange.setColorFilter(ContextCompat.getColor(context, incomes.get(position).getTextColor()));
    }

    @Override
    public int getItemCount() {
        return incomes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_bg)
        ImageView mImgBg;
        @BindView(R.id.tv_income_name)
        TextView mTvIncomeName;
        @BindView(R.id.tv_income_num)
        TextView mTvIncomeNum;
        @BindView(R.id.tv_change_num)
        TextView mTvChangeNum;
        @BindView(R.id.tv_unit)
        TextView mTvUnit;
        @BindView(R.id.img_change)
        ImageView mImgChange;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
