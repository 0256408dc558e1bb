/*
 * Shows backpack cards in a RecyclerView, with one of two row layouts used for the whole list at a
 * time. setViewType stores the layout choice. getItemViewType hands that choice back for every
 * row, and onCreateViewHolder inflates the matching holder. onBindViewHolder then fills the holder
 * from the item's name, price, image, type, dates, colours and used flag. A tap on a row's use
 * button reports the row position to the OnActionListener. removeItem lets the caller drop a row
 * and hear when the list becomes empty.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.KnapsacCentrekBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class KnapsacCentrekListAdapter extends RecyclerView.Adapter {

    /**
     * Context for every Glide load in onBindViewHolder.
     */
    Activity activity;

    /**
     * Stored by reference from the constructor, so removeItem changes the caller's own list.
     */
    List<KnapsacCentrekBean.DataBean.ListBean> items;

    /**
     * Layout choice for all rows. The default 1 selects Holder1, and any other value selects
     * Holder2.
     */
    private int viewType = 1;

    public KnapsacCentrekListAdapter(Activity activity, List<KnapsacCentrekBean.DataBean.ListBean> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Optional: every call made on it is guarded by a null check.
     */
    private OnActionListener actionListener = null;

    public interface OnActionListener {
        /**
         * Called from removeItem when a removal leaves the list with no items.
         */
        void isEmpty();

        /**
         * Receives the adapter position captured when the tapped row was last bound.
         */
        void onUseClick(int position);
    }

    /**
     * 删除Item
     */
    public void removeItem(int position) {
        // The list shrinks before notifyItemRemoved, so RecyclerView reads the new count during
        // the removal.
        items.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one move up by one, so they are rebound to refresh the positions
        // held by their click listeners. Example: removing index 2 of 5 leaves 4 items and rebinds
        // 4 - 2 = 2 rows, indexes 2 and 3. Removing the last row skips this step because no row
        // follows it.
        if (position != items.size()) {
            notifyItemRangeChanged(position, items.size() - position);
        }
        if (items.size() == 0 && actionListener != null) {
            actionListener.isEmpty();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        if (viewHolder instanceof KnapsacCentrekListHolder1) {
            KnapsacCentrekListHolder1 holder1 = (KnapsacCentrekListHolder1) viewHolder;

            // Appending "" hands setText a String whatever type the getter returns.
            holder1.tv_game_name.setText(items.get(position).getName() + "");
            holder1.tv_money.setText(items.get(position).getPrice() + "");

            // The load is skipped when the image url is null or empty.
            if (!TextUtils.isEmpty(items.get(position).getCardImage())) {
                Glide.with(activity)
                        .load(items.get(position).getCardImage())
                        .into(holder1.imag_game_surface);
            }

            // A used value of "0" shows the use button and hides the price and the valid mark. A
            // value of "1" does the reverse. Any other value leaves the three views as they were.
            if ("0".equals(items.get(position).getUsed())) {
                holder1.lin_money.setVisibility(View.GONE);
                holder1.tv_use.setVisibility(View.VISIBLE);
                holder1.imag_valid.setVisibility(View.GONE);
            } else if ("1".equals(items.get(position).getUsed())) {
                holder1.lin_money.setVisibility(View.VISIBLE);
                holder1.tv_use.setVisibility(View.GONE);

                holder1.imag_valid.setVisibility(View.VISIBLE);
            }

            // The position captured here is the bind-time value. removeItem's range rebind keeps
            // it current for rows that shift.
            holder1.tv_use.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onUseClick(position);
                    }
                }
            }));
        } else if (viewHolder instanceof KnapsacCentrekListHolder2) {
            KnapsacCentrekListHolder2 holder2 = (KnapsacCentrekListHolder2) viewHolder;

            if (!TextUtils.isEmpty(items.get(position).getCardImage())) {
                Glide.with(activity)
                        .load(items.get(position).getCardImage())
                        .into(holder2.imag_bg);
            }

            // Type "fifth_prize" gets a fixed validity text. Every other type shows the item's
            // start and end time.
            if ("fifth_prize".equals(items.get(position).getType())) {
                holder2.tv_time.setText("有效期：一个星期贵族体验（使用当天起算）");
            } else {
                holder2.tv_time.setText("有效期：" + items.get(position).getStarttime() + " 至 " + items.get(position).getEndtime());
            }

            // An unused card ("0") shows the button styled from the item's colours. Any other used
            // value hides the button and shows the status image.
            if ("0".equals(items.get(position).getUsed())) {
                holder2.tv_used.setVisibility(View.VISIBLE);
                holder2.imag_valid.setVisibility(View.GONE);
                // Color.parseColor throws on a malformed string, so the call is inside a try
                // block.
                if (!TextUtils.isEmpty(items.get(position).getFont_color())) {
                    try {
                        holder2.tv_used.setTextColor(Color.parseColor(items.get(position).getFont_color()));
                    } catch (Exception ex) {
                        // an unparsable font colour keeps the default text colour
                    }
                }

                // Builds a rounded background filled with the item's button colour, with a corner
                // radius taken from DensityUtils.dp2px(10).
                if (!TextUtils.isEmpty(items.get(position).getButton_color())) {
                    try {
                        GradientDrawable drawable = new GradientDrawable();//创建drawable
                        drawable.setColor(Color.parseColor(items.get(position).getButton_color()));
                        drawable.setCornerRadius(DensityUtils.dp2px(10.0F));
                        holder2.tv_used.setBackground(drawable);
                    } catch (Exception ex) {
                        // an unparsable button colour keeps the default background
                    }
                }
            } else {
                holder2.tv_used.setVisibility(View.GONE);
                holder2.imag_valid.setVisibility(View.VISIBLE);
                // Used values "1" and "2" load different hard-coded resource ids into imag_valid.
                // Any other value leaves the image as it was last drawn.
                if ("1".equals(items.get(position).getUsed())) {
                    Glide.with(activity)
                            .load(Integer.valueOf(2131624873))
                            .into(holder2.imag_valid);
                } else if ("2".equals(items.get(position).getUsed())) {
                    Glide.with(activity)
                            .load(Integer.valueOf(2131624872))
                            .into(holder2.imag_valid);
                }

            }

            holder2.tv_used.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onUseClick(position);
                    }
                }
            }));

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Only view type 1 gets Holder1. Every other value inflates the second layout for Holder2,
        // which matches getItemViewType returning 1 or 2.
        if (viewType == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493384, viewGroup, false);
            return new KnapsacCentrekListHolder1(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493383, viewGroup, false);
            return new KnapsacCentrekListHolder2(view);
        }
    }

    public void setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Only stores the value. Rows already laid out keep their holder type until RecyclerView asks
     * getItemViewType again, for example after a data change notification.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Row for layout 1: game name, price block, use button, valid mark and card image.
     */
    static class KnapsacCentrekListHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.imag_game_surface)
        ImageView imag_game_surface;
        @BindView(R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_use)
        TextView tv_use;
        @BindView(R.id.lin_money)
        LinearLayout lin_money;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.imag_valid)
        ImageView imag_valid;

        public KnapsacCentrekListHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row for layout 2: background card image, validity text, use button and status image.
     */
    static class KnapsacCentrekListHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.imag_bg)
        ImageView imag_bg;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_used)
        TextView tv_used;
        @BindView(R.id.imag_valid)
        ImageView imag_valid;

        public KnapsacCentrekListHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so all rows share one layout at any moment.
        if (viewType == 1) {
            return 1;
        } else {
            return 2;
        }
    }
}
