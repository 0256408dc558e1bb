/*
 * Shows nobility tiers as selectable cards and reports every change of selection. onBindViewHolder
 * takes the colors, the background and the visibility of rela_open from the item's select flag. It
 * takes the wording and the price shown from the item's status and renew fields. Tapping a card
 * flips that item's flag; when selecting, it also clears the flag on every item with another id.
 * It then hands the whole list to OnSelectListener and redraws all rows. The list is the caller's
 * own, so the caller sees the flags change in place.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.OpenNobilityBean;
import tv.pridanex.app.utils.ImageLoaderConfig;

public class OpenNotilityAdapter extends RecyclerView.Adapter<OpenNotilityAdapter.ViewHolder> {
    Context context;
    List<OpenNobilityBean.DataBean> beans;
    OnSelectListener listener;

    public OpenNotilityAdapter(Context context, List<OpenNobilityBean.DataBean> beans, OnSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.beans = beans;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both branches set every color, the background and the visibility, because a recycled
        // holder keeps whatever the previous bind left on it.
        if (beans.get(position).isSelect()) {
            holder.rela_open.setVisibility(View.VISIBLE);
            holder.tv_none.setTextColor(context.getResources().getColor(2131100024));
            holder.tv_meony.setTextColor(context.getResources().getColor(2131100024));
            holder.root.setBackgroundResource(2131624471);
        } else {
            holder.rela_open.setVisibility(View.GONE);
            holder.tv_none.setTextColor(context.getResources().getColor(2131099916));
            holder.tv_meony.setTextColor(context.getResources().getColor(2131100225));
            holder.root.setBackgroundResource(2131624470);
        }

        // Status "1" with renew "1" shows renew wording ("续费") with renew_price. Status "1"
        // without renew "1" shows "开通" with price. Any other status, null included, shows "开通"
        // with first_price. Every price is followed by the unit "鹿粮/月".
        if("1".equals(beans.get(position).getStatus())){
            if("1".equals(beans.get(position).getRenew())){
                holder.tv_1.setText("续");
                holder.tv_2.setText("费");
                holder.tv_none.setText("续费"+beans.get(position).getName()+"贵族");
                holder.tv_meony.setText(beans.get(position).getRenew_price()+"鹿粮/月");
            }else{
                holder.tv_1.setText("开");
                holder.tv_2.setText("通");
                holder.tv_none.setText("开通"+beans.get(position).getName()+"贵族");
                holder.tv_meony.setText(beans.get(position).getPrice()+"鹿粮/月");
            }
        }else{
            holder.tv_1.setText("开");
            holder.tv_2.setText("通");
            holder.tv_none.setText("开通"+beans.get(position).getName()+"贵族");
            holder.tv_meony.setText(beans.get(position).getFirst_price()+"鹿粮/月");
        }

        // The image is loaded through the shared loader and display options from
        // ImageLoaderConfig.
        ImageLoaderConfig.getImageLoader(context).displayImage(beans.get(position).getImage(), holder.imag_picture1, ImageLoaderConfig.getDisplayOptions());

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a selected card only deselects it, so no card may be selected
                // afterwards. Tapping an unselected card selects it and clears the others.
                if (beans.get(position).isSelect()) {
                    beans.get(position).setSelect(false);
                } else {
                    beans.get(position).setSelect(true);
                    for (OpenNobilityBean.DataBean bean : beans) {
                        // Items are matched by id, not by position, so other items sharing the
                        // tapped item's id keep their flag.
                        if (!beans.get(position).getId().equals(bean.getId())) {
                            bean.setSelect(false);
                        }
                    }
                }

                // The listener receives the full list, not just the selected entries, and must
                // find the flagged item itself.
                listener.onSelectionChanged(beans);
                // Rebinding every row is needed so that cards cleared by the loop also lose their
                // highlight.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only for layout parameters.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493425, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching ViewBinding class, so the
     * fields must stay non-private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rela_open)
        RelativeLayout rela_open;
        @BindView(R.id.imag_picture1)
        ImageView imag_picture1;
        @BindView(R.id.tv_none)
        TextView tv_none;
        @BindView(R.id.tv_meony)
        TextView tv_meony;
        @BindView(R.id.tv_1)
        TextView tv_1;
        @BindView(R.id.tv_2)
        TextView tv_2;
        @BindView(R.id.root)
        ConstraintLayout root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called after every tap, whether the tap selected or deselected a card.
     */
    public interface OnSelectListener {
        void onSelectionChanged(List<OpenNobilityBean.DataBean> selectedItems);
    }
}
