/*
 * Renders each banner page as a card for either a companion-play game or a team entry. It picks
 * the label, buttons and click targets from three things: whether an order exists, the order's
 * status, and whether the signed-in user is one of the order's two parties. Every button click and
 * countdown expiry goes through one ItemActionListener as an OrderAction plus the item at that
 * position. A pending order created by the current user shows a 15-minute countdown measured from
 * the order's add time. Each timer is held on its holder and also stored in a SparseArray, so
 * cancelAllTimers can stop them all. Clicks before setOnClickListener is called are dropped.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.AnchorInfoBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class AnchorSkillAdapter<T> extends BannerAdapter<T, AnchorSkillAdapter.AnchorSkillHolder> {

    /**
     * Null until setOnClickListener is called; every handler and timer checks it, so events before
     * then are lost.
     */
    private ItemActionListener<T> actionListener = null;
    /**
     * "ladder_player" makes onBindView treat items as AnchorGameBean, and any other value as
     * TeamBean, so it must match the list's element type and must not be null.
     */
    private String itemType;
    /**
     * Keyed by the hash code of a holder's time TextView, so a new timer put from the same holder
     * overwrites that holder's earlier entry.
     */
    private SparseArray<CountDownTimer> countDownTimers;


    /**
     * The list goes to BannerAdapter, whose mDatas field is what the click handlers and timers
     * read at event time.
     */
    public AnchorSkillAdapter(List<T> datas, String itemType) {
        super(datas);
        this.itemType = itemType;
        countDownTimers = new SparseArray<>();
    }

    @Override
    public AnchorSkillHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same card layout; only the binding differs.
        return new AnchorSkillHolder(BannerUtils.getView(parent, R.layout.item_anchor_skill_game));
    }


    @Override
    public void onBindView(AnchorSkillHolder holder, T data, int position, int size) {
        // Only the requester waiting on confirmation hides the button; every other card shows it,
        // also on a holder that showed a waiting card before.
        holder.mTvConfirm.setVisibility(View.VISIBLE);
        // A mismatch between itemType and the actual element class makes the cast below throw
        // ClassCastException.
        if (itemType.equals("ladder_player")) {
            AnchorInfoBean.AnchorGameBean gameBean = (AnchorInfoBean.AnchorGameBean) data;
            Glide.with(holder.itemView).load(gameBean.getLogo()).error(R.mipmap.icon_game_default).into(holder.mCivGameLogo);
            // The price_unit string is formatted with the price and the price unit name as its two
            // arguments.
            holder.mTvGamePrice.setText(MainApplication.getSharedContext().getResources().getString(R.string.price_unit, gameBean.getPrice(), gameBean.getPuname()));
            holder.mTvGameName.setText(gameBean.getName());
            // An isorder of 0 means there is no order yet, so the card offers to place one.
            if (gameBean.getIsorder() == 0) {
                holder.mImgLabel.setImageResource(R.mipmap.icon_game_label);
                holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.view_comments));
                holder.mTvRefuse.setVisibility(View.GONE);
                holder.mTvConfirm.setText(MainApplication.getSharedContext().getResources().getString(R.string.place_order));
                holder.mTvTime.setVisibility(View.GONE);
                // The position is captured at bind time; the handler looks up mDatas.get(position)
                // only when the click happens.
                holder.mTvConfirm.setOnClickListener(new SafeClickListener(view -> onPlaceOrderClick(position, view)));
            } else {
                // The two identifications are compared with the stored "identification" to decide
                // whether the current user is the requester (str1) or the other party (str2); str1
                // must be non-null when status is 0, since equals is called on it.
                String str1 = gameBean.getOrder().getUidentification();
                String str2 = gameBean.getOrder().getUuidentification();
                // The two party checks below are separate ifs, not else-if: if both match the
                // current user, the second block overrides the label and shows Refuse, while
                // Confirm stays hidden from the first block.
                if (gameBean.getOrder().getStatus() == 0) {
                    if (str1.equals(ZYSPrefs.common().getString("identification"))) {
                        holder.mImgLabel.setImageResource(R.mipmap.icon_game_pending);
                        holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.waiting_for_confirmation));
                        holder.mTvRefuse.setVisibility(View.GONE);
                        holder.mTvConfirm.setVisibility(View.GONE);
                        holder.mTvTime.setVisibility(View.VISIBLE);
                        // Add time is in seconds, hence the multiplication by 1000 below.
                        long createTime = gameBean.getOrder().getAddtime();
                        long countdownDuration = 15 * 60 * 1000; // 15分钟
                        // Example: an order added 300 s ago gives 900,000 − 300,000 = 600,000 ms,
                        // a ten-minute timer; an order older than 15 minutes gives a value of 0 or
                        // less, and no timer starts.
                        long remainingTime = countdownDuration - (System.currentTimeMillis() - createTime * 1000);
                        // A recycled holder may still own a running timer for its previous item;
                        // without cancelling it, that timer would keep writing into this card's
                        // time view and fire OVERTIME for the old position.
                        if (holder.countDownTimer != null) {
                            holder.countDownTimer.cancel();
                        }
                        if (remainingTime > 0) {
                            // Ticks every 1000 ms until the remaining time runs out.
                            holder.countDownTimer = new CountDownTimer(remainingTime, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Integer division drops the partial second; for example,
                                    // 599,400 ms shows as 599 s.
                                    long seconds = millisUntilFinished / 1000;
                                    holder.mTvTime.setText(DateUtils.formatMinutesSeconds(seconds));
                                }

                                @Override
                                public void onFinish() {
                                    // Expiry is reported as OVERTIME for the item at the bound
                                    // position, so the listener can refresh the order.
                                    if (actionListener != null) {
                                        actionListener.onAction(OrderAction.OVERTIME, mDatas.get(position));
                                    }
                                    holder.mTvTime.setText("");
                                }
                            }.start();

                            countDownTimers.put(holder.mTvTime.hashCode(), holder.countDownTimer);

                        } else {
                            // An order that has already expired shows an empty time and starts no
                            // timer, so no OVERTIME event comes from this path.
                            holder.mTvTime.setText("");
                        }

                        // While the requester waits, the whole card opens details, because the
                        // Confirm button is hidden.
                        holder.itemView.setOnClickListener(new SafeClickListener(view -> onItemDetailsClick(position, view)));
                    }

                    // The other party sees Refuse as well, and Confirm is wired to report ORDER
                    // (accept).
                    if (str2.equals(ZYSPrefs.common().getString("identification"))) {
                        holder.mImgLabel.setImageResource(R.mipmap.icon_game_wait);
                        holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.wait_for_you_to_confirm));
                        holder.mTvRefuse.setVisibility(View.VISIBLE);
                        holder.mTvConfirm.setOnClickListener(new SafeClickListener(view -> onLadderAcceptClick(position, view)));
                        holder.mTvRefuse.setOnClickListener(new SafeClickListener(view -> onLadderRefuseClick(position, view)));
                    }
                } else if (gameBean.getOrder().getStatus() == 3 || gameBean.getOrder().getStatus() == 4 || gameBean.getOrder().getStatus() == 5 || gameBean.getOrder().getStatus() == 11 || gameBean.getOrder().getStatus() == 12) {
                    holder.mImgLabel.setImageResource(R.mipmap.icon_game_pending);
                    holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.has_been_accepted));
                    holder.mTvRefuse.setVisibility(View.GONE);
                    holder.mTvConfirm.setVisibility(View.VISIBLE);
                    holder.mTvConfirm.setText(MainApplication.getSharedContext().getResources().getString(R.string.details));
                    holder.mTvTime.setVisibility(View.GONE);
                    holder.mTvConfirm.setOnClickListener(new SafeClickListener(view -> onLadderCompleteClick(position, view)));
                } else if (gameBean.getOrder().getStatus() == 6) {
                    holder.mImgLabel.setImageResource(R.mipmap.icon_game_pending);
                    holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.completed));
                    holder.mTvRefuse.setVisibility(View.GONE);
                    holder.mTvTime.setVisibility(View.GONE);
                    holder.mTvConfirm.setText(MainApplication.getSharedContext().getResources().getString(R.string.details));
                    holder.mTvConfirm.setOnClickListener(new SafeClickListener(view -> onLadderDetailsClick(position, view)));
                } else {
                    holder.mImgLabel.setImageResource(R.mipmap.icon_game_label);
                    holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.view_comments));
                    holder.mTvRefuse.setVisibility(View.GONE);
                    holder.mTvConfirm.setText(MainApplication.getSharedContext().getResources().getString(R.string.place_order));
                    holder.mTvTime.setVisibility(View.GONE);
                    holder.mTvConfirm.setOnClickListener(new SafeClickListener(view -> onLadderPlaceOrderClick(position, view)));

                }
            }
        } else {
            // Team cards use the same view slots: the game name goes into the price view and the
            // team name into the name view.
            AnchorInfoBean.TeamBean teamBean = (AnchorInfoBean.TeamBean) data;
            Glide.with(holder.itemView).load(teamBean.getLogo()).error(R.mipmap.icon_game_default).into(holder.mCivGameLogo);
            holder.mTvGamePrice.setText(teamBean.getGname());
            holder.mTvGameName.setText(teamBean.getName());
            if (teamBean.getIsorder() == 0) {
                holder.mImgLabel.setImageResource(R.mipmap.icon_game_label);
                holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.team_introduction));
                holder.mTvRefuse.setVisibility(View.GONE);
                holder.mTvConfirm.setText(MainApplication.getSharedContext().getResources().getString(R.string.team_placed));
                holder.mTvConfirm.setOnClickListener(new SafeClickListener(view -> onTeamPlaceOrderClick(position, view)));
                holder.mTvTime.setVisibility(View.GONE);
            } else {
                // Team orders identify parties by integer user ids compared with the stored
                // "user_id", instead of identification strings.
                int str1 = teamBean.getOrder().getAuserid();
                int str2 = teamBean.getOrder().getBuserid();
                // This branch follows the same pending-order layout as the game branch: a
                // countdown for the requester, and Accept/Refuse for the other party.
                if (teamBean.getOrder().getStatus() == 0) {
                    if (str1 == ZYSPrefs.common().getInt("user_id")) {
                        holder.mImgLabel.setImageResource(R.mipmap.icon_game_pending);
                        holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.waiting_for_team_confirmation));
                        holder.mTvRefuse.setVisibility(View.GONE);
                        holder.mTvConfirm.setVisibility(View.GONE);
                        holder.mTvTime.setVisibility(View.VISIBLE);
                        // Same 15-minute window from add time in seconds as the game branch.
                        long createTime = teamBean.getOrder().getAddtime();
                        long countdownDuration = 15 * 60 * 1000; // 15分钟
                        long remainingTime = countdownDuration - (System.currentTimeMillis() - createTime * 1000);
                        // Cancels the timer left by a previous item on this recycled holder before
                        // any new one starts.
                        if (holder.countDownTimer != null) {
                            holder.countDownTimer.cancel();
                        }
                        if (remainingTime > 0) {
                            holder.countDownTimer = new CountDownTimer(remainingTime, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    long seconds = millisUntilFinished / 1000;
                                    holder.mTvTime.setText(DateUtils.formatMinutesSeconds(seconds));
                                }

                                @Override
                                public void onFinish() {
                                    if (actionListener != null) {
                                        // Team orders also report OVERTIME with the item at the
                                        // bound position.
                                        actionListener.onAction(OrderAction.OVERTIME, mDatas.get(position));
                                    }
                                    holder.mTvTime.setText("");
                                }
                            }.start();

                            countDownTimers.put(holder.mTvTime.hashCode(), holder.countDownTimer);

                        } else {
                            holder.mTvTime.setText("");
                        }

                        holder.itemView.setOnClickListener(new SafeClickListener(view -> onTeamDetailsClick(position, view)));
                    }

                    // Unlike the game branch, this block also sets the Confirm text to accept.
                    if (str2 == ZYSPrefs.common().getInt("user_id")) {
                        holder.mImgLabel.setImageResource(R.mipmap.icon_game_wait);
                        holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.wait_for_you_to_confirm_team));
                        holder.mTvConfirm.setText(MainApplication.getSharedContext().getResources().getString(R.string.accept));
                        holder.mTvRefuse.setVisibility(View.VISIBLE);
                        holder.mTvConfirm.setOnClickListener(new SafeClickListener(view -> onTeamAcceptClick(position, view)));
                        holder.mTvRefuse.setOnClickListener(new SafeClickListener(view -> onTeamRefuseClick(position, view)));
                    }
                } else if (teamBean.getOrder().getStatus() == 1) {
                    holder.mImgLabel.setImageResource(R.mipmap.icon_game_pending);
                    holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.completed));
                    holder.mTvRefuse.setVisibility(View.GONE);
                    holder.mTvConfirm.setVisibility(View.VISIBLE);
                    holder.mTvConfirm.setText(MainApplication.getSharedContext().getResources().getString(R.string.confirm_ready));
                    holder.mTvTime.setVisibility(View.GONE);
                    holder.mTvConfirm.setOnClickListener(new SafeClickListener(view -> onTeamConfirmClick(position, view)));
                } else if (teamBean.getOrder().getStatus() == 4 || teamBean.getOrder().getStatus() == 6) {
                    holder.mImgLabel.setImageResource(R.mipmap.icon_game_pending);
                    holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.team_completed));
                    holder.mTvRefuse.setVisibility(View.GONE);
                    holder.mTvTime.setVisibility(View.GONE);
                    holder.mTvConfirm.setText(MainApplication.getSharedContext().getResources().getString(R.string.details));
                    holder.mTvConfirm.setOnClickListener(new SafeClickListener(view -> onTeamFinishedClick(position, view)));
                } else if (teamBean.getOrder().getStatus() == 7 || teamBean.getOrder().getStatus() == 8) {
                    holder.mImgLabel.setImageResource(R.mipmap.icon_game_pending);
                    if (teamBean.getOrder().getStatus() == 7)
                        holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.refunded));
                    else
                        holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.refunded_because_of_overtime));
                    holder.mTvRefuse.setVisibility(View.GONE);
                    holder.mTvTime.setVisibility(View.GONE);
                    holder.mTvConfirm.setText(MainApplication.getSharedContext().getResources().getString(R.string.details));
                    holder.mTvConfirm.setOnClickListener(new SafeClickListener(view -> onTeamStatusClick(position, view)));
                } else {
                    holder.mImgLabel.setImageResource(R.mipmap.icon_game_label);
                    holder.mTvLabelName.setText(MainApplication.getSharedContext().getResources().getString(R.string.team_introduction));
                    holder.mTvRefuse.setVisibility(View.GONE);
                    holder.mTvConfirm.setText(MainApplication.getSharedContext().getResources().getString(R.string.team_placed));
                    holder.mTvTime.setVisibility(View.GONE);
                    holder.mTvConfirm.setOnClickListener(new SafeClickListener(view -> onTeamRebookClick(position, view)));
                }
            }
        }
    }


    // 陪玩的下单
    private void onPlaceOrderClick(int position, View view) {
        // The handlers below differ only in the OrderAction they report; each resolves the item
        // from mDatas at click time.
        if (actionListener != null) {
            actionListener.onAction(OrderAction.PLACE_ORDER, mDatas.get(position));
        }
    }

    // 陪玩的点击详情
    private void onItemDetailsClick(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(OrderAction.DETAILS, mDatas.get(position));
        }
    }

    // 组队的拒绝
    private void onTeamRefuseClick(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(OrderAction.REFUSE, mDatas.get(position));
        }
    }

    // 组队的确定组好
    private void onTeamConfirmClick(int position, View view) {
        // Despite the confirm-ready label on its button, this reports DETAILS rather than a
        // separate action.
        if (actionListener != null) {
            actionListener.onAction(OrderAction.DETAILS, mDatas.get(position));
        }
    }

    // 组队的点击详情
    private void onTeamFinishedClick(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(OrderAction.DETAILS, mDatas.get(position));
        }
    }

    // 组队的点击详情
    private void onTeamStatusClick(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(OrderAction.DETAILS, mDatas.get(position));
        }
    }

    // 组队的重新下单
    private void onTeamRebookClick(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(OrderAction.PLACE_ORDER, mDatas.get(position));
        }
    }

    // 陪玩的接单
    private void onLadderAcceptClick(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(OrderAction.ORDER, mDatas.get(position));
        }
    }

    // 陪玩的拒绝
    private void onLadderRefuseClick(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(OrderAction.REFUSE, mDatas.get(position));
        }
    }

    // 陪玩的点击详情
    private void onLadderDetailsClick(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(OrderAction.DETAILS, mDatas.get(position));
        }
    }

    // 陪玩的确定完成
    private void onLadderCompleteClick(int position, View view) {
        // The accepted-state button reports DETAILS, the same action as the other detail handlers.
        if (actionListener != null) {
            actionListener.onAction(OrderAction.DETAILS, mDatas.get(position));
        }
    }

    // 陪玩的下单
    private void onLadderPlaceOrderClick(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(OrderAction.PLACE_ORDER, mDatas.get(position));
        }
    }

    // 组队的下单
    private void onTeamPlaceOrderClick(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(OrderAction.PLACE_ORDER, mDatas.get(position));
        }
    }

    // 组队的点击详情
    private void onTeamDetailsClick(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(OrderAction.DETAILS, mDatas.get(position));
        }
    }

    // 组队的接单
    private void onTeamAcceptClick(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(OrderAction.ORDER, mDatas.get(position));
        }
    }


    /**
     * Cancels every stored timer but leaves the entries in the SparseArray and on the holders;
     * cancelling an already stopped CountDownTimer again has no effect.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) return;
        for (int i = 0; i < countDownTimers.size(); i++) {
            // Timers are looked up by key through keyAt(i), so every stored entry is visited once.
            CountDownTimer timer = countDownTimers.get(countDownTimers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Fields are filled by ButterKnife in the constructor through the matching ViewBinding class.
     */
    public static class AnchorSkillHolder extends RecyclerView.ViewHolder {

        /**
         * Timer of the order currently shown in this card, kept so that the next bind can cancel
         * it.
         */
        public CountDownTimer countDownTimer;


        @BindView(R.id.civ_game_logo)
        CircleImageView mCivGameLogo;
        @BindView(R.id.tv_game_price)
        TextView mTvGamePrice;
        @BindView(R.id.tv_game_name)
        TextView mTvGameName;
        @BindView(R.id.img_label)
        ImageView mImgLabel;
        @BindView(R.id.tv_label_name)
        TextView mTvLabelName;
        @BindView(R.id.tv_refuse)
        TextView mTvRefuse;
        @BindView(R.id.tv_confirm)
        TextView mTvConfirm;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        public AnchorSkillHolder(View itemView) {
            super(itemView);
            // Binding here means every annotated field is set as soon as the holder exists; a
            // missing id in the layout fails at construction.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the action together with the list item it concerns, typed as the adapter's element
     * type.
     */
    public interface ItemActionListener<T> {
        void onAction(OrderAction action, T data);
    }

    public enum OrderAction {
        /**
         * These are the values passed to onAction.
         */
        ITEM, ORDER, REFUSE, PLACE_ORDER, FINISH, DETAILS, OVERTIME
    }

    public void setOnClickListener(ItemActionListener<T> listener) {
        // Replaces any earlier listener; passing null turns events off again.
        this.actionListener = listener;
    }
}
