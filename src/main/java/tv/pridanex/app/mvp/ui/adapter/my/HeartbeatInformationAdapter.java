/*
 * Shows notice items in a RecyclerView, each row with a title, content text, an optional avatar
 * and an unread marker. onCreateViewHolder inflates the row layout and the holder binds its views;
 * onBindViewHolder then fills them from the item at that position. Tapping the row's inner layout
 * passes the position to a listener set through setOnItemClickListener, but only while the item is
 * not marked read. The items list is kept by reference, and getItemCount reads its current size.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.HeartbeatInformationBean;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.utils.SafeClickListener;

//心动信息
public class HeartbeatInformationAdapter extends RecyclerView.Adapter<HeartbeatInformationAdapter.ViewHolder> {

    Context context;
    List<HeartbeatInformationBean.DataBean.ListBean> items;

    public HeartbeatInformationAdapter(Context context, List<HeartbeatInformationBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.imag_picture)
        CircleImageView imag_picture;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_none)
        TextView tv_none;
        @BindView(R.id.tv_look)
        TextView tv_look;

        @BindView(R.id.lin_1)
        LinearLayout lin_1;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // String concatenation turns a null title or content into the text "null" instead of
        // throwing.
        holder.tv_title.setText("" + items.get(position).getTitle());
        holder.tv_none.setText("" + items.get(position).getContent());

        // With an empty or null avatar no load is issued, so a recycled image view keeps the
        // picture it last showed.
        if(!TextUtils.isEmpty(items.get(position).getAvatar())){
            ImageLoaderConfig.getImageLoader(context).displayImage(
                    items.get(position).getAvatar(),
                    holder.imag_picture,
                    ImageLoaderConfig.getDisplayOptions());
        }

        // Only an isread of exactly "0" shows the marker; "1", null or any other value hides it.
        if("0".equals(items.get(position).getIsread())){
            holder.tv_look.setVisibility(View.VISIBLE);
        }else{
            holder.tv_look.setVisibility(View.GONE);
        }

        holder.lin_1.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only "1" blocks the tap, so an item with isread "2" shows no marker but still
                // reaches the listener.
                if("1".equals(items.get(position).getIsread())){
                    return;
                }

                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }

            }
        }));

    }

    /**
     * Optional; while it is unset, taps on unread rows do nothing.
     */
    HeartbeatInformationAdapter.OnItemClickListener2 itemClickListener;

    public void setOnItemClickListener(HeartbeatInformationAdapter.OnItemClickListener2 listener){
        itemClickListener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }

    @Override
    public HeartbeatInformationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493331, parent, false);
        return new HeartbeatInformationAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
