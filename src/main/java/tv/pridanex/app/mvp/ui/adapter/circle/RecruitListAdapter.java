/*
 * Lists recruitment posts in a RecyclerView, showing each post's logo, name, note, recruit count,
 * a join-state label and an online marker. onCreateViewHolder inflates the row and binds its views
 * through ButterKnife. onBindViewHolder then fills those views from the bean at the given
 * position. The items list is shared by reference with the caller. A tap opens the login screen
 * when no token is stored, and otherwise the recruit details screen for that post's id.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.RecruitListBean;
import tv.pridanex.app.mvp.ui.activity.circle.RecruitDetailsActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.utils.SafeClickListener;

public class RecruitListAdapter extends RecyclerView.Adapter<RecruitListAdapter.ViewHolder> {

    Context context;
    List<RecruitListBean.DataBean.ListBean> items;

    public RecruitListAdapter(Context context, List<RecruitListBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The join state is compared as a string. "0" shows the label with one text, background
        // and colour, and "1" shows a second text and style. Any other value, including null,
        // hides the label.
        if("0".equals(items.get(position).getIsJoin())){
            holder.tv_time.setVisibility(View.VISIBLE);
            holder.tv_time.setText("加入");
            holder.tv_time.setBackgroundResource(2131231471);
            holder.tv_time.setTextColor(context.getResources().getColor(2131100800));
        }else if("1".equals(items.get(position).getIsJoin())){
            holder.tv_time.setVisibility(View.VISIBLE);
            holder.tv_time.setText("已申请");
            holder.tv_time.setBackgroundResource(2131231435);
            holder.tv_time.setTextColor(context.getResources().getColor(2131100197));
        }else{
            holder.tv_time.setVisibility(View.GONE);
        }

        // Only the exact string "0" hides the live marker; null or any other value shows it.
        if("0".equals(items.get(position).getOnline())){
            holder.imag_islive.setVisibility(View.GONE);
        }else{
            holder.imag_islive.setVisibility(View.VISIBLE);
        }
        Glide.with(context).load(items.get(position).getLogo()).into(holder.civ_user_avatar);
        holder.tv_user_nickname.setText(""+items.get(position).getName());
        holder.tv_last_message.setText(""+items.get(position).getNote());
        // The recruit count is shown with a fixed one-character suffix.
        holder.tv_person.setText(items.get(position).getRecruitnum()+"人");

        // The tap handler is wrapped in SafeClickListener and is replaced on each bind. An empty
        // or absent token sends the user to login instead of the details screen.
        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(ZYSPrefs.common().getString("token"))){
                    context.startActivity(new Intent(context, ZYLoginActivity.class));
                }else{
                    Intent intent = new Intent(context, RecruitDetailsActivity.class);
                    // The post id goes under the extra key "id", so any screen that reads it must
                    // use that same key.
                    intent.putExtra("id",items.get(position).getId());
                    context.startActivity(intent);
                }
            }
        }));
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131493453, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Its fields are assigned by RecruitListAdapter$ViewHolder_ViewBinding during
     * ButterKnife.bind, so they must keep the names and types that class uses.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_user_avatar)
        CircleImageView civ_user_avatar;
        @BindView(R.id.tv_user_nickname)
        TextView tv_user_nickname;
        @BindView(R.id.tv_last_message)
        TextView tv_last_message;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.tv_person)
        TextView tv_person;
        @BindView(R.id.imag_islive)
        ImageView imag_islive;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
