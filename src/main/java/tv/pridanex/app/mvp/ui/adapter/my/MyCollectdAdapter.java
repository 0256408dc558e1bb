/*
 * Lists collected news items, each row showing a title, a cover image, a source text and collect
 * and comment counts. onBindViewHolder reads the item at the row's position from the list passed
 * to the constructor and loads the cover with Glide. It also sets a tap handler that opens
 * MessageDetailsActivity with the item's nid. The divider under each row is hidden on the last
 * one.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyCollectBean;
import tv.pridanex.app.mvp.ui.activity.news.MessageDetailsActivity;
import tv.pridanex.app.utils.SafeClickListener;

public class MyCollectdAdapter extends RecyclerView.Adapter<MyCollectdAdapter.ViewHolder> {
    private Context context;
    /**
     * List kept by reference. A null list is allowed and counts as zero rows.
     */
    private List<MyCollectBean.DataBean.ListBean> items;

    public MyCollectdAdapter(Context context, List<MyCollectBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final MyCollectdAdapter.ViewHolder holder, final int position) {
        holder.mTvMessageTitle.setText(items.get(position).getName() + "");
        // If there is no image list, the cover is reset to the default image so a recycled holder
        // does not keep the previous row's image.
        if (items.get(position).getImg() != null && items.get(position).getImg().size() > 0) {
            // Only the first image is used as the cover, and error() shows default_img when
            // loading that URL fails.
            Glide.with(context).load(items.get(position).getImg().get(0)).error(R.mipmap.default_img).into(holder.mImgMessageCover);
        } else {
            Glide.with(context).load(R.mipmap.default_img).into(holder.mImgMessageCover);
        }
        // mTvMessageTime is given the source text, not a time.
        holder.mTvMessageTime.setText(items.get(position).getSource() + "");
        holder.tv_coll.setText(items.get(position).getCollect_num() + "");
        holder.tv_commen.setText(items.get(position).getComment_num() + "");

       holder.  itemView.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // An empty or null nid shows a toast and returns before parseInt is reached.
               if (TextUtils.isEmpty(items.get(position).getNid())) {
                   ToastUtil.showCenterToast(context,"该资讯不存在");
                   return;
               }
               Intent intent = new Intent(context, MessageDetailsActivity.class);
               // MessageDetailsActivity receives the id as an int extra under "new_id".
               intent.putExtra("new_id", Integer.parseInt(items.get(position).getNid()));
               context.startActivity(intent);
           }
       }));

        // With three items, position 2 hides its divider while positions 0 and 1 show it. The else
        // branch restores visibility on recycled holders.
        if (position == items.size() - 1) {
            holder.mView.setVisibility(View.GONE);
        } else {
            holder.mView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public MyCollectdAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_message_item, parent, false);
        return new MyCollectdAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_message_cover)
        ImageView mImgMessageCover;
        @BindView(R.id.tv_message_title)
        TextView mTvMessageTitle;
        @BindView(R.id.tv_message_time)
        TextView mTvMessageTime;
        @BindView(R.id.view)
        View mView;
        @BindView(R.id.tv_coll)
        TextView tv_coll;
        @BindView(R.id.tv_commen)
        TextView tv_commen;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
