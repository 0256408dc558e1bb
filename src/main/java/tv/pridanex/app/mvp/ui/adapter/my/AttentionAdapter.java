/*
 * Lists followed users from AttentionBean.DataBean.ListBean items. onBindViewHolder sets the
 * nickname, bio, gender icon, avatar, grade icon, follow label and fan-level badge for each row,
 * and resets visibility on every bind so recycled rows show nothing from earlier items. Two taps
 * leave the row: the follow text passes the user id to the OnFollowListener given at construction,
 * and the root view opens ZYUserCenterActivity with that id parsed as an int.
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
import tv.pridanex.app.bean.AttentionBean;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;

public class AttentionAdapter extends RecyclerView.Adapter<AttentionAdapter.ViewHolder> {
    Context context;
    List<AttentionBean.DataBean.ListBean> items;
    /**
     * Called with no null check, so it must be non-null before any follow text is tapped.
     */
    OnFollowListener followListener;



    public AttentionAdapter(Context context, List<AttentionBean.DataBean.ListBean> items, OnFollowListener followListener) {
        this.context = context;
        this.items = items;
        this.followListener = followListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131493288,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_nick_name.setText(items.get(position).getNickname() + "");
        // Adding "" turns a null bio into the text "null", but the view is then hidden because
        // TextUtils.isEmpty treats null as empty.
        holder.tv_none.setText(items.get(position).getBio() + "");
        if (!TextUtils.isEmpty(items.get(position).getBio()))
            holder.tv_none.setVisibility(View.VISIBLE);
        else
            holder.tv_none.setVisibility(View.GONE);
        // Only gender "0" picks the first icon, and any other value, null included, picks the
        // second.
        if ("0".equals(items.get(position).getGender()))
            holder.imag_gender.setBackgroundResource(2131624815);
        else
            holder.imag_gender.setBackgroundResource(2131624438);
        // With no avatar the image is reset through the loader, so a recycled row shows no
        // earlier avatar.
        if (!TextUtils.isEmpty(items.get(position).getAvatar())) {
            ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getAvatar(), holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        } else {
            ImageLoaderConfig.getImageLoader(context).displayImage(null, holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        }
        // The grade image is shown and loaded only for a non-empty URL, and hidden otherwise so a
        // recycled row drops an earlier badge.
        if (!TextUtils.isEmpty(items.get(position).getGradeimg())) {
            holder.imag_wz.setVisibility(View.VISIBLE);
            ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getGradeimg(), holder.imag_wz, ImageLoaderConfig.getDisplayOptions());
        } else {
            holder.imag_wz.setVisibility(View.GONE);
        }

        // Eachfollow "0" labels the button with the first text, and every other value, null
        // included, with the mutual-follow text.
        if ("0".equals(items.get(position).getEachfollow()))
            holder.tv_guanzhu.setText("取消关注");
        else
            holder.tv_guanzhu.setText("互相关注");

        // Only levels "1", "2" and "3" get a badge background. Any other non-empty value, like an
        // empty or null one, hides the badge.
        if (!TextUtils.isEmpty(items.get(position).getFanslevel())) {
            holder.rela_1.setVisibility(View.VISIBLE);
            if ("1".equals(items.get(position).getFanslevel()))
                holder.rela_1.setBackgroundResource(2131624193);
            else if ("2".equals(items.get(position).getFanslevel()))
                holder.rela_1.setBackgroundResource(2131624192);
            else if ("3".equals(items.get(position).getFanslevel()))
                holder.rela_1.setBackgroundResource(2131624195);
            else
                holder.rela_1.setVisibility(View.GONE);
        } else {
            holder.rela_1.setVisibility(View.GONE);
        }
        holder.tv_fansGroupName.setText(items.get(position).getFansGroupName() + "");
        // The click passes the id at the position captured during this bind.
        holder.tv_guanzhu.setOnClickListener(new SafeClickListener(v -> {
            followListener.onFollow(items.get(position).getId());

        }));
        // ZYUserCenterActivity.start takes an int, so the string id is parsed: "123" passes 123,
        // while a non-numeric id such as "abc" throws NumberFormatException, which the empty catch
        // absorbs, so the tap does nothing.
        holder.root.setOnClickListener(new SafeClickListener(v -> {
            try {
               ZYUserCenterActivity.start(context,Integer.parseInt(items.get(position).getId()));
            } catch (Exception e) {
            }

        }));


    }

    @Override
    public int getItemCount() {
        // items must be non-null because its size is read directly.
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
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
            ButterKnife.bind(this,itemView);
        }
    }
    public interface OnFollowListener {
        void onFollow(String userid);

    }
}
