/*
 * Lists ranking rows starting at rank 4, showing for each the rank, avatar, nickname and ycranking
 * value. The signed-in user's row is picked by comparing the row's identification with the one
 * stored in the common prefs, and only while a token is stored. That row gets its own score color
 * and is the only one whose tap reaches OnUserClickListener.onSelfClick. The data list is kept by
 * reference from the constructor.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.RichListBean;
import tv.pridanex.app.utils.SafeClickListener;

public class RichListAdapter extends RecyclerView.Adapter<RichListAdapter.ViewHolder> {
    Context context;
    List<RichListBean.DataBean.ListBean> data;
    private OnUserClickListener itemClickListener;
    /**
     * Rank shown for position 0; each later row counts up by one from it.
     */
    private int startRank = 4;

    public RichListAdapter(Context context, List<RichListBean.DataBean.ListBean> data) {
        this.context = context;
        this.data = data;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_integral)
        TextView tv_integral;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.cimg_sparring_user_avatar)
        CircleImageView cimg_sparring_user_avatar;
        @BindView(R.id.view_1)
        View view_1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Ranks up to 9 are zero-padded, 10 is printed as is, and anything higher becomes a
        // placeholder; e.g. position 0 shows "04", position 6 shows "10", position 7 shows " --".
        if (startRank + position <= 9) {
            holder.tv_num.setText("0" + (startRank + position));
        } else if (startRank + position == 10) {
            holder.tv_num.setText("" + (startRank + position));
        } else {
            holder.tv_num.setText(" --");
        }
        // With an empty avatar the image is cleared, so a recycled view does not keep the previous
        // row's picture.
        if (!TextUtils.isEmpty(data.get(position).getAvatar())) {
            Glide.with(context).load(data.get(position).getAvatar()).into(holder.cimg_sparring_user_avatar);
        } else {
            Glide.with(context).clear(holder.cimg_sparring_user_avatar);
            holder.cimg_sparring_user_avatar.setImageDrawable(null);
        }
        // Prefixing "" turns a null nickname or score into the text null instead of failing.
        holder.tv_name.setText("" + data.get(position).getNickname());
        holder.tv_integral.setText("" + data.get(position).getYcranking());
        // The score color is set only while a token is stored: the user's own row gets
        // color_0074FF, any other row color_FF8800; with no token the color is left untouched.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            if (data.get(position).getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                holder.tv_integral.setTextColor(context.getResources().getColor(R.color.color_0074FF));
            } else {
                holder.tv_integral.setTextColor(context.getResources().getColor(R.color.color_FF8800));
            }
        }

        // The divider under the last row is hidden but keeps its space, since INVISIBLE rather
        // than GONE is used.
        if (position == data.size() - 1) {
            holder.view_1.setVisibility(View.INVISIBLE);
        } else {
            holder.view_1.setVisibility(View.VISIBLE);
        }
        // The tap uses the position captured at bind time and checks the token and identification
        // again at tap time, so a login or logout after binding is taken into account.
        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    if (data.get(position).getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                        if (itemClickListener != null) {
                            itemClickListener.onSelfClick();
                        }
                    }
                }
            }
        }));
    }

    //创建新View，被LayoutManager所调用
    @NonNull

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_record_my_ranking, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    public void setOnUserClickListener(OnUserClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Fired only for a tap on the signed-in user's own row.
     */
    public interface OnUserClickListener {
        void onSelfClick();
    }
}
