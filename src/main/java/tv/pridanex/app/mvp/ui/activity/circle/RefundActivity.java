/*
 * Refund request form for one order. start() passes the order id as the "id" extra, initView
 * parses it, and initData requests the order summary and the list of cancel reasons and refund
 * types. onRequestSuccess fills the summary and turns the reasons and types into name lists for
 * two FilterDialog pickers. The submit button is enabled only after the user has picked from both.
 * On submit, the chosen labels are mapped back to ids through the stored cancelReason, and
 * cancelUserOrder is sent. A "getUserCancelOrder" result opens RefundDetailsActivity and calls
 * finishActivitiesByFlag with flag 1, the same flag this activity registers under in getLayoutId.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.OrderPresenter;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyBelowOrderSBean;
import tv.pridanex.app.bean.OrderCancelReasonBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.FilterDialog;

public class RefundActivity extends XBaseActivity<OrderPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;

    @BindView(R.id.img_left)
    ImageView img_left;

    @BindView(R.id.lin_cause)
    ConstraintLayout lin_cause;

    @BindView(R.id.tv_cause)
    TextView tv_cause;

    @BindView(R.id.but_pay)
    Button but_pay;

    @BindView(R.id.ed_cause)
    EditText ed_cause;

    @BindView(R.id.imag_avatar)
    CircleImageView imag_avatar;

    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;

    @BindView(R.id.tv_gold_sum)
    TextView tv_gold_sum;

    @BindView(R.id.tv_gold)
    TextView tv_gold;

    @BindView(R.id.tv_cause_type)
    TextView tv_cause_type;

    /**
     * Stays -1 when the extra is missing or not an integer, and that value is then sent with every
     * order request.
     */
    private int orderId = -1;

    MyBelowOrderSBean orderDetail;
    /**
     * The full response is kept because submission needs reason and type ids, while the reasons
     * and types lists hold names only.
     */
    OrderCancelReasonBean cancelReason;//退款原因数据
    /**
     * Filled only at submit by matching the displayed label. If nothing matches, it keeps its
     * earlier value, which starts as "".
     */
    private String cancelReasonId = "";//退款原因ID
    private String cancelTypeId = "";//退款类型ID

    /**
     * Index i here is the name at index i of cancelReason's reason list, because the lists are
     * copied in order. The dialog index therefore lines up with the response.
     */
    List<String> reasons = new ArrayList<>();//退款原因
    List<String> types = new ArrayList<>();//退款类型

    /**
     * Both flags are set to true only inside the dialog callbacks and never reset, so once both
     * pickers have been used the button stays enabled.
     */
    private boolean reasonChosen = false; // 退款原因是否选择
    private boolean typeChosen = false;   // 退款类型是否选择
    /**
     * Shared by both dialogs, so the last index picked in either one becomes the starting
     * selection of the next dialog opened. For example, picking type 2 makes the reason dialog
     * open at index 2.
     */
    private int selectedIndex = 0;

    /**
     * The id is passed as a String, and initView parses it back to an int.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, RefundActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public void onRequestSuccess(String requestCode, Object obj) {
        if (requestCode.equals("getOrderDetail")) {
            orderDetail = (MyBelowOrderSBean) obj;
            Glide.with(this).load(orderDetail.getData().getGlogo()).into(imag_avatar);//技能头像
            tv_nick_name.setText("" + orderDetail.getData().getGname());//昵称
            // For example, a price of 10 and a total of 30 show as "10粮/局" and "30粮".
            tv_gold_sum.setText(orderDetail.getData().getPrice() + "粮/局");
            tv_gold.setText(orderDetail.getData().getTotal_price() + "粮");
        } else if (requestCode.equals("getOrderCancelReason")) {
            //获取订单取消原因
            cancelReason = (OrderCancelReasonBean) obj;

            // Clearing both lists first keeps a repeated response from appending duplicate
            // entries.
            reasons.clear();
            types.clear();

            if (cancelReason.getData().getReason().size() > 0) {
                //获取退款原因内容
                for (int i = 0; i < cancelReason.getData().getReason().size(); i++)
                    reasons.add(cancelReason.getData().getReason().get(i).getName());
            }

            if (cancelReason.getData().getType().size() > 0) {
                //获取退款类型
                for (int i = 0; i < cancelReason.getData().getType().size(); i++)
                    types.add(cancelReason.getData().getType().get(i).getName());
            }
        } else if (requestCode.equals("getUserCancelOrder")) {
            // Opens the refund details for the same order, passing orderId back as a string.
            ToastUtil.showCenterToast(this, "退款成功,等待大神处理");
            RefundDetailsActivity.start(this, "" + orderId);
            // Flag 1 is the one this activity registers under in getLayoutId.
            MainApplication.finishActivitiesByFlag(1);
        }
    }

    /**
     * Enabled only when both pickers have been used. With a type chosen but no reason, the button
     * stays disabled and uses the disabled text color. setSelected lets a selector background
     * follow the same state.
     */
    public void updateSubmitButton() {
        boolean isButtonEnabled = reasonChosen && typeChosen;
        but_pay.setEnabled(isButtonEnabled);
        but_pay.setSelected(isButtonEnabled);

        // 根据 isButtonEnabled 设置按钮文字颜色
        if (isButtonEnabled) {
            but_pay.setTextColor(getResources().getColor(R.color.button_text));
        } else {
            but_pay.setTextColor(getResources().getColor(R.color.button_not_entable_text));
        }
    }

    @Override
    protected void initData() {
        // The two requests are independent, and each result is handled under its own request code
        // in onRequestSuccess.
        presenter.getOrderDetail(orderId);
        presenter.getOrderCancelReasons();
    }

    @Override
    protected void initView() {
        page_name.setText("退款");

        //初始按钮禁用
        but_pay.setEnabled(false);

        if (getIntent() != null)
            try {
                // A missing extra or non-numeric value throws here, and it is caught silently.
                orderId = Integer.parseInt(getIntent().getStringExtra("id"));
            } catch (Exception e) {

            }

        ed_cause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @OnClick({R.id.img_left, R.id.lin_cause, R.id.but_pay, R.id.tv_cause_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_cause_type:
                // Opens the type picker with selectedIndex preselected, over the names copied from
                // the last "getOrderCancelReason" response.
                FilterDialog filterDialog = new FilterDialog(this, "请选择退款类型", this.types, selectedIndex);
                filterDialog.setOnclisk(new FilterDialog.OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(int index) {
                        // The loop writes the label only when index falls inside types, and
                        // typeChosen is set either way.
                        selectedIndex = index;
                        for (int i = 0; i < types.size(); i++) {
                            if (i == index) {
                                String selectedCause = types.get(i);
                                tv_cause_type.setText("" + selectedCause);
                                tv_cause_type.setTextColor(getResources().getColor(R.color.text_8));
                            }
                        }
                        typeChosen = true;
                        updateSubmitButton();
                    }
                });
                filterDialog.show();
                break;
            case R.id.lin_cause:
                // The reason picker works like the type picker but fills tv_cause and sets
                // reasonChosen.
                FilterDialog filterDialog1 = new FilterDialog(this, "请选择原因", this.reasons, selectedIndex);
                filterDialog1.setOnclisk(new FilterDialog.OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(int index) {
                        selectedIndex = index;
                        for (int j = 0; j < reasons.size(); j++) {
                            if (j == index) {
                                String selectedCause = reasons.get(j);
                                tv_cause.setText("" + selectedCause);
                                tv_cause.setTextColor(getResources().getColor(R.color.text_8));
                            }
                        }
                        reasonChosen = true;
                        updateSubmitButton();
                    }
                });
                filterDialog1.show();
                break;
            case R.id.but_pay:

                try {
                    // Labels are matched back to ids by exact text. If two entries share a name,
                    // the later one wins. If cancelReason has not loaded yet, the exception is
                    // caught and nothing is sent.
                    for (int i = 0; i < cancelReason.getData().getReason().size(); i++) {
                        if (cancelReason.getData().getReason().get(i).getName().equals(tv_cause.getText().toString()))
                            cancelReasonId = cancelReason.getData().getReason().get(i).getId();
                    }

                    for (int i = 0; i < cancelReason.getData().getType().size(); i++) {
                        if (cancelReason.getData().getType().get(i).getName().equals(tv_cause_type.getText().toString()))
                            cancelTypeId = cancelReason.getData().getType().get(i).getId();
                    }

                    // Sends the order id, the free text from ed_cause and the two matched ids.
                    presenter.cancelUserOrder(orderId, ed_cause.getText().toString(), cancelReasonId, cancelTypeId);
                } catch (Exception e) {

                }

                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean Failed) {
        // Failures from any of the three requests only show the server's error text, and the form
        // stays as it was.
        ToastUtil.showCenterToast(this, Failed.getErrorMsg());
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Registers this activity under flag 1 so that finishActivitiesByFlag(1) after a
        // successful refund includes it.
        MainApplication.addActivity(1, this);
        return R.layout.activity_refund;
    }
}
