/*
 * Lists recommended users, one row per entry, each with a round avatar, a nickname and a gender
 * icon. onCreateViewHolder inflates item_recommend_user and ButterKnife binds the views;
 * onBindViewHolder fills them from the entry at that position. The list passed in is kept by
 * reference and read again on each bind.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.PersonageHomePageBean;

public class PersonageHomePageMemberAdapter extends RecyclerView.Adapter<PersonageHomePageMemberAdapter.ViewHolder> {
    Context context;
    List<PersonageHomePageBean.DataBean.AchievemenTypeBean.RecommendUserBean> userList;

    public PersonageHomePageMemberAdapter(Context context, List<PersonageHomePageBean.DataBean.AchievemenTypeBean.RecommendUserBean> userList) {
        this.context = context;
        this.userList = userList;
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.civ_user_avatar)
        CircleImageView civ_user_avatar;
        @BindView(R.id.imag_sex)
        ImageView imag_sex;
        @BindView(R.id.tv_name)
        TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,  int position) {
      // Glide loads the avatar asynchronously and ties the request to the lifecycle of context.
      Glide.with(context).load(userList.get(position).getAvatar()).into(holder.civ_user_avatar);
      holder.tv_name.setText(userList.get(position).getNickname()+"");
        // Only the exact string "0" gives the female icon; any other value, null included, gives
        // the male one, and calling equals on the literal keeps a null gender from throwing.
        if ("0".equals(userList.get(position).getGender())) {
            holder.imag_sex.setBackgroundResource(R.drawable.icon_female);
        } else {
            holder.imag_sex.setBackgroundResource(R.drawable.mine_male);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }
}
