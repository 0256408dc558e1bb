/*
 * Shows a ranked list of teams in a RecyclerView, one row per list bean, with a rank badge or rank
 * text, logo, name, win and loss counts, a coin amount and a win rate. onCreateViewHolder inflates
 * the row, and the ViewHolder binds its views through ButterKnife. onBindViewHolder then fills
 * those views from the bean at that position. The bean list is held by reference. A tap opens the
 * login screen when no token is stored, and the team home page otherwise.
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
import tv.pridanex.app.bean.RankingLstFragmentBean;
import tv.pridanex.app.mvp.ui.activity.circle.TeamHomePageActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;

public class RankingListAdapter extends RecyclerView.Adapter<RankingListAdapter.ViewHolder> {

    Context context;
    List<RankingLstFragmentBean.DataBean.ListBean> items;

    public RankingListAdapter(Context context, List<RankingLstFragmentBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The top three ranks are compared as the exact two-digit strings "01", "02" and "03";
        // each gets an image badge and hides the text rank. Any other value, such as "1" or "04",
        // falls to the text branch.
        if("01".equals(items.get(position).getRank())){
            holder.ico_no1.setVisibility(View.VISIBLE);
            holder.ico_no1.setBackgroundResource(2131624466);
            holder.tv_grade.setVisibility(View.GONE);
        }else if("02".equals(items.get(position).getRank())){
            holder.ico_no1.setVisibility(View.VISIBLE);
            holder.ico_no1.setBackgroundResource(2131624467);
            holder.tv_grade.setVisibility(View.GONE);
        }else if("03".equals(items.get(position).getRank())){
            holder.ico_no1.setVisibility(View.VISIBLE);
            holder.ico_no1.setBackgroundResource(2131624468);
            holder.tv_grade.setVisibility(View.GONE);
        }else{
            // Rows are recycled, so every branch sets both the badge and grade visibility;
            // otherwise a reused row could keep an earlier row's badge.
            holder.ico_no1.setVisibility(View.GONE);
            holder.tv_grade.setVisibility(View.VISIBLE);
            holder.tv_grade.setText(""+items.get(position).getRank());
        }
        Glide.with(context).load(items.get(position).getLogo()).into(holder.civ_user_avatar);
        holder.tv_user_nickname.setText(""+items.get(position).getName());
        holder.tv_win.setText(""+items.get(position).getWin());
        holder.tv_lose.setText(""+items.get(position).getLoss());
        // The coin count is shown with a fixed unit suffix appended.
        holder.tv_num.setText(items.get(position).getCoin()+"鹿粮");

        // rates below 1 are fractions and get scaled to a percentage
        try{

            // Rates of 1 or more are truncated, not rounded: 57.9 shows 57. A fraction such as
            // 0.456 becomes floor(45.6) = 45. A rate of exactly 1 takes the first branch and shows
            // 1, not 100. If building the number throws, the exception is swallowed and the label
            // keeps its previous text.
            Double num = new Double(items.get(position).getWin_rate());
            if (num >= 1){
                holder.tv_winrate.setText(new Double(((int) Math.floor(new Double(items.get(position).getWin_rate())))).intValue() + "%胜率");
            }else{
                holder.tv_winrate.setText(new Double((int) Math.floor(num * 100d)).intValue() + "%胜率");
            }

        }catch (Exception e){
        }

        // A new listener replaces the old one on every bind. TextUtils.isEmpty treats both a null
        // token and an empty token as signed out.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(ZYSPrefs.common().getString("token"))){
                    context.startActivity(new Intent(context, ZYLoginActivity.class));
                }else{

                    TeamHomePageActivity.start(context,items.get(position).getId(),"noshow");
                }
            }
        });
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the row's layout params come from it.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131493446, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Its fields are filled by RankingListAdapter$ViewHolder_ViewBinding when the constructor
     * calls ButterKnife.bind. They stay package-private so that the binding class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_user_avatar)
        CircleImageView civ_user_avatar;
        @BindView(R.id.tv_user_nickname)
        TextView tv_user_nickname;
        @BindView(R.id.ico_no1)
        ImageView ico_no1;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_winrate)
        TextView tv_winrate;
        @BindView(R.id.tv_win)
        TextView tv_win;
        @BindView(R.id.tv_lose)
        TextView tv_lose;
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.tv_grade)
        TextView tv_grade;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
