/*
 * Lets the user order sessions with one anchor: it loads the anchor's profile and price, keeps a
 * live total as the quantity changes, checks the account balance and then places the order.
 * initView reads the anchor id and source page from the launching Intent and adds the input
 * watchers, and initData then uses that id to request the profile. Every server reply arrives in
 * onRequestSuccess and is switched on the method name. The profile reply fills the screen and sets
 * the price fields that the quantity watcher reads, the balance reply opens a confirm or recharge
 * dialog, and the order reply routes by source page before closing the screen.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.AnchorPresenter2;

import java.text.SimpleDateFormat;
import java.util.Date;

import contract.PresenterView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.SparringUserBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.KeyboardUtils;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.TimeSelectDialog;

import floatwindow.FloatWindowState;
import app.toast.ActivityStack;
import app.toast.ToastUtil;

/**
 * 陪陪下单
 */
public class SparringOrderActivity extends XBaseActivity<AnchorPresenter2> implements PresenterView {
    @BindView(R.id.but_pay)
    Button but_pay;
    @BindView(R.id.civ_sparring_order_avatar)
    CircleImageView civ_sparring_order_avatar;
    @BindView(R.id.et_order_remark)
    EditText et_order_remark;
    @BindView(R.id.imag_gender)
    ImageView imag_gender;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.img_num_minus)
    TextView img_num_minus;
    @BindView(R.id.img_num_plus)
    TextView img_num_plus;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.tti_sparring_discounts)
    TextTextImageView tti_sparring_discounts;
    @BindView(R.id.tti_sparring_skill)
    TextTextImageView tti_sparring_skill;
    @BindView(R.id.tti_sparring_time)
    TextTextImageView tti_sparring_time;
    @BindView(R.id.tv_num)
    EditText tv_num;
    @BindView(R.id.tv_order_price)
    TextView tv_order_price;
    @BindView(R.id.tv_order_total_price)
    TextView tv_order_total_price;
    @BindView(R.id.tv_sparring_order_nickname)
    TextView tv_sparring_order_nickname;
    @BindView(R.id.tv_sparring_user_location)
    TextView tv_sparring_user_location;

    SparringUserBean userBean;
    /**
     * Holds the whole number typed in tv_num. Both the quantity watcher and the plus and minus
     * buttons update it.
     */
    private int quantity = 0;//购买的数量
    /**
     * Written only by the quantity watcher. The total it shows on screen is what the balance check
     * compares against later.
     */
    private int totalAmount = 0;//需要支付的总金额
    private String anchorId = "";//陪陪id
    private String remark = "";//备注
    private String fromPage = "";//页面来源
    /**
     * Parsed from anchorId before each request. A non-numeric id throws first, so no request is
     * sent in that case.
     */
    private int userId = -1;
    private int unitPrice = 0;//陪陪单价
    private Double balance = 0D;//当前拥有的鹿粮
    /**
     * Set from the profile reply, where 1 turns on the discount in the shown price and in the
     * quantity watcher. It stays -1 until the reply arrives, so any total computed before then
     * uses the plain price.
     */
    private int isFirstOrder = -1;
    /**
     * Subtracted once from the whole total, not once per unit.
     */
    private int discountAmount = 0;//享受折扣的金额（单价-折扣价）

    /**
     * @param context
     * @param anchorid 陪陪的ID
     * @param from     页面来源
     */
    public static void launch(Context context, String anchorid, String from) {
        // Both extras are read back in initView under these same keys.
        Intent it = new Intent(context, SparringOrderActivity.class);
        it.putExtra("anchorid", anchorid);
        it.putExtra("from", from);
        context.startActivity(it);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onRequestSuccess(String method, Object data) {
        if ("geTanchorIndex".equals(method)) {//陪陪主页
            userBean = (SparringUserBean) data;
            isFirstOrder = userBean.getData().getIsfirst_order();
            if (userBean.getData().getIsfirst_order() == 1) {//折扣价
                tti_sparring_discounts.setVisibility(View.VISIBLE);//显示优惠条
                try {
                    // Example: a price of "30" and a discount price of "20.0" give 30 - 20 = 10.
                    // The discount price is parsed as a double and truncated, but the price must
                    // be an integer string; otherwise the rest of this block is skipped and the
                    // discount stays 0.
                    discountAmount = Integer.parseInt(userBean.getData().getPrice()) - (int) Double.parseDouble(userBean.getData().getDiscount_price());
                    String hbgx = "新人专享：立减" + discountAmount + "粮";
                    SpannableString msp = new SpannableString(hbgx);
                    // Colours the text from index 7 to the end, which is the amount and unit after
                    // the seven-character prefix.
                    msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ffe454)), 7, hbgx.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tti_sparring_discounts.setMiddleTitleChar(msp);
                    // The first total shown is one unit at the discount price.
                    tv_order_total_price.setText("" + (int) Double.parseDouble(userBean.getData().getDiscount_price()));
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {//原价
                tti_sparring_discounts.setVisibility(View.GONE);//隐藏优惠条
                tv_order_total_price.setText("" + userBean.getData().getPrice());
            }
            //陪陪头像
            Glide.with(this).load(userBean.getData().getAvatar()).into(civ_sparring_order_avatar);
            //陪陪昵称
            tv_sparring_order_nickname.setText("" + userBean.getData().getNickname());
            //陪陪性别
            if ("0".equals(userBean.getData().getGender())) {
                imag_gender.setBackground(getResources().getDrawable(R.mipmap.nv));
            } else {
                imag_gender.setBackground(getResources().getDrawable(R.mipmap.nan));
            }
            //陪陪星座
            tv_sparring_user_location.setText("" + userBean.getData().getConstellation());
            //陪陪单价
            tv_order_price.setText(userBean.getData().getPrice() + "粮/局");
            //初始化陪陪单价
            try {
                // If the price is not an integer string, unitPrice stays 0 and the watcher then
                // computes totals from 0.
                unitPrice = Integer.parseInt(userBean.getData().getPrice());
            } catch (Exception e) {
                e.getMessage();
            }
            //陪陪技能
            tti_sparring_skill.setMiddleTitle("" + userBean.getData().getGname());

        } else if ("getAddOrder".equals(method)) {//下单
            String orderid = (String) data;
            ToastUtil.showCenterToast(SparringOrderActivity.this,"下单成功！");
            // An empty or unlisted source page opens nothing and only closes the screen.
            if (!TextUtils.isEmpty(fromPage)) {
                if ("SparringUserActivity".equals(fromPage) || "PersonalPageSkillFragment".equals(fromPage)) {//跳转聊天页面
                    ChatActivity.start(this,userBean.getData().getIdentification(), userBean.getData().getNickname(), null, "");
                } else if ("TransactionSucceedActivity".equals(fromPage) || "LadderPlayerRefundSucceedActivity".equals(fromPage)) {//跳转订单详情
                    // Closes the activities registered under flag 1 before it opens the order
                    // detail.
                    MainApplication.finishActivitiesByFlag(1);
                    MyBelowStateOrderActivity.start(this, orderid);
                } else if ("MyBelowOrderFragment".equals(fromPage)) {//跳转订单详情
                    MyBelowStateOrderActivity.start(this, orderid);
                } else if ("SelectManitoActivity".equals(fromPage)) {//跳转聊天页面
                    ChatActivity.start(this,userBean.getData().getIdentification(), userBean.getData().getNickname(), null, "");
                }
            }
            // Runs on every order reply, whichever route was taken above.
            finish();
        } else if ("getUserAccount".equals(method)) {//当前用户鹿粮
            String dataMoney = (String) data;
            try {
                // If parsing fails, balance keeps its previous value, which is 0 the first time.
                balance = Double.valueOf(TextUtils.isEmpty(dataMoney) ? "0" : dataMoney);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            double totalPriceDouble = 0;
            try {
                // Reads the total shown on screen, so the check uses whatever the watcher or the
                // profile reply wrote last. Example: a balance of 50 against a shown total of 80
                // takes the recharge branch.
                totalPriceDouble = Double.parseDouble(TextUtils.isEmpty(tv_order_total_price.getText().toString()) ? "0" : tv_order_total_price.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // A balance equal to the total counts as enough.
            if (balance >= totalPriceDouble) {
                MessageDialog dialog = new MessageDialog(this, "您当前拥有" + dataMoney + "鹿粮，是否确认下单？", false);
                dialog.setConfirmText("确认下单");
                // The order is sent only after the user confirms. placeOrder does not read the
                // flag.
                dialog.setConfirmListener(confirmed -> placeOrder(confirmed));
                dialog.show();
            } else {
                MessageDialog dialog = new MessageDialog(this, "您当前拥有" + dataMoney + "鹿粮，不足以支付，是否去充值", false);
                dialog.setConfirmText("前往充值");
                dialog.setConfirmListener(confirmed -> goRecharge(confirmed));
                dialog.show();
            }


        }

    }

    @Override
    public void finish() {
        // Only when the screen was opened from that room screen, this sets the floating-window
        // flag and restarts the top activity before closing.
        if ("ZYRecreationRoomActivity".equals(fromPage)) {//显示可浮动布局
            FloatWindowState.isShowing = true;
            ActivityStack.getInstance().restartTopActivity(this);
        }
        super.finish();
    }


    @Override
    protected void initData() {
        // Needs the anchorId that initView reads from the Intent. A null or non-numeric id throws,
        // the exception is swallowed, and no profile is requested.
        try {
            userId = Integer.parseInt(anchorId);
            presenter.loadAnchorIndex(userId);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            anchorId = getIntent().getStringExtra("anchorid");
            fromPage = getIntent().getStringExtra("from");
        }
        // Starts at one unit with the cursor at the end.
        tv_num.setText("1");
        tv_num.setSelection(tv_num.getText().length());
        page_name.setText("订单确认");
        //购买数量输入框
        tv_num.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个字不能为0
                if (tv_num.getText().toString().matches("^0")) {
                    tv_num.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty text shows a total of 0 and leaves quantity unchanged.
                    if (!"".equals(s.toString())) {
                        tv_num.setSelection(tv_num.getText().length());
                        quantity = Integer.parseInt(s.toString());
                        if (isFirstOrder == 1) {//新人下单
                            // Example: 3 units at 30 with a discount of 10 give 90 - 10 = 80.
                            totalAmount = quantity * unitPrice - discountAmount;
                        } else {//普通下单
                            totalAmount = quantity * unitPrice;
                        }
                        tv_order_total_price.setText("" + totalAmount);
                    } else {
                        tv_order_total_price.setText("0");
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
        //备注输入框
        et_order_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Kept in a field so that placeOrder sends the latest remark.
                remark = s.toString();
            }
        });
    }


    @OnClick({R.id.img_left, R.id.img_num_plus, R.id.img_num_minus, R.id.but_pay, R.id.tti_sparring_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left://退出页面
                finish();
                break;
            case R.id.img_num_plus:
                try {
                    // This button stops at 9999. Typed values are not capped here.
                    if ("9999".equals(tv_num.getText().toString()))
                        return;
                    if ("".equals(tv_num.getText().toString())) {
                        // Stops the EditText from saving and restoring its own text when the
                        // activity is recreated.
                        tv_num.setSaveEnabled(false);
                        tv_num.setText("1");
                        tv_num.setSelection(tv_num.getText().length());
                    } else {
                        quantity = Integer.parseInt(tv_num.getText().toString());
                        quantity++;
                        tv_num.setText("" + quantity);
                        tv_num.setSelection(tv_num.getText().length());
                    }
                } catch (Exception e) {
                    e.getMessage();
                }

                break;
            case R.id.img_num_minus:
                try {
                    // The count stops at 1. An empty field makes parseInt throw, the exception is
                    // swallowed, and nothing changes.
                    if ("1".equals(tv_num.getText().toString()))
                        return;
                    quantity = Integer.parseInt(tv_num.getText().toString());
                    quantity--;
                    tv_num.setText("" + quantity);
                    tv_num.setSelection(tv_num.getText().length());
                } catch (Exception e) {
                    e.getMessage();
                }

                break;
            case R.id.but_pay://去支付
                // Only starts the balance check. The order itself is placed from the dialog shown
                // when the reply arrives.
                presenter.getUserAccount("zd");
                break;
            case R.id.tti_sparring_time://选择时间
                KeyboardUtils.hideKeyboard(this, tti_sparring_time);
                TimeSelectDialog dialog = new TimeSelectDialog(this, "选择服务时间");
                dialog.setTimeSelectListener(new TimeSelectDialog.TimeSelectListener() {
                    @Override
                    public void onSelect(Date time) {
                        if (time != null) {
                            try{
                                // Formats as month, day and hour, so 5 March at 14:00 shows
                                // "3月5日14时". Any failure leaves the previous time label in place.
                                Date d = new Date(time.toString());
                                SimpleDateFormat s = new SimpleDateFormat("M月d日HH时");
                                String date = s.format(d);
                                tti_sparring_time.setMiddleTitle("" + date);
                            }catch (Exception e){}
                        }
                    }
                });
                dialog.dismissPicker();
                break;

        }
    }

    /**
     * 确认下单
     */
    private void placeOrder(boolean confirmed) {
        try {
            userId = Integer.parseInt(anchorId);
            // Sends the time label, the remark and the quantity text exactly as displayed.
            presenter.addOrder(userId, tti_sparring_time.getMiddleTitle(), remark, tv_num.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 前往充值
     */
    private void goRecharge(boolean confirmed) {
        Intent it = new Intent(SparringOrderActivity.this, RechargeActivity.class);
        startActivity(it);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sparring_order;
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // Shows the server's error message for any failed request, whichever method it was.
        ToastUtil.showCenterToast(SparringOrderActivity.this, xBaseFailedBean.getErrorMsg());
    }

    @Override
    protected AnchorPresenter2 createPresenter() {
        return new AnchorPresenter2(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the floating-window flag that finish sets for this source page.
        if ("ZYRecreationRoomActivity".equals(fromPage))
            FloatWindowState.isShowing = false;
        super.onDestroy();
    }
}
