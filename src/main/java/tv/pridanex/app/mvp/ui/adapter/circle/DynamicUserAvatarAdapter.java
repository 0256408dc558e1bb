/*
 * Shows the avatars of a list of users, one round image per item. setUsers replaces the list and
 * redraws every row. onBindViewHolder loads each avatar with Glide and keeps a tag on the image
 * view that records the address it last requested.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicOpenTypeUserBean;

/**
 * 已选择的人
 */
public class DynamicUserAvatarAdapter extends RecyclerView.Adapter<DynamicUserAvatarAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setUsers is called. setUsers may also store
     * null, which getItemCount treats as empty.
     */
    private List<DynamicOpenTypeUserBean.ListBean> users = new ArrayList<>();

    private Context context;

    public DynamicUserAvatarAdapter(Context context){
        this.context = context;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        DynamicOpenTypeUserBean.ListBean user = users.get(i);
        String avatar = user.getAvatar();
        // 头像地址未变时不重复加载
        if(avatar == null || !avatar.equals(holder.mCivUserAvatar.getTag(R.id.civ_user_avatar))){
            Glide.with(context)
                    .load(avatar)
                    .placeholder(R.mipmap.xiangqing_tuanzhang_icon)
                    .into(holder.mCivUserAvatar);
            // The tag is set only after the request is issued. Example: binding "a.jpg" to the
            // same holder twice starts one load.
            holder.mCivUserAvatar.setTag(R.id.civ_user_avatar,avatar);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_user_avatar,parent,false);
        return new ViewHolder(view);
    }

    public void setUsers(List<DynamicOpenTypeUserBean.ListBean> users) {
        // The caller's list is kept by reference, not copied, so later edits to it show only after
        // another notify call.
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_user_avatar)
        CircleImageView mCivUserAvatar;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
