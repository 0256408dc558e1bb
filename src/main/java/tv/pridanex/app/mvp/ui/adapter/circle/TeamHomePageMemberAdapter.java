/*
 * Shows team members one per row: an avatar loaded by Glide, the nickname and a gender icon. Row
 * data comes straight from the constructor's list, which must be non-null because getItemCount
 * calls size on it; rows have no click handling.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.TeamHomePageBean;

public class TeamHomePageMemberAdapter extends RecyclerView.Adapter<TeamHomePageMemberAdapter.ViewHolder> {

    Context context;
    List<TeamHomePageBean.DataBean.TeamBean.NumberBean> members;

    public TeamHomePageMemberAdapter(Context context, List<TeamHomePageBean.DataBean.TeamBean.NumberBean> members) {
        this.context = context;
        this.members = members;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_home_page_member, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Glide.with(context).load(members.get(position).getAvatar()).into(holder.civ_user_avatar);
        // Concatenation with an empty string shows a null nickname as the text "null".
        holder.tv_name.setText("" + members.get(position).getNickname());
        // Only gender "0" gets icon_nan_2; any other value, null included, gets nv, because
        // "0".equals returns false for null instead of throwing.
        if ("0".equals(members.get(position).getGender())) {
            // Set as the background on every bind, so a reused row always shows its own member's
            // icon.
            holder.imag_sex.setBackgroundResource(R.mipmap.icon_nan_2);
        } else {
            holder.imag_sex.setBackgroundResource(R.mipmap.nv);
        }
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    /**
     * Field order here differs from the lookup order, which has no effect because each field is
     * bound by id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_user_avatar)
        CircleImageView civ_user_avatar;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.imag_sex)
        ImageView imag_sex;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
