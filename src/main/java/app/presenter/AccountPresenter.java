/*
 * Issues three signed account requests and reports each outcome to the view passed to the
 * constructor: user statistics, logout and the system-message notification switch. Each request is
 * registered through addDisposable with an XBaseObserver. Its onSuccess checks the server's code
 * and calls onRequestSuccess with a tag string, or onRequestFailed with the server message, while
 * onError forwards the transport message. Logout also broadcasts a ZYLogoutEvent. The statistics
 * call stores the returned notification setting in common preferences before the view hears of it.
 */
package app.presenter;

import com.pridanex.common.core.bus.SharedFlowBus;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.io.IOException;
import java.util.TreeMap;

import app.toast.LogUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import okhttp3.ResponseBody;
import contract.PresenterView;
import tv.pridanex.app.bean.MyuserCountDataBean;
import tv.pridanex.app.bean.v2.event.ZYLogoutEvent;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class AccountPresenter extends XBasePresenter<PresenterView> {
    public AccountPresenter(PresenterView baseView) {
        super(baseView);
    }


    /**
     * 获取用户统计数据，并保存消息通知设置
     */
    public void fetchUserCount() {
        // The request has no parameters, so the signature is built from an empty string rather
        // than from a parameter map.
        String signStr = SignUtils.signString("");
        addDisposable(apiServer.getUserCountData(signStr), new XBaseObserver<MyuserCountDataBean>(baseView, false) {
            @Override
            public void onSuccess(MyuserCountDataBean t) {
                // The typed bean carries code as a String and it is compared with "1"; null or any
                // other value takes the failure branch with the bean's msg.
                if ("1".equals(t.getCode())) {
                    // This is saved before the view is told, so preferences already hold the
                    // server's msg_notification value when onRequestSuccess runs.
                    ZYSPrefs.common().setString("msg_notification", t.getData().getMsg_notification());
                    // The tag string lets the view tell this result apart from the others
                    // delivered through the same onRequestSuccess callback.
                    AccountPresenter.this.baseView.onRequestSuccess("getuserCountData", t);
                } else {
                    AccountPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
            }


            @Override
            public void onError(String msg) {
                AccountPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /*****
     * 退出登录
     */
    public void logout() {
        String signStr = SignUtils.signString("");
        addDisposable(apiServer.logout(signStr), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    // The raw body is parsed by hand here instead of being mapped to a bean, so
                    // code arrives as a JSON number.
                    JSONObject jsonObject = JSON.parseObject(body.string());
                    // fastjson's getIntValue yields 0 when code is absent, so a body without it is
                    // reported as a failure carrying a possibly null msg.
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        AccountPresenter.this.baseView.onRequestSuccess("logout", msg);
                        // The logout event is posted after the view gets the success tag, and only
                        // for code 1; a failure code or an unreadable body never broadcasts it.
                        SharedFlowBus.with(ZYLogoutEvent.class).post(new ZYLogoutEvent());
                    } else {
                        AccountPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // If reading the body throws, only the stack trace is printed and the view
                    // receives neither callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                AccountPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 设置系统消息通知
     */
    public void updateMsgNotification(int msg_notification) {
        // The same int is signed here and sent as the request field, so the map key and the
        // apiServer argument must change together.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("msg_notification", msg_notification);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.systemMsgSetting(sign, msg_notification), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody body) {
                JSONObject jsonObject;
                try {

                    jsonObject = com.alibaba.fastjson.JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        AccountPresenter.this.baseView.onRequestSuccess("system_msg_Setting", msg);
                    } else {

                        AccountPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (Exception e) {
                    // Any exception from reading or parsing ends here and the view receives no
                    // callback for it.
                    e.getMessage();
                }
            }

            @Override
            public void onError(String msg) {
                LogUtil.infoWithTag("iii", "userQQAuthorise-onError: " + msg);
                AccountPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }
}
