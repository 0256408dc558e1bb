/*
 * Binds scheme records to rows with the same layout and the same text, time, logo and team rules
 * as NewestAndHistorySchemeAdapter, but handles taps itself. A tap reads the "token" string from
 * ZYSPrefs.common(). When that string is empty or null, ZYLoginActivity is started. Otherwise
 * NewestSchemeActivity starts with the record's id and expert id. No listener is exposed, so the
 * owner cannot change what a tap does.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.util.List;

import tv.pridanex.app.bean.competition.NewestSchemeBean;
import tv.pridanex.app.mvp.ui.activity.competition.NewestSchemeActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class NewestSchemeAdapter extends RecyclerView.Adapter<NewestSchemeAdapter.ViewHolder> {
    /**
     * Used for Glide loads and for starting either activity on a tap.
     */
    Context context;
    /**
     * Backing list, held as passed by the caller. Every bind and getItemCount read it directly, so
     * it must not be null.
     */
    private List<NewestSchemeBean.DataBean.ListBean> items;

    public NewestSchemeAdapter(Context context, List<NewestSchemeBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建ViewHolder
        Context context = parent.getContext();
        //LayoutInflater 加载布局文件
        LayoutInflater inflater = LayoutInflater.from(context);
        //直接调用infalte方法加载布局文件
        View view = inflater.inflate(2131493422, parent, false);
        //通过创建的view来生成ViewHolder对象
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //binding数据
        holder.tv_game_name.setText(items.get(position).getGname() + "");
        holder.tv_title_1.setText(items.get(position).getName_zh_full() + "");
        holder.tv_meony.setText(items.get(position).getPrice() + "");
        // The unit is prefixed with a slash, so price 50 with unit "day" reads 50 and /day in the
        // two views.
        holder.tv_1.setText("/" + items.get(position).getUnit());
        if (!TextUtils.isEmpty(items.get(position).getStart_time())) {
            // Only a non-empty start time is formatted to hours and minutes. An empty one leaves
            // tv_time unchanged.
            holder.tv_time.setText(DateUtils.formatDate(items.get(position).getStart_time(), "HH:mm"));
        }
        Glide.with(context).load(items.get(position).getGlogo()).into(holder.imag_loge);
        // Team 0 goes to the A side and every later index overwrites the B side. Each side prefers
        // the abbreviation and falls back to the full name when the abbreviation is empty.
        if (items.get(position).getTeam().size() > 0) {
            for (int a = 0; a < items.get(position).getTeam().size(); a++) {
                if (a == 0) {
                    if (!TextUtils.isEmpty(items.get(position).getTeam().get(a).getName_abbr())) {
                        holder.tv_a_team.setText(items.get(position).getTeam().get(a).getName_abbr() + "");
                    } else {
                        holder.tv_a_team.setText(items.get(position).getTeam().get(a).getName_full() + "");

                    }
                } else {
                    if (!TextUtils.isEmpty(items.get(position).getTeam().get(a).getName_abbr())) {
                        holder.tv_b_team.setText(items.get(position).getTeam().get(a).getName_abbr() + "");

                    } else {
                        holder.tv_b_team.setText(items.get(position).getTeam().get(a).getName_full() + "");
                    }
                }
            }
        }
        holder.root.setOnClickListener(new SafeClickListener(v -> {
            // The token is read on each tap, not at bind time, so a token stored after the list
            // was shown takes effect on the next tap. The record opened is the one at the position
            // captured at bind time.
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                //未登录
                context.startActivity(new Intent(NewestSchemeAdapter.this.context, ZYLoginActivity.class));
            } else {
                //直接跳转
                NewestSchemeActivity.start(context, items.get(position).getId(), items.get(position).getExpert_id());
            }
        }));
    }


    @Override
    public int getItemCount() {
        // Count comes straight from the shared list. It throws if that list is null.
        return items.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(2131298759)
        ConstraintLayout root;
        @BindView(2131299987)
        TextView tv_game_name;
        @BindView(2131300625)
        TextView tv_time;
        @BindView(2131299715)
        TextView tv_a_team;
        @BindView(2131299759)
        TextView tv_b_team;
        @BindView(2131297339)
        ImageView imag_loge;
        @BindView(2131300635)
        TextView tv_title_1;
        @BindView(2131300206)
        TextView tv_meony;
        @BindView(2131299695)
        TextView tv_1;


        public ViewHolder(View view) {
            super(view);
            // Binding happens once per inflated row, so recycled rows reuse these fields across
            // binds.
            ButterKnife.bind(this, view);
        }
    }

}
