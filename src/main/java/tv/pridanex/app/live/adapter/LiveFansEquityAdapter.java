/*
 * Lists fan-club perks, each row showing an image, a name, and either a text description or a
 * level badge. `onBindViewHolder` picks between text and badge from the item's level and its
 * position. Glide loads the image and falls back to a default banner drawable on error. The item
 * list is kept as passed in, and a null list shows zero rows.
 */
package tv.pridanex.app.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveFansDetailsBean;

public class LiveFansEquityAdapter extends RecyclerView.Adapter<LiveFansEquityAdapter.ViewHolder> {
    private Context context;
    private List<LiveFansDetailsBean.DataBean.ItemsBean> items;

    public LiveFansEquityAdapter(Context context, List<LiveFansDetailsBean.DataBean.ItemsBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // If loading the image fails, the view shows `banner_default` instead of keeping the
        // picture from a recycled row.
        Glide.with(context)
                .load(items.get(position).getImage())
                .error(R.drawable.banner_default)
                .into(holder.mImgIcon);
        holder.mTvFansName.setText(items.get(position).getName());
        // Levels of 0 or below always show the text. For positive levels, the row at position 1
        // still shows text and every other row shows a badge. For example, level 3 at position 0
        // gives the `equity3` badge, while level 3 at position 1 gives the content text.
        if (items.get(position).getLevel() > 0) {
            if (position == 1) {
                // Each branch sets the visibility of both the text and the badge, because recycled
                // holders keep whichever one was last shown.
                holder.mTvFansContent.setVisibility(View.VISIBLE);
                holder.mImgIcon1.setVisibility(View.GONE);
                holder.mTvFansContent.setText(items.get(position).getContent());
            } else {
                holder.mTvFansContent.setVisibility(View.GONE);
                holder.mImgIcon1.setVisibility(View.VISIBLE);
                int i;
                // Level 2 maps to `icon_fans_equity2` and level 3 to `icon_fans_equity3`. Every
                // other positive level, including 1 and 4 or more, falls back to
                // `icon_fans_equity1`.
                if (items.get(position).getLevel() == 2) {
                    i = R.drawable.icon_fans_equity2;
                } else if (items.get(position).getLevel() == 3) {
                    i = R.drawable.icon_fans_equity3;
                } else {
                    i = R.drawable.icon_fans_equity1;
                }
                holder.mImgIcon1.setImageResource(i);
            }
        } else {
            holder.mTvFansContent.setVisibility(View.VISIBLE);
            holder.mImgIcon1.setVisibility(View.GONE);
            holder.mTvFansContent.setText(items.get(position).getContent());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_fans_equity, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView mImgIcon;
        @BindView(R.id.tv_fans_name)
        TextView mTvFansName;
        @BindView(R.id.tv_fans_content)
        TextView mTvFansContent;
        @BindView(R.id.img_icon1)
        ImageView mImgIcon1;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
