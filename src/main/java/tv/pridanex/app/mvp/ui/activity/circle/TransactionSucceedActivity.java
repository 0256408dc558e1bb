/*
 * Shows one completed order, fetched by its id, and offers chat with the other party, a report and
 * ordering again. start() packs the order id and a display flag into the intent. initView() reads
 * them back, sets the header and wires the clicks. initData() asks OrderPresenter for the details,
 * and onRequestSuccess() stores the reply in order and fills the views. The order field is the
 * only state the click handlers share with the reply, which is why each handler checks it for
 * null.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import app.presenter.OrderPresenter;
import app.toast.ToastUtil;
import contract.PresenterView;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyBelowOrderSBean;
import tv.pridanex.app.databinding.ActivityTransactionSucceedBinding;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 交易成功：订单完成后的详情，可私聊、投诉或再次下单
 */
public class TransactionSucceedActivity extends XBaseActivity<OrderPresenter> implements PresenterView {

    private ActivityTransactionSucceedBinding binding;
    private MyBelowOrderSBean order;
    private int orderId = -1;
    /**
     * "1" shows lin_place_hurdle; null or empty leaves it at its layout visibility.
     */
    private String showHurdle = "";

    /**
     * id is the order id as text and must parse as an int in initView; isShow ends up in
     * showHurdle.
     */
    public static void start(Context context, String id, String isShow) {
        Intent intent = new Intent(context, TransactionSucceedActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isshow", isShow);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_succeed;
    }

    @Override
    protected void initView() {
        // Binds to the first child of the content frame, so the layout from getLayoutId() must
        // already be set when initView runs.
        binding = ActivityTransactionSucceedBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.incUde.pageName.setText("订单详情");
        binding.incUde.imgLeft.setOnClickListener(v -> finish());
        // A missing or non-numeric id throws before isshow is read, which leaves orderId at -1 and
        // showHurdle empty.
        try {
            orderId = Integer.parseInt(getIntent().getStringExtra("id"));
            showHurdle = getIntent().getStringExtra("isshow");
        } catch (Exception e) {
            e.getMessage();
        }
        // Any other non-empty value, such as "0", hides the bar.
        if (!TextUtils.isEmpty(showHurdle)) {
            binding.linPlaceHurdle.setVisibility("1".equals(showHurdle) ? View.VISIBLE : View.GONE);
        }
        // The clicks below read order, so they do nothing until getOrderDetail has returned.
        binding.linChat.setOnClickListener(new SafeClickListener(v -> {
            if (order != null) {
                ChatActivity.start(this, order.getData().getDisidentification(), order.getData().getDisname(), null, "");
            }
        }));
        binding.tvComplaint.setOnClickListener(new SafeClickListener(v -> {
            if (order != null) {
                ReportActivity.start(this, 1, 0, order.getData().getIdentification());
            }
        }));
        binding.linPlaceOrder.setOnClickListener(new SafeClickListener(v -> {
            if (order == null) {
                return;
            }
            // The anchor id and this class's name go to SparringOrderActivity; any flag other than
            // "1", including null, shows the toast instead.
            if ("1".equals(order.getData().getRepeatOrder())) {//1 可以再次下单
                SparringOrderActivity.launch(this, order.getData().getAnchor_id(), "TransactionSucceedActivity");
            } else {
                ToastUtil.showCenterToast(this, "还有订单未结束，请先结束订单在下单");
            }
        }));
    }

    @Override
    protected void initData() {
        // Runs even when orderId is -1; the reply or the failure then decides what the page shows.
        presenter.getOrderDetail(orderId);
    }

    @Override
    public void onRequestSuccess(String methodName, Object object) {
        if (methodName.equals("getOrderDetail")) {
            // Assigned before the views are filled, so the three click handlers become active as
            // soon as this reply arrives.
            order = (MyBelowOrderSBean) object;
            MyBelowOrderSBean.DataBean data = order.getData();
            Glide.with(this).load(data.getDisavatar()).into(binding.imagHeadPict);
            // Concatenating with "" shows a null field as the text null rather than throwing.
            binding.tvNickName.setText("" + data.getDisname());
            Glide.with(this).load(data.getGlogo()).into(binding.tmagLogo);
            binding.tvGame.setText("" + data.getGname());
            // With num 3 the text reads 局 x 3.
            binding.tvNumber.setText("局 x " + data.getNum());
            binding.tvMeony.setText("" + data.getTotal_price());
            // A gender of "0" selects the first icon; anything else selects the other.
            binding.imagGender.setImageResource("0".equals(data.getDisgender()) ? R.mipmap.mipmap_7f0e036f : R.mipmap.mipmap_7f0e01f6);
            binding.tvConstellation.setText("" + data.getDisconstellation());
            if (!TextUtils.isEmpty(data.getDisgameLevel())) {
                binding.tvGrade.setVisibility(View.VISIBLE);
                binding.tvGrade.setText("" + data.getDisgameLevel());
            } else {
                binding.tvGrade.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // A failed request leaves order null, so the chat, report and reorder clicks stay inert.
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }
}
