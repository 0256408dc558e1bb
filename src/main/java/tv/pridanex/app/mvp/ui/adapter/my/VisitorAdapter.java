/*
 * Lists users, each row showing an avatar, nickname, bio, gender icon, grade badge and fan-level
 * badge. A tap on a row opens ZYUserCenterActivity for that user's id. onCreateViewHolder inflates
 * the row, and the ViewHolder binds its views. onBindViewHolder reads one item from the shared
 * list and sets every view's content and visibility on each call. Setting each view on every call
 * keeps recycled rows from showing the previous user's data.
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
import tv.pridanex.app.bean.MyVisitorBean;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;

public class VisitorAdapter extends RecyclerView.Adapter<VisitorAdapter.ViewHolder> {
    Context context;
    List<MyVisitorBean.DataBean.ListBean> items;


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
        @BindView(R.id.rela_1)
        LinearLayout rela_1;
        @BindView(R.id.tv_fansGroupName)
        TextView tv_fansGroupName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public VisitorAdapter(Context context, List<MyVisitorBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Concatenating with "" shows a null nickname, bio or fan group name as "null" instead of
        // throwing.
        holder.tv_nick_name.setText(items.get(position).getNickname() + "");
        holder.tv_none.setText(items.get(position).getBio() + "");
        holder.tv_fansGroupName.setText(items.get(position).getFansGroupName() + "");
        // The bio text is set first and then hidden when empty or null. The visible branch is
        // still needed because a recycled row may have been hidden for an earlier item.
        if (!TextUtils.isEmpty(items.get(position).getBio())) {
            holder.tv_none.setVisibility(View.VISIBLE);
        } else {
            holder.tv_none.setVisibility(View.GONE);
        }
        // Gender is compared as a string. Only "0" picks the first icon. Any other value, null
        // included, picks the second, and "0".equals keeps a null from throwing.
        if ("0".equals(items.get(position).getGender())) {
            holder.imag_gender.setBackgroundResource(2131624815);
        } else {
            holder.imag_gender.setBackgroundResource(2131624438);
        }
        // If the avatar is empty, the loader is given none, so the recycled view shows the default
        // avatar, not the previous row's.
        if (!TextUtils.isEmpty(items.get(position).getAvatar()))
            ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getAvatar(), holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        else
            ImageLoaderConfig.getImageLoader(context).displayImage(null, holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        // The grade badge is shown and loaded only when an image address is present. Otherwise it
        // is hidden, so a reused row drops its old badge.
        if (!TextUtils.isEmpty(items.get(position).getGradeimg())) {
            holder.imag_wz.setVisibility(View.VISIBLE);
            ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getGradeimg(), holder.imag_wz, ImageLoaderConfig.getDisplayOptions());
        } else {
            holder.imag_wz.setVisibility(View.GONE);
        }
        // Only levels "1", "2" and "3" keep the badge visible, each with its own background. For
        // example, a level of "4" passes the emptiness check and is made visible. The final else
        // then hides it again, so it ends hidden like an empty level.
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
        } else {
            holder.rela_1.setVisibility(View.GONE);
        }

        // The id is parsed from a string when the row is tapped. A null or non-numeric id throws
        // NumberFormatException inside the try. The catch discards it, so that tap opens nothing.
        holder.root.setOnClickListener(new SafeClickListener(view -> {
            try {
                ZYUserCenterActivity.start(context, Integer.parseInt(items.get(position).getId()));
            }catch (Exception ignored){
            }
        }));
    }


    @Override
    public VisitorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching to the parent. RecyclerView adds it when the
        // holder is used.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493485, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // Counts the list given to the constructor. The list must be non-null before RecyclerView
        // first asks.
        return items.size();
    }

}
