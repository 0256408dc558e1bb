/*
 * Fetches withdrawal records, withdrawal options, bank cards and the withdrawal account, and
 * submits an Alipay withdrawal or changes to bank cards, reporting results to the view. Each
 * method signs its parameters with SignUtils, using a sorted TreeMap or an empty string when there
 * are none. It passes the sign to the matching apiServer call and attaches an XBaseObserver
 * through addDisposable. Most success handlers forward a typed bean or the server msg under a tag
 * string. The Alipay submission instead posts an event on EventBus and calls
 * MainApplication.notifyUpdate. The success tests differ: some beans compare their code with the
 * string "1", others with the int 1.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import okhttp3.ResponseBody;
import contract.PresenterView;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.CardwithDrawDetailListBean;
import tv.pridanex.app.bean.MyCardBagBean;
import tv.pridanex.app.bean.MyCardOrdeDetailBean;
import tv.pridanex.app.bean.WithdrawMoneyTypeBean;
import tv.pridanex.app.bean.ZYMyIncomeBean;
import tv.pridanex.app.bean.event.AlipayWithdrawSucceedEvent;
import tv.pridanex.app.bean.pk.BaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import org.greenrobot.eventbus.EventBus;

public class WithdrawPresenter extends XBasePresenter<PresenterView> {
    public WithdrawPresenter(PresenterView baseView) {
        super(baseView);
    }


    //提现明细
    public void getCashDetail(int id) {
        // The signature covers only id, which is also passed to getCashDetail after the sign.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getCashDetail(sign, id), new XBaseObserver<MyCardOrdeDetailBean>(baseView, false) {
            @Override
            public void onSuccess(MyCardOrdeDetailBean bean) {
                // Comparing through "1".equals yields false rather than throwing when the bean's
                // code is null, so a missing code is reported as a failure.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getCashDetail", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    //提现列表
    public void getCashList(int page, int pageSize) {
        TreeMap<Object, Object> map = new TreeMap<>();
        // Keys sort as page then pagesize; the map key is lowercase pagesize although the
        // parameter is pageSize, so the signed name differs from the Java name.
        map.put("page", page);
        map.put("pagesize", pageSize);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getCashList(sign, page, pageSize), new XBaseObserver<CardwithDrawDetailListBean>(baseView, false) {
            @Override
            public void onSuccess(CardwithDrawDetailListBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getCashList", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    //支付宝提现
    public void submitAlipayWithdraw(int cash_id, String name, String idcard, String phone){
        // Sorted order is cash_id, idcard, name, phone.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("cash_id", cash_id);
        map.put("name", name);
        map.put("idcard", idcard);
        map.put("phone", phone);
        String sign = SignUtils.signParams(map);
        // Unlike the other calls in this class, this observer is built with true as its second
        // argument.
        addDisposable(apiServer.alipayWithdraw(sign,cash_id,name,idcard,phone), new XBaseObserver<BaseBean>(baseView,true) {

            @Override
            public void onSuccess(BaseBean bean) {
                // No code check is made: every parsed reply is posted as an
                // AlipayWithdrawSucceedEvent carrying the server's code and msg, so subscribers
                // must inspect the code; the view itself is not called.
                EventBus.getDefault().post(new AlipayWithdrawSucceedEvent(bean.getCode(),bean.getMsg()));
                MainApplication.notifyUpdate(5);
            }

            @Override
            public void onError(String msg) {
                // Errors are posted as the same event type with code 0 and the error message,
                // followed by the same notifyUpdate call, so both paths end the same way.
                EventBus.getDefault().post(new AlipayWithdrawSucceedEvent(0,msg));
                MainApplication.notifyUpdate(5);
            }
        });
    }

    //提现方式
    public void getWithdrawTypes() {

        // There are no parameters, so the sign is derived from an empty string.
        String sign = SignUtils.signString("");

        addDisposable(apiServer.getCashOutWxOptList(sign), new XBaseObserver<WithdrawMoneyTypeBean>(baseView, false) {
            @Override
            public void onSuccess(WithdrawMoneyTypeBean bean) {
                // Here the code is an int compared with 1.
                if (bean.getCode() == 1) {

                    // The tag is the endpoint path, and both failure beans below carry the same
                    // path as a tag, unlike the single-argument beans in the other methods.
                    baseView.onRequestSuccess("api/account/cashOutWxOptList", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/account/cashOutWxOptList", bean.getMsg()));
                }
            }
            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/account/cashOutWxOptList", msg));
            }
        });
    }

    //删除银行卡
    public void deleteBank(int id){
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String sign = SignUtils.signParams(map);
        // The reply is read as raw JSON; only code 1 succeeds, and its msg is forwarded under tag
        // getDelBack.
        addDisposable(apiServer.deleteBank(sign,id), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        String s = jsonObject.getString("msg");
                        baseView.onRequestSuccess("getDelBack", s);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    //设置默认银行卡
    public void setDefaultBank(int id){
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String sign = SignUtils.signParams(map);
        // Same raw-JSON handling as deleteBank, sent to selectBank and reported under tag
        // getIsSelectBank.
        addDisposable(apiServer.selectBank(sign,id), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        String s = jsonObject.getString("msg");
                        baseView.onRequestSuccess("getIsSelectBank", s);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    //我的银行卡
    public void getMyBankList() {
        // Empty-string sign, as for the other calls without parameters.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getMyBank(sign), new XBaseObserver<MyCardBagBean>(baseView, false) {
            @Override
            public void onSuccess(MyCardBagBean bean) {
                // String comparison as in getCashDetail, so a null code counts as a failure.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getMyBank", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    //提现账户
    public void getCashOutAccount() {

        String sign = SignUtils.signString("");

        addDisposable(apiServer.getUserCashOutAccount(sign), new XBaseObserver<ZYMyIncomeBean>(baseView, false) {
            @Override
            public void onSuccess(ZYMyIncomeBean bean) {
                if (bean.getCode() == 1) {
                    // Only the bean's data is forwarded, not the whole bean.
                    baseView.onRequestSuccess("api/account/userCashOutAccount", bean.getData());
                } else {
                    // A server rejection uses the untagged failure bean while onError below uses
                    // the endpoint path as tag, so a view matching on that tag sees only transport
                    // errors.
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/account/userCashOutAccount", msg));
            }
        });
    }


}
