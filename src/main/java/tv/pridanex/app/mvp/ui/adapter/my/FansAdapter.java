/*
 * Renders a list of fan entries: nickname, optional bio, gender icon, avatar, optional grade
 * image, a follow-state button and an optional level badge with a group name. Each visual choice
 * is made from a string field of the bean, and each branch sets both outcomes, so a recycled row
 * does not keep the previous item's look. Taps go two ways. The follow button hands the item's id
 * to the OnFollowClickListener given at construction, and a tap on the row opens
 * ZYUserCenterActivity for that id parsed as an int. Both click handlers are wrapped in
 * SafeClickListener.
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
import tv.pridanex.app.bean.FansBean;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;

public class FansAdapter extends RecyclerView.Adapter<FansAdapter.ViewHolder> {

    Context context;
    List<FansBean.DataBean.ListBean> items;

    /**
     * Required: the follow button calls it with no null check, so the constructor must receive a
     * listener.
     */
    OnFollowClickListener followListener;
    public FansAdapter(Context context, List<FansBean.DataBean.ListBean> items, OnFollowClickListener followListener) {
        this.context = context;
        this.items = items;
        this.followListener = followListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The leading empty string makes a null nickname show as "null".
        holder.tv_nick_name.setText(""+items.get(position).getNickname());
        // The bio text is set even when the line will be hidden; only a null or empty bio hides
        // it, and GONE also frees its space in the layout.
        holder.tv_none.setText(items.get(position).getBio()+"");
        if (!TextUtils.isEmpty(items.get(position).getBio())){
            holder.tv_none.setVisibility(View.VISIBLE);
        }else {
            holder.tv_none.setVisibility(View.GONE);
        }

        // Only the exact string "0" picks the first icon; any other value, null and empty
        // included, picks the second.
        if ("0".equals(items.get(position).getGender())){
            holder.imag_gender.setBackgroundResource(2131624815);
        }else {
            holder.imag_gender.setBackgroundResource(2131624438);
        }


        // With no avatar the loader is given none, so the row shows the default avatar, not the
        // previous item's.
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

        // Only "0" shows the first label with the button unselected; any other value, null
        // included, shows the second label selected, so the button's state drawable follows the
        // same field.
        if ("0".equals(items.get(position).getEachfollow())){
            holder.tv_guanzhu.setText("关注");
            holder.tv_guanzhu.setSelected(false);
        }else {
            holder.tv_guanzhu.setText("互相关注");
            holder.tv_guanzhu.setSelected(true);
        }

        // The badge shows only for levels "1", "2" and "3", each with its own background; a null,
        // empty or other value hides it. For example "4" passes the empty check, matches no branch
        // and is hidden.
        if (!TextUtils.isEmpty(items.get(position).getFanslevel())) {
            holder.rela_1.setVisibility(View.VISIBLE);
            if ("1".equals(items.get(position).getFanslevel())) {
                holder.rela_1.setBackgroundResource(2131624193);
            } else if ("2".equals(items.get(position).getFanslevel())) {
                holder.rela_1.setBackgroundResource(2131624192);
            } else if ("3".equals(items.get(position).getFanslevel())) {
                holder.rela_1.setBackgroundResource(2131624195);
            } else {
                holder.rela_1.setVisibility(View.GONE);
            }
        }else {
            holder.rela_1.setVisibility(View.GONE);
        }
        // The group name is set whether or not the badge is visible; a null name shows as "null".
        holder.tv_fansGroupName.setText(""+items.get(position).getFansGroupName());

        holder.tv_guanzhu.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item's id string; what a follow tap does is left to the listener.
                followListener.onFollow(items.get(position).getId());
            }
        }));
        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is parsed as an int; a null or non-numeric id makes parseInt throw, the
                // exception is caught, and the tap opens nothing.
                try {
                    ZYUserCenterActivity.start(context, Integer.parseInt(items.get(position).getId()));
                } catch (Exception e) {
                }
            }
        }));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent supplies layout params while RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493323, parent, false);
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
        @BindView(R.id.tv_none)
        TextView tv_none;
        @BindView(R.id.imag_gender)
        ImageView imag_gender;
        @BindView(R.id.imag_wz)
        ImageView imag_wz;
        @BindView(R.id.tv_guanzhu)
        TextView tv_guanzhu;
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
     * Called from the follow button with the item's id string, not with a list position.
     */
    public interface OnFollowClickListener {
        void onFollow(String posotion);
    }

}
