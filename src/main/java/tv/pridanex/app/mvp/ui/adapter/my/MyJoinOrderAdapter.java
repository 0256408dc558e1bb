/*
 * Shows orders as RecyclerView rows. onCreateViewHolder inflates a row, ButterKnife fills the
 * ViewHolder, and onBindViewHolder copies one ListBean's avatar, game, quantity, price and time
 * into it. The order's status string picks a status label and one of four button layouts, and the
 * same status later picks which screen openOrderPage starts. Delete, refuse and confirm taps are
 * not handled here; they are passed with the row position to the OrderActionListener set through
 * setActionListener. removeItem then drops the row from the caller's list and tells that listener
 * when the list becomes empty.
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

import app.presenter.OrderPresenter2;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyBelowOrerBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvp.ui.activity.circle.LadderPlayerAppealCentreActivity;
import tv.pridanex.app.mvp.ui.activity.circle.LadderPlayerRefundSucceedActivity;
import tv.pridanex.app.mvp.ui.activity.circle.LadderPlayerUnRefundDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.MyJoinStateOrderActivity;
import tv.pridanex.app.mvp.ui.activity.circle.OrderDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.TransactionSucceedActivity;
import tv.pridanex.app.mvp.ui.activity.circle.UserAlreadyAppealActivity;
import tv.pridanex.app.mvp.ui.activity.circle.UserSponsorAppealActivity;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;

/**
 * 我参与的-陪练订单适配器
 */
