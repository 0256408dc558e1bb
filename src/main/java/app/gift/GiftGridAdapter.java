/*
 * A grid adapter that shows one page of the shared gift list, so each ViewPager page in GiftDialog
 * gets its own instance built with a page index. getCount, getItem and getItemId turn a page
 * position into an index in the full list. getItemId returns that full-list index, which
 * GiftDialog uses to change the selection. Each cell shows name, price, image and a highlight
 * taken from the bean's selected flag.
 */
package app.gift;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.utils.DensityUtils;

public class GiftGridAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<GiftBean.DataBean.ListBean> gifts;
    private int pageIndex;
    /**
     * Has to match GiftDialog's pageSize, or pages will overlap or skip gifts.
     */
    private int pageSize = 8;
    private Context context;

    class ViewHolder {
        public TextView nameText;
        public TextView priceText;

        public ImageView iconView;
        public ConstraintLayout itemLayout;
    }

    public GiftGridAdapter(Context context, List<GiftBean.DataBean.ListBean> gifts, int pageIndex) {
        this.inflater = LayoutInflater.from(context);
        this.gifts = gifts;
        this.pageIndex = pageIndex;
        this.context = context;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled cell reuses the ViewHolder stored in its tag, so findViewById runs only for
        // newly inflated cells.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_gift_grid, parent, false);
            holder = new ViewHolder();
            holder.nameText = (TextView) convertView.findViewById(R.id.name_text);
            holder.priceText = (TextView) convertView.findViewById(R.id.price_text);
            holder.iconView = (ImageView) convertView.findViewById(R.id.image_view);
            holder.itemLayout = (ConstraintLayout) convertView.findViewById(R.id.item_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GiftBean.DataBean.ListBean g = getItem(position);
        holder.nameText.setText(g.getName());

        holder.priceText.setText(String.valueOf((g.getPrice())));
        Glide.with(context).load(g.getImg()).error(R.mipmap.default_null).into(holder.iconView);

        // The background is cleared in the else branch because recycled cells may still carry an
        // earlier highlight.
        if (g.isSelected()) {
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_gift_item_select, null));
        } else {
            holder.itemLayout.setBackground(null);
        }
        // Coin type "zd" keeps the drawable's own minimum size, while other types are forced to 15
        // dp square; setCompoundDrawables needs these bounds set first.
        if (g.getCoin_type().equals("zd")) {
            Drawable drawable = MainApplication.getSharedContext().getResources().getDrawable(R.mipmap.coin_gift, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.priceText.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = MainApplication.getSharedContext().getResources().getDrawable(R.mipmap.coin_stone, null);
            drawable.setBounds(0, 0, DensityUtils.dp2px(15f), DensityUtils.dp2px(15f));
            holder.priceText.setCompoundDrawables(drawable, null, null, null);
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // With 19 gifts, page 1 sees 19 > 16 and shows 8, while page 2 sees 19 > 24 fail and shows
        // 19 − 16 = 3.
        return gifts.size() > (pageIndex + 1) * pageSize ? pageSize : (gifts.size() - pageIndex * pageSize);
    }


    @Override
    public GiftBean.DataBean.ListBean getItem(int position) {
        // Position 2 on page 1 maps to gifts[10].
        return gifts.get(position + pageIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        // The same offset as getItem, so click handlers receive an index into the full list.
        return position + pageIndex * pageSize;
    }
}
