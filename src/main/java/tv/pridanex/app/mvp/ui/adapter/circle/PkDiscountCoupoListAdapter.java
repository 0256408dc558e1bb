/*
 * Shows discount coupons as rows with a card image and a selection marker, and keeps one selection
 * by prize id. Each bind picks the marker drawable from the bean's isselect flag and loads the
 * card image; a click on the marker updates the flags across couponList and rebinds every row
 * through notifyDataSetChanged.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PkDiscountCouponListBean;
import tv.pridanex.app.utils.SafeClickListener;

public class PkDiscountCoupoListAdapter extends RecyclerView.Adapter<PkDiscountCoupoListAdapter.ViewHolder> {
    Context context;
    List<PkDiscountCouponListBean.DataBean.ListBean> couponList;

    public PkDiscountCoupoListAdapter(Context context, List<PkDiscountCouponListBean.DataBean.ListBean> couponList) {
        this.context = context;
        this.couponList = couponList;
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.imag_bg)
        ImageView imag_bg;
        @BindView(R.id.imag_select)
        ImageView imag_select;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The background drawable is set on both branches so a recycled holder never keeps the
        // marker of an earlier row.
        if (couponList.get(position).isIsselect()) {
            holder.imag_select.setBackgroundResource(R.drawable.pk_bj_discount_mode);
        } else {
            holder.imag_select.setBackgroundResource(R.drawable.pk_bj_discount_more);
        }

        // An empty or null card URL skips the load and leaves imag_bg showing whatever it already
        // held.
        if (!TextUtils.isEmpty(couponList.get(position).getCardImage())) {
            Glide.with(context).load(couponList.get(position).getCardImage()).into(holder.imag_bg);
        }


        holder.imag_select.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Worked case: clicking the coupon with prize id "B" in a list of "A", "B", "C"
                // sets B selected and A and C unselected; any other bean sharing id "B" keeps its
                // old flag.
                couponList.get(position).setIsselect(true);
                for (PkDiscountCouponListBean.DataBean.ListBean bean : couponList) {
                    if (!bean.getPrizeid().equals(couponList.get(position).getPrizeid())) {
                        bean.setIsselect(false);
                    }
                }
                notifyDataSetChanged();
            }
        }));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pk_discount_coupo_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return couponList.size();
    }
}
