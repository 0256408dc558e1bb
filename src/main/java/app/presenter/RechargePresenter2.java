/*
 * Drives the recharge flow for a PresenterView. It fetches the account balance and the list of
 * coin packages, creates a recharge order, fetches payment parameters for that order, and looks up
 * a user by identification. Each method signs its request fields with SignUtils and registers the
 * apiServer call through addDisposable with an XBaseObserver. It then reports through
 * baseView.onRequestSuccess with a string tag the view dispatches on, or through onRequestFailed
 * with a message. The payType field links two calls: createRechargeOrder records the chosen
 * payment type, and loadPayInfo later reads it to decide how to parse the response, so an order
 * should be created before its pay info is loaded.
 */
package app.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import okhttp3.ResponseBody;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.RechargeBean;
import tv.pridanex.app.bean.RechargeGetOrderBean;
import tv.pridanex.app.bean.RepLacePayBean;
import tv.pridanex.app.bean.WeChatBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class RechargePresenter2 extends XBasePresenter<PresenterView> {

    public RechargePresenter2(PresenterView baseView) {
        super(baseView);
    }

    // 最近一次下单的支付方式，决定支付信息的解析方式
    private String payType = "";


    /**
     * Takes no parameters, so the signature is computed over an empty string instead of a
     * parameter map. On success the value at data.userinfo.account is posted on EventBus inside an
     * EventBean tagged recharge_succeed, and is also handed to this view under the getBuckskinNum
     * tag.
     */
    public void loadBuckskinBalance() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getAccountInfo(sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject json = JSON.parseObject(bean.string());
                    // fastjson's getIntValue yields 0 when code is absent, so a response without
                    // code takes the failure branch.
                    int code = json.getIntValue("code");
                    //0 失败 1 成功
                    if (code == 1) {
                        JSONObject dataObject = json.getJSONObject("data");
                        JSONObject userObject = dataObject.getJSONObject("userinfo");
                        Double account = userObject.getDouble("account");//鹿皮余额
                        EventBean eventBean = new EventBean("recharge_succeed");
                        eventBean.setObject(account);
                        EventBus.getDefault().post(eventBean);
                        RechargePresenter2.this.baseView.onRequestSuccess("getBuckskinNum", account);
                    } else {
                        RechargePresenter2.this.baseView.onRequestFailed(new XBaseFailedBean(json.getString("msg")));
                    }
                } catch (IOException e) {
                    // If the body cannot be read, the stack trace is printed and the view receives
                    // neither callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                RechargePresenter2.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }


    /**
     * Stores paytype for a later loadPayInfo, then signs all five fields. The TreeMap orders them
     * by key (coinmoney, cointype, paytype, price, touser), so the put order does not affect the
     * signature. The RechargeGetOrderBean, whose integer code must equal 1, goes to the view as
     * getRechargeAddorder.
     */
    public void createRechargeOrder(
            final String touser,
            final int price,
            final int coinmoney,
            final String cointype,
            final String paytype
    ) {
        this.payType = paytype;
        String sign;
        TreeMap<Object, Object> postSignMap = new TreeMap<>();
        postSignMap.put("touser", touser);
        postSignMap.put("price", price);
        postSignMap.put("coinmoney", coinmoney);
        postSignMap.put("cointype", cointype);
        postSignMap.put("paytype", paytype);
        sign = SignUtils.signParams(postSignMap);

        addDisposable(apiServer.rechargeAddOrder(sign, touser, price, coinmoney, cointype, paytype), new XBaseObserver<RechargeGetOrderBean>(baseView, false) {
            @Override
            public void onSuccess(RechargeGetOrderBean bean) {
                if (bean.getCode() == 1) {
                    RechargePresenter2.this.baseView.onRequestSuccess("getRechargeAddorder", bean);
                } else {
                    RechargePresenter2.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                RechargePresenter2.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }


    //获取充值鹿皮信息
    public void loadRechargeCoins() {
        String sign = SignUtils.signString("");

        // Unlike the order bean, RechargeBean's code is compared as the string "1", so a null code
        // counts as failure.
        addDisposable(apiServer.rechargeCoinSelect(sign), new XBaseObserver<RechargeBean>(baseView, false) {
            @Override
            public void onSuccess(RechargeBean bean) {
                //code	是否成功（0 失败 1成功）
                if ("1".equals(bean.getCode())) {
                    RechargePresenter2.this.baseView.onRequestSuccess("getRechargeCoinSelect", bean);
                } else {
                    RechargePresenter2.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                RechargePresenter2.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Fetches payment parameters for order_no. With payType "wechat", the data object is copied
     * field by field into a WeChatBean and sent as getRechargeIndex; the JSON key package maps to
     * set_package. Any other payType, including the initial empty one, passes the raw data string
     * through as getAlipay.
     */
    public void loadPayInfo(String order_no) {
        String sign;
        TreeMap<Object, Object> postSignMap = new TreeMap<>();
        postSignMap.put("order_no", order_no);
        sign = SignUtils.signParams(postSignMap);
        addDisposable(apiServer.rechargeIndex(sign, order_no), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {
                if ("wechat".equals(payType)) {
                    try {
                        WeChatBean weChatBean = new WeChatBean();
                        JSONObject root = JSON.parseObject(bean.string());
                        int code = root.getIntValue("code");
                        if (code == 1) {
                            JSONObject data = root.getJSONObject("data");
                            // With code 1 but no data object, neither callback fires.
                            if (data != null) {
                                weChatBean.setAppid(data.getString("appid"));
                                weChatBean.setNoncestr(data.getString("noncestr"));
                                weChatBean.set_package(data.getString("package"));
                                weChatBean.setPartnerid(data.getString("partnerid"));
                                weChatBean.setPrepayid(data.getString("prepayid"));
                                weChatBean.setSign(data.getString("sign"));
                                weChatBean.setTimestamp(data.getString("timestamp"));
                                RechargePresenter2.this.baseView.onRequestSuccess("getRechargeIndex", weChatBean);
                            }
                        } else {
                            RechargePresenter2.this.baseView.onRequestFailed(new XBaseFailedBean(root.getString("msg")));
                        }
                    } catch (Exception e) {
                        // This branch catches every Exception, including JSON parse failures, and
                        // reports its message as a failure. The branch below catches only
                        // IOException and just prints it.
                        RechargePresenter2.this.baseView.onRequestFailed(new XBaseFailedBean(e.getMessage()));
                    }
                } else {
                    try {
                        JSONObject root = JSON.parseObject(bean.string());
                        int code = root.getIntValue("code");
                        if (code == 1) {
                            String alipayString = root.getString("data");
                            RechargePresenter2.this.baseView.onRequestSuccess("getAlipay", alipayString);
                        } else {
                            RechargePresenter2.this.baseView.onRequestFailed(new XBaseFailedBean(root.getString("msg")));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String message) {
                RechargePresenter2.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Looks up a user by identification, the only signed field, and reports the RepLacePayBean as
     * getUserInfo when its string code is "1".
     */
    public void loadUserInfo(String identification) {
        String sign;
        TreeMap<Object, Object> postSignMap = new TreeMap<>();
        postSignMap.put("identification", identification);
        sign = SignUtils.signParams(postSignMap);
        addDisposable(apiServer.getReplacePayUserInfo(sign, identification), new XBaseObserver<RepLacePayBean>(baseView, true) {
            @Override
            public void onSuccess(RepLacePayBean bean) {
                //获取用户信息
                if ("1".equals(bean.getCode())) {
                    RechargePresenter2.this.baseView.onRequestSuccess("getUserInfo", bean);
                } else {
                    RechargePresenter2.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                RechargePresenter2.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

}
