/*
 * Feeds an expandable list in which every match in races is a group row with its option rows under
 * it. BaseExpandAdapter reads the group count and items from races, and isExpanded returning true
 * for every match keeps all groups open. Group rows show the match name, start time and up to two
 * teams, and child rows show the option's rate name, or nothing when it has none.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import expand.BaseExpandAdapter;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.CompetitionListBean;
import tv.pridanex.app.utils.DateUtils;

/**
 * Match list: each match row is followed by its options. The list is held by reference, so the
 * caller changes it and notifies.
 */
public class RaceListAdapter extends BaseExpandAdapter<CompetitionListBean.DataBean.ListBean,
        CompetitionListBean.DataBean.ListBean.OptionBean, RaceListAdapter.RaceViewHolder, RaceListAdapter.OptionViewHolder> {

    /**
     * Must not be null, because getGroupCount and getGroupItem call it with no check.
     */
    private final List<CompetitionListBean.DataBean.ListBean> races;

    public RaceListAdapter(List<CompetitionListBean.DataBean.ListBean> races) {
        this.races = races;
    }

    @Override
    public int getGroupCount() {
        return races.size();
    }

    @Override
    public CompetitionListBean.DataBean.ListBean getGroupItem(int groupPosition) {
        return races.get(groupPosition);
    }

    /** Options are always shown under their match. */
    @Override
    public boolean isExpanded(CompetitionListBean.DataBean.ListBean group) {
        return true;
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself. The parent is passed only so
     * the layout's params resolve.
     */
    @Override
    public RaceViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new RaceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cg_item_race_match, parent, false));
    }

    @Override
    public OptionViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new OptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cg_item_race_option, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(RaceViewHolder holder, CompetitionListBean.DataBean.ListBean race, boolean isExpand) {
        holder.nameText.setText(race.getName_zh_full());
        // start_time is in seconds.
        holder.timeText.setText(DateUtils.formatDate(race.getStart_time() * 1000, "MM-dd HH:mm"));
        // Team 0 goes to the left slot and team 1 to the right. A null list, or one too short,
        // passes null for that slot. For example, a list with one team fills the left side and
        // blanks the right. Teams after the second are not shown.
        List<CompetitionListBean.DataBean.ListBean.TeamBean> team = race.getTeam();
        bindTeam(team != null && team.size() > 0 ? team.get(0) : null, holder.leftTeamText, holder.leftTeamImage);
        bindTeam(team != null && team.size() > 1 ? team.get(1) : null, holder.rightTeamText, holder.rightTeamImage);
    }

    /**
     * Both views are always written, even for a null team, which gives an empty name and a logo
     * request with a null model. This way a recycled row does not keep the previous match's team.
     */
    private void bindTeam(CompetitionListBean.DataBean.ListBean.TeamBean team, TextView nameText, ImageView logoImage) {
        nameText.setText(team == null ? "" : team.getName_abbr());
        Glide.with(logoImage).load(team == null ? null : team.getPic()).into(logoImage);
    }

    @Override
    public void onBindChildViewHolder(OptionViewHolder holder, CompetitionListBean.DataBean.ListBean race, CompetitionListBean.DataBean.ListBean.OptionBean option) {
        // A missing option rate writes an empty string instead of skipping the call, so a recycled
        // row's old text is cleared.
        holder.nameText.setText(option.getOption_rate() == null ? "" : option.getOption_rate().getName_zh());
    }

    /**
     * Group row holder. Its views are looked up once in the constructor and reused on every bind.
     */
    static class RaceViewHolder extends ExpandableGroupViewHolder {
        TextView nameText;
        TextView timeText;
        TextView leftTeamText;
        TextView rightTeamText;
        ImageView leftTeamImage;
        ImageView rightTeamImage;

        RaceViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_race_name);
            timeText = itemView.findViewById(R.id.tv_race_time);
            leftTeamText = itemView.findViewById(R.id.tv_team_left);
            rightTeamText = itemView.findViewById(R.id.tv_team_right);
            leftTeamImage = itemView.findViewById(R.id.img_team_left);
            rightTeamImage = itemView.findViewById(R.id.img_team_right);
        }

        /** Options never fold, so nothing changes here. */
        @Override
        protected void onExpandChanged(RecyclerView.Adapter adapter, boolean flag) {
        }
    }

    /**
     * Option row holder, which finds its one text view once when it is created.
     */
    static class OptionViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        OptionViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_option_name);
        }
    }
}
