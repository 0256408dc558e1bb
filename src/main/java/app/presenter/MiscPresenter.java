/*
 * Groups unrelated account, live, payment, sign-in and device requests behind one presenter. Every
 * method builds a signature with SignUtils, sends one apiServer request through addDisposable, and
 * reports the result to the base view as onRequestSuccess with a string tag or as onRequestFailed.
 * Some methods also write reply data or request ids into the shared ZYSPrefs common store;
 * getUserCountData and foreignOrderPrice do so before or regardless of the view callback. Other
 * screens read these keys later, so their names must stay as written. Bean replies test their code
 * either as the string "1" or as the int 1, depending on the bean. Raw ResponseBody replies are
 * parsed with fastjson.
 */
package app.presenter;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.io.IOException;
import java.util.TreeMap;

import okhttp3.ResponseBody;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.AboutZyBean;
import tv.pridanex.app.bean.CashSignInListBean;
import tv.pridanex.app.bean.DynamicDetailsBean;
import tv.pridanex.app.bean.MyuserCountDataBean;
import tv.pridanex.app.bean.ServiceBean;
import tv.pridanex.app.bean.pk.BaseBean;
import tv.pridanex.app.live.bean.MyLiveBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class MiscPresenter extends XBasePresenter<PresenterView> {
    public MiscPresenter(PresenterView view) {
        super(view);
    }

    public void foreignOrderPrice(String prepayid, String type) {
        // Only prepayid is signed, and the same value is passed to the request. The type argument
        // is not sent and must be non-null, because type.equals is called on it.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("prepayid", prepayid);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.foreignGetOrderPrice(sign, prepayid), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody jsonObject) {
                //存储请求获取支付订单金额接口，请求的订单ID
                if (type.equals("initView")) {
                    // The id is stored before the reply is parsed, so it is saved even when the
                    // code is not 1 or the body cannot be read. "initView" stores it under
                    // "prepayid"; any other type stores it under "onnewinten_tprepayid".
                    ZYSPrefs.common().setString("prepayid", prepayid);
                } else {
                    ZYSPrefs.common().setString("onnewinten_tprepayid", prepayid);
                }
                try {
                    JSONObject jsonObject2 = JSON.parseObject(jsonObject.string());
                    if (jsonObject2.getIntValue("code") == 1) {
                        JSONObject jsonData = jsonObject2.getJSONObject("data");
                        // Price and unit are joined with no separator. For example, price "30" and
                        // unit "CNY" give "30CNY". A missing data object makes getString throw,
                        // which the IOException handler does not catch.
                        String str = jsonData.getString("price") + jsonData.getString("unit");
                        baseView.onRequestSuccess("foreignGetOrderPrice", str);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject2.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
                new StringBuilder().append("onError: ").append(e);
            }
        });
    }

    public void getMyLive() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getMyLive(sign), new XBaseObserver<MyLiveBean>(baseView, false) {
            @Override
            public void onSuccess(MyLiveBean bean) {
                // This bean's code is compared as an int, unlike the string comparison in
                // getUserCountData and getAppInfo. Only getData() is passed on, not the whole
                // bean.
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getMyLive", bean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    public void setAppComment(int type, String identification) {
        TreeMap<Object, Object> map = new TreeMap<>();
        // Key order in the TreeMap is identification, then type, whatever order they are put in.
        map.put("type", type);
        map.put("identification", identification);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.setAppComment(sign, type, identification), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody jsonObject) {
                try {
                    // This handler catches every Exception, including a missing "data" object. In
                    // that case nothing is reported to the view, although the observer was created
                    // with true.
                    JSONObject jsonObject2 = JSON.parseObject(jsonObject.string());
                    if (jsonObject2.getIntValue("code") == 1) {
                        JSONObject jsonData = jsonObject2.getJSONObject("data");
                        // The reply's type field is returned as a string under the tag
                        // "userSetAppcomment", not "setAppComment".
                        String str = jsonData.getString("type");
                        baseView.onRequestSuccess("userSetAppcomment", str);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject2.getString("msg")));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }

            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    public void cashSignInList() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.cashSignInList(sign), new XBaseObserver<CashSignInListBean>(baseView, false) {

            @Override
            public void onSuccess(CashSignInListBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("cashSignInList", bean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }



    public void cashSignIn() {
        String sign = SignUtils.signString("");

        addDisposable(apiServer.cashSignIn(sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody jsonObject) {
                try {
                    JSONObject jsonObject2 = JSON.parseObject(jsonObject.string());
                    if (jsonObject2.getIntValue("code") == 1) {
                        JSONObject jsonObj = jsonObject2.getJSONObject("data");
                        // The "money" field is read as a string and passed on, so the view gets
                        // the server's text unconverted.
                        String coin = jsonObj.getString("money");
                        baseView.onRequestSuccess("cashSignIn", coin);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject2.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    public void getWaiterList() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getWaiterList(sign), new XBaseObserver<ServiceBean>(baseView, false) {
            @Override
            public void onSuccess(ServiceBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getWaiterList", bean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    // 绑定socket
//    client_id Y string 用户标识
//    identification Y string 设备标识
//    jid Y string 极光ID
    public void bindSocket(String clientId, String identification) {
        // The push registration id is fetched from the application context at call time, so it is
        // the current one for this device. The jtype value 0 must match in both the signed map and
        // the request arguments.
        String jid = JPushInterface.getRegistrationID(MainApplication.getSharedContext());
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("client_id", clientId);
        map.put("identification", identification);
        map.put("jid", jid);
        map.put("jtype", 0);
        String str = SignUtils.signParams(map);
        // Argument order here is clientId, identification, jid, jtype and then the signature,
        // whereas most requests put the signature first.
        addDisposable(apiServer.bindSocket(clientId, identification, jid, 0, str), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody jsonObject) {
                try {
                    JSONObject jo = JSON.parseObject(jsonObject.string());
                    if (jo.getIntValue("code") == 1) {
                        // Success carries null data under the tag "bingSocket", so a view must
                        // match that spelling and must not read the data.
                        baseView.onRequestSuccess("bingSocket", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jo.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    public void getUserCountData() {
        String str = SignUtils.signString("");
        addDisposable(apiServer.getUserCountData(str), new XBaseObserver<MyuserCountDataBean>(baseView, false) {
            @Override
            public void onSuccess(MyuserCountDataBean bean) {
                // Every preference below is written before onRequestSuccess, so a view reading
                // ZYSPrefs inside its callback already sees the new values.
                if ("1".equals(bean.getCode())) {
                    //登录用户等级
                    ZYSPrefs.common().setInt("user_grade_level", bean.getData().getGradelevel());
                    ZYSPrefs.common().setString("user_grade_logo", bean.getData().getGradelogo());
                    ZYSPrefs.common().setString("user_grade_img", bean.getData().getGradeimage());
                    ZYSPrefs.common().setString("grade", bean.getData().getGradename());
                    //字符串为0表示没开启，为1表示有，String play_set_liu状态 流量
                    if ("1".equals(bean.getData().getPlay_set_liu())) {
                        // Any play_set_liu value other than "1", including null, is stored as 0.
                        ZYSPrefs.common().setInt("moveflow_wifi", 1);
                    } else {
                        ZYSPrefs.common().setInt("moveflow_wifi", 0);
                    }
                    //播放设置-仅wifi播放
                    if ("1".equals(bean.getData().getPlay_set_wifi())) {
                        ZYSPrefs.common().setInt("wifi", 1);
                    } else {
                        ZYSPrefs.common().setInt("wifi", 0);
                    }
                    // Only an is_truename of exactly 1 sets certification to true; 0, 2 or any
                    // other value stores false.
                    if (bean.getData().getIs_truename() == 1) {
                        ZYSPrefs.common().setBoolean("certification", true);
                    } else {
                        ZYSPrefs.common().setBoolean("certification", false);
                    }
                    // The same rule applies to face_truename, which drives face_recognition.
                    if (bean.getData().getFace_truename() == 1) {
                        ZYSPrefs.common().setBoolean("face_recognition", true);
                    } else {
                        ZYSPrefs.common().setBoolean("face_recognition", false);
                    }
                    //消息提醒开关
                    ZYSPrefs.common().setString("msg_remind", bean.getData().getMsg_remind());
                    //关注用户发报红心提醒
                    ZYSPrefs.common().setString("subscribe_trend", bean.getData().getSubscribe_trend());
                    //关注用户直播提醒
                    ZYSPrefs.common().setString("subscribe_live", bean.getData().getSubscribe_live());
                    //消息通知开关
                    ZYSPrefs.common().setString("msg_notification", bean.getData().getMsg_notification());
                    //是否设置密码
                    ZYSPrefs.common().setString("is_set_password", bean.getData().getHaspwd());
                    //是否设置支付密码
                    ZYSPrefs.common().setString("is_set_pay_password", bean.getData().getHavePassword());
                    //登录用户等级
                    ZYSPrefs.common().setInt("my_level", bean.getData().getLevel());
                    ZYSPrefs.common().setString("my_level_img", bean.getData().getLevelimg());
                    //主播认证状态
                    ZYSPrefs.common().setString("anchor_authentication", bean.getData().getAnchor_authentication());
                    // The success tag is "getuserCountData" with a lower-case u, and the whole
                    // bean is passed on, not just getData().
                    baseView.onRequestSuccess("getuserCountData", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    public void checkUserTrueName() {

        String sign = SignUtils.signString("");
        addDisposable(apiServer.userIsTrueName(sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody jsonObject) {
                try {
                    JSONObject jsonObject2 = JSON.parseObject(jsonObject.string());
                    if (jsonObject2.getIntValue("code") == 1) {
                        // This method duplicates GuildPresenter.checkTrueName: same endpoint, same
                        // tag, and the int "data" value is handed on as-is.
                        int data = jsonObject2.getIntValue("data");
                        baseView.onRequestSuccess("userIsTrueName", data);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject2.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    public void getDynamicDetail(int id, int page, boolean isShowLoading) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("page", page);
        treeMap.put("id", id);
        // TreeMap order makes the signed keys id then page. The caller's isShowLoading flag
        // becomes the observer's second argument, where other methods fix it to true or false.
        String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.getDynamicDetail(id, page, sign), new XBaseObserver<DynamicDetailsBean>(baseView, isShowLoading) {
            @Override
            public void onSuccess(DynamicDetailsBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getDynamicDetail", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    public void foreignExternalPay(String appid, String noncestr, String partnerid, String prepayid,
                                   String unisign, String timestamp, String pay_password) {
        // All seven payment fields, pay_password included, go into the signed map and are also
        // passed individually to the request in the same order.
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("appid", appid);
        treeMap.put("noncestr", noncestr);
        treeMap.put("partnerid", partnerid);
        treeMap.put("prepayid", prepayid);
        treeMap.put("unisign", unisign);
        treeMap.put("timestamp", timestamp);
        treeMap.put("pay_password", pay_password);
        String str = SignUtils.signParams(treeMap);
        addDisposable(apiServer.foreignExternalPay(str, appid, noncestr, partnerid, prepayid, unisign, timestamp, pay_password), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody jsonObject) {
                try {
                    JSONObject jsonObject2 = JSON.parseObject(jsonObject.string());
                    if (jsonObject2.getIntValue("code") == 1) {
                        String msg = jsonObject2.getString("msg");
                        baseView.onRequestSuccess("foreignExternalPay", msg);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject2.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Unlike the other raw-body handlers, an IOException here is also reported to
                    // the view, with the exception's message, so a payment screen always gets an
                    // answer.
                    baseView.onRequestFailed(new XBaseFailedBean(e.getMessage()));
                }

            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
                new StringBuilder().append("onError: ").append(e);

            }
        });

    }

    public void getAppInfo() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getAppInfo(sign), new XBaseObserver<AboutZyBean>(baseView, false) {
            @Override
            public void onSuccess(AboutZyBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getAppInfo", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    public void closeLive(String id) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);
        String str = SignUtils.signParams(treeMap);
        addDisposable(apiServer.closeLive(id, str), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody jsonObject) {
                try {
                    JSONObject jo = JSON.parseObject(jsonObject.string());
                    // The view receives the code itself as data, and on this branch it is always
                    // 1.
                    int code = jo.getIntValue("code");
                    if (code == 1) {
                        baseView.onRequestSuccess("closeLive", code);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jo.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
                new StringBuilder().append("onError: ").append(e);

            }
        });

    }

    public void scanOpenComputer(String time, int id, String action, String signs) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("time", time);
        treeMap.put("id", id);
        treeMap.put("action", action);
        treeMap.put("signs", signs);
        // The signs argument is treated as an ordinary parameter: it goes into the map under
        // "signs" and is signed along with time, id and action.
        String str = SignUtils.signParams(treeMap);
        addDisposable(apiServer.scanOpenComputer(time, id, action, signs, str), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 1) {
                    // The path-like tag "api/userinfo/scanOpenComputer" is used for success and
                    // also passed to XBaseFailedBean on both failure paths, so a view can tell
                    // which request failed.
                    baseView.onRequestSuccess("api/userinfo/scanOpenComputer", bean.getMsg());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/userinfo/scanOpenComputer", bean.getMsg()));
                }
            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean("api/userinfo/scanOpenComputer", e));
            }
        });
    }

}
