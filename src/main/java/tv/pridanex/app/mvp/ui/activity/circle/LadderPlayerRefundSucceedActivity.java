/*
 * Shows the outcome of a refunded order: the counterpart's profile, the refunded game and amounts,
 * and actions to chat, report or order again. initView reads the order id and the isshow flag from
 * the intent and sets the hurdle section's visibility. initData requests the order detail, and
 * onRequestSuccess fills the views and styles the reorder button. Clicks other than back do
 * nothing until that detail has arrived.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.presenter.OrderPresenter;

import app.toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import contract.PresenterView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyBelowOrderSBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * 阶梯排位退款成功
 */
public class LadderPlayerRefundSucceedActivity extends XBaseActivity<OrderPresenter> implements PresenterView {
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.imag_avatar)
    CircleImageView imag_avatar;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.imag_gender)
    ImageView imag_gender;
    @BindView(R.id.tv_constellation)
    TextView tv_constellation;
    @BindView(R.id.imag_loge)
    ImageView imag_loge;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_gold)
    TextView tv_gold;
    @BindView(R.id.tv_gold_sum)
    TextView tv_gold_sum;
    @BindView(R.id.tv_gold_summ)
    TextView tv_gold_summ;

    @BindView(R.id.lin_place_hurdle)
    LinearLayout lin_place_hurdle;
    @BindView(R.id.lin_place_order)
    LinearLayout lin_place_order;
    @BindView(R.id.lin_chat)
    LinearLayout lin_chat;

    @BindView(R.id.tv_complaint)
    TextView tv_complaint;
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.tv_place_order1)
    TextView tv_place_order1;

    /**
     * Set only by a successful getOrderDetail response, and onClick checks it before using it.
     */
    MyBelowOrderSBean order;
    private int orderId = -1;
    private String showHurdle = "";//为"1"时显示 lin_place_hurdle

    /**
     * isShow controls lin_place_hurdle: "1" shows it and any other non-empty value hides it; the
     * appeal screen passes "2".
     */
    public static void start(Context context, String id, String isShow) {
        Intent intent = new Intent(context, LadderPlayerRefundSucceedActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isshow", isShow);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Flag 1 groups this screen with LadderPlayerAppealCentreActivity for
        // MainApplication.finishActivitiesByFlag.
        MainApplication.addActivity(1, this);
        return 2131492963;
    }

    @Override
    public void onRequestSuccess(String methodName, Object object) {
        if (methodName.equals("getOrderDetail")) {
            order = (MyBelowOrderSBean) object;
            // Glide loads the counterpart's avatar into the circular image.
            Glide.with(this).load(order.getData().getDisavatar()).into(imag_avatar);
            tv_nick_name.setText("" + order.getData().getDisname());
            tv_constellation.setText("" + order.getData().getDisconstellation());
            // Only a gender of exactly "0" picks the first icon; null or any other value gets the
            // second.
            if ("0".equals(order.getData().getDisgender())) {
                imag_gender.setImageResource(2131624815);
            } else {
                imag_gender.setImageResource(2131624438);
            }
            // The refund message quotes the per-round price, while tv_gold_summ shows the total
            // price.
            tv_content.setText("退款成功，" + order.getData().getPrice() + "粮退款已原路返还");
            Glide.with(this).load(order.getData().getGlogo()).into(imag_loge);
            tv_game_name.setText("" + order.getData().getGname());
            // Shows the round count, so num 3 appears as "局 x 3".
            tv_gold.setText("局 x " + order.getData().getNum());
            tv_gold_sum.setText("" + order.getData().getPrice());
            tv_gold_summ.setText("" + order.getData().getTotal_price());

            if ("1".equals(order.getData().getRepeatOrder())) {//1 可以再次下单
                // The reorder button's text color and background follow the same repeatOrder flag
                // that onClick checks before allowing a new order.
                tv_place_order1.setTextColor(getResources().getColor(2131100800));
                lin_place_order.setBackgroundResource(2131231402);
            } else {
                tv_place_order1.setTextColor(getResources().getColor(2131100064));
                lin_place_order.setBackgroundResource(2131231586);
            }
            // A null or empty level hides the grade label instead of showing blank text.
            if (!TextUtils.isEmpty(order.getData().getDisgameLevel())) {
                tv_grade.setVisibility(View.VISIBLE);
                tv_grade.setText("" + order.getData().getDisgameLevel());
            } else {
                tv_grade.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initView() {
        page_name.setText("订单详情");
        if (getIntent() != null) {
            try {
                // If parseInt throws, this line is skipped too, so showHurdle stays empty and
                // orderId stays -1.
                orderId = Integer.parseInt(getIntent().getStringExtra("id"));
                showHurdle = getIntent().getStringExtra("isshow");
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // With no isshow value, the section keeps the visibility set by the layout.
        if (!TextUtils.isEmpty(showHurdle)) {
            if ("1".equals(showHurdle)) {
                lin_place_hurdle.setVisibility(View.VISIBLE);
            } else {
                lin_place_hurdle.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.img_left, R.id.lin_chat, R.id.lin_place_order, R.id.tv_complaint})
    public void onClick(View v) {
        // Back always works, even before the order has loaded.
        if (v.getId() != R.id.img_left && order == null) return;
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.lin_chat:
                // The chat, complaint and reorder clicks dereference order, so they are ignored
                // until getOrderDetail has returned.
                ChatActivity.start(this, order.getData().getDisidentification(), order.getData().getDisname(), null, "");
                break;
            case R.id.tv_complaint:
                ReportActivity.start(this, 1, 0, order.getData().getIdentification());
                break;
            case R.id.lin_place_order:
                // When repeatOrder is not "1", a toast says another order is still unfinished
                // instead of opening SparringOrderActivity.
                if ("1".equals(order.getData().getRepeatOrder())) {
                    SparringOrderActivity.launch(this, order.getData().getAnchor_id(), "LadderPlayerRefundSucceedActivity");
                } else {
                    ToastUtil.showCenterToast(this, "还有订单未结束，请先结束订单在下单");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // orderId is -1 here if the intent id could not be parsed.
        presenter.getOrderDetail(orderId);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // Request failures only show the server's error message, and the views keep their layout
        // defaults.
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }
}
