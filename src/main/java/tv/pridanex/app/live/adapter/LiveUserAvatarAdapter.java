/*
 * Shows a short row of user avatars, at most four, from a list handed in through setData, which
 * swaps the list and redraws every row. Each avatar view remembers the URL it last loaded in a
 * view tag, so rebinding the same URL skips a new Glide request. A tap on any avatar only reports
 * that a tap happened, not which avatar.
 */
package tv.pridanex.app.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveUserAvatarBean;
import tv.pridanex.app.utils.SafeClickListener;

public class LiveUserAvatarAdapter extends RecyclerView.Adapter<LiveUserAvatarAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty so counting and binding work before setData; setData(null) makes getItemCount
     * return 0.
     */
    private List<LiveUserAvatarBean> dataList = new ArrayList<>();
    private OnAvatarClickListener listener = null;

    public LiveUserAvatarAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String avatarUrl = dataList.get(position).getAvatar();
        if (!TextUtils.isEmpty(avatarUrl)) {
            // The tag keyed by R.id.mCivUserAvatar holds the last loaded URL; an equal URL means
            // the image is already in place, so refreshing with the same list starts no loads.
            if (!avatarUrl.equals(holder.mCivUserAvatar.getTag(R.id.mCivUserAvatar))) {
                Glide.with(context).load(avatarUrl).placeholder(2131625141).error(2131625141).into(holder.mCivUserAvatar);
                holder.mCivUserAvatar.setTag(R.id.mCivUserAvatar, avatarUrl);
            }
        } else {
            // An empty or null URL shows the default avatar drawable directly.
            holder.mCivUserAvatar.setImageResource(2131625141);
        }
        holder.itemView.setOnClickListener(new SafeClickListener(view -> {
            if (listener != null) {
                listener.onClick();
            }
        }));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493316, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mCivUserAvatar)
        CircleImageView mCivUserAvatar;  // 用户头像

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setData(List<LiveUserAvatarBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With 10 users only positions 0 to 3 are ever bound, so entries past index 3 are never
        // read.
        return dataList == null ? 0 : Math.min(dataList.size(), 4); // 控制最多4个
    }

    public void setOnItemClickListener(OnAvatarClickListener listener) {
        this.listener = listener;
    }

    public interface OnAvatarClickListener {
        void onClick();
    }
}
