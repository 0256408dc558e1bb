/*
 * Renders a list of past schemes. Each row shows the event name and full title, the start time as
 * hours and minutes, event and status icons loaded by Glide, and the two team names. A tap checks
 * the stored login token: without one it opens the login screen, otherwise it opens the scheme
 * page with the scheme id and expert id. The list is kept as given and must not be null.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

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

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.NewestSchemeBean;
import tv.pridanex.app.mvp.ui.activity.competition.NewestSchemeActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class HistorySchemeAdapter extends RecyclerView.Adapter<HistorySchemeAdapter.ViewHolder> {

    private List<NewestSchemeBean.DataBean.ListBean> schemes;
    Context context;

    public HistorySchemeAdapter(Context context, List<NewestSchemeBean.DataBean.ListBean> schemes) {
        this.context = context;
        this.schemes = schemes;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Appending "" shows a null name as the text "null" instead of passing null.
        holder.tv_game_name.setText(schemes.get(position).getGname()+""); //赛事名称
        holder.tv_title_1.setText(schemes.get(position).getName_zh_full()+""); //赛事名称

        // An empty start time skips setText and leaves whatever text the view already holds.
        if (!TextUtils.isEmpty(schemes.get(position).getStart_time())) {
            // The HH:mm pattern keeps only the 24-hour hours and minutes of the start time.
            holder.tv_time.setText(DateUtils.formatDate(schemes.get(position).getStart_time(), "HH:mm"));//时间
        }

        Glide.with(context).load(schemes.get(position).getGlogo()).into(holder.imag_loge);//赛事图标
        Glide.with(context).load(schemes.get(position).getStatusImg()).into(holder.imag_miss);//状态图标

        // Team index 0 fills the A-team text and every later index writes the B-team text, so with
        // three teams the third overwrites the second. Each name uses the abbreviation and falls
        // back to the full name when the abbreviation is empty. With no teams neither text is set,
        // and getTeam() must not be null.
        if (schemes.get(position).getTeam().size() > 0) {
            for (int i = 0; i < schemes.get(position).getTeam().size(); i++) {
                if (i == 0) {

                    if (!TextUtils.isEmpty(schemes.get(position).getTeam().get(i).getName_abbr())) {
                        holder.tv_a_team.setText( schemes.get(position).getTeam().get(i).getName_abbr()+""); //队伍1
                    }else {
                        holder.tv_a_team.setText( schemes.get(position).getTeam().get(i).getName_full()+""); //队伍1
                    }


                } else {

                    if (!TextUtils.isEmpty(schemes.get(position).getTeam().get(i).getName_abbr())) {
                        holder.tv_b_team.setText(""+schemes.get(position).getTeam().get(i).getName_abbr()); //队伍2
                    }else {
                        holder.tv_b_team.setText(""+schemes.get(position).getTeam().get(i).getName_full()); //队伍2
                    }

                }
            }
        }

        //跳转方案详情页面，未登录时跳转登录页面
        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty token from the common preferences counts as signed out. The return then
                // keeps the scheme page from opening.
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    context.startActivity(new Intent(context, ZYLoginActivity.class));
                    return;
                }
                // Uses the position captured at bind time, so the row must be rebound whenever the
                // list changes.
                NewestSchemeActivity.start(context,schemes.get(position).getId(),schemes.get(position).getExpert_id());

            }
        }));
    }


    @Override
    public HistorySchemeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_scheme, parent, false);
        return new HistorySchemeAdapter.ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // schemes must not be null, because size() is called on it directly.
        return schemes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_a_team)
        TextView tv_a_team;
        @BindView(R.id.tv_b_team)
        TextView tv_b_team;
        @BindView(R.id.imag_loge)
        ImageView imag_loge;
        @BindView(R.id.tv_title_1)
        TextView tv_title_1;
        @BindView(R.id.imag_miss)
        ImageView imag_miss;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
