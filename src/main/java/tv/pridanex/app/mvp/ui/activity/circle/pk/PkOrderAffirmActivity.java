/*
 * Confirms and pays for a PK match entry order. The entrant's name, number and phone, an
 * identification value and an optional coupon id arrive as intent extras. Two requests are sent
 * together: the best coupon and the list of payment types. The user balance is requested only
 * after the coupon has arrived, so it can be compared with the coupon price. The content state
 * appears once the payment types and the balance have both come back. Paying submits an order: a
 * balance ("zd") payment finishes from the order response, while other payment types go on through
 * presenter.payOrder and finish when an "activity_PaySuccess" socket message arrives.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.pridanex.common.core.net.ZYNetworkManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.PkPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import network.NetworkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.PkDiscountCouponBean;
import tv.pridanex.app.bean.PyaTypeBean;
import tv.pridanex.app.bean.WeChatBean;
import tv.pridanex.app.bean.pk.ActivityAddOrderBean;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.AppInstallChecker;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ListViewUtils;
import tv.pridanex.app.utils.PayManager;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * pk赛_确认订单页面
 */
public class PkOrderAffirmActivity extends XBaseActivity<PkPresenter> implements PresenterView, MessageListener {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_get_name)
    TextView tv_get_name;
    @BindView(R.id.tv_get_num)
    TextView tv_get_num;
    @BindView(R.id.imag_compile)
    ImageView imag_compile;
    @BindView(R.id.imag_isSelect)
    ImageView imag_isSelect;
    @BindView(R.id.lin_gouxuan)
    LinearLayout lin_gouxuan;
    @BindView(R.id.tv_get_phone)
    TextView tv_get_phone;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_original1)
    TextView tv_original1;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.list_pay_type)
    ListView list_pay_type;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.lin_1)
    LinearLayout lin_1;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_recharge)
    TextView tv_recharge;

    /**
     * The entrant details read from the intent in initView; they are sent with every order and
     * handed to the edit screen.
     */
    private String name = "";
    private String num = "";
    private String phone = "";
    /**
     * Sent to loadBestCoupon, the edit screen and addActivityOrder; it is read from the same
     * intent extra.
     */
    private String identification;
    private boolean isSelect = false;//是否勾选协议
    /**
     * Set and cleared only by the adapter's toggleSelect, and one of the five flags
     * refreshPayButton requires.
     */
    private boolean pay_check = false;//是否选择支付方式
    /**
     * The adapter holds this same list instance, so clearing and refilling it here and then
     * notifying the adapter updates the list.
     */
    List<PyaTypeBean.DataBean> payTypes = new ArrayList<>();//支付方式数据
    PayTypeAdapter2 payTypeAdapter;
    /**
     * Worked out again when the balance loads and when a new coupon is chosen; while false, the
     * adapter greys out the "鹿粮" row and ignores taps on it.
     */
    private boolean balanceEnough = true;//鹿粮余额够不够
    /**
     * Set when the payment types have loaded; the content view is shown only once this and
     * data2Loaded are both true.
     */
    private boolean data1Loaded = false;
    private boolean name_check = false;//姓名
    private boolean num_check = false;
    private boolean phone_check = false;
    /**
     * Set when the account response has been handled, even if the balance could not be parsed.
     */
    private boolean data2Loaded = false;
    //优惠券信息
    private PkDiscountCouponBean couponBean;

    /**
     * Taken from the selected payment row when the pay button is tapped, or forced to "zd" when
     * the price is not above zero; kept between taps.
     */
    private String pay_type = ""; //支付方式标识
    /**
     * Filled from the best-coupon response and replaced by the coupon list result; an order is
     * only submitted while this and prizeid are both non-empty.
     */
    private String couponId = ""; //优惠券id
    /**
     * Price after the discount, kept as text and parsed as a double for the balance check and the
     * zero-price check.
     */
    private String current_price = "";
    private String couponIdText = "";
    /**
     * Parsed from couponIdText in initView: an empty extra gives 0, and a non-numeric one makes
     * Integer.parseInt throw.
     */
    private int couponIdValue = 0;
    private String prizeid = "";
    private Double balance = 0.00; // 用户余额

    /**
     * The extra keys written here are the ones initView reads back; couponId must be empty or an
     * integer string.
     */
    public static void start(Context context, String name, String num, String phone, String identification, String couponId) {
        Intent intent = new Intent(context, PkOrderAffirmActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("num", num);
        intent.putExtra("phone", phone);
        intent.putExtra("identification", identification);
        intent.putExtra("coupon_id", couponId);
        context.startActivity(intent);
    }

    /**
     * Socket push handler. It acts only on category "activity_PaySuccess" with a non-empty
     * value.order_id; any parse error, or a missing "value" object, ends in the empty catch.
     */
    @Override
    public void onMessage(String message) {
        try {
            if (!TextUtils.isEmpty(message)) {
                JSONObject jsonObject = JSON.parseObject(message);
                if (jsonObject.containsKey("category") && jsonObject.getString("category").equals("activity_PaySuccess")) {
                    JSONObject value = jsonObject.getJSONObject("value");
                    if (value.containsKey("order_id")) {
                        String orderId = value.getString("order_id");
                        if (!TextUtils.isEmpty(orderId)) {
                            // The success event is posted before the detail page opens and this
                            // page closes, the same sequence used for balance payments.
                            EventBus.getDefault().post(new EventBean("PkOrderAffirmActivity_paySucceed"));
                            PKOrderDetailsActivity.start(PkOrderAffirmActivity.this, orderId);
                            finish();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Every presenter response comes back here and is dispatched on the flag string; each branch
     * casts data to the type that flag carries.
     */
    @Override
    public void onRequestSuccess(String flag, Object data) {
        if ("activitybestcoupon".equals(flag)) {
            couponBean = (PkDiscountCouponBean) data;
            //设置比赛时间，活动时间
            tv_time.setText(DateUtils.formatDate(couponBean.getData().getStarttime() + "000", "yyyy-MM-dd") + "  " + couponBean.getData().getActivityDate());
            tv_city.setText(couponBean.getData().getProvince() + " | " + couponBean.getData().getCity());
            tv_original1.setText("￥" + couponBean.getData().getOriginal_price());
            tv_discount.setText("" + couponBean.getData().getName());
            tv_pay_money.setText("支付￥" + couponBean.getData().getCurrent_price());
            tv_title.setText("" + couponBean.getData().getActivityname());
            current_price = couponBean.getData().getCurrent_price();
            couponId = couponBean.getData().getId();
            prizeid = couponBean.getData().getPrizeid();
            // 加载用户余额
            presenter.loadUserAccount("zd");
        } else if (flag.equals("getPayType")) {
            PyaTypeBean gameTypeBean = (PyaTypeBean) data;
            // Cleared first so a retry or a reload after login does not list the payment types
            // twice.
            payTypes.clear();
            if (gameTypeBean.getData().size() > 0) {
                payTypes.addAll(gameTypeBean.getData());
            }
            payTypeAdapter.notifyDataSetChanged();
            ListViewUtils.setListViewHeightBasedOnChildren(list_pay_type);
            // Whichever of the two responses arrives second switches the page to content.
            data1Loaded = true;
            if (data2Loaded) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);//显示内容
            }
        } else if ("getUserAccount".equals(flag)) {  // 获取用户账户信息
            String balamce = (String) data;
            try {
                // 查询余额是否充足
                balance = Double.valueOf(balamce);
                if (couponBean != null) {
                    if (!TextUtils.isEmpty(couponBean.getData().getCurrent_price())) {
                        Double coupont_price = Double.valueOf(couponBean.getData().getCurrent_price());
                        if (balance >= coupont_price) {
                            balanceEnough = true;
                        } else {
                            balanceEnough = false;
                        }
                    }
                    if (payTypeAdapter != null) {
                        payTypeAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {

            }
            // Set outside the try, so a bad balance string still lets the page leave the loading
            // state.
            data2Loaded = true;
            if (data1Loaded) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);//显示内容
            }
        } else if ("activityaddorder".equals(flag)) {
            // With "zd", a non-empty order id means the balance payment has already gone through.
            // With any other type, the order_no is passed to payOrder to start the external
            // payment.
            ActivityAddOrderBean activityAddOrderBean = (ActivityAddOrderBean) data;
            if (!TextUtils.isEmpty(pay_type)) {
                if ("zd".equals(pay_type)) {
                    if (!TextUtils.isEmpty(activityAddOrderBean.getData().getId())) {
                        EventBus.getDefault().post(new EventBean("PkOrderAffirmActivity_paySucceed"));
                        //余额支付成功跳转详情
                        PKOrderDetailsActivity.start(PkOrderAffirmActivity.this, activityAddOrderBean.getData().getId());
                        finish();
                    }
                } else {
                    String order_no = activityAddOrderBean.getData().getOrder_no();
                    if (!TextUtils.isEmpty(order_no)) {
                        presenter.payOrder(order_no, pay_type);
                    }
                }
            }
        } else if (flag.equals("getRechargeIndex")) {
            // WeChat payment data handed to PayManager to open the WeChat payment.
            WeChatBean weChatBean = (WeChatBean) data;
            //调起微信支付
            PayManager.getInstance().payWeChat(PkOrderAffirmActivity.this, weChatBean);
        } else if (flag.equals("getAlipay")) {
            String data1 = (String) data;
            //调起支付宝支付
            PayManager.getInstance().payAlipay(data1, PkOrderAffirmActivity.this);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean XBaseFailedBean) {
        // Only a toast is shown; the state view is left as it was, so a failed load can keep the
        // loading screen up.
        ToastUtil.showCenterToast(PkOrderAffirmActivity.this, XBaseFailedBean.getErrorMsg());
    }


    @Override
    public void onFailure() {
    }


    @Override
    public void onClosed() {
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Also registers this activity with MainApplication as a side effect before returning the
        // layout.
        MainApplication.addActivity(3, this);
        return R.layout.activity_pk_order_affirm_layout;
    }

    /**
     * If there is no network, the no-network state is shown. If there is no saved token, the login
     * page opens instead of loading; onEvent calls this again after login.
     */
    public void loadData(boolean isManual) {
        if (NetworkUtils.isNetworkAvailable(PkOrderAffirmActivity.this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);//加载中
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {//已登录则加载数据
                // Both requests run at once; their responses can arrive in either order, which is
                // why the two loaded flags exist.
                presenter.loadBestCoupon(identification, couponIdValue, isManual);
                presenter.loadPayTypes();
            } else {//没有token存在,跳转到登录页面
                startActivity(new Intent(PkOrderAffirmActivity.this, ZYLoginActivity.class));
            }
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);//网络异常
        }
    }

    @Override
    protected void initData() {
        // Joins the socket group only when logged in. The listener is still added, and onDestroy
        // removes it.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {//判断是否有token存在,有则加入信号接收组
            //加入socket信号组
            presenter.bindSocket(ZYSPrefs.common().getString("client_id"), ZYSPrefs.common().getString("identification"));
        }
        SocketManager.getInstance().addListener(PkOrderAffirmActivity.this);
        loadData(false);
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; needed for onEvent to receive the login event.
        EventBus.getDefault().register(this);
        // Stays disabled until refreshPayButton finds all five conditions true.
        tv_pay_money.setEnabled(false);
        ViewUtils.setDebounceClick(tv_pay_money);
        ViewUtils.setDebounceClick(tv_recharge);
        ViewUtils.setDebounceClick(lin_1);
        ViewUtils.setDebounceClick(imag_compile);
        Intent intent = getIntent();
        if (intent != null) {
            name = getIntent().getStringExtra("name");
            num = getIntent().getStringExtra("num");
            phone = getIntent().getStringExtra("phone");
            identification = getIntent().getStringExtra("identification");
            couponIdText = getIntent().getStringExtra("coupon_id");
            if (!TextUtils.isEmpty(couponIdText)) {
                // A non-numeric coupon_id extra throws here and stops initView.
                couponIdValue = Integer.parseInt(couponIdText);
            } else {
                couponIdValue = 0;
            }
        }
        // Each non-empty extra sets its check flag; a missing one keeps the pay button disabled
        // until the edit screen supplies it.
        if (!TextUtils.isEmpty(name)) {
            name_check = true;
            tv_get_name.setText("" + name);
            refreshPayButton();
        }
        if (!TextUtils.isEmpty(num)) {
            num_check = true;
            tv_get_num.setText("" + num);
            refreshPayButton();
        }
        if (!TextUtils.isEmpty(phone)) {
            phone_check = true;
            tv_get_phone.setText("" + phone);
            refreshPayButton();
        }
        imag_isSelect.setBackgroundResource(R.drawable.no_selected);
        page_name.setText("确认订单");
        // Created here, before initData starts the loads, so the "getPayType" and "getUserAccount"
        // branches always find an adapter.
        payTypeAdapter = new PayTypeAdapter2(this, payTypes);
        list_pay_type.setAdapter(payTypeAdapter);
        // Retry from the error or no-network state reruns the whole load.
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadData(false);
            }
        });
    }

    /**
     * Asks for confirmation before a balance payment; an empty price shows no dialog and submits
     * nothing.
     */
    public void showBalanceDialog(String coast_price){
        if(!TextUtils.isEmpty(coast_price)){
            MessageDialog messageDialog = new MessageDialog(this, "购买需扣"+coast_price+"鹿粮，是否确定支付？",false);
            messageDialog.setConfirmListener(agree -> onConfirmPay(agree));
            messageDialog.show();
        }
    }

    // 确认支付回调
    private void onConfirmPay(boolean agree){
        // 弹窗点击确定后执行支付逻辑
        if(!TextUtils.isEmpty(couponId) && !TextUtils.isEmpty(prizeid)){
            submitOrder(couponId, prizeid, pay_type);
        }
    }


    //判断支付按钮是否可点击，根据支付方式的选择
    public void refreshPayButton() {
        // All five conditions are needed. For example, with the agreement ticked and a payment
        // type chosen but no phone, the button stays disabled and unselected.
        tv_pay_money.setSelected(isSelect && pay_check && name_check && num_check && phone_check);
        tv_pay_money.setEnabled(isSelect && pay_check && name_check && num_check && phone_check);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is applied through the main-thread executor, since it changes views and the
        // adapter.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Only result code 101 is handled, which matches the request code used when the
                // coupon list is opened. Example: a balance of 30 and a returned price of "25.5"
                // make balanceEnough true.
                if (resultCode == 101) {
                    try {
                        if (data != null) {
                            couponId = data.getStringExtra("coupon_id");
                            current_price = data.getStringExtra("current_price");
                            prizeid = data.getStringExtra("prizeid");
                            String name = data.getStringExtra("name");
                            // 优惠券变化，更新支付方式的余额是否足够
                            if (!TextUtils.isEmpty(current_price)) {
                                Double coupont_price = Double.valueOf(current_price);
                                if (balance >= coupont_price) {
                                    balanceEnough = true;
                                } else {
                                    balanceEnough = false;
                                }
                            }
                            if (payTypeAdapter != null) {
                                payTypeAdapter.notifyDataSetChanged();
                            }
                            //更换优惠券信息
                            tv_discount.setText("" + name);
                            tv_pay_money.setText("支付￥" + current_price);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    @OnClick({R.id.img_left, R.id.imag_compile, R.id.lin_gouxuan, R.id.tv_pay_money, R.id.lin_1, R.id.tv_recharge})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.imag_compile:
                // Opens the edit screen with the current values and the raw coupon id text.
                PkPersonageMessageActivity.startWithInfo(PkOrderAffirmActivity.this, name, num, phone, identification, couponIdText);
                break;
            case R.id.lin_gouxuan:
                //点击后判断图片的样式，如果没选择点击一次就选中，再点击一次就未选中
                if (!isSelect) {
                    imag_isSelect.setBackgroundResource(R.drawable.selected);
                    isSelect = true;
                } else {
                    imag_isSelect.setBackgroundResource(R.drawable.no_selected);
                    isSelect = false;
                }
                refreshPayButton();
                break;
            case R.id.tv_pay_money:
                // Picks up the selected row's identification; toggleSelect keeps at most one row
                // selected when names differ.
                for (PyaTypeBean.DataBean itemBean : payTypes) {
                    if (itemBean.isSelect()) {
                        pay_type = itemBean.getIdentification();
                    }
                }
                if (TextUtils.isEmpty(pay_type)) {
                    return;
                }
                //检查支付方式是否安装了支付宝或者微信
                if ("alipay".equals(pay_type)) {
                    if (!AppInstallChecker.isAlipayInstalled(PkOrderAffirmActivity.this)) {
                        ToastUtil.showToast(PkOrderAffirmActivity.this, "未安装支付宝");
                        return;
                    }
                } else if ("wechat".equals(pay_type)) {
                    if (!AppInstallChecker.isWeChatInstalled(PkOrderAffirmActivity.this)) {
                        ToastUtil.showToast(PkOrderAffirmActivity.this, "未安装微信");
                        return;
                    }
                }
                // Balance payments always go through the confirmation dialog and return before the
                // checks below.
                if ("zd".equals(pay_type)) {
                    if (!TextUtils.isEmpty(current_price)) {
                        showBalanceDialog(current_price);
                    }
                    return;
                }
                if (TextUtils.isEmpty(couponId) || TextUtils.isEmpty(prizeid)) {
                    return; // 如果 couponId 和 prizeid 不完整，则不进行支付
                }

                // Example: a price of "0.00" parses to 0, so the order is sent as "zd" even if
                // WeChat was chosen. A price that cannot be parsed submits nothing, and the error
                // is swallowed.
                try {
                    double price = Double.parseDouble(current_price);
                    if (price > 0) {
                        submitOrder(couponId, prizeid, pay_type);
                    } else {
                        pay_type = "zd"; // 如果价格不大于 0，设置支付方式为 "zd"
                        submitOrder(couponId, prizeid, pay_type);
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.lin_1: // 进入优惠券列表页面
                // The coupon list is filtered by prizeid; its choice comes back in
                // onActivityResult with result code 101.
                Intent intent = new Intent(PkOrderAffirmActivity.this, PkDiscountCouponListActivity.class);
                intent.putExtra("prizeid", prizeid);
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_recharge:
                WebActivity.start(PkOrderAffirmActivity.this, ZYNetworkManager.getAGREEMENT_LOAD_URL() + "PaymentAgreement", "支付协议 ");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The EventBus and socket listeners are removed so this finished page gets no more events.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        SocketManager.getInstance().removeListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        String message = eventBean.getMessage();
        // Reloads after the login page reports success, which completes the path loadData starts
        // when there is no token.
        if (!TextUtils.isEmpty(message) && message.equals("finish_login_page")) {//登录成功，刷新数据
            loadData(false);
        }
    }

    @Override
    public void onConnectSuccess() {
    }

    /**
     * The response comes back to onRequestSuccess under "activityaddorder".
     */
    public void submitOrder(String coupon_id, String prizeid, String payType) {
        presenter.addActivityOrder(name, num, phone, coupon_id, prizeid, payType, identification);
    }

    /**
     * 支付方式列表的适配器
     */
    public class PayTypeAdapter2 extends BaseAdapter {
        Activity activity;
        List<PyaTypeBean.DataBean> beanList;

        public PayTypeAdapter2(Activity activity, List<PyaTypeBean.DataBean> beanList) {
            this.activity = activity;
            this.beanList = beanList;
        }

        @Override
        public int getCount() {
            return beanList.size();
        }

        @Override
        public Object getItem(int position) {
            return beanList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and ignores convertView, so each holder belongs to
            // a single view.
            View view = LayoutInflater.from(activity).inflate(R.layout.my_fragment_wallet_recharge_item1, null);
            ViewHolder holder = new ViewHolder(view);
            view.setTag(holder);
            final PyaTypeBean.DataBean itemBean = beanList.get(position);
            if (itemBean.isSelect()) {
                holder.selectIcon.setBackgroundResource(R.drawable.selected);
            } else {
                holder.selectIcon.setBackgroundResource(R.drawable.no_selected);
            }
            holder.nameText.setText("" + itemBean.getName());
            holder.nameText.setTextColor(ContextCompat.getColor(activity, R.color.color_333333));
            Glide.with(activity).load(itemBean.getLogo()).into(holder.logo);

            // 设置默认背景
            holder.container.setBackgroundResource(R.drawable.shape_444444_r10dp);

            // 处理鹿粮特殊情况
            if ("鹿粮".equals(itemBean.getName())) {
                if (balanceEnough) {
                    // 鹿粮可用
                    holder.nameText.setTextColor(ContextCompat.getColor(activity, R.color.color_333333));
                    holder.selectIcon.setVisibility(View.VISIBLE);
                    holder.container.setBackgroundResource(R.drawable.shape_444444_r10dp);
                } else {
                    // 余额不足，鹿粮不可用
                    holder.nameText.setTextColor(ContextCompat.getColor(activity, R.color.color_999999));
                    holder.selectIcon.setVisibility(View.GONE);
                    holder.container.setBackgroundResource(R.drawable.shape_f2f2f2_r10dp);
                }
            }
            //点击切换状态
            holder.container.setOnClickListener(view1 -> {
                toggleSelect(itemBean, position, view1);
            });

            return view;
        }

        class ViewHolder {
            ImageView logo;
            TextView nameText;
            ImageView selectIcon;
            LinearLayout container;

            public ViewHolder(View view) {
                logo = view.findViewById(R.id.logo);
                nameText = view.findViewById(R.id.name_text);
                selectIcon = view.findViewById(R.id.select_icon);
                container = view.findViewById(R.id.container);
            }
        }

        /**
         * 切换选择状态
         */
        private void toggleSelect(PyaTypeBean.DataBean itemBean, int position, View view) {
            // 鹿粮不可用时禁止点击
            if ("鹿粮".equals(itemBean.getName()) && !balanceEnough) {
                return;
            }

            if (itemBean.isSelect()) {
                itemBean.setSelect(false);
                pay_check = false;
                refreshPayButton();
            } else {
                itemBean.setSelect(true);
                //如果选择的就为当前，则重置其余为未选择
                for (PyaTypeBean.DataBean newItemBean : beanList) {
                    if (!newItemBean.getName().equals(beanList.get(position).getName())) {
                        newItemBean.setSelect(false);
                    }
                }
                pay_check = true;
                refreshPayButton();
            }
            // Redraws every row so the icons match the new selection.
            notifyDataSetChanged();
        }
    }

}
