/*
 * Shows an order whose refund was refused, fetched by id, with the refusal's reason type, reason,
 * remaining time and note, plus a button that opens the appeal form. initView() reads the id and
 * wires the appeal click. initData() requests the details from OrderPresenter, and
 * onRequestSuccess() fills the views from the reply.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import app.presenter.OrderPresenter;
import app.toast.ToastUtil;
import contract.PresenterView;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyBelowOrderSBean;
import tv.pridanex.app.databinding.ActivityUnrefundDetailsBinding;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 陪玩不同意退款：订单与拒绝原因，可发起申诉（用户方，申诉类型 "0"）
 */
public class UnRefundDetailsActivity extends XBaseActivity<OrderPresenter> implements PresenterView {

    private ActivityUnrefundDetailsBinding binding;
    /**
     * Stays -1 when the "id" extra is missing or not an integer.
     */
    private int orderId = -1;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, UnRefundDetailsActivity.class);
        intent.putExtra("id", id);
        // NEW_TASK lets start() be called with a non-activity context; CLEAR_TOP reuses an
        // existing instance instead of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unrefund_details;
    }

    @Override
    protected void initView() {
        // Binds to the view already under the content frame rather than inflating a new layout.
        binding = ActivityUnrefundDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.incDe.pageName.setText("订单详情");
        binding.incDe.imgLeft.setOnClickListener(v -> finish());
        // getStringExtra returns null for a missing extra and parseInt then throws, so orderId
        // keeps -1.
        try {
            orderId = Integer.parseInt(getIntent().getStringExtra("id"));
        } catch (Exception e) {
            e.getMessage();
        }
        // orderId is read at click time and sent as text, so a failed parse sends "-1".
        binding.tvComplain.setOnClickListener(new SafeClickListener(v ->
                OrderAppealActivity.start(this, orderId + "", "0")));
    }

    @Override
    protected void initData() {
        presenter.getOrderDetail(orderId);
    }

    @Override
    public void onRequestSuccess(String methodName, Object object) {
        // Replies under any other method name are ignored.
        if (methodName.equals("getOrderDetail")) {
            MyBelowOrderSBean.DataBean order = ((MyBelowOrderSBean) object).getData();
            // addtime is in seconds: 1700000000 becomes 1700000000000.
            binding.tvTime.setText("" + DateUtils.formatDate(order.getAddtime() + "000", "MM-dd HH:mm:ss"));
            Glide.with(this).load(order.getGlogo()).into(binding.tmagLogo);
            binding.tvGame.setText("" + order.getGname());
            // A price of 12 reads 12粮/局; the total gets only the 粮 suffix.
            binding.tvGoldSum.setText(order.getPrice() + "粮/局");
            binding.tvGold.setText(order.getTotal_price() + "粮");
            binding.tvCauseType.setText("" + order.getAppealname());
            binding.tvCause.setText("" + order.getTname());
            // The remaining time is shown as the server sends it, with no formatting.
            binding.tvResidueTime.setText("" + order.getLimitTime());
            binding.tvExplain.setText("" + order.getNote());
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // On failure the views keep their layout defaults and only a toast appears.
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }
}
