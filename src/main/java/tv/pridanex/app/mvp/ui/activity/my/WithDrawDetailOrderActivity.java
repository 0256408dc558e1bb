/*
 * Shows the details of one withdrawal. initView reads the "id" extra into orderId, initData parses
 * it and asks the presenter for that record, and the "getCashDetail" reply fills the amount,
 * status, card and date fields. The request depends on initView having set orderId first; while
 * orderId is still empty, parsing fails and no request is sent. Only the back image is clickable,
 * and failures appear as a centered toast.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.WithdrawPresenter;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyCardOrdeDetailBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;

import app.toast.ToastUtil;

public class WithDrawDetailOrderActivity extends XBaseActivity<WithdrawPresenter> implements PresenterView {

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.tv_meony)
    TextView tv_meony;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    @BindView(R.id.tv_date)
    TextView tv_date;

    MyCardOrdeDetailBean orderBean;
    /**
     * Starts empty and is replaced by the "id" extra in initView; that extra can also be null.
     */
    private String orderId = "";


    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withwithdraw_detail_order;
    }

    @Override
    protected void initData() {
        // An empty, null or non-numeric id makes parseInt throw. The catch absorbs the exception,
        // so no request is made and the fields stay unfilled.
        try {
            presenter.getCashDetail(Integer.parseInt(orderId));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onRequestSuccess(String apiName, Object result) {
        if (apiName.equals("getCashDetail")) {
            orderBean = (MyCardOrdeDetailBean) result;
            // The same amount is written to both tv_money and tv_meony.
            tv_money.setText(orderBean.getData().getMoney()+"");
            tv_meony.setText(orderBean.getData().getMoney()+"");
            // Appending "000" scales the stored time value by a thousand as text; for example,
            // 1234 becomes "1234000". DateUtils.formatDate then renders it in yyyy-MM-dd form, and
            // tv_date below does the same with the finish time.
            tv_time.setText("" + DateUtils.formatDate(orderBean.getData().getAddtime()+"000","yyyy-MM-dd"));
            // Status "0" and "1" select the in-progress and success labels. Any other value, null
            // included, shows the failure label.
            if ("0".equals(orderBean.getData().getStatus())){
                tv_start.setText("提现处理中");
            }else if ("1".equals(orderBean.getData().getStatus())){
                tv_start.setText("提现成功");
            }else {
                tv_start.setText("提现失败");
            }
            // Shows the card number followed by the bank name in parentheses; for example, "1234"
            // and "B" give "1234(B)".
            tv_bank.setText(orderBean.getData().getNumber() + "("+ orderBean.getData().getBname()+")");
            tv_date.setText("" + DateUtils.formatDate(orderBean.getData().getFinishtime()+"000","yyyy-MM-dd"));
        }
    }

    @Override
    protected void initView() {
        page_name.setText("提现详情");
        if (getIntent() != null){
            orderId = getIntent().getStringExtra("id");
        }
    }

    @OnClick({R.id.img_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean baseFailedBean) {
        ToastUtil.showCenterToast(WithDrawDetailOrderActivity.this, baseFailedBean.getErrorMsg());
    }
}
