/*
 * Lists payment methods as rows with a check image and reports which one is chosen. Each row's
 * name, icon and check image come from its PaytypeBean. Tapping a row toggles its select flag, and
 * when selecting it clears the flag on items with other names. OnPayTypeSelectListener is then
 * told the chosen identification, or an empty string when the choice was cleared.
 * notifyDataSetChanged then redraws every row.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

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
import tv.pridanex.app.bean.RechargeBean;

public class PayTypeAdapter extends RecyclerView.Adapter<PayTypeAdapter.ViewHolder> {
    Context context;
    List<RechargeBean.DataBean.PaytypeBean> payTypes;
    OnPayTypeSelectListener listener;

    public PayTypeAdapter(Context context, List<RechargeBean.DataBean.PaytypeBean> payTypes, OnPayTypeSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.payTypes = payTypes;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 处理选中状态
        if (payTypes.get(position).isSelect()) {
            // Both branches set the check image, so a recycled row never keeps a stale check mark.
            holder.imag_select.setBackgroundResource(2131624259);
        } else {
            holder.imag_select.setBackgroundResource(2131623962);
        }

        // Prefixing with "" turns a null name into the text "null" rather than passing null to
        // setText.
        holder.pay_name.setText("" + payTypes.get(position).getName());

        // Only the exact name "微信" gets the first icon; every other name, null included, gets the
        // second.
        if ("微信".equals(payTypes.get(position).getName())) {
            holder.iamg.setBackgroundResource(2131624801);
        } else {
            holder.iamg.setBackgroundResource(2131624905);
        }


        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting reports "" so the listener learns that no method is chosen any more.
                if (payTypes.get(position).isSelect()) {
                    payTypes.get(position).setSelect(false);
                    listener.onPayTypeSelected("");
                } else {
                    payTypes.get(position).setSelect(true);
                    for (RechargeBean.DataBean.PaytypeBean bean : payTypes) {
                        // Rows are matched by name rather than position, so two entries with the
                        // same name end up selected together.
                        if (!bean.getName().equals(payTypes.get(position).getName())) {
                            bean.setSelect(false);
                        }
                    }
                    // The identification is passed, not the display name, so the listener gets the
                    // method's key.
                    listener.onPayTypeSelected(payTypes.get(position).getIdentification());
                }

                // Redraws all rows so the check marks cleared by the loop disappear too.
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493430, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return payTypes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iamg)
        ImageView iamg;
        @BindView(R.id.pay_name)
        TextView pay_name;
        @BindView(R.id.imag_select)
        ImageView imag_select;
        @BindView(R.id.root)
        ConstraintLayout root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnPayTypeSelectListener {
        void onPayTypeSelected(String identification);
    }
}
