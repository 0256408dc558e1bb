/*
 * Shows challenge orders in a RecyclerView, one row per MyChallengeOrderBean list entry, and turns
 * taps on a row's buttons into presenter calls or screen launches. onCreateViewHolder inflates the
 * row and the ViewHolder binds its views through ButterKnife. onBindViewHolder then fills them
 * from the item at that position, choosing labels, visibility and colours by the item's status
 * string. The tv_again_bug button serves several actions, and its click handler picks one by the
 * text that binding left on it. The list and the presenter are kept by reference as the caller
 * passed them.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.ChallengeOrderPresenter;

import java.util.List;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyChallengeOrderBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvp.ui.activity.circle.SponsorChallengeOrderActivity;
import tv.pridanex.app.mvp.ui.activity.circle.TeamHomePageActivity;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.utils.SafeClickListener;

public class MyChallengAdapter extends RecyclerView.Adapter<MyChallengAdapter.ViewHolder> {

    /**
     * Optional observer told the position of a row whose details are requested. It is null until
     * setOnItemClickListener is called, and each use checks for null.
     */
    OnItemClickListener2 itemClickListener;
    /**
     * Rows to show, kept by reference from the constructor. Every bind and every click reads the
     * item at its position from this list.
     */
    List<MyChallengeOrderBean.DataBean.ListBean> challenges;
    Context context;
    /**
     * Presenter that receives delete, cancel, remind and detail requests, each keyed by the item's
     * id parsed to an int.
     */
    ChallengeOrderPresenter actionListener;

    public MyChallengAdapter(Context context, List<MyChallengeOrderBean.DataBean.ListBean> challenges, ChallengeOrderPresenter actionListener) {
        this.context = context;
        this.challenges = challenges;
        this.actionListener = actionListener;
    }


    /**
     * Fills one row from challenges.get(position). Each status branch sets text and visibility on
     * every button, because a recycled holder still carries the previous row's state and anything
     * left unset would show through.
     */
    @Override
    public void onBindViewHolder(final MyChallengAdapter.ViewHolder holder, final int position) {
        ImageLoaderConfig.getImageLoader(context).displayImage(challenges.get(position).getPtlogo(), holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        ImageLoaderConfig.getImageLoader(context).displayImage(challenges.get(position).getGlogo(), holder.iamg_loge, ImageLoaderConfig.getDisplayOptions());
        holder.tv_nick_name.setText(challenges.get(position).getBname() + "");
        holder.tv_game_name.setText(challenges.get(position).getGname() + "");
        // The price gets the suffix "粮" appended, so a price of 50 shows as "50粮".
        holder.tv_meony.setText(challenges.get(position).getPrice() + "粮");
        // Appending "000" turns addtime from seconds into milliseconds as text, e.g. "1600000000"
        // becomes "1600000000000", before it goes to DateUtils.formatDate.
        holder.tv_time.setText(DateUtils.formatDate(challenges.get(position).getAddtime() + "000", "MM-dd HH:mm:ss") + "");
        // Status "0" hides tv_delete and shows the chat, cancel (tv_appraise) and remind buttons.
        if("0".equals(challenges.get(position).getStatus())){
            holder.tv_succeed.setText("待接战");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_private.setVisibility(View.VISIBLE);
            holder.tv_appraise.setVisibility(View.VISIBLE);
            holder.tv_again_bug.setVisibility(View.VISIBLE);
            holder.tv_delete.setText("");
            holder.tv_private.setText("私聊TA");
            holder.tv_appraise.setText("取消挑战");

            // RemindConfirm "0" gives the yellow "提醒接战" button. Any other value, null included,
            // gives the gray "已提醒" label, which matches none of the strings the click handler
            // tests, so tapping it does nothing.
            if("0".equals(challenges.get(position).getRemindConfirm())){
                holder.tv_again_bug.setText("提醒接战");
                holder.tv_again_bug.setBackgroundResource(R.drawable.shape_yellow_circle_10dp);
                holder.tv_again_bug.setTextColor(context.getResources().getColor(R.color.yellow_F8DB2C));
            }else{
                holder.tv_again_bug.setText("已提醒");
                holder.tv_again_bug.setBackgroundResource(R.drawable.shape_gray_r5_fs14);
                holder.tv_again_bug.setTextColor(context.getResources().getColor(R.color.gray_AFAFAF));
            }

            holder.tv_private.setBackgroundResource(R.drawable.shape_gray_r5_fs14);
            holder.tv_private.setTextColor(context.getResources().getColor(R.color.gray_AFAFAF));

            holder.tv_appraise.setBackgroundResource(R.drawable.shape_gray_r5_fs14);
            holder.tv_appraise.setTextColor(context.getResources().getColor(R.color.gray_AFAFAF));
        }else if("1".equals(challenges.get(position).getStatus())){
            // Status "1" shows only chat and the yellow "查看详情" button, and that label routes taps
            // to the detail request.
            holder.tv_succeed.setText("挑战中");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_private.setVisibility(View.VISIBLE);
            holder.tv_appraise.setVisibility(View.GONE);
            holder.tv_again_bug.setVisibility(View.VISIBLE);
            holder.tv_delete.setText("");
            holder.tv_private.setText("私聊TA");
            holder.tv_appraise.setText("");
            holder.tv_again_bug.setText("查看详情");

            holder.tv_private.setBackgroundResource(R.drawable.shape_gray_r5_fs14);
            holder.tv_private.setTextColor(context.getResources().getColor(R.color.gray_AFAFAF));

            holder.tv_again_bug.setBackgroundResource(R.drawable.shape_yellow_circle_10dp);
            holder.tv_again_bug.setTextColor(context.getResources().getColor(R.color.yellow_F8DB2C));

        }else if("2".equals(challenges.get(position).getStatus()) || "9".equals(challenges.get(position).getStatus())){
            // Statuses "2" and "9" share one layout with delete, chat and "再次挑战" buttons.
            holder.tv_succeed.setText("挑战结束");
            holder.tv_delete.setVisibility(View.VISIBLE);
            holder.tv_private.setVisibility(View.VISIBLE);
            holder.tv_appraise.setVisibility(View.GONE);
            holder.tv_again_bug.setVisibility(View.VISIBLE);
            holder.tv_delete.setText("删除");
            holder.tv_private.setText("私聊TA");
            holder.tv_appraise.setText("");
            holder.tv_again_bug.setText("再次挑战");

            holder.tv_delete.setBackgroundResource(R.drawable.shape_gray_r5_fs14);
            holder.tv_delete.setTextColor(context.getResources().getColor(R.color.gray_AFAFAF));
            holder.tv_private.setBackgroundResource(R.drawable.shape_gray_r5_fs14);
            holder.tv_private.setTextColor(context.getResources().getColor(R.color.gray_AFAFAF));

            // RepeatOrder "0" only grays the button. It stays visible and clickable, and the click
            // handler shows a toast for the same value instead of opening a new order.
            if("0".equals(challenges.get(position).getRepeatOrder())){
                holder.tv_again_bug.setBackgroundResource(R.drawable.shape_gray_r5_fs14);
                holder.tv_again_bug.setTextColor(context.getResources().getColor(R.color.gray_AFAFAF));
            }else{
                holder.tv_again_bug.setBackgroundResource(R.drawable.shape_yellow_circle_10dp);
                holder.tv_again_bug.setTextColor(context.getResources().getColor(R.color.yellow_F8DB2C));
            }
        }else if("3".equals(challenges.get(position).getStatus()) || "10".equals(challenges.get(position).getStatus())
                || "5".equals(challenges.get(position).getStatus())){
            // Statuses "3", "10" and "5" hide tv_again_bug and clear its text, leaving delete and
            // chat as the only actions.
            holder.tv_succeed.setText("挑战关闭");
            holder.tv_delete.setVisibility(View.VISIBLE);
            holder.tv_private.setVisibility(View.VISIBLE);
            holder.tv_appraise.setVisibility(View.GONE);
            holder.tv_again_bug.setVisibility(View.GONE);
            holder.tv_delete.setText("删除");
            holder.tv_private.setText("私聊TA");
            holder.tv_appraise.setText("");
            holder.tv_again_bug.setText("");

            holder.tv_delete.setBackgroundResource(R.drawable.shape_gray_r5_fs14);
            holder.tv_delete.setTextColor(context.getResources().getColor(R.color.gray_AFAFAF));
            holder.tv_private.setBackgroundResource(R.drawable.shape_gray_r5_fs14);
            holder.tv_private.setTextColor(context.getResources().getColor(R.color.gray_AFAFAF));
        }else{
            // Any other status falls here, including null, since "0".equals(null) is false. It
            // gets the same buttons as status "1" with a different status label.
            holder.tv_succeed.setText("评审中");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_private.setVisibility(View.VISIBLE);
            holder.tv_appraise.setVisibility(View.GONE);
            holder.tv_again_bug.setVisibility(View.VISIBLE);
            holder.tv_delete.setText("");
            holder.tv_private.setText("私聊TA");
            holder.tv_appraise.setText("");
            holder.tv_again_bug.setText("查看详情");

            holder.tv_private.setBackgroundResource(R.drawable.shape_gray_r5_fs14);
            holder.tv_private.setTextColor(context.getResources().getColor(R.color.gray_AFAFAF));

            holder.tv_again_bug.setBackgroundResource(R.drawable.shape_yellow_circle_10dp);
            holder.tv_again_bug.setTextColor(context.getResources().getColor(R.color.yellow_F8DB2C));
        }

        // Each listener captures the position passed to this bind and reads the item again on tap.
        // A row tap goes through onItemClicked, the same path as the "查看详情" button.
        holder.cons_root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked(position);
            }
        }));
        // tv_delete is GONE outside the "2"/"9" and "3"/"10"/"5" branches, so only those statuses
        // can trigger a delete.
        holder.tv_delete.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A non-numeric id makes parseInt throw NumberFormatException, which the catch
                    // absorbs, so the tap has no effect. The second argument is always 0 here.
                    actionListener.deleteTeamPk(Integer.parseInt(challenges.get(position).getId()),0);
                }catch (Exception e){

                }
            }
        }));
        // tv_appraise is visible only in the status "0" branch, so cancelling is offered only for
        // that status.
        holder.tv_appraise.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    actionListener.cancelPk(Integer.parseInt(challenges.get(position).getId()));
                }catch (Exception e){

                }
            }
        }));
        holder.tv_again_bug.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen by the button's current text, so these literals must stay
                // identical to the labels set during binding. For example, status "0" with
                // RemindConfirm "0" leaves "提醒接战" and calls getRemindConfirm, while "已提醒" or an
                // empty text matches no branch.
                if("提醒接战".equals(holder.tv_again_bug.getText().toString())){
                    try {
                        actionListener.getRemindConfirm(Integer.parseInt(challenges.get(position).getId()));
                    }catch (Exception e){

                    }
                }else if("查看详情".equals(holder.tv_again_bug.getText().toString())){
                    try {
                        // The listener runs before the presenter, as in onItemClicked. If the
                        // listener throws, the catch also skips getPkDetail.
                        if (itemClickListener != null) itemClickListener.onItemClick(position);
                        actionListener.getPkDetail(Integer.parseInt(challenges.get(position).getId()));
                    }catch (Exception e){

                    }
                }else if("再次挑战".equals(holder.tv_again_bug.getText().toString())){
                    // Checked again at tap time from the item, not from the button's colour.
                    if("0".equals(challenges.get(position).getRepeatOrder())){
                        ToastUtil.showCenterToast(context,"还有挑战未完成，请先结束挑战在下单");
                    }else{
                        // Opens the order screen for the item's team_b_id, passing this adapter's
                        // name as the caller tag.
                        SponsorChallengeOrderActivity.start(context,challenges.get(position).getTeam_b_id(),"MyChallengAdapter");
                    }
                }
            }
        }));

        holder.tv_private.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chat opens with the item's bidentification and bnickname. The last two arguments
                // are null and an empty string.
                ChatActivity.start(context,challenges.get(position).getBidentification(),challenges.get(position).getBnickname(),null,"");
            }
        }));

        holder.lin_look_page1.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the team page for team_b_id with the flag "noshow".
                TeamHomePageActivity.start(context,challenges.get(position).getTeam_b_id(),"noshow");
            }
        }));
    }

    /**
     * Public so callers can trigger the same detail request as a row tap. The listener is notified
     * first, then getPkDetail gets the parsed id. Any exception from either step, such as a
     * non-numeric id, is caught and ends the call silently.
     */
    public void onItemClicked(int position) {
        //当存在点击监听时
        try {
            if (itemClickListener != null) itemClickListener.onItemClick(position);
            actionListener.getPkDetail(Integer.parseInt(challenges.get(position).getId()));
        }catch (Exception e){

        }
    }

    /**
     * Inflates with attachToRoot false, so the row takes layout params from the RecyclerView
     * parent while RecyclerView itself adds it.
     */
    @Override
    public MyChallengAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_myprojects_challenges, parent, false);
        return new ViewHolder(view);

    }

    /**
     * Replaces any earlier listener. Passing null is allowed because every use checks for null.
     */
    public void setOnItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {  //数据集合的长度
        return challenges.size();
    }

    /**
     * Fields are package-private so MyChallengAdapter$ViewHolder_ViewBinding in the same package
     * can assign them and set them back to null.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cons_root)
        ConstraintLayout cons_root;
        @BindView(R.id.cimg_sparring_user_avatar)
        CircleImageView cimg_sparring_user_avatar;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_succeed)
        TextView tv_succeed;
        @BindView(R.id.iamg_loge)
        ImageView iamg_loge;
        @BindView(R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_bureau)
        TextView tv_bureau;
        @BindView(R.id.tv_meony)
        TextView tv_meony;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_delete)
        TextView tv_delete;
        @BindView(R.id.tv_private)
        TextView tv_private;
        @BindView(R.id.tv_appraise)
        TextView tv_appraise;
        @BindView(R.id.tv_again_bug)
        TextView tv_again_bug;
        @BindView(R.id.lin_look_page1)
        LinearLayout lin_look_page1;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills every @BindView field from itemView, so a missing id fails
            // here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback taking the adapter position of the row whose details were requested.
     */
    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }
}
