/*
 * Renders skills as expandable groups, each showing a name and a selected or unselected check
 * icon. Preempt entries appear as child rows with time, date and accept, reject and detail
 * controls. Groups are read by position from the skills list given to the constructor, held
 * without a copy, so edits to that list appear after the next refresh. Taps on child rows go to
 * one PreemptListener, each call carrying the parent skill's id parsed as an int together with the
 * tapped preempt. Until setPreemptListener is called, taps do nothing.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import expand.BaseExpandAdapter;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.PersonalPageSkillBean;
import tv.pridanex.app.utils.SafeClickListener;

/**
 *      个人空间 技能 抢单 适配器
 */
public class PersonalSkillAdapter extends BaseExpandAdapter<PersonalPageSkillBean.DataBean,
        PersonalPageSkillBean.DataBean.PreemptOrSendListBean, PersonalSkillAdapter.SkillViewHolder, PersonalSkillAdapter.PreemptViewHolder>{

    /**
     * Shared by reference with the caller. getGroupCount and getGroupItem both read it, so a null
     * list fails on the first count.
     */
    List<PersonalPageSkillBean.DataBean> skills;
    /**
     * Read at click time rather than at bind time, so a listener set after rows are bound still
     * receives their taps.
     */
    private PreemptListener preemptListener;
    Context context;

    public PersonalSkillAdapter(Context context, List<PersonalPageSkillBean.DataBean> skills){
        this.context = context;
        this.skills = skills;
    }

    @Override
    public void onBindChildViewHolder(PreemptViewHolder holder, final PersonalPageSkillBean.DataBean skill, final PersonalPageSkillBean.DataBean.PreemptOrSendListBean preempt) {
        if (preempt != null) {
            // The accept background switches on the receiving state being exactly the string "1".
            // Any other value, including null, gets the second background.
            if("1".equals(preempt.getEceivingState())) {
                holder.acceptView.setBackgroundResource(R.mipmap.shape_c8636b8_bg_radius_ye_18);
            }else{
                holder.acceptView.setBackgroundResource(R.mipmap.shape_c8636b8_bg_radius_18);
            }
            // Concatenating with "" turns a null time or date into the text "null" instead of
            // throwing.
            holder.timeText.setText("" + preempt.getTime());
            holder.dateText.setText("" + preempt.getDate());
        }
        // 接受 按钮
        holder.acceptView.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.parseInt throws for a null or non-numeric skill id. The catch drops
                // that, along with any exception from the listener, so the tap does nothing.
                try {
                    if (preemptListener != null) {
                        preemptListener.onAcceptClick(Integer.parseInt(skill.getId()), preempt);
                    }
                }catch (Exception ex){}
            }
        }));
        // 拒绝 按钮
        holder.rejectLayout.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (preemptListener != null) {
                        preemptListener.onRejectClick(Integer.parseInt(skill.getId()), preempt);
                    }
                }catch (Exception ex){}
            }
        }));
        // 抢单/详情 按钮
        holder.detailLayout.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (preemptListener != null) {
                        preemptListener.onDetailClick(Integer.parseInt(skill.getId()), preempt);
                    }
                }catch (Exception ex){}
            }
        }));
    }

    @Override
    public void onBindGroupViewHolder(SkillViewHolder holder, PersonalPageSkillBean.DataBean skill, boolean isExpand) {
        // A null name is shown as the text "null".
        holder.nameText.setText("" + skill.getGname());
        // isOnclick only chooses the icon here. Nothing in this adapter changes it, so selection
        // state lives in the bean.
        if (skill.isOnclick()){
            holder.checkIcon.setBackgroundResource(R.drawable.v20_skill_select);
        }else {
            holder.checkIcon.setBackgroundResource(R.drawable.v20_skill_no_select);
        }
    }

    @Override
    public PersonalPageSkillBean.DataBean getGroupItem(int groupPosition) {
        return skills.get(groupPosition);
    }

    @Override
    public PreemptViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false keeps the row layout's params and
        // leaves attaching the view to RecyclerView.
        return new PreemptViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preempt_layout, parent, false));
    }

    @Override
    public SkillViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new SkillViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_skill_layout, parent, false));
    }

    public void setPreemptListener(PreemptListener preemptListener) {
        this.preemptListener = preemptListener;
    }

    @Override
    public int getGroupCount() {
        return skills.size();
    }

    /**
     * Group rows expose only the name and check icon, and expansion changes cause no visual
     * update.
     */
    static class SkillViewHolder extends ExpandableGroupViewHolder {
        TextView nameText;
        ImageView checkIcon;

        SkillViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.nameText);
            checkIcon = itemView.findViewById(R.id.check_icon);
        }

        @Override
        protected void onExpandChanged(RecyclerView.Adapter adapter, boolean flag) {

        }
    }

    static class PreemptViewHolder extends RecyclerView.ViewHolder {
        ImageView acceptView;
        TextView timeText;
        TextView dateText;
        LinearLayout rejectLayout, detailLayout, footerLayout;

        PreemptViewHolder(View itemView) {
            super(itemView);
            acceptView = itemView.findViewById(R.id.accept);
            timeText = itemView.findViewById(R.id.timeText);
            dateText = itemView.findViewById(R.id.dateText);
            rejectLayout = itemView.findViewById(R.id.reject_layout);
            detailLayout = itemView.findViewById(R.id.detail_layout);
            footerLayout = itemView.findViewById(R.id.footer_layout);
        }
    }


    /**
     * All three callbacks receive the skill id as an int, so a skill whose id is not numeric never
     * reaches them.
     */
    public interface PreemptListener {
        void onAcceptClick(int skillId, PersonalPageSkillBean.DataBean.PreemptOrSendListBean preempt);

        void onRejectClick(int skillId, PersonalPageSkillBean.DataBean.PreemptOrSendListBean preempt);

        void onDetailClick(int skillId, PersonalPageSkillBean.DataBean.PreemptOrSendListBean preempt);
    }
}
