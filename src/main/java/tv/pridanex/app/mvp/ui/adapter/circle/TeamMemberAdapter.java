/*
 * Shows a team's members in a RecyclerView list, with an avatar, a gender icon, a nickname and a
 * captain label on each row. Tapping a row opens PersonageHomePageActivity for that member. The
 * member list is held by reference as given to the constructor. getItemCount and every bind read
 * it directly, so changes to it show only after the caller notifies the adapter.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.TeamNumberBean;
import tv.pridanex.app.mvp.ui.activity.circle.PersonageHomePageActivity;

/**
 * 战队成员展示适配器
 */
public class TeamMemberAdapter extends RecyclerView.Adapter<TeamMemberAdapter.ViewHolder> {
    /**
     * Used both to start Glide loads and to launch the member's page.
     */
    Context context;
    List<TeamNumberBean.DataBean> members;

    public TeamMemberAdapter(Context context, List<TeamNumberBean.DataBean> members) {
        this.context = context;
        this.members = members;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while the
        // parent's layout params still apply.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_member_layout, viewGroup, false);
        ViewHolder mHolder = new ViewHolder(itemView);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context).load(members.get(position).getAvatar()).into(holder.civ_user_avatar);

        // Any gender other than the exact string "0", null included, gets the second icon. Both
        // branches set the background, so a recycled row does not keep the previous member's icon.
        if ("0".equals(members.get(position).getGender())) {//0女
            holder.imag_sex.setBackgroundResource(R.mipmap.sex_yun_red);
        } else {
            holder.imag_sex.setBackgroundResource(R.mipmap.ic_user_boy);
        }

        // Concatenating with "" turns a null nickname into the text "null" instead of passing null
        // to setText.
        holder.tv_user_nickname.setText("" + members.get(position).getNickname());

        // Only the exact string "1" shows the label. GONE rather than INVISIBLE takes it out of
        // the layout for other members.
        if ("1".equals(members.get(position).getIsleader())) {
            holder.tv_captain.setVisibility(View.VISIBLE);
        } else {
            holder.tv_captain.setVisibility(View.GONE);
        }

        //team_id 队伍id ；gameid 游戏id
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The team id extra is filled from the member's personal team id, and all three
                // values come from the member at the position captured when the row was bound.
                Intent intent = new Intent(context, PersonageHomePageActivity.class);
                intent.putExtra("userid", members.get(position).getUserid());
                intent.putExtra("teamid", members.get(position).getPersonal_team_id());
                intent.putExtra("gameid", members.get(position).getGameid());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return members.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.civ_user_avatar)
        CircleImageView civ_user_avatar;
        @BindView(R.id.imag_sex)
        ImageView imag_sex;
        @BindView(R.id.tv_user_nickname)
        TextView tv_user_nickname;
        @BindView(R.id.tv_captain)
        TextView tv_captain;


        @BindView(R.id.root)
        ConstraintLayout root;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
