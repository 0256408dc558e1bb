/*
 * Shows a screen for buying or renewing a nobility grade. It requests the pay types and the user's
 * data together, then asks for grade prices once the user data arrives, and enables the pay button
 * only after the user picks one grade, picks one pay type and accepts the agreement. Every
 * presenter reply arrives in onRequestSuccess under a string key, which refills the shared lists
 * and flags. Alipay and WeChat orders go through the presenter and PayManager. Balance payment
 * asks for confirmation first, then refreshes the user data and the prices.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.net.ZYNetworkManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.RechargePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import contract.PresenterView;

import network.NetworkUtils;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.MyuserCountDataBean;
import tv.pridanex.app.bean.OpenNobilityBean;
import tv.pridanex.app.bean.PyaTypeBean;
import tv.pridanex.app.bean.WeChatBean;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.my.OpenNotilityAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ListViewUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.PayManager;
import tv.pridanex.app.utils.AppInstallChecker;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.GridSpacingDecoration;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Implements PresenterView so the presenter reports each reply through onRequestSuccess or
 * onRequestFailed.
 */
public class OpenNobilityActivity extends XBaseActivity<RechargePresenter> implements PresenterView {
    
    // 支付宝类型
    private final static String PAY_TYPE_ZFB = "alipay";
    //微信
    private final static String PAY_TYPE_WEICHAR = "wechat";
    //鹿粮余额支付
    private final static String PAY_TYPE_ZIDUAN = "zd";

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.list_pay_type)
    ListView list_pay_type;
    @BindView(R.id.imag_select)
    ImageView imag_select;

    @BindView(R.id.recy_advertise)
    RecyclerView recy_advertise;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_recharge_agreement)
    TextView tv_recharge_agreement;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_gander)
    TextView tv_gander;
    @BindView(R.id.tv_meony)
    TextView tv_meony;
    @BindView(R.id.civ_user_avatar)
    CircleImageView civ_user_avatar;
    @BindView(R.id.tv_pay_meony)
    TextView tv_pay_meony;
    @BindView(R.id.rel_select)
    RelativeLayout rel_select;
    @BindView(R.id.tv_give)
    TextView tv_give;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;

    /**
     * Holds the same payTypes list object as the activity, so refilling payTypes and notifying is
     * enough to redraw the rows.
     */
    private PayTypeAdapter2 payTypeAdapter;
    PyaTypeBean payTypeBean;
    /**
     * Cleared and refilled in place on each pay-type reply and never replaced, since the adapter
     * keeps this reference; selection lives in each bean's select flag.
     */
    List<PyaTypeBean.DataBean> payTypes = new ArrayList<>();
    OpenNotilityAdapter nobilityAdapter;
    OpenNobilityBean nobilityBean;
    /**
     * Handed to OpenNotilityAdapter once, so each price reply clears and refills this same list
     * rather than assigning a new one.
     */
    List<OpenNobilityBean.DataBean> nobilityList = new ArrayList<>();
    /**
     * Tracks the checkbox image; agreementAccepted below is toggled together with it and is the
     * one the pay button reads.
     */
    private boolean agreementChecked = false;

    /**
     * The three flags that updatePayButton combines; the pay button is enabled only when all three
     * are true.
     */
    private boolean gradeSelected = false;
    private boolean payTypeSelected = false;
    private boolean agreementAccepted = false;

    /**
     * Id of the chosen grade, with 0 meaning none; it survives reloads so a later price reply can
     * reselect the same grade.
     */
    private int selectedGradeId = 0;
    /**
     * Price read back from tv_pay_meony as an int; sent with Alipay and WeChat orders.
     */
    private int payAmount = 0;
    /**
     * Grade id from the starting intent, matched once against the first price reply to preselect a
     * grade; a missing extra leaves it null, which matches no id.
     */
    private String recordPos = "";
    /**
     * Identification of the pay type chosen at the last pay tap, compared with the three constants
     * above.
     */
    private String selectedPayType = "";
    /**
     * Set by the first price reply so the recordPos preselection runs only once; later replies
     * reselect by selectedGradeId.
     */
    private boolean gradeInitialized = false;
    /**
     * False when the displayed price exceeds the truncated balance; the adapter then greys out the
     * 鹿粮 row and ignores taps on it.
     */
    private boolean balanceEnough = true;
    /**
     * Each flag is set as its initial reply arrives, so the second of the two replies to land is
     * the one that shows the content.
     */
    private boolean payTypeLoaded = false;
    private boolean gradeLoaded = false;

    /**
     * Latest user-data reply; checkBalance reads its balance, and it is null until the first
     * getuserCountData reply.
     */
    MyuserCountDataBean userCountData;

    @Override
    protected RechargePresenter createPresenter() {
        return new RechargePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_nobility;
    }

    @Override
    public void setWhiteBarSupportSkin(){
        setTransparentBar();
    }

    @Override
    protected void initData() {
      // Starts the load chain; the retry button and the return from login reuse the same entry
      // point.
      loadUserInfo();
    }


    @Override
    protected void initView() {
        setTransparentBar();
        if (getIntent() != null) {
            // getStringExtra gives null when the extra is absent.
            recordPos = getIntent().getStringExtra("recordPos");
        }
        // Stays disabled until updatePayButton sees a grade, a pay type and the accepted
        // agreement.
        tv_pay.setEnabled(false);
        ViewUtils.setDebounceClick(tv_pay);
        // The agreement starts unchecked, matching agreementChecked = false.
        imag_select.setBackgroundResource(R.mipmap.kong_yq);
        payTypeAdapter = new PayTypeAdapter2(this, payTypes);
        list_pay_type.setAdapter(payTypeAdapter);
        Glide.with(this)
                .load(ZYSPrefs.common().getString("avatar"))
                .placeholder(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar)
                .into(civ_user_avatar);
        // Concatenating with "" turns a null nickname into the text "null" instead of throwing.
        tv_nick_name.setText("" + ZYSPrefs.common().getString("nickname"));
        // Three grade cards per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this,
                3, LinearLayoutManager.VERTICAL, false);
        nobilityAdapter = new OpenNotilityAdapter(this, nobilityList, new OpenNotilityAdapter.OnSelectListener() {
            @Override
            public void onSelectionChanged(List<OpenNobilityBean.DataBean> selectedList) {
                // The first selected bean wins and the method returns early. Price rule: status
                // "1" with renew "1" uses the renewal price; status "1" otherwise uses the normal
                // price; any other status uses the first-time price. For example, status "1" with
                // renew "0" shows getPrice().
                for (OpenNobilityBean.DataBean bean : selectedList) {
                    if (bean.isSelect()) {
                        gradeSelected = bean.isSelect();
                        selectedGradeId = Integer.parseInt(bean.getId());
                        if ("1".equals(bean.getStatus())) {
                            if ("1".equals(bean.getRenew())) {
                                tv_pay_meony.setText("" + bean.getRenew_price());
                            } else {
                                tv_pay_meony.setText("" + bean.getPrice());
                            }
                        } else {
                            tv_pay_meony.setText("" + bean.getFirst_price());
                        }
                        tv_give.setText("赠送 " + bean.getGive_coin() + " 鹿角");
                        // payAmount is parsed from the text just set, so the price must be
                        // whole-number text; checkBalance then compares the same text against the
                        // balance.
                        payAmount = Integer.parseInt(tv_pay_meony.getText().toString());
                        updatePayButton();
                        checkBalance();
                        return;
                    }
                }

                // No grade is selected: price, gift and id go to zero, so pay stays disabled and
                // the 鹿粮 row is re-checked against a price of 0.
                tv_give.setText("赠送 0 鹿角");
                selectedGradeId = 0;
                payAmount = 0;
                tv_pay_meony.setText("0");
                gradeSelected = false;
                updatePayButton();
                checkBalance();
            }
        });
        recy_advertise.addItemDecoration(new GridSpacingDecoration(this));
        recy_advertise.setLayoutManager(layoutManager);
        recy_advertise.setAdapter(nobilityAdapter);
        nobilityAdapter.notifyDataSetChanged();
        // Registered here and unregistered in onDestroy; the handled events are login completion
        // and the WeChat and Alipay results.
        EventBus.getDefault().register(this);
        // Retry reruns the whole load, which first shows the loading state again.
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadUserInfo();
            }
        });

    }

    @OnClick({R.id.img_left, R.id.rel_select, R.id.tv_recharge_agreement,
            R.id.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.rel_select:
                // Toggles the agreement box, keeping the image, both agreement flags and the pay
                // button in step.
                if (!agreementChecked) {
                    imag_select.setBackgroundResource(R.mipmap.xuanzhong_yq);
                    agreementChecked = true;
                    agreementAccepted = true;
                    updatePayButton();
                } else {
                    imag_select.setBackgroundResource(R.mipmap.kong_yq);
                    agreementChecked = false;
                    agreementAccepted = false;
                    updatePayButton();
                }
                break;
            case R.id.tv_recharge_agreement:
                // Opens the recharge agreement page at the agreement base URL with "recharge"
                // appended.
                WebActivity.start(this,ZYNetworkManager.getAGREEMENT_LOAD_URL() + "recharge","充值服务协议");
                break;
            case R.id.tv_pay:
                // Takes the identification of the selected pay type, and the last one wins if
                // several are selected. With none selected the field keeps its earlier value,
                // which is empty on a first tap and ends the click.
                for (PyaTypeBean.DataBean bean : payTypes) {
                    if (bean.isSelect()) {
                        selectedPayType = bean.getIdentification();
                    }
                }
                if (TextUtils.isEmpty(selectedPayType)) {
                    return;
                }
                // Alipay and WeChat need their app installed; otherwise a toast is shown and no
                // request is sent.
                if (PAY_TYPE_ZFB.equals(selectedPayType)) {
                    if (!AppInstallChecker.isAlipayInstalled(this)) {
                        ToastUtil.showToast(this, "未安装支付宝");
                        return;
                    }
                } else if (PAY_TYPE_WEICHAR.equals(selectedPayType)) {
                    if (!AppInstallChecker.isWeChatInstalled(this)) {
                        ToastUtil.showToast(this, "未安装微信");
                        return;
                    }
                }
                // Balance payment asks for confirmation showing the displayed price. The other
                // types create an order through buyGrade, and its getbuyGrade reply starts the
                // payment.
                if (PAY_TYPE_ZIDUAN.equals(selectedPayType)) {
                    showConfirmDialog(tv_pay_meony.getText().toString());
                } else {
                    presenter.buyGrade(selectedGradeId, payAmount,1,selectedPayType);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Inner, non-static adapter for the pay-type ListView. It reads balanceEnough and writes
     * payTypeSelected on the activity directly.
     */
    public class PayTypeAdapter2 extends BaseAdapter {

        Activity activity;
        List<PyaTypeBean.DataBean> payTypes;

        public PayTypeAdapter2(Activity activity, List<PyaTypeBean.DataBean> payTypes) {
            this.activity = activity;
            this.payTypes = payTypes;
        }

        @Override
        public int getCount() {
            return payTypes.size();
        }

        @Override
        public Object getItem(int position) {
            return payTypes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Reuses a given row view and keeps its ViewHolder in the view's tag, so views are
            // looked up only when a row is inflated.
            ViewHolder holder = null;
            final PyaTypeBean.DataBean item = payTypes.get(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_nobility_pay_type, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Default styling comes first: normal text colour, then the selected or unselected
            // background and check image. The 鹿粮 row may override this below.
            holder.nameView.setText("" + item.getName());
            holder.nameView.setTextColor(activity.getResources().getColor(R.color.C636270));

            Glide.with(activity).load(item.getLogo()).into(holder.logoView);
            if (item.isSelect()) {
                holder.itemLayout.setBackgroundResource(R.drawable.corner_rl_meng);
                holder.checkView.setBackgroundResource(R.mipmap.xuanzhong_yq);
            } else {
                holder.itemLayout.setBackgroundResource(R.drawable.wang_rl_dra_meng);
                holder.checkView.setBackgroundResource(R.mipmap.kong_yq);
            }
            // 余额不足时鹿粮支付置灰且不可选
            if ("鹿粮".equals(item.getName())) {
                // With enough balance the check mark is made visible again, because a recycled 鹿粮
                // row may have had it hidden.
                if (balanceEnough) {
                    holder.nameView.setTextColor(activity.getResources().getColor(R.color.C636270));
                    holder.checkView.setVisibility(View.VISIBLE);
                    if (item.isSelect()) {
                        holder.itemLayout.setBackgroundResource(R.drawable.corner_rl_meng);
                    } else {
                        holder.itemLayout.setBackgroundResource(R.drawable.wang_rl_dra_meng);
                    }
                } else {
                    holder.nameView.setTextColor(activity.getResources().getColor(R.color.C888888));
                    holder.checkView.setVisibility(View.GONE);
                    holder.itemLayout.setBackgroundResource(R.drawable.shape_rl_hui);
                }
            }
            // Taps on a greyed 鹿粮 row are ignored. Tapping a selected row deselects it. Tapping
            // another row selects it and clears each row whose name differs from the tapped one.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("鹿粮".equals(item.getName()) && !balanceEnough) {
                        return;
                    }
                    if (item.isSelect()) {
                        item.setSelect(false);
                        payTypeSelected = false;
                        updatePayButton();
                    } else {
                        item.setSelect(true);
                        for (PyaTypeBean.DataBean dataBean : payTypes) {
                            if (!dataBean.getName().equals(payTypes.get(position).getName())) {
                                dataBean.setSelect(false);
                            }
                        }
                        payTypeSelected = true;
                        updatePayButton();
                    }
                    // Redraws every row so the previous selection's styling is cleared.
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        /**
         * Caches the four row views found once when the row is inflated.
         */
        class ViewHolder {
            LinearLayout itemLayout;
            ImageView logoView;
            ImageView checkView;
            TextView nameView;

            public ViewHolder(View view) {
                logoView = view.findViewById(R.id.img_logo);
                nameView = view.findViewById(R.id.tv_title);
                checkView = view.findViewById(R.id.imag_select);
                itemLayout = view.findViewById(R.id.linear_pay_type);
            }
        }
    }


    @Override
    public void onRequestSuccess(String what, Object result) {
        // Dispatches on the reply key. getPayType and getuserCountData come first, getGradePrice
        // follows the user data, and the payment keys come later.
        if (what.equals("getPayType")) {
            payTypeBean = (PyaTypeBean) result;
            payTypes.clear();
            // Lists are refilled only when the data is non-empty; an empty reply leaves them
            // cleared.
            if (payTypeBean.getData().size() > 0) {
                payTypes.addAll(payTypeBean.getData());
            }
            payTypeAdapter.notifyDataSetChanged();
            ListViewUtils.setListViewHeightBasedOnChildren(list_pay_type);
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            payTypeLoaded = true;
            if (gradeLoaded)
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else if (what.equals("getGradePrice")) {
            // Rebuilds the grade list, restoring a selection on the beans before they are added so
            // the adapter draws them selected.
            nobilityBean = (OpenNobilityBean) result;
            nobilityList.clear();
            if (nobilityBean.getData().size() > 0) {
                // First reply: preselect the grade whose id equals recordPos, using the same price
                // rule as the selection listener. gradeInitialized is set even when nothing
                // matches.
                if (!gradeInitialized) {
                    gradeInitialized = true;
                    for (OpenNobilityBean.DataBean bean : nobilityBean.getData()) {
                        if (bean.getId().equals(recordPos)) {
                            selectedGradeId = Integer.parseInt(bean.getId());
                            if ("1".equals(bean.getStatus())) {
                                if ("1".equals(bean.getRenew())) {
                                    tv_pay_meony.setText("" + bean.getRenew_price());
                                } else {
                                    tv_pay_meony.setText("" + bean.getPrice());
                                }
                            } else {
                                tv_pay_meony.setText("" + bean.getFirst_price());
                            }
                            tv_give.setText("赠送 " + bean.getGive_coin() + " 鹿角");
                            payAmount = Integer.parseInt(tv_pay_meony.getText().toString());
                            bean.setSelect(true);
                            gradeSelected = true;
                            updatePayButton();
                            checkBalance();
                        }
                    }
                } else {
                    // Later replies, such as the one that follows a balance purchase, reselect the
                    // grade kept in selectedGradeId and recompute its price, which may now be the
                    // renewal price.
                    if (selectedGradeId != 0) {
                        for (OpenNobilityBean.DataBean bean : nobilityBean.getData()) {
                            if (selectedGradeId == Integer.parseInt(bean.getId())) {
                                bean.setSelect(true);
                                gradeSelected = true;
                                selectedGradeId = Integer.parseInt(bean.getId());
                                if ("1".equals(bean.getStatus())) {
                                    if ("1".equals(bean.getRenew())) {
                                        tv_pay_meony.setText("" + bean.getRenew_price());
                                    } else {
                                        tv_pay_meony.setText("" + bean.getPrice());
                                    }
                                } else {
                                    tv_pay_meony.setText("" + bean.getFirst_price());
                                }
                                tv_give.setText("赠送 " + bean.getGive_coin() + " 鹿角");
                                payAmount = Integer.parseInt(tv_pay_meony.getText().toString());
                                updatePayButton();
                                checkBalance();
                            }
                        }
                    } else {
                        // No remembered grade: reset the price and the gift to zero.
                        tv_give.setText("赠送 0 鹿角");
                        tv_pay_meony.setText("0");
                        payAmount = 0;
                        gradeSelected = false;
                        updatePayButton();
                        checkBalance();
                    }
                }
                nobilityList.addAll(nobilityBean.getData());
            }
            nobilityAdapter.notifyDataSetChanged();

            // Content is shown only once both initial replies have arrived.
            gradeLoaded = true;
            if (payTypeLoaded) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        } else if (what.equals("getbuyGrade")) {
            String orderData = (String) result;
            // A non-empty order string is passed on to payOrder; an empty or null one does
            // nothing.
            if (orderData != null && !orderData.isEmpty()) {
                presenter.payOrder(orderData);
            }
        } else if (what.equals("getRechargeIndex")) {
            WeChatBean weChatBean = (WeChatBean) result;
            // The WeChat payment parameters are handed to PayManager, which launches the payment.
            PayManager.getInstance().payWeChat(this, weChatBean);
        } else if (what.equals("getAlipay")) {
            String payInfo = (String) result;
            PayManager.getInstance().payAlipay(payInfo, this);
        } else if (what.equals("getuserCountData")) {
            // Shows the grade text and the balance, then requests grade prices, so prices always
            // follow fresh balance data.
            userCountData = (MyuserCountDataBean) result;
            tv_gander.setText("" + userCountData.getData().getGradestr());
            try {
                // The balance is converted to a Double and truncated toward zero, and floor of an
                // int changes nothing. For 12345.6 this gives 12345, which is at least 10000, so
                // the compact form with a "w" suffix is shown. For 9999.5 the raw value is shown.
                // Parse errors are only logged.
                int userdata = (int) Math.floor(new Double(userCountData.getData().getMyAccount()).intValue());
                if (userdata >= 10000) {
                    String d = NumberFormatUtils.formatCompactCount(userdata);
                    tv_meony.setText("鹿粮余额：" + d + "w");
                } else {
                    tv_meony.setText("鹿粮余额：" + userCountData.getData().getMyAccount());
                }
            } catch (Exception e) {
                System.out.println("===e==" + e.getMessage());
            }
            // Requested even when the balance formatting failed.
            presenter.getGradePrice();
        } else if (what.equals("getZDbuyGrade")) {
            // A renewal or an opening, by the same rule as showConfirmDialog.
            String done = "开通成功";
            for (OpenNobilityBean.DataBean bean : nobilityList) {
                if (bean.isSelect() && "1".equals(bean.getStatus()) && "1".equals(bean.getRenew())) {
                    done = "续费成功";
                }
            }
            ToastUtil.showCenterToast(this, done);
            // Reloads the user data with the true flag; its reply refetches prices, which updates
            // the balance and the grade's status.
            presenter.getUserCountData(true);
        }

    }

    @Override
    public void onRequestFailed(XBaseFailedBean msg) {
        // Any failed request, payment ones included, shows the message and switches to the error
        // view, whose retry reloads everything.
        ToastUtil.showCenterToast(this, msg.getErrorMsg());
        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    /**
     * Compares the displayed price with the truncated balance. Example: a balance of 500.8 gives
     * 500. A price of 501 marks the balance short and, if 鹿粮 was chosen, unselects it and disables
     * pay. A price of 500 passes. Before user data arrives, the exception is logged and
     * balanceEnough keeps its value. The adapter is redrawn in every case.
     */
    public void checkBalance() {
        try {
            int userdata = (int) Math.floor(new Double(userCountData.getData().getMyAccount()).intValue());
            if (Integer.parseInt(tv_pay_meony.getText().toString()) > userdata) {
                balanceEnough = false;
                for (PyaTypeBean.DataBean bean : payTypes) {
                    if (bean.isSelect() && "鹿粮".equals(bean.getName())) {
                        bean.setSelect(false);
                        payTypeSelected = false;
                        updatePayButton();
                    }
                }
            } else {
                balanceEnough = true;
            }
        } catch (Exception e) {
            System.out.println("=e===" + e.getMessage());
        }
        payTypeAdapter.notifyDataSetChanged();
    }

    public void loadUserInfo() {
        // With no network the no-network view is shown. Without a stored token it opens login, and
        // the view stays loading until finish_login_page calls this method again.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
            return;
        }
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            // Both requests start together; grade prices are requested later, from the user-data
            // reply.
            presenter.getPayType();
            presenter.getUserCountData(false);
        } else {
            startActivity(new Intent(OpenNobilityActivity.this, ZYLoginActivity.class));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean msg) {
        String string = msg.getMessage();
        if (!TextUtils.isEmpty(string)) {
            if (string.equals("finish_login_page")) {
                loadUserInfo();
            } else if ("wxPay_Succeed".equals(string) ||
                    "zfbPay_Succeed".equals(string)) {
                // Both pay apps share the same success and failure dialogs.
                showResultDialog("恭喜你充值成功");
            } else if ("wxPay_Defeated".equals(string) ||
                    "zfbPay_Defeated".equals(string)) {
                showResultDialog("很抱歉充值失败");
            }
        }
    }

    /**
     * Builds the confirmation text from the selected grade plus the given price. The renewal
     * wording is used only when status and renew are both "1". With no grade selected, no dialog
     * is shown. Confirming calls pay.
     */
    public void showConfirmDialog(String name) {
        String type = "";
        for (OpenNobilityBean.DataBean bean : nobilityList) {
            if (bean.isSelect()) {
                if ("1".equals(bean.getStatus())) {
                    if ("1".equals(bean.getRenew())) {
                        type = "续费" + bean.getName() + "贵族";
                    } else {
                        type = "开通" + bean.getName() + "贵族";
                    }
                } else {
                    type = "开通" + bean.getName() + "贵族";
                }
            }
        }
        if (!TextUtils.isEmpty(type)) {
            MessageDialog dialog = new MessageDialog(this, type + "需扣" + name + "鹿粮，是否确定支付？", false);
            dialog.setConfirmListener(this::pay);
            dialog.show();
        }
    }

    private void pay(boolean ok) {
        // Sends the balance purchase for the remembered grade and pay type; its reply arrives
        // under getZDbuyGrade.
        presenter.getZDbuyGrade(selectedGradeId,selectedPayType);
    }

    public void showResultDialog(String result) {
        // A one-button dialog with the payment outcome; confirming dismisses it if it is still
        // showing.
        MessageDialog messageDialog = new MessageDialog(this, "", result, "确认", true, true, true);
        messageDialog.show();
        messageDialog.setConfirmListener(new MessageDialog.OnConfirmListener() {
            @Override
            public void onConfirm(boolean isConfirm) {
                if (messageDialog.isShowing()) {
                    messageDialog.dismiss();
                }
            }
        });

    }

    public void updatePayButton() {
        // Keeps both the selected look and clickability in step with the same three flags.
        tv_pay.setSelected(gradeSelected && payTypeSelected && agreementAccepted);
        tv_pay.setEnabled(gradeSelected && payTypeSelected && agreementAccepted);
    }
}
