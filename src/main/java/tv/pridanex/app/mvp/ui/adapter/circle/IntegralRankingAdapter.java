/*
 * Shows ranking entries in a RecyclerView, one row per entry, with a displayed rank that starts at
 * 4 for the first list item. onBindViewHolder fills in the rank, avatar, nickname and integral.
 * When a login token is stored, it colours the integral by whether the row's identification
 * matches the stored one. It hides the divider on the last row and sends clicks on the user's own
 * row to the listener given to setListener. The caller's list is kept by reference, so changes to
 * it show only after the adapter is notified.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PkIntegralRankBean;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 描述：积分排行RecyclerView适配器
 */
public class IntegralRankingAdapter extends RecyclerView.Adapter<IntegralRankingAdapter.ViewHolder> {
    Context context;
    List<PkIntegralRankBean.DataBean.ListBean> items;
    private OnSelfClickListener listener;
    /**
     * Added to the list position to give the displayed rank, so position 0 is shown as 04.
     */
    private int rankOffset = 4;

    public IntegralRankingAdapter(Context context, List<PkIntegralRankBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //num编号
        if ((position + rankOffset) <= 9) {
            holder.tv_num.setText("0" + (position + rankOffset));
        } else {
            holder.tv_num.setText("" + (position + rankOffset));
        }
        //头像
        if (!TextUtils.isEmpty(items.get(position).getAvatar())) {
            Glide.with(context).load(items.get(position).getAvatar()).into(holder.cimg_sparring_user_avatar);
        }
        //昵称
        holder.tv_name.setText("" + items.get(position).getNickname());
        holder.tv_integral.setText("" + items.get(position).getIntegral());

        // Colours are set only when a token string is stored. Otherwise the integral keeps the
        // colour it already has from the layout or an earlier bind.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            if (items.get(position).getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                // One colour resource marks the row whose identification equals the stored one;
                // every other row gets the second colour below.
                holder.tv_integral.setTextColor(context.getResources().getColor(2131100024));
            } else {
                holder.tv_integral.setTextColor(context.getResources().getColor(2131100225));
            }
        }
        // The last row has no divider beneath it.
        if (position == items.size() - 1) {
            holder.view_1.setVisibility(View.INVISIBLE);
        } else {
            holder.view_1.setVisibility(View.VISIBLE);
        }
        //点击本人TA
        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The token and identification are read again when the click happens, so a login
                // state changed after binding is seen here.
                if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    if (items.get(position).getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                        // setListener may never have been called; a click on the user's own row is
                        // then ignored.
                        if (listener != null) {
                            listener.onSelfClick();
                        }
                    }
                }
            }
        }));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; the row is not attached, because
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493663, parent, false);
        return new ViewHolder(view);
    }

    public void setListener(OnSelfClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cimg_sparring_user_avatar)
        CircleImageView cimg_sparring_user_avatar;//头像
        @BindView(R.id.tv_num)
        TextView tv_num;//编号
        @BindView(R.id.tv_name)
        TextView tv_name;//名字
        @BindView(R.id.tv_integral)
        TextView tv_integral;//积分
        @BindView(R.id.view_1)
        View view_1;//分割线
        @BindView(R.id.root)
        ConstraintLayout root;//最外层布局

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //点击自己条目的回调接口
    public interface OnSelfClickListener {
        void onSelfClick();
    }


}