public class MyJoinOrderAdapter extends RecyclerView.Adapter<MyJoinOrderAdapter.ViewHolder> {
    /**
     * Used to load images, read colors, and start the chat, profile and order screens from clicks.
     */
    Context context;
    /**
     * Kept by reference, not copied, so removeItem edits the caller's own list. Any change made
     * elsewhere needs a matching notify call, because getItemCount reads the size live.
     */
    List<MyBelowOrerBean.DataBean.ListBean> orders;
    OrderPresenter2 callback;
    /**
     * Null until setActionListener runs. Every use checks for null, so delete, refuse and confirm
     * taps are ignored until a listener is set.
     */
    private OrderActionListener actionListener = null;
    public MyJoinOrderAdapter(Context context, List<MyBelowOrerBean.DataBean.ListBean> orders, OrderPresenter2 callback) {
        this.context = context;
        this.orders = orders;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Holders are recycled, so each bind must set every view again. Images go through
        // ImageLoaderConfig's loader into the avatar and game logo views.
        ImageLoaderConfig.getImageLoader(context).displayImage(orders.get(position).getDisavatar(), holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        ImageLoaderConfig.getImageLoader(context).displayImage(orders.get(position).getGlogo(), holder.iamg_loge, ImageLoaderConfig.getDisplayOptions());
        // Concatenating with "" turns any value into a String. A null field shows as the text
        // null, not as a blank.
        holder.tv_nick_name.setText(orders.get(position).getDisname() + "");
        holder.tv_game_name.setText(orders.get(position).getGname() + "");
        // Quantity and unit name are joined after an x, so num 2 with unit name h shows x2h.
        holder.tv_bureau.setText("x" + orders.get(position).getNum() + orders.get(position).getUnitname());
        holder.tv_meony.setText(orders.get(position).getTotal_price() + "粮");
        // Appending "000" to the addtime text scales it by 1000 before DateUtils formats it as
        // month-day and time, so 1700000000 is passed as 1700000000000.
        holder.tv_time.setText(DateUtils.formatDate(orders.get(position).getAddtime() + "000", "MM-dd HH:mm:ss") + "");

        // Status is compared as a string. Status 0 shows the refuse and confirm buttons and hides
        // delete and chat. Every branch sets the visibility and text of all four buttons, so a
        // recycled row never keeps the previous order's buttons.
        if ("0".equals(orders.get(position).getStatus())) {
            holder.tv_succeed.setText("请接单");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_private.setVisibility(View.GONE);
            holder.tv_appraise.setVisibility(View.VISIBLE);
            holder.tv_again_bug1.setVisibility(View.VISIBLE);
            holder.tv_delete.setText("");
            holder.tv_private.setText("");
            holder.tv_appraise.setText("拒绝接单");
            holder.tv_again_bug1.setText("确认接单");
            holder.tv_appraise.setBackgroundResource(2131231533);
            holder.tv_appraise.setTextColor(context.getResources().getColor(2131099918));
            holder.tv_again_bug1.setBackgroundResource(2131231530);
            holder.tv_again_bug1.setTextColor(context.getResources().getColor(2131100800));
        } else if ("1".equals(orders.get(position).getStatus()) || "10".equals(orders.get(position).getStatus())) {
            holder.tv_succeed.setText("交易结束");
            holder.tv_delete.setVisibility(View.VISIBLE);
            holder.tv_private.setVisibility(View.VISIBLE);
            holder.tv_appraise.setVisibility(View.GONE);
            holder.tv_again_bug1.setVisibility(View.GONE);
            holder.tv_delete.setText("删除");
            holder.tv_private.setText("私聊TA");
            holder.tv_appraise.setText("");
            holder.tv_again_bug1.setText("");
            holder.tv_delete.setBackgroundResource(2131231533);
            holder.tv_delete.setTextColor(context.getResources().getColor(2131099918));
            holder.tv_private.setBackgroundResource(2131231532);
            holder.tv_private.setTextColor(context.getResources().getColor(2131099724));
        } else if ("2".equals(orders.get(position).getStatus()) || "13".equals(orders.get(position).getStatus()) || "7".equals(orders.get(position).getStatus()) || "8".equals(orders.get(position).getStatus()) || "9".equals(orders.get(position).getStatus())) {
            holder.tv_succeed.setText("交易关闭");
            holder.tv_delete.setVisibility(View.VISIBLE);
            holder.tv_private.setVisibility(View.VISIBLE);
            holder.tv_appraise.setVisibility(View.GONE);
            holder.tv_again_bug1.setVisibility(View.GONE);
            holder.tv_delete.setText("删除");
            holder.tv_private.setText("私聊TA");
            holder.tv_appraise.setText("");
            holder.tv_again_bug1.setText("");
            holder.tv_delete.setBackgroundResource(2131231533);
            holder.tv_delete.setTextColor(context.getResources().getColor(2131099918));
            holder.tv_private.setBackgroundResource(2131231532);
            holder.tv_private.setTextColor(context.getResources().getColor(2131099724));
        } else if ("3".equals(orders.get(position).getStatus()) || "4".equals(orders.get(position).getStatus()) || "11".equals(orders.get(position).getStatus()) || "12".equals(orders.get(position).getStatus())) {
            holder.tv_succeed.setText("退款处理中");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_private.setVisibility(View.VISIBLE);
            holder.tv_appraise.setVisibility(View.GONE);
            holder.tv_again_bug1.setVisibility(View.VISIBLE);
            holder.tv_delete.setText("");
            holder.tv_private.setText("私聊TA");
            holder.tv_appraise.setText("");
            holder.tv_again_bug1.setText("查看详情");
            holder.tv_private.setBackgroundResource(2131231532);
            holder.tv_private.setTextColor(context.getResources().getColor(2131099724));
            holder.tv_again_bug1.setBackgroundResource(2131231530);
            holder.tv_again_bug1.setTextColor(context.getResources().getColor(2131100800));
        } else {
            holder.tv_succeed.setText("进行中");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_private.setVisibility(View.VISIBLE);
            holder.tv_appraise.setVisibility(View.GONE);
            holder.tv_again_bug1.setVisibility(View.VISIBLE);
            holder.tv_delete.setText("");
            holder.tv_private.setText("私聊TA");
            holder.tv_appraise.setText("");
            holder.tv_again_bug1.setText("查看详情");
            holder.tv_private.setBackgroundResource(2131231532);
            holder.tv_private.setTextColor(context.getResources().getColor(2131099724));
            holder.tv_again_bug1.setBackgroundResource(2131231530);
            holder.tv_again_bug1.setTextColor(context.getResources().getColor(2131100800));
        }

        // Listeners are replaced on every bind and capture this bind's position. After a removal,
        // removeItem rebinds the later rows, which renews those captured positions.
        holder.cons_root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrderPage(position);
            }
        }));
        holder.tv_delete.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null)
                    actionListener.onOrderAction(OrderAction.DELETE, position);
            }
        }));
        holder.tv_private.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens chat with the order's uuidentification and display name; the remaining
                // arguments are a null and an empty string.
                ChatActivity.start(context, orders.get(position).getUuidentification(), orders.get(position).getDisname(), null, "");
            }
        }));
        holder.tv_appraise.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null)
                    actionListener.onOrderAction(OrderAction.REFUSEORDER, position);
            }
        }));
        holder.tv_again_bug1.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen by the button's current text, which the status branches
                // set. The confirm text appears only for status 0, and the view-details text for
                // the refund and in-progress statuses. Any other text, such as the empty string,
                // does nothing.
                if ("确认接单".equals(holder.tv_again_bug1.getText().toString())) {
                    if (actionListener != null)
                        actionListener.onOrderAction(OrderAction.CONFIRMORDER, position);
                } else if ("查看详情".equals(holder.tv_again_bug1.getText().toString())) {
                    openOrderPage(position);
                }
            }
        }));
        holder.lin_look_page1.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id arrives as a string. If it does not parse as an int, or the start
                // call throws, the exception is dropped and the tap does nothing.
                try {
                    ZYUserCenterActivity.start(context, Integer.parseInt(orders.get(position).getUserid()));
                } catch (Exception e) {
                }
            }
        }));
    }

    // 按订单状态打开对应的详情页
    public void openOrderPage(int position) {

        // Each status opens one screen. For example, 1, 2, 7, 9, 10 and 13 open
        // TransactionSucceedActivity, 8 opens the refund-succeeded screen, and 0 opens
        // MyJoinStateOrderActivity. Statuses with no branch, such as 5, open nothing. These groups
        // differ from the label groups in onBindViewHolder: 8 is labelled closed here but opens
        // the refund screen, and 6 is labelled in progress but opens OrderDetailsActivity.
        if ("1".equals(orders.get(position).getStatus()) || "2".equals(orders.get(position).getStatus())
                || "13".equals(orders.get(position).getStatus())
                || "7".equals(orders.get(position).getStatus())
                || "9".equals(orders.get(position).getStatus())
                || "10".equals(orders.get(position).getStatus())) {
            TransactionSucceedActivity.start(context, orders.get(position).getId(), "2");
        } else if ("0".equals(orders.get(position).getStatus())) {
            // Status 0 is the only case that calls launch instead of start, and it passes only the
            // id.
            MyJoinStateOrderActivity.launch(context, orders.get(position).getId());
        } else if ("8".equals(orders.get(position).getStatus())) {
            LadderPlayerRefundSucceedActivity.start(context, orders.get(position).getId(), "2");
        } else if ("6".equals(orders.get(position).getStatus())) {
            OrderDetailsActivity.start(context, orders.get(position).getId(), "2");
        } else if ("4".equals(orders.get(position).getStatus())) {
            LadderPlayerUnRefundDetailsActivity.start(context, orders.get(position).getId());
        } else if ("12".equals(orders.get(position).getStatus())) {
            LadderPlayerAppealCentreActivity.start(context, orders.get(position).getId());
        } else if ("3".equals(orders.get(position).getStatus())) {
            UserAlreadyAppealActivity.start(context, orders.get(position).getId());
        } else if ("11".equals(orders.get(position).getStatus())) {
            UserSponsorAppealActivity.start(context, orders.get(position).getId());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout by its numeric resource id with attachToRoot false, because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493410, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Read live from the caller's list, so the list must match what the last notify call
        // reported.
        return orders.size();
    }

    /**
     * Can be set at any time. Rows that are already bound read this field when tapped, so they use
     * the new listener too.
     */
    public void setActionListener(OrderActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * 删除指定位置的条目
     */
    public void removeItem(int position){
        // A position outside 0..size-1 makes List.remove throw before any notify call. Example
        // with five rows: removing position 1 leaves size 4, so rows 1 to 3 are rebound and their
        // captured positions are refreshed. Removing position 4 leaves size 4, equal to the
        // position, so the range call is skipped.
        orders.remove(position);
        //删除动画
        notifyItemRemoved(position);
        //刷新其后条目的位置
        if (position != orders.size()){
            notifyItemRangeChanged(position, orders.size() - position);
        }
        // isEmpty fires only when this method removes the last row, never for a list that was
        // empty from the start.
        if(orders.size() == 0) {
            if (actionListener != null) {
                actionListener.isEmpty();
            }
        }
    }

    /**
     * The constructor's ButterKnife.bind call fills the annotated fields through
     * MyJoinOrderAdapter$ViewHolder_ViewBinding, so every id must exist in the inflated row
     * layout.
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
        @BindView(R.id.tv_again_bug1)
        TextView tv_again_bug1;
        @BindView(R.id.lin_look_page1)
        LinearLayout lin_look_page1;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onOrderAction receives the position captured at bind time, which indexes this adapter's list
     * and can be passed to removeItem. isEmpty is called only from removeItem.
     */
    public interface OrderActionListener {
        void onOrderAction(OrderAction orderAction, int position);
        void isEmpty();
    }

    /**
     * This adapter sends only DELETE, REFUSEORDER and CONFIRMORDER; the other constants are never
     * sent from here.
     */
    public enum OrderAction {
        DELETE,       // 删除
        CANCELORDER,  // 取消订单
        EVALUATE,     // 评价
        ORDER,        // 下单
        REMINDORDER,   // 提醒接单
        COMPLETEORDER,   // 完成订单
        REFUSEORDER,    // 拒绝接单
        CONFIRMORDER     // 确认接单
    }

}
