/*
 * Renders a list of fan-group entries, each with nickname, avatar, optional grade image, an action
 * button styled by the entry's effective flag, and an optional level badge with a group name. Each
 * visual branch sets both outcomes, so a recycled row carries nothing from its last item. A tap on
 * the action button passes the whole bean to an optional OnFansItemClickListener set after
 * construction. A tap on the row opens ZYUserCenterActivity for the id held in the bean's fans
 * field.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.FansSthBean;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;

public class FansSthAdapter extends RecyclerView.Adapter<FansSthAdapter.ViewHolder> {

    Context context;
    List<FansSthBean.DataBean.ListBean> items;

    /**
     * Optional and public, so it can be set directly or through setOnItemClickListener; while it
     * is null the action button does nothing.
     */
    public OnFansItemClickListener itemClickListener = null;

    public FansSthAdapter(Context context, List<FansSthBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The leading empty string makes a null nickname show as "null".
        holder.tv_nick_name.setText(""+items.get(position).getNickname());

        // With no avatar the view is cleared, so a recycled row does not keep the earlier avatar.
        if (!TextUtils.isEmpty(items.get(position).getAvatar())) {
            ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getAvatar(),
                    holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        } else {
            ImageLoaderConfig.getImageLoader(context).displayImage(null,
                    holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        }

        // The grade image is loaded only when a URL is present; otherwise the view is hidden with
        // GONE.
        if (!TextUtils.isEmpty(items.get(position).getGradeimg())) {
            holder.imag_wz.setVisibility(View.VISIBLE);
            ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getGradeimg(),
                    holder.imag_wz, ImageLoaderConfig.getDisplayOptions());
        } else {
            holder.imag_wz.setVisibility(View.GONE);
        }

        // Only "0" picks the first text, background and text colour; any other value, null
        // included, picks the second set. All three are set in each branch, so a recycled button
        // never mixes the two styles.
        if ("0".equals(items.get(position).getEffective())){
            holder.tv_xufei.setText("继续开通");
            holder.tv_xufei.setBackgroundResource(2131231750);
            holder.tv_xufei.setTextColor(context.getResources().getColor(2131099905));
        }else {
            holder.tv_xufei.setText("守护TA");
            holder.tv_xufei.setBackgroundResource(2131231567);
            holder.tv_xufei.setTextColor(context.getResources().getColor(2131100800));
        }


        // The badge shows only for levels "1", "2" and "3", each with its own background; null,
        // empty or any other value such as "0" hides it.
        if (!TextUtils.isEmpty(items.get(position).getLevel())) {
            holder.rela_1.setVisibility(View.VISIBLE);
            if ("1".equals(items.get(position).getLevel())) {
                holder.rela_1.setBackgroundResource(2131624193);
            } else if ("2".equals(items.get(position).getLevel())) {
                holder.rela_1.setBackgroundResource(2131624192);
            } else if ("3".equals(items.get(position).getLevel())) {
                holder.rela_1.setBackgroundResource(2131624195);
            } else {
                holder.rela_1.setVisibility(View.GONE);
            }
        }else {
            holder.rela_1.setVisibility(View.GONE);
        }
        // getName fills the group label even when the badge is hidden; a null name shows as
        // "null".
        holder.tv_fansGroupName.setText("" + items.get(position).getName());


        // The listener field is read at tap time, so a listener set after binding still receives
        // the tap.
        holder.tv_xufei.setOnClickListener(new SafeClickListener((v) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(items.get(position));
            }
        }));


        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The row opens the profile for the value of getFans, not an id field; a null
                    // or non-numeric value makes parseInt throw, the exception is caught, and
                    // nothing opens.
                    ZYUserCenterActivity.start(context, Integer.parseInt(items.get(position).getFans()));
                } catch (Exception e) {
                }
            }
        }));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent supplies layout params while RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493324, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.cimg_sparring_user_avatar)
        CircleImageView cimg_sparring_user_avatar;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.imag_wz)
        ImageView imag_wz;
        @BindView(R.id.tv_xufei)
        TextView tv_xufei;
        @BindView(R.id.rela_1)
        LinearLayout rela_1;
        @BindView(R.id.tv_fansGroupName)
        TextView tv_fansGroupName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Receives the tapped row's bean itself rather than an index.
     */
    public interface OnFansItemClickListener {
        void onItemClick(FansSthBean.DataBean.ListBean position);
    }

    /**
     * Replaces any earlier listener; passing null stops the action button from reporting taps.
     */
    public void setOnItemClickListener(OnFansItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

}
