/*
 * Shows team challenge orders received by the user's team, and each row acts on its order through
 * the ChallengeOrderPresenter. onBindViewHolder maps the status string to a label and shows some
 * of three buttons: delete, refuse, and accept-or-details. Their handlers parse the order id and
 * call the presenter. A row tap or details goes through onItemClicked, which notifies the optional
 * OnItemClickListener2 and then requests the details. The list is the caller's own and is read
 * both at bind time and at click time.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ChallengeOrderPresenter;

import java.util.List;

import tv.pridanex.app.bean.MyChallengeOrderBean;
import tv.pridanex.app.databinding.ItemMyAcceptFightAdapterBinding;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvp.ui.activity.circle.TeamHomePageActivity;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * Lists the challenge orders my team was challenged with; a waiting order can be accepted or
 * refused, a finished or closed one deleted, any other one opened for details.
 */
public class MyAcceptFightAdapter extends RecyclerView.Adapter<MyAcceptFightAdapter.ViewHolder> {

    OnItemClickListener2 itemClickListener;
    List<MyChallengeOrderBean.DataBean.ListBean> fights;
    Context context;
    /**
     * Every order action goes to this presenter, and the adapter keeps no state of its own about
     * an order.
     */
    ChallengeOrderPresenter actionListener;

    public MyAcceptFightAdapter(Context context, List<MyChallengeOrderBean.DataBean.ListBean> fights, ChallengeOrderPresenter actionListener) {
        this.context = context;
        this.fights = fights;
        this.actionListener = actionListener;
    }

    @Override
    public void onBindViewHolder(final MyAcceptFightAdapter.ViewHolder holder, final int position) {
        ItemMyAcceptFightAdapterBinding binding = holder.binding;
        MyChallengeOrderBean.DataBean.ListBean fight = fights.get(position);
        ImageLoaderConfig.getImageLoader(context).displayImage(fight.getPtlogo(), binding.cimgSparringUserAvatar, ImageLoaderConfig.getDisplayOptions());
        ImageLoaderConfig.getImageLoader(context).displayImage(fight.getGlogo(), binding.iamgLoge, ImageLoaderConfig.getDisplayOptions());
        binding.tvNickName.setText(fight.getBname() + "");
        binding.tvGameName.setText(fight.getGname() + "");
        binding.tvMeony.setText(fight.getPrice() + "粮");
        // Appending "000" turns the seconds of addtime into milliseconds, e.g. 90 becomes 90000.
        binding.tvTime.setText(DateUtils.formatDate(fight.getAddtime() + "000", "MM-dd HH:mm:ss") + "");
        binding.tvPrivate.setText("私聊TA");
        // Each status branch below sets the visibility of all three buttons, so a recycled row
        // never keeps the buttons of its previous order. Status 0 offers refuse and accept.
        // Statuses 2 and 9 show ended and 3, 10 and 5 show closed, both with delete only. Any
        // other status shows in progress for 1, or under review otherwise, with details only.
        if ("0".equals(fight.getStatus())) {
            binding.tvSucceed.setText("待接战");
            binding.tvDelete.setVisibility(View.GONE);
            binding.tvAppraise.setVisibility(View.VISIBLE);
            binding.tvAgainBug.setVisibility(View.VISIBLE);
            binding.tvAppraise.setText("拒绝");
            // The click handler on tvAgainBug tells accept from details by this exact text.
            // Changing the label here means changing that comparison too.
            binding.tvAgainBug.setText("接受挑战");
        } else if ("2".equals(fight.getStatus()) || "9".equals(fight.getStatus())) {
            binding.tvSucceed.setText("挑战结束");
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvAppraise.setVisibility(View.GONE);
            binding.tvAgainBug.setVisibility(View.GONE);
            binding.tvDelete.setText("删除");
        } else if ("3".equals(fight.getStatus()) || "10".equals(fight.getStatus()) || "5".equals(fight.getStatus())) {
            binding.tvSucceed.setText("挑战关闭");
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvAppraise.setVisibility(View.GONE);
            binding.tvAgainBug.setVisibility(View.GONE);
            binding.tvDelete.setText("删除");
        } else {
            binding.tvSucceed.setText("1".equals(fight.getStatus()) ? "挑战中" : "评审中");
            binding.tvDelete.setVisibility(View.GONE);
            binding.tvAppraise.setVisibility(View.GONE);
            binding.tvAgainBug.setVisibility(View.VISIBLE);
            binding.tvAgainBug.setText("查看详情");
        }

        binding.consRoot.setOnClickListener(new SafeClickListener(v -> onItemClicked(position)));
        binding.tvDelete.setOnClickListener(new SafeClickListener(v -> {
            try {
                // A non-numeric id throws in parseInt, and the catch drops it, so no request is
                // sent.
                actionListener.deleteTeamPk(Integer.parseInt(fights.get(position).getId()), 1);
            } catch (Exception e) {

            }
        }));
        binding.tvAppraise.setOnClickListener(new SafeClickListener(v -> {
            try {
                actionListener.getTeamRefuseOrder(Integer.parseInt(fights.get(position).getId()));
            } catch (Exception e) {

            }
        }));
        binding.tvAgainBug.setOnClickListener(new SafeClickListener(v -> {
            // The label set during bind decides the action. Accept sends the order id to
            // getPkOrderTaking, and any other text opens the details.
            if ("接受挑战".equals(binding.tvAgainBug.getText().toString())) {
                try {
                    actionListener.getPkOrderTaking(Integer.parseInt(fights.get(position).getId()));
                } catch (Exception e) {

                }
            } else {
                onItemClicked(position);
            }
        }));
        binding.tvPrivate.setOnClickListener(new SafeClickListener(v ->
                ChatActivity.start(context, fights.get(position).getBidentification(), fights.get(position).getBnickname(), null, "")));
        // Opens the team page for the row's team_b_id, passing the flag "noshow".
        binding.linLookPage1.setOnClickListener(new SafeClickListener(v ->
                TeamHomePageActivity.start(context, fights.get(position).getTeam_b_id(), "noshow")));
    }

    /**
     * Tells the listener the clicked position, then asks the presenter for the order details.
     */
    public void onItemClicked(int position) {
        // The listener is told first, so it still hears the tap when the id fails to parse and
        // getPkDetail is skipped. An exception from the listener also skips the request.
        try {
            if (itemClickListener != null) itemClickListener.onItemClick(position);
            actionListener.getPkDetail(Integer.parseInt(fights.get(position).getId()));
        } catch (Exception e) {

        }
    }

    @Override
    public MyAcceptFightAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMyAcceptFightAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return fights.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyAcceptFightAdapterBinding binding;

        public ViewHolder(ItemMyAcceptFightAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }
}
