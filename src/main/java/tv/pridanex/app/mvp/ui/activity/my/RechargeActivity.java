/*
 * Runs a recharge screen. It loads coin packages, payment types and the paying account through the
 * presenter, then lets the user either pick a package or type an amount, choose a payment type and
 * tick the agreement before creating an order. Each presenter result comes back through
 * onRequestSuccess, keyed by tag. An order result triggers a payment-info request, and that answer
 * is handed to PayManager for WeChat or Alipay. The payment outcome arrives later as an EventBus
 * event that shows a dialog and reloads the balance. A search dialog can switch the recipient to
 * another user, which changes the identification sent with the order.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.net.ZYNetworkManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.RechargePresenter2;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.RechargeBean;
import tv.pridanex.app.bean.RechargeGetOrderBean;
import tv.pridanex.app.bean.RepLacePayBean;
import tv.pridanex.app.bean.WeChatBean;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvp.ui.adapter.my.MyRechargeCoinAdapter;
import tv.pridanex.app.mvp.ui.adapter.my.PayTypeAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.AppInstallChecker;
import tv.pridanex.app.utils.KeyboardUtils2;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.PayManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.GridSpacingDecoration;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.SearchInputDialog;
import tv.pridanex.app.widget.dialog.ToggleDialog;

public class RechargeActivity extends XBaseActivity<RechargePresenter2> implements PresenterView {
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.cimg_sparring_user_avatar)
    CircleImageView cimg_sparring_user_avatar;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.btn_id)
    TextView btn_id;
    @BindView(R.id.list_pay_type)
    RecyclerView list_pay_type;
    @BindView(R.id.ed_money)
    EditText ed_money;
    @BindView(R.id.tv_zhongdou)
    TextView tv_zhongdou;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_give)
    TextView tv_give;
    @BindView(R.id.imag_isSelect)
    ImageView imag_isSelect;
    @BindView(R.id.lin_gouxuan)
    LinearLayout lin_gouxuan;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_replace_pay)
    TextView tv_replace_pay;
    @BindView(R.id.const_1)
    ConstraintLayout const_1;
    @BindView(R.id.fram_imag)
    FrameLayout fram_imag;
    @BindView(R.id.imag_activity)
    ImageView imag_activity;
    @BindView(R.id.tv_recharge)
    TextView tv_recharge;
    @BindView(R.id.imag_delete)
    ImageView imag_delete;
    MyRechargeCoinAdapter coinAdapter;
    PayTypeAdapter payTypeAdapter;
    /**
     * Account the order is created for. It holds the user's own id after the initial load, a
     * searched user's id after a successful lookup, and the own id again after imag_delete.
     */
    private String identification = "";
    /**
     * Same list instance the coin adapter was built with, so it is refilled in place and never
     * reassigned.
     */
    List<RechargeBean.DataBean.CoinBean> coinList = new ArrayList<>();
    private boolean agreementChecked = false;
    private String payType = "";
    /**
     * RMB amount of the selected package, or empty when no package is selected; typing an amount
     * clears it.
     */
    private String money = "";
    /**
     * Latest state of the ToggleDialog switch; it is written to the SELECTHINT preference only
     * when that dialog is confirmed.
     */
    private boolean hintChecked = false;
    List<RechargeBean.DataBean.PaytypeBean> payTypeList = new ArrayList<>();
    /**
     * These three flags, together with agreementChecked, are the only inputs updatePaySelected
     * reads.
     */
    private boolean coinChosen = false;
    private boolean payTypeChosen = false;
    private boolean moneyEntered = false;
    /**
     * Changes only on non-empty dialog text, so clearing the search box keeps the previous value
     * for the next lookup.
     */
    private String dialogInput = "";
    RechargeBean rechargeBean;
    private String activityUrl = "";
    /**
     * Text from the order response, shown on a payment-success event; when it is empty, a default
     * message is used instead.
     */
    private String successText = "";
    /**
     * Null until tv_replace_pay is tapped. After that it receives lookup errors and is closed on a
     * successful lookup.
     */
    SearchInputDialog payDialog;

    @Override
    public void onRequestFailed(XBaseFailedBean failedType) {
        // Only the exact message "user does not exist" is routed into the search dialog; every
        // other failure becomes a centred toast.
        if ("用户不存在".equals(failedType.getErrorMsg())) {
            payDialog.showError(true, "用户不存在");
            return;
        }
        ToastUtil.showCenterToast(RechargeActivity.this, failedType.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String tag, Object any) {
        // The initial load fills the header with the user's own profile and shows the balance
        // widgets. It also resets the recipient and refills both lists.
        if (tag.equals("getRechargeCoinSelect")) {
            rechargeBean = (RechargeBean) any;
            view.setVisibility(View.VISIBLE);
            tv_zhongdou.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.VISIBLE);
            imag_delete.setVisibility(View.GONE);
            tv_replace_pay.setVisibility(View.VISIBLE);
            Glide.with(this).load(rechargeBean.getData().getUserinfo().getAvatar()).into(cimg_sparring_user_avatar);
            tv_nick_name.setText(rechargeBean.getData().getUserinfo().getNickname() + "");
            btn_id.setText("ID：" + rechargeBean.getData().getUserinfo().getIdentification());
            // The promotion banner appears only when display is exactly "1". Its url is kept for
            // the fram_imag tap; otherwise activityUrl stays at its previous value.
            if ("1".equals(rechargeBean.getData().getSpring().getDisplay())) {
                fram_imag.setVisibility(View.VISIBLE);
                activityUrl = rechargeBean.getData().getSpring().getUrl();
                Glide.with(this).load(rechargeBean.getData().getSpring().getImage()).into(imag_activity);
            } else {
                fram_imag.setVisibility(View.GONE);
            }
            try {
                // The whole part is taken by intValue. For example, an account of 12345.6 gives
                // 12345, which is at least 10000 and so shown as the compact count plus 万. An
                // account of 9999.5 is shown as the original value. A parse failure is printed and
                // leaves tv_money unchanged.
                Double d = new Double(rechargeBean.getData().getUserinfo().getAccount());
                int intPart = (int) Math.floor(d.intValue());
                if (intPart >= 10000) {
                    String formattedInt = NumberFormatUtils.formatCompactCount(intPart);
                    tv_money.setText(formattedInt + "万");

                } else {
                    tv_money.setText(rechargeBean.getData().getUserinfo().getAccount() + "");
                }

            } catch (Exception e) {
                System.out.println("===e==" + e.getMessage());
            }
            identification = rechargeBean.getData().getUserinfo().getIdentification();
            // Clearing and refilling the shared lists keeps the adapters' lists current without
            // creating new adapters.
            coinList.clear();
            coinList.addAll(rechargeBean.getData().getCoin());
            coinAdapter.notifyDataSetChanged();
            payTypeList.clear();
            payTypeList.addAll(rechargeBean.getData().getPaytype());
            payTypeAdapter.notifyDataSetChanged();
        } else if (tag.equals("getRechargeAddorder")) {
            RechargeGetOrderBean rechargeGetOrderBean = (RechargeGetOrderBean) any;
            // The success text is stored before the second request, so it is ready when the
            // payment event arrives.
            successText = rechargeGetOrderBean.getData().getSuccess_text();
            presenter.loadPayInfo(rechargeGetOrderBean.getData().getOrder_no() + "");
        } else if (tag.equals("getRechargeIndex")) {
            WeChatBean weChatBean = (WeChatBean) any;
            PayManager.getInstance().payWeChat(this, weChatBean);
        } else if (tag.equals("getAlipay")) {
            String str = (String) any;
            PayManager.getInstance().payAlipay(str, this);
        } else if (tag.equals("getUserInfo")) {
            RepLacePayBean repLacePayBean = (RepLacePayBean) any;
            // The found user is compared with the identification saved in preferences. When they
            // match, the dialog shows a "this is yourself" error and the screen keeps its current
            // recipient.
            String str = ZYSPrefs.common().getString("identification");
            String str2 = repLacePayBean.getData().getIdentification();
            if (str.equals(str2)) {
                if (payDialog != null) {
                    payDialog.showError(true, "这个人是你自己");
                }
                return;
            }
            // Switches to paying for someone else: the balance widgets are hidden, the delete icon
            // appears, the card background changes and the recipient becomes the found user.
            view.setVisibility(View.GONE);
            tv_zhongdou.setVisibility(View.GONE);
            tv_money.setVisibility(View.GONE);
            imag_delete.setVisibility(View.VISIBLE);
            const_1.setBackgroundResource(2131624600);
            tv_replace_pay.setVisibility(View.GONE);
            Glide.with(this).load(repLacePayBean.getData().getAvatar()).into(cimg_sparring_user_avatar);
            tv_nick_name.setText(repLacePayBean.getData().getNickname() + "");
            btn_id.setText("ID：" + repLacePayBean.getData().getIdentification());
            identification = repLacePayBean.getData().getIdentification();

            if (payDialog != null) {
                // Closes the dialog and clears any error it showed.
                payDialog.dismiss();
                payDialog.showError(false, "");
            }
        } else if ("getBuckskinNum".equals(tag)) {
            // Balance refresh after a successful payment. Unlike the initial load, the below-10000
            // case shows the truncated integer, so 9999.5 becomes 9999.
            Double balance = (Double) any;
            try {
                Double d = new Double(balance.doubleValue());
                int intPart = (int) Math.floor(d.intValue());
                if (intPart >= 10000) {
                    String formattedInt = NumberFormatUtils.formatCompactCount(intPart);
                    tv_money.setText(formattedInt + "万");

                } else {
                    tv_money.setText(intPart + "");
                }

            } catch (Exception e) {
                System.out.println("===e==" + e.getMessage());
            }

        }
    }

    /**
     * Sets only the button's selected look; the tv_pay_money click checks its own conditions. With
     * an empty amount field the package flag counts, otherwise the typed-amount flag does. For
     * example, typing 50 with a payment type chosen and the agreement ticked gives moneyEntered
     * true and a selected button.
     */
    public void updatePaySelected() {
        if (TextUtils.isEmpty(ed_money.getText().toString())) {
            // 情况1：输入框为空，只要金额、支付方式、勾选都满足才可点击
            tv_pay_money.setSelected(coinChosen && payTypeChosen && agreementChecked);
        } else {
            // 情况2：输入框有值，只要金额、支付方式、勾选都满足才可点击
            tv_pay_money.setSelected(moneyEntered && payTypeChosen && agreementChecked);
        }
    }


    @Override
    protected void initView() {
        page_name.setText("充值");
        right_text.setText("账单");
        tv_pay_money.setText("支付");
        tv_give.setText("0");
        // Stops the framework from restoring these views' saved state on recreation, so they start
        // from the values set here.
        ed_money.setSaveEnabled(false);
        tv_pay_money.setSaveEnabled(false);
        ViewUtils.setDebounceClick(tv_pay_money);
        ViewUtils.setDebounceClick(tv_replace_pay);
        ViewUtils.setDebounceClick(right_text);
        ViewUtils.setDebounceClick(fram_imag);
        right_text.setTextColor(getResources().getColor(2131099661));
        imag_isSelect.setBackgroundResource(2131623962);
        const_1.setBackgroundResource(2131624599);
        // Registered here and unregistered in onDestroy; the payment result events need this
        // subscription.
        EventBus.getDefault().register(this);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        // Called with the package's RMB and coin amount, or an empty RMB when the selection is
        // cleared.
        coinAdapter = new MyRechargeCoinAdapter(this, coinList, new MyRechargeCoinAdapter.CoinSelectListener() {
            @Override
            public void onCoinSelected(String money, String zd) {
                RechargeActivity.this.money = money;
                if (!TextUtils.isEmpty(money)) {
                    // 金额选中
                    tv_pay_money.setText("支付￥" + money);
                    coinChosen = true;
                    moneyEntered = false;
                    // Picking a package empties the typed amount, so the package becomes the only
                    // amount source and moneyEntered turns false.
                    ed_money.clearFocus();        // 让输入框失去焦点
                    KeyboardUtils2.hideKeyboard(ed_money);// 强制隐藏键盘
                    ed_money.setText("");// 清空输入框内容
                } else {
                    tv_pay_money.setText("支付");
                    coinChosen = false;
                }
                try {
                    if (!TextUtils.isEmpty(zd)) {

                        String zdDouble = zd;
                        // The bonus is the coin amount times the give rate from the initial load.
                        // For example, 100 with rate 2 shows 200, and 6000 with rate 2 gives
                        // 12000, shown compactly with 万. Parse errors, or a call before
                        // rechargeBean is loaded, are swallowed and leave tv_give unchanged.
                        int zengsong = (Integer.parseInt(zdDouble) * Integer.parseInt(rechargeBean.getData().getGive()));
                        Double d5 = new Double(zengsong);
                        int intPart = (int) Math.floor(d5);
                        if (intPart >= 10000) {
                            String formattedInt = NumberFormatUtils.formatCompactCount(intPart);
                            tv_give.setText(formattedInt + "万");
                        } else {
                            tv_give.setText((zengsong + ""));
                        }
                    } else {
                        tv_give.setText("0");
                    }

                } catch (Exception e) {

                }
                // 检查是否勾选了协议
                updatePaySelected();
            }
        });
        list_project.addItemDecoration(new GridSpacingDecoration(this));
        list_project.setLayoutManager(gridLayoutManager2);
        list_project.setAdapter(coinAdapter);
        coinAdapter.notifyDataSetChanged();
        //开通支付方式
        payTypeAdapter = new PayTypeAdapter(this, payTypeList, new PayTypeAdapter.OnPayTypeSelectListener() {
            @Override
            public void onPayTypeSelected(String type) {
                if (!TextUtils.isEmpty(type)) {
                    payType = type;
                    payTypeChosen = true;
                }
                else {
                    payType = "";
                    payTypeChosen = false;
                }

                // 检查是否勾选了协议
                updatePaySelected();
            }
        });
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        list_pay_type.setLayoutManager(layout);
        list_pay_type.setAdapter(payTypeAdapter);
        ed_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty amount replaces any package choice.
                if (s.length() > 0) {
                    // 输入了内容，更新支付金额
                    tv_pay_money.setText("支付￥" + s.toString());
                    try {
                        // Typed amount times the give rate. Results of 10000 or more show the
                        // whole number of 万 with the remainder dropped, so 25000 shows 2万.
                        // Non-numeric text such as 1.5 throws and leaves tv_give as it was.
                        long zhengsong = Long.parseLong(s.toString());
                        long xiaoshu = (zhengsong * Long.parseLong(rechargeBean.getData().getGive()));
                        if (xiaoshu >= 10000) {
                            long quotient2 = xiaoshu / 10000;
                            tv_give.setText(quotient2 + "万");
                        } else {
                            tv_give.setText(xiaoshu + "");
                        }
                    } catch (Exception e) {

                    }
                    //清除金额选中
                    for (RechargeBean.DataBean.CoinBean item : coinList) {
                        item.setSelect(false);
                    }
                    coinChosen = false;
                    money = "";
                    coinAdapter.notifyDataSetChanged();
                } else {
                    // 输入框为空，恢复已选金额的支付与赠送显示
                    tv_pay_money.setText("支付");
                    tv_give.setText("0");
                    for (RechargeBean.DataBean.CoinBean item : coinList) {
                        if (item.isSelect()) {
                            tv_pay_money.setText("支付￥" + item.getRmb());
                            try {
                                long zhengsong = Long.parseLong(item.getZd());
                                long xiaoshu = (zhengsong * Long.parseLong(rechargeBean.getData().getGive()));
                                if (xiaoshu >= 10000) {
                                    long quotient2 = xiaoshu / 10000;
                                    tv_give.setText(quotient2 + "万");
                                } else {
                                    tv_give.setText(xiaoshu + "");
                                }
                            } catch (Exception e) {

                            }

                        }
                    }
                }
                // 输入后也要检查是否勾选协议
                moneyEntered = s.length() > 0;
                updatePaySelected();
            }

        });

    }

    /**
     * One-button dialog; confirming closes it.
     */
    public void showMessageDialog(String s) {
        MessageDialog messageDialog = new MessageDialog(this, "", s, "确认", true, true, true);
        messageDialog.show();
        messageDialog.setConfirmListener(new MessageDialog.OnConfirmListener() {
            @Override
            public void onConfirm(boolean confirmed) {
                if (messageDialog.isShowing()) {
                    messageDialog.dismiss();
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return 2131493055;
    }

    @Override
    protected void initData() {
        // First request of the screen; its getRechargeCoinSelect result fills rechargeBean, which
        // the bonus and restore paths read.
        presenter.loadRechargeCoins();
    }

    @Override
    protected RechargePresenter2 createPresenter() {
        return new RechargePresenter2(this);
    }

    @OnClick({R.id.img_left, R.id.tv_pay_money, R.id.tv_recharge, R.id.right_text, R.id.tv_replace_pay, R.id.lin_gouxuan, R.id.imag_delete, R.id.fram_imag})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.right_text:
                startActivity(new Intent(this, RechargeDetailActivity.class));
                break;
            //协议勾选
            case R.id.lin_gouxuan:
                // Toggles the agreement flag and its checkbox image.
                if (agreementChecked) {
                    imag_isSelect.setBackgroundResource(2131623962);
                    agreementChecked = false;
                } else {
                    imag_isSelect.setBackgroundResource(2131624259);
                    agreementChecked = true;
                }
                // 勾选协议时，检查是否可以点选支付
                updatePaySelected();
                break;
            //支付
            case R.id.tv_pay_money:
                // Checks run in order: amount, then payment type, then agreement. Only the first
                // failing one is reported.
                if (TextUtils.isEmpty(ed_money.getText().toString()) && TextUtils.isEmpty(money)) {
                    ToastUtil.showCenterToast(RechargeActivity.this, "请选择支付金额或者输入金额");
                } else if (!payTypeChosen) {
                    ToastUtil.showCenterToast(RechargeActivity.this, "请选择支付类型");
                } else if (!agreementChecked) {
                    ToastUtil.showCenterToast(RechargeActivity.this, "请勾选协议");
                } else {
                    try {
                        // Typed amounts above 100000 stop here, for example 150000. When the field
                        // is empty, parsing throws and is ignored, so package amounts skip this
                        // limit.
                        if (Integer.parseInt(ed_money.getText().toString()) > 100000) {
                            ToastUtil.showCenterToast(RechargeActivity.this, "每日充值最大金额为100000");
                            break;
                        }

                    } catch (Exception e) {

                    }
                    // An app-installed check runs only for "alipay" and "wechat"; any other type
                    // goes straight on.
                    if ("alipay".equals(payType)) {
                        if (!AppInstallChecker.isAlipayInstalled(RechargeActivity.this)) {
                            ToastUtil.showToast(RechargeActivity.this, "未安装支付宝");
                            break;
                        }
                    } else if ("wechat".equals(payType)) {
                        if (!AppInstallChecker.isWeChatInstalled(RechargeActivity.this)) {
                            ToastUtil.showToast(RechargeActivity.this, "未安装微信");
                            break;
                        }
                    }
                    // When SELECTHINT is saved as true, the order is created at once without the
                    // toggle dialog. A typed amount takes priority over the package amount, and a
                    // parse failure means no order is sent.
                    if (ZYSPrefs.common().getBoolean("SELECTHINT")) {
                        try {
                            if (!TextUtils.isEmpty(ed_money.getText().toString())) {
                                presenter.createRechargeOrder(identification, Integer.parseInt(ed_money.getText().toString()), 1, "zd", payType);
                            } else {
                                presenter.createRechargeOrder(identification, Integer.parseInt(money), 1, "zd", payType);
                            }

                        } catch (Exception e) {
                            e.getMessage();
                        }
                        break;
                    }
                    // Otherwise the toggle dialog collects hintChecked. Its confirm button saves
                    // that choice to SELECTHINT, creates the order by the same amount rule and
                    // closes the dialog.
                    final ToggleDialog toggleDialog = new ToggleDialog(this, hintChecked, new ToggleDialog.ToggleListener() {
                        @Override
                        public void onToggleChanged(boolean isChecked) {
                            hintChecked = isChecked;
                            // 处理提示状态变更
                        }
                    });
                    toggleDialog.setOnclik(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                ZYSPrefs.common().setBoolean("SELECTHINT", hintChecked);
                                if (!TextUtils.isEmpty(ed_money.getText().toString())) {
                                    presenter.createRechargeOrder(identification, Integer.parseInt(ed_money.getText().toString()), 1, "zd", payType);
                                } else {
                                    presenter.createRechargeOrder(identification, Integer.parseInt(money), 1, "zd", payType);
                                }

                            } catch (Exception e) {
                                e.getMessage();
                            }
                            toggleDialog.dismiss();
                        }
                    });
                }
                break;
            //取消
            case R.id.imag_delete:
                // Undoes the proxy mode by restoring the own profile and balance widgets from
                // rechargeBean and setting the recipient back to the own account.
                this.view.setVisibility(View.VISIBLE);
                tv_zhongdou.setVisibility(View.VISIBLE);
                tv_money.setVisibility(View.VISIBLE);
                imag_delete.setVisibility(View.GONE);
                tv_replace_pay.setVisibility(View.VISIBLE);
                const_1.setBackgroundResource(2131624599);
                Glide.with(this).load(rechargeBean.getData().getUserinfo().getAvatar()).into(cimg_sparring_user_avatar);
                tv_nick_name.setText(rechargeBean.getData().getUserinfo().getNickname() + "");
                btn_id.setText("ID：" + rechargeBean.getData().getUserinfo().getIdentification());
                identification = rechargeBean.getData().getUserinfo().getIdentification();
                break;
            //顶替充值
            case R.id.tv_replace_pay:
                // A new dialog is built on every tap. Its confirm button looks up dialogInput, and
                // the answer returns as getUserInfo or through onRequestFailed.
                payDialog = new SearchInputDialog(this, new SearchInputDialog.TextInputListener() {
                    @Override
                    public void onTextEntered(String text) {
                        if (TextUtils.isEmpty(text)) {
                            payDialog.showError(false, "");
                        } else {
                            dialogInput = text;
                        }

                    }
                });
                payDialog.setOnclik(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(dialogInput)) {
                            presenter.loadUserInfo(dialogInput);
                        }

                    }
                });


                break;
            //充值协议
            case R.id.tv_recharge:
                WebActivity.start(this, ZYNetworkManager.getAGREEMENT_LOAD_URL() + "recharge", "充值服务协议");
                break;
            //活动
            case R.id.fram_imag:
                // The banner opens its url and then finishes this screen; with no url, which is
                // the case when the banner was never displayed, the tap does nothing.
                if (!TextUtils.isEmpty(activityUrl)) {
                    WebActivity.start(this, activityUrl, "新春首充赠礼");
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        String message = eventBean.getMessage();
        // Success shows the order's text or a default, then reloads the balance, which returns
        // under getBuckskinNum. Failure only shows a dialog.
        if ("wxPay_Succeed".equals(message) || "zfbPay_Succeed".equals(message)) {
            if (!TextUtils.isEmpty(successText)) {
                showMessageDialog(successText + "");
            } else {
                showMessageDialog("恭喜你充值成功");
            }

            presenter.loadBuckskinBalance();
        } else if ("wxPay_Defeated".equals(message) || "zfbPay_Defeated".equals(message)) {
            showMessageDialog("很抱歉充值失败");
        }
    }


}
