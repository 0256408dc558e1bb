/*
 * Shows a list of orders in a RecyclerView and turns taps on each row into screen launches or
 * listener callbacks. onBindViewHolder fills a row from the shared orders list. From the order's
 * status string it picks a status label and sets the text, visibility and colours of four action
 * buttons. The click handlers then branch on each button's displayed text, so a label and its
 * action must stay in step. Delete, cancel, remind and confirm are handed to OnOrderActionListener
 * together with the row position, while chat, evaluation, reorder, profile and detail screens are
 * started directly. removeItem changes the caller's list and reports when it becomes empty.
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

import app.presenter.OrderPresenter;

import java.util.List;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyBelowOrerBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvp.ui.activity.circle.AfterEvaluationActivity;
import tv.pridanex.app.mvp.ui.activity.circle.AppealCentreActivity;
import tv.pridanex.app.mvp.ui.activity.circle.LadderPlayerRefundSucceedActivity;
import tv.pridanex.app.mvp.ui.activity.circle.MyBelowStateOrderActivity;
import tv.pridanex.app.mvp.ui.activity.circle.OrderDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.RefundDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.SparringOrderActivity;
import tv.pridanex.app.mvp.ui.activity.circle.SparringUserActivity;
import tv.pridanex.app.mvp.ui.activity.circle.TransactionSucceedActivity;
import tv.pridanex.app.mvp.ui.activity.circle.UnRefundDetailsActivity;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ImageLoaderConfig;

public class MyBelowOrderAdapter extends RecyclerView.Adapter<MyBelowOrderAdapter.ViewHolder> {

    /**
     * Used to load images, read colours and start every screen opened from this list.
     */
    Context context;
    /**
     * The constructor stores this reference without copying it. Binding, getItemCount and
     * removeItem all read or change the caller's own list, so any change made elsewhere needs a
     * matching notify call.
     */
    List<MyBelowOrerBean.DataBean.ListBean> orders;
    OrderPresenter callback;
    /**
     * Null until setOnItemClickListener is called. Every use checks for null, so actions routed
     * through it do nothing when no listener is set.
     */
    private OnOrderActionListener onItemClickListener = null;

    //构造函数
    public MyBelowOrderAdapter(Context context, List<MyBelowOrerBean.DataBean.ListBean> orders, OrderPresenter callback) {
        this.context = context;
        this.orders = orders;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ImageLoaderConfig.getImageLoader(context).displayImage(orders.get(position).getDisavatar(), holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        ImageLoaderConfig.getImageLoader(context).displayImage(orders.get(position).getGlogo(), holder.iamg_loge, ImageLoaderConfig.getDisplayOptions());
        // Concatenating with "" turns the getter's value into text; a null value shows as the word
        // null.
        holder.tv_nick_name.setText("" + orders.get(position).getDisname());//陪玩名字
        holder.tv_game_name.setText("" + orders.get(position).getGname());//游戏名字
        // Count and unit are joined after an x, for example num 2 and unitname h give x2h.
        holder.tv_bureau.setText("x" + orders.get(position).getNum() + orders.get(position).getUnitname());//局数
        holder.tv_meony.setText(orders.get(position).getTotal_price() + "粮");//价格
        // Appending "000" to addtime multiplies it by 1000 as text, for example 1700000000 becomes
        // 1700000000000, before the pattern MM-dd HH:mm:ss is applied.
        holder.tv_time.setText("" + DateUtils.formatDate(orders.get(position).getAddtime() + "000", "MM-dd HH:mm:ss"));

        // Rows are recycled, so every branch sets the visibility and text of all four action
        // buttons. Otherwise a row would keep the state of whatever order it showed before. Any
        // status not matched by the first four branches, null included, falls through to the
        // in-progress branch.
        if ("0".equals(orders.get(position).getStatus())) {//待接单
            holder.tv_succeed.setText("待接单");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_private.setVisibility(View.VISIBLE);
            holder.tv_appraise.setVisibility(View.VISIBLE);
            holder.tv_again_bug.setVisibility(View.VISIBLE);
            holder.tv_delete.setText("");
            holder.tv_private.setText("私聊TA");
            // For this status the appraise button acts as a cancel button; its click handler
            // matches this exact label.
            holder.tv_appraise.setText("取消订单");//status 0 待接单
            //0 提示接单
            if ("0".equals(orders.get(position).getIsremind())) {
                // An isremind value of "0" offers the reminder. Any other value shows a greyed
                // already-reminded label that no click branch matches, so tapping it does nothing.
                holder.tv_again_bug.setText("提醒接单");
                holder.tv_again_bug.setBackgroundResource(R.drawable.mine_mey_r10_bacd);
                holder.tv_again_bug.setTextColor(context.getResources().getColor(R.color.color_1BCACE));
            } else {
                holder.tv_again_bug.setText("已提醒");
                holder.tv_again_bug.setBackgroundResource(R.drawable.mine_mey_r10_e5);
                holder.tv_again_bug.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
            }
            holder.tv_private.setBackgroundResource(R.drawable.my_was_auth);
            holder.tv_private.setTextColor(context.getResources().getColor(R.color.color_34302F));
            holder.tv_appraise.setBackgroundResource(R.drawable.mine_bg6);
            holder.tv_appraise.setTextColor(context.getResources().getColor(R.color.color_8277FF));
        } else if ("1".equals(orders.get(position).getStatus()) ||
                "10".equals(orders.get(position).getStatus())) {//交易结束
            holder.tv_succeed.setText("交易结束");
            // The evaluate button appears only while is_appraise is "0"; otherwise it is hidden.
            if ("0".equals(orders.get(position).getIs_appraise())) {//没有评价很显示
                holder.tv_appraise.setVisibility(View.VISIBLE);
            } else {
                holder.tv_appraise.setVisibility(View.GONE);
            }
            holder.tv_delete.setVisibility(View.VISIBLE);
            holder.tv_private.setVisibility(View.VISIBLE);
            holder.tv_again_bug.setVisibility(View.VISIBLE);
            holder.tv_delete.setText("删除");
            holder.tv_private.setText("私聊TA");
            holder.tv_appraise.setText("评价");
            holder.tv_again_bug.setText("再次下单");
            holder.tv_delete.setBackgroundResource(R.drawable.mine_bg6);
            holder.tv_delete.setTextColor(context.getResources().getColor(R.color.color_8277FF));
            holder.tv_private.setBackgroundResource(R.drawable.my_was_auth);
            holder.tv_private.setTextColor(context.getResources().getColor(R.color.color_767481));
            holder.tv_appraise.setBackgroundResource(R.drawable.mine_g_bj);
            holder.tv_appraise.setTextColor(context.getResources().getColor(2131099674));
            // With any repeatOrder value other than "1" the reorder button stays visible and
            // clickable but gets a different style. Tapping it then shows a toast instead of
            // opening the order page.
            if ("1".equals(orders.get(position).getRepeatOrder())) {//1显示能再次下单
                holder.tv_again_bug.setBackgroundResource(R.drawable.mine_mey_r10_bacd);
                holder.tv_again_bug.setTextColor(context.getResources().getColor(R.color.color_1BCACE));
            } else {
                holder.tv_again_bug.setBackgroundResource(R.drawable.mine_bg6);
                holder.tv_again_bug.setTextColor(context.getResources().getColor(R.color.color_7D53FF));
            }
        } else if ("2".equals(orders.get(position).getStatus())
                || "13".equals(orders.get(position).getStatus())
                || "7".equals(orders.get(position).getStatus())
                || "8".equals(orders.get(position).getStatus())
                || "9".equals(orders.get(position).getStatus())) {//交易关闭
            holder.tv_succeed.setText("交易关闭");
            holder.tv_delete.setVisibility(View.VISIBLE);
            holder.tv_private.setVisibility(View.VISIBLE);
            // Closed orders offer only delete and chat.
            holder.tv_appraise.setVisibility(View.GONE);
            holder.tv_again_bug.setVisibility(View.GONE);
            holder.tv_delete.setText("删除");
            holder.tv_private.setText("私聊TA");
            holder.tv_appraise.setText("");
            holder.tv_again_bug.setText("");//status=2 交易关闭
            holder.tv_delete.setBackgroundResource(R.drawable.mine_bg6);
            holder.tv_delete.setTextColor(context.getResources().getColor(R.color.color_8277FF));
            holder.tv_private.setBackgroundResource(R.drawable.my_was_auth);
            holder.tv_private.setTextColor(context.getResources().getColor(R.color.color_767481));
        } else if ("3".equals(orders.get(position).getStatus())
                || "4".equals(orders.get(position).getStatus())
                || "11".equals(orders.get(position).getStatus())
                || "12".equals(orders.get(position).getStatus())) {//退款中
            holder.tv_succeed.setText("退款中");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_private.setVisibility(View.VISIBLE);
            holder.tv_appraise.setVisibility(View.GONE);
            holder.tv_again_bug.setVisibility(View.VISIBLE);
            holder.tv_delete.setText("");
            holder.tv_private.setText("私聊TA");
            holder.tv_appraise.setText("");
            // Orders in refund get a details button, which routes through openOrderDetail just
            // like tapping the row.
            holder.tv_again_bug.setText("查看详情");//status 3/4/11/12 退款中
            holder.tv_private.setBackgroundResource(R.drawable.my_was_auth);
            holder.tv_private.setTextColor(context.getResources().getColor(R.color.color_767481));
            holder.tv_again_bug.setBackgroundResource(R.drawable.mine_mey_r10_bacd);
            holder.tv_again_bug.setTextColor(context.getResources().getColor(R.color.color_1BCACE));
        } else {//进行中
            // Fallback for every other status, for example "6" or "5", which offers
            // confirm-completion.
            holder.tv_succeed.setText("进行中");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_private.setVisibility(View.VISIBLE);
            holder.tv_appraise.setVisibility(View.GONE);
            holder.tv_again_bug.setVisibility(View.VISIBLE);
            holder.tv_delete.setText("");
            holder.tv_private.setText("私聊TA");
            holder.tv_appraise.setText("");
            holder.tv_again_bug.setText("确认完成");
            holder.tv_private.setBackgroundResource(R.drawable.my_was_auth);
            holder.tv_private.setTextColor(context.getResources().getColor(R.color.color_767481));
            holder.tv_again_bug.setBackgroundResource(R.drawable.mine_mey_r10_bacd);
            holder.tv_again_bug.setTextColor(context.getResources().getColor(R.color.color_1BCACE));
        }

        // Each listener captures the position from bind time. removeItem's notifyItemRangeChanged
        // rebinds the rows after a removal so these captured indexes match the shifted list again.
        holder.cons_root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {//打开订单详情
            @Override
            public void onClick(View v) {
                openOrderDetail(position);


            }
        }));

        holder.tv_delete.setOnClickListener(new SafeClickListener(new View.OnClickListener() {//删除订单
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The adapter does not remove the row itself; the listener may call removeItem
                    // once the deletion is done.
                    onItemClickListener.onAction(OrderAction.DELETE, position);
                }
            }
        }));

        holder.tv_private.setOnClickListener(new SafeClickListener(new View.OnClickListener() {//私聊
            @Override
            public void onClick(View v) {
                // Chat opens with the order's uidentification and nickname.
                ChatActivity.start(context, orders.get(position).getUidentification(), orders.get(position).getNickname(), null, "");
            }
        }));

        holder.tv_appraise.setOnClickListener(new SafeClickListener(new View.OnClickListener() {//取消订单/评价
            @Override
            public void onClick(View v) {
                // Branches on the label set during binding. Any other text, such as the empty text
                // of states where the button is hidden, does nothing.
                if ("取消订单".equals(holder.tv_appraise.getText().toString())) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onAction(OrderAction.CANCELORDER, position);
                    }
                } else if ("评价".equals(holder.tv_appraise.getText().toString())) {
                    AfterEvaluationActivity.start5(context, orders.get(position).getId());
                }
            }
        }));
        holder.tv_again_bug.setOnClickListener(new SafeClickListener(new View.OnClickListener() {//提醒接单/再次下单/确认完成/查看详情
            @Override
            public void onClick(View v) {
                // Any exception thrown in these branches is caught and discarded, so a failed
                // lookup or launch ends the tap silently.
                try {
                    if ("提醒接单".equals(holder.tv_again_bug.getText().toString())) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onAction(OrderAction.REMINDORDER, position);
                        }
                    } else if ("再次下单".equals(holder.tv_again_bug.getText().toString())) {
                        // A canAdd of "0" always leads to chat whatever repeatOrder holds. For any
                        // other canAdd value, repeatOrder "1" opens the order page and anything
                        // else shows the toast.
                        if ("0".equals(orders.get(position).getCanAdd())) {//0时跳转至和陪玩私聊页
                            ChatActivity.start(context, orders.get(position).getUidentification(), orders.get(position).getNickname(), null, "");
                        } else {//其他值跳转至下单页
                            if (!"1".equals(orders.get(position).getRepeatOrder())) {//不可重复下单
                                ToastUtil.showCenterToast(context, "还有订单未结束，请先结束订单在下单");//提示当前订单未结束不可重新下单
                            } else {
                                //去下单页面
                                SparringOrderActivity.launch(context, orders.get(position).getAnchor_id(), "MyBelowOrderFragment");
                            }
                        }
                    } else if ("确认完成".equals(holder.tv_again_bug.getText().toString())) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onAction(OrderAction.COMPLETEORDER, position);
                        }
                    } else if ("查看详情".equals(holder.tv_again_bug.getText().toString())) {
                        // Orders in refund reuse the same status routing as a tap on the whole
                        // row.
                        openOrderDetail(position);
                    }

                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }));

        holder.lin_look_page1.setOnClickListener(new SafeClickListener(new View.OnClickListener() {//查看用户详情
            @Override
            public void onClick(View v) {
                // The profile screen gets the order's anchor_id and server_id.
                SparringUserActivity.start12(context, orders.get(position).getAnchor_id(), orders.get(position).getServer_id());

            }
        }));
    }

    /**
     * Picks a detail screen from the status, grouped differently from onBindViewHolder. For
     * example, 8 is shown as closed but opens the refund-complete screen, and 3 and 4 both show as
     * refunding but open different pages. Statuses with no branch, such as 5 or any unknown value,
     * open nothing.
     */
    public void openOrderDetail(int position) {
        if ("1".equals(orders.get(position).getStatus())
                || "2".equals(orders.get(position).getStatus())
                || "13".equals(orders.get(position).getStatus())
                || "7".equals(orders.get(position).getStatus())
                || "9".equals(orders.get(position).getStatus())
                || "10".equals(orders.get(position).getStatus())
        ) {//已完成
            TransactionSucceedActivity.start(context, orders.get(position).getId(), "1");
        } else if ("0".equals(orders.get(position).getStatus())) {//待接单
            MyBelowStateOrderActivity.start(context, orders.get(position).getId());
        } else if ("8".equals(orders.get(position).getStatus())) {//退款完成
            LadderPlayerRefundSucceedActivity.start(context, orders.get(position).getId(), "1");
        } else if ("6".equals(orders.get(position).getStatus())) {//进行中
            OrderDetailsActivity.start(context, orders.get(position).getId(), "1");
        } else if ("4".equals(orders.get(position).getStatus())) {//status 4 申请退单，陪玩未通过退款
            UnRefundDetailsActivity.start(context, orders.get(position).getId());//陪玩不同意退款页面
        } else if ("11".equals(orders.get(position).getStatus())
                || "12".equals(orders.get(position).getStatus())
        ) {//申诉中
            AppealCentreActivity.start(context, orders.get(position).getId());//进申诉详情页面
        } else if ("3".equals(orders.get(position).getStatus())) {//status 3 申请退单
            RefundDetailsActivity.start(context, orders.get(position).getId());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params
        // while leaving it to RecyclerView to attach the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_so_my_below_order, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Position must be a valid index, or List.remove throws. Example: removing index 2 from 5
     * orders leaves 4. Since 2 differs from 4, rows 2 and 3 are rebound so their click handlers
     * get their new positions. Removing index 4 leaves size 4, so the range refresh is skipped
     * because no row shifted.
     */
    public void removeItem(int position) {
        orders.remove(position);
        notifyItemRemoved(position);
        if (position != orders.size()) { // 如果移除的是最后一个，忽略
            notifyItemRangeChanged(position, orders.size() - position);
        }
        // isEmpty fires only when a removal empties the list, not for a list that starts out
        // empty.
        if (orders.size() == 0) {
            if (onItemClickListener != null) {
                onItemClickListener.isEmpty();
            }
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public void setOnItemClickListener(OnOrderActionListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Action kinds passed to OnOrderActionListener.onAction together with the row position.
     */
    public enum OrderAction {
        DELETE,
        CANCELORDER,
        EVALUATE,
        ORDER,
        REMINDORDER,
        COMPLETEORDER
    }

    /**
     * Fields are filled by ButterKnife in the constructor and read on each bind; the ids match
     * those looked up in the ViewBinding class.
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
        TextView tv_meony;//粮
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


        public ViewHolder(final View view) {
            super(view);
            // Looks up every annotated field in view. The inflated row must contain all these ids,
            // or binding throws.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the actions the adapter does not carry out itself, and the empty-list notice sent
     * from removeItem.
     */
    public interface OnOrderActionListener {
        void onAction(OrderAction action, int position);

        void isEmpty();
    }

}
