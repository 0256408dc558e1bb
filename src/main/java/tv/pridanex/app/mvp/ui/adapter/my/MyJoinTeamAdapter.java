/*
 * Lists teams as RecyclerView rows, binding each DataBean's logo, game, name, member count and
 * note into a ButterKnife-filled ViewHolder. Tapping a row opens TeamHomePageActivity for the team
 * id. The dissolve button hands the id, parsed as an int, and the team name to the
 * TeamDissolveListener given to the constructor. The adapter never changes the list itself; its
 * owner must change it and call notify.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyJoinTeamBean;
import tv.pridanex.app.mvp.ui.activity.circle.TeamHomePageActivity;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.ImageLoaderConfig;

/**
 * 我参与的-车队
 */
public class MyJoinTeamAdapter extends RecyclerView.Adapter<MyJoinTeamAdapter.ViewHolder> {

    Context context;
    /**
     * Held by reference, and getItemCount reads its size live.
     */
    List<MyJoinTeamBean.DataBean> teams;

    /**
     * If this is null, the dissolve tap's call throws, the catch drops the exception, and nothing
     * happens.
     */
    TeamDissolveListener dissolveListener;
    public MyJoinTeamAdapter(Context context, List<MyJoinTeamBean.DataBean> teams, TeamDissolveListener dissolveListener){
        this.context = context;
        this.teams = teams;
        this.dissolveListener = dissolveListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ImageLoaderConfig.getImageLoader(context).displayImage(teams.get(position).getLogo(), holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        holder.tv_game_name.setText(""+ teams.get(position).getGname());
        holder.tv_nick_name.setText(""+ teams.get(position).getName());
        // The member count gets the 人 suffix, so 5 shows as 5人. The other text fields are
        // concatenated with "", so a null value shows as the text null.
        holder.tv_person.setText(teams.get(position).getNumber()+"人");
        holder.tv_none.setText(""+teams.get(position).getNote());
        holder.tv_dissolve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Any exception is caught and ignored, whether from a non-numeric id, a stale
                    // position or a null listener, so a failed tap has no visible effect.
                    dissolveListener.dissolveTeam(Integer.parseInt(teams.get(position).getId()),teams.get(position).getName());
                }catch (Exception e){}
            }
        });

        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the id as the raw string, plus the fixed bottomshow value.
                TeamHomePageActivity.start(context,teams.get(position).getId(),"bottomshow");
            }
        }));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493382, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.cimg_sparring_user_avatar)
        CircleImageView cimg_sparring_user_avatar;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_person)
        TextView tv_person;
        @BindView(R.id.tv_none)
        TextView tv_none;
        @BindView(R.id.tv_dissolve)
        TextView tv_dissolve;
        /**
         * ButterKnife.bind fills the fields above through
         * MyJoinTeamAdapter$ViewHolder_ViewBinding.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the owner, which receives the id already converted to an int.
     */
    public interface TeamDissolveListener{
        void dissolveTeam(int id,String name);
    }

}
