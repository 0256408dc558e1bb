/*
 * Shows one discount coupon that another screen passes in as a serialized extra, and lets the user
 * go on to activate it. start() packs the coupon and an identification string into the Intent.
 * initView() reads them back and, when a coupon arrived, starts a worker thread that only posts
 * message 1 to the handler. The handler's handleMessage then fills every text view and rebuilds
 * the refund rule and refund fee lists. couponBean is set once in initView before that thread
 * starts, and the handler reads it. The apply button forwards the identification to the personal
 * message screen.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.PkPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.PkDiscountCouponBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.LineTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * 优惠券界面
 */
public class PKDiscountCouponActivity extends XBaseActivity<PkPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_apply)
    TextView tv_apply;
    @BindView(R.id.tv_original1)
    LineTextView tv_original1;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_getpurchase)
    TextView tv_getpurchase;
    @BindView(R.id.tv_get_illustrate)
    TextView tv_get_illustrate;
    @BindView(R.id.tv_get_admission_rules)
    TextView tv_get_admission_rules;
    @BindView(R.id.lin_refund_rules)
    LinearLayout lin_refund_rules;
    @BindView(R.id.lin_refund_fee)
    LinearLayout lin_refund_fee;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;
    @BindView(R.id.tv_effecttime)
    TextView tv_effecttime;
    /**
     * Coupon read from the "pkDiscountCouponBean" extra; it stays null when the extra is absent,
     * and then no view is filled.
     */
    private PkDiscountCouponBean couponBean=null;
    /**
     * Read from the "identification" extra and handed unchanged to PkPersonageMessageActivity when
     * the apply button is clicked.
     */
    private String identification;

    /**
     * The bean travels as an extra and is read back with getSerializableExtra, so
     * PkDiscountCouponBean must be Serializable; both extra keys must match the ones read in
     * initView.
     */
    public static void start(Context context, PkDiscountCouponBean bean,String identification) {
        Intent intent = new Intent(context, PKDiscountCouponActivity.class);
        intent.putExtra("pkDiscountCouponBean",bean);
        intent.putExtra("identification",identification);
        context.startActivity(intent);
    }

    /**
     * 在 Handler 中处理消息
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        // The handler is built with the no-argument constructor while the activity is created, so
        // it runs on the main thread's looper; all view updates for the coupon therefore happen
        // here rather than on the worker thread that sends the message.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                tv_discount.setText(couponBean.getData().getName()+"");
                tv_money.setText("￥"+couponBean.getData().getCurrent_price());
                tv_original1.setText("原价￥"+couponBean.getData().getOriginal_price());
                // Appending "000" scales the start time by 1000 before formatting, e.g. "5"
                // becomes "5000"; only the day part is shown, followed by the activity date text.
                tv_time.setText(DateUtils.formatDate(couponBean.getData().getStarttime()+"000","yyyy-MM-dd")+"  "+couponBean.getData().getActivityDate());
                tv_city.setText(couponBean.getData().getProvince()+" | "+couponBean.getData().getCity());
                tv_getpurchase.setText(couponBean.getData().getRestriction_rules()+"");
                tv_get_illustrate.setText(couponBean.getData().getIllustrate()+"");
                tv_get_admission_rules.setText(couponBean.getData().getAdmission_rules()+"");


                tv_effecttime.setText(" 有效期至:"+ DateUtils.formatDate(couponBean.getData().getEffecttime()+"000","yyyy-MM-dd"));
                // Overdue "0" shows "激活" unselected in the highlight colour; any other value,
                // including null, shows "已过期" selected in grey.
                if("0".equals(couponBean.getData().getOverdue())){
                    tv_apply.setText("激活");
                    tv_apply.setSelected(false);
                    tv_apply.setTextColor(ContextCompat.getColor(tv_apply.getContext(),R.color.color_FFE547));
                }else{
                    tv_apply.setText("已过期");
                    tv_apply.setSelected(true);
                    tv_apply.setTextColor(ContextCompat.getColor(tv_apply.getContext(),R.color.color_A0A0A0_text));
                }

                // Clearing both containers first means a repeated message rebuilds the lists
                // instead of appending duplicate rows.
                lin_refund_rules.removeAllViews();
                lin_refund_fee.removeAllViews();

                // One params object with a 2dp top margin is reused for every generated row in
                // both lists.
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, DensityUtils.dp2px(2.0f), 0, 0);

                // Each refund rule entry becomes one 12sp TextView with 1.2 line spacing; an empty
                // list leaves the container empty.
                if(couponBean!=null && couponBean.getData().getRefund_rules().size()>0){
                    //退款规则
                    for (int i = 0; i < couponBean.getData().getRefund_rules().size(); i++) {
                        TextView textView =new TextView(PKDiscountCouponActivity.this);
                        textView.setText(couponBean.getData().getRefund_rules().get(i).getText()+"");
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                        textView.setTextColor(ContextCompat.getColor(lin_refund_rules.getContext(),R.color.color_666666_text));
                        textView.setLineSpacing(0,1.2f);
                        textView.setLayoutParams(params);
                        lin_refund_rules.addView(textView);
                    }
                }

                if(couponBean!=null && couponBean.getData().getRefund_fee().size()>0){
                    //退款费率
                    for (int i = 0; i < couponBean.getData().getRefund_fee().size(); i++) {
                        TextView textView =new TextView(PKDiscountCouponActivity.this);
                        textView.setText(couponBean.getData().getRefund_fee().get(i).getText()+"");
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                        textView.setTextColor(ContextCompat.getColor(lin_refund_fee.getContext(),R.color.color_666666_text));
                        textView.setLineSpacing(0,1.2f);
                        textView.setLayoutParams(params);
                        lin_refund_fee.addView(textView);
                    }
                }
            }
        }

    };

    /**
     * 显示优惠券主题等信息
     */
    private void showCouponData() {
        // Posts message 1, the only "what" value handleMessage acts on; any other value would be
        // ignored.
        Message msg = new Message();
        msg.what = 1;
        handler.sendMessage(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount_coupon;
    }

    @Override
    protected void initView() {
        if(getIntent()!=null){
            // Both values are read only here, before the worker thread is started, so the handler
            // sees the bean that came with the Intent.
            couponBean=(PkDiscountCouponBean)getIntent().getSerializableExtra("pkDiscountCouponBean");
            identification=getIntent().getStringExtra("identification");
        }

        page_name.setText("优惠券");
        page_name.setTextColor(getResources().getColor(R.color.color_FFD200));
        ViewUtils.setDebounceClick(tv_apply);

        if(couponBean!=null){
            // The thread does no work of its own beyond sending the message, so the fill-in still
            // runs on the main thread through the handler.
            new Thread(() -> showCouponData()).start();
        }

    }


    @Override
    protected void initData() {

    }

    /**
     * 申请激活
     */
    @OnClick({R.id.img_left,R.id.tv_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_apply:
                // Only the fourth argument carries data; the other four are passed as empty
                // strings.
                PkPersonageMessageActivity.startWithInfo(this,"","","",identification,"");

                break;
        }
    }

    @Override
    public void onRequestSuccess(String tag, Object bean) {

    }

    /**
     * 加载异常
     */
    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // Failures are shown only as a centred toast with the error message; the page content is
        // left as it is.
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(PKDiscountCouponActivity.this);
    }
}
