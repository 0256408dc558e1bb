/*
 * Fetches one order through getOrderDetail and shows its counterpart, game, count and prices. It
 * also offers complaint and completion actions whose targets depend on typeFlag. With typeFlag
 * "1", a refund action appears and the main button calls finishOrder. Otherwise refund is hidden
 * and the button sends a reminder through remindUserFinishOrder. Results arrive by tag in
 * onRequestSuccess, and finishing the order opens the evaluation screen and closes this one.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.OrderPresenter;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyBelowOrderSBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends XBaseActivity<OrderPresenter> implements PresenterView {

    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.imag_avatar)
    CircleImageView imag_avatar;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.tv_constellation)
    TextView tv_constellation;
    @BindView(R.id.imag_gender)
    ImageView imag_gender;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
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
    @BindView(R.id.tv_uploading_gains)
    TextView tv_uploading_gains;
    @BindView(R.id.tv_complaint)
    TextView tv_complaint;
    /**
     * Null until the "getOrderDetail" response arrives; the complaint and completion taps check it
     * first.
     */
    MyBelowOrderSBean orderDetail;
    private int orderId = -1;
    /**
     * "1" selects the refund and confirm layout; any other value, including this empty default,
     * selects the reminder layout.
     */
    private String typeFlag = "";

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // The flag-1 registration lets OrderAppealActivity's finishActivitiesByFlag(1) close this
        // screen as well.
        MainApplication.addActivity(1, this);
        return R.layout.activity_order_details;
    }

    @Override
    protected void initView() {
        page_name.setText("订单详情");
        if (getIntent() != null) {
            try {
                // A null or non-numeric id throws before typeFlag is read, leaving orderId -1 and
                // typeFlag "", which gives the reminder layout.
                orderId = Integer.parseInt(getIntent().getStringExtra("id"));
                typeFlag = getIntent().getStringExtra("typeFlag");
            } catch (Exception e) {
                e.getMessage();

            }
        }
        // Debouncing these three views limits repeated taps on the refund and completion actions.
        ViewUtils.setDebounceClick(right_text);
        ViewUtils.setDebounceClick(tv_uploading_gains);
        ViewUtils.setDebounceClick(tv_complaint);
        // The same typeFlag test also decides the complaint report type and the completion request
        // in onClick.
        if ("1".equals(typeFlag)) {
            right_text.setVisibility(View.VISIBLE);
            right_text.setText("退款");
            right_text.setTextColor(getResources().getColor(R.color.color_FE2E1F	));
            tv_uploading_gains.setBackgroundResource(R.drawable.button_bg_selector2);
            tv_uploading_gains.setText("确认完成");
            tv_uploading_gains.setTextColor(getResources().getColor(R.color.white));
        } else {
            right_text.setVisibility(View.GONE);
            tv_uploading_gains.setBackgroundResource(R.drawable.mine_service_unselected_bg);
            tv_uploading_gains.setText("提醒完成");
            tv_uploading_gains.setTextColor(getResources().getColor(R.color.color_0E0E0E));

        }
    }

    @Override
    protected void initData() {
        // Sent with orderId as parsed, which is -1 if the extra was unusable.
        presenter.getOrderDetail(orderId);
    }

    @Override
    public void onRequestSuccess(String tag, Object response) {
        if (tag.equals("getOrderDetail")) {
            orderDetail = (MyBelowOrderSBean) response;
            Glide.with(this).load(orderDetail.getData().getDisavatar()).into(imag_avatar);
            tv_nick_name.setText(orderDetail.getData().getDisname() + "");
            tv_constellation.setText(orderDetail.getData().getDisconstellation() + "");
            // Gender "0" shows the woman icon; any other value, including null, shows the man
            // icon.
            if ("0".equals(orderDetail.getData().getDisgender())) {
                imag_gender.setImageResource(R.drawable.gender_woman);
            } else {
                imag_gender.setImageResource(R.drawable.gender_man);
            }
            // The grade label is hidden when the level is null or empty.
            if (!TextUtils.isEmpty(orderDetail.getData().getDisgameLevel())) {
                tv_grade.setVisibility(View.VISIBLE);
                tv_grade.setText(orderDetail.getData().getDisgameLevel() + "");
            } else {
                tv_grade.setVisibility(View.GONE);
            }
            Glide.with(this).load(orderDetail.getData().getGlogo()).into(imag_loge);
            tv_game_name.setText(orderDetail.getData().getGname() + "");
            // For example, num 3 shows "局 x 3".
            tv_gold.setText("局" + " x " + orderDetail.getData().getNum());
            tv_gold_sum.setText(orderDetail.getData().getPrice() + "");
            tv_gold_summ.setText(orderDetail.getData().getTotal_price() + "");
        } else if (tag.equals("getFinishOrder")) {
            // Opens the evaluation screen for this order, then closes this one.
            AfterEvaluationActivity.start5(OrderDetailsActivity.this, orderId + "");
            ToastUtil.showCenterToast(OrderDetailsActivity.this, "订单完成！");
            finish();
        } else if (tag.equals("getRemindUserFinishOrder")) {
            ToastUtil.showCenterToast(OrderDetailsActivity.this, "提醒成功！");
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        ToastUtil.showCenterToast(OrderDetailsActivity.this, error.getErrorMsg());
    }

    @OnClick({R.id.imageView, R.id.tv_complaint, R.id.tv_uploading_gains, R.id.right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView:    //返回
                finish();
                break;
            case R.id.right_text:    //退款
                // Uses only orderId, so refund works before the details have loaded.
                RefundActivity.start(OrderDetailsActivity.this, orderId + "");
                break;
            // Reads orderDetail, so tapping before getOrderDetail returns does nothing.
            case R.id.tv_complaint: //申诉
                if (orderDetail == null) {
                    break;
                }
                // Report type is 5 when typeFlag is "1" and 6 otherwise, passed along with the
                // counterpart's identification.
                if ("1".equals(typeFlag)) {
                    ReportActivity.start(OrderDetailsActivity.this, 5, 0, orderDetail.getData().getDisidentification());
                } else {
                    ReportActivity.start(OrderDetailsActivity.this, 6, 0, orderDetail.getData().getDisidentification());
                }
                break;
            case R.id.tv_uploading_gains:   //确认完成 / 提醒完成
                if (orderDetail == null) {
                    break;
                }
                if ("1".equals(typeFlag)) {
                    // Completion requests use the order number from the loaded detail, not
                    // orderId.
                    presenter.finishOrder(orderDetail.getData().getOrder_no());
                } else {
                    presenter.remindUserFinishOrder(orderDetail.getData().getOrder_no());
                }
                break;
        }
    }

    public static void start(Context mContext, String id, String typeFlag) {
        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("typeFlag", typeFlag);
        // NEW_TASK allows starting from a non-activity context. CLEAR_TOP reuses an existing
        // instance in the task and finishes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }
}
