/*
 * Drives account flows for a PresenterView: SMS codes, several login and binding routes, password
 * resets, pay-password setting and a cash-out request. Each public method puts its request fields
 * in a TreeMap, gets a signature from SignUtils.signParams, and sends the call through apiServer,
 * registering the observer with addDisposable. Results come back on the observer, which checks the
 * server's code field and reports to baseView through onRequestSuccess with a string tag, or
 * through onRequestFailed with an XBaseFailedBean. The login routes share one sequence. After a
 * success code they sign the user in to V2TIMManager, and only when that succeeds do they save the
 * user info, call bindSocket with the client_id kept in ZYSPrefs, post a ZYLoginEvent and tell the
 * view.
 */
package app.presenter;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.account.ZYUserInfoBean;
import com.pridanex.common.core.bus.SharedFlowBus;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import app.toast.LogUtil;
import okhttp3.ResponseBody;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.LoginBean;
import tv.pridanex.app.bean.UserInformationBean;
import tv.pridanex.app.bean.WxLoginBean;
import tv.pridanex.app.bean.ZYCheckUserLoginBean;
import tv.pridanex.app.bean.ZkqEventBean;
import tv.pridanex.app.bean.pk.BaseBean;
import tv.pridanex.app.bean.v2.event.ZYBindWechatEvent;
import tv.pridanex.app.bean.v2.event.ZYLoginEvent;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

/**
 * Holds no fields of its own; baseView and apiServer come from XBasePresenter. A view that starts
 * several requests tells the results apart only by the tag string, or by which failure arrives.
 */
public class AccountLoginPresenter extends XBasePresenter<PresenterView> {

    public AccountLoginPresenter(PresenterView view) {
        super(view);
    }

    /**
     * Registers the device with the server under clientId and identification, adding the JPush
     * registration ID and a fixed jtype of 0. The login sequence calls this after a successful IM
     * login, passing the client_id stored in ZYSPrefs. On code 1 the view gets the tag
     * "bingSocket" with a null payload. Any other code forwards the server's msg as a failure.
     */
    public void bindSocket(String clientId, String identification) {
        // Read on each call, so the value sent is whatever the push SDK reports at that moment.
        String jid = JPushInterface.getRegistrationID(MainApplication.getSharedContext());
        // Every request field goes into this map so the signature covers it. TreeMap keeps keys in
        // ascending order, so the map handed to signParams is ordered client_id, identification,
        // jid, jtype no matter the order of the put calls.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("client_id", clientId);
        params.put("identification", identification);
        params.put("jid", jid);
        // jtype is put as the Integer 0, matching the literal 0 passed to bindSocket below. The
        // map and the call must stay in step, because only the map is signed.
        params.put("jtype", 0);
        String sign = SignUtils.signParams(params);
        // The second XBaseObserver argument is false here; most calls in this class pass true.
        addDisposable(apiServer.bindSocket(clientId, identification, jid, 0, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    // string() consumes the OkHttp body, so the response cannot be read again
                    // after this point.
                    JSONObject json = JSON.parseObject(response.string());
                    // Only a code of exactly 1 counts as success. getIntValue yields 0 when the
                    // key is absent, and that lands in the failure branch.
                    if (json.getIntValue("code") == 1) {
                        AccountLoginPresenter.this.baseView.onRequestSuccess("bingSocket", null);
                    } else {
                        AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(json.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Transport-level errors reported by XBaseObserver arrive here as a message string
                // and are forwarded unchanged.
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Checks a stored token with the server. On code 1 it branches on isnewuser. For any value
     * other than 1 it logs in to V2TIMManager and runs the shared login sequence. For 1 it skips
     * the IM login, the save and bindSocket, and hands the bean straight to the view. Both
     * branches use the same "checkUserLogin" tag, so the view must inspect isnewuser itself to
     * tell them apart.
     */
    public void checkUserLogin(String token, String clientId) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("client_id", clientId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.checkUserLogin(token, clientId, sign), new XBaseObserver<ZYCheckUserLoginBean>(baseView, true) {
            @Override
            public void onSuccess(ZYCheckUserLoginBean bean) {
                if (bean.getCode() == 1) {
                    // Example: isnewuser 0 or 2 both take this branch; only 1 goes to the else
                    // below.
                    if (bean.getData().getIsnewuser() != 1) {
                        // The IM login uses the identification and userSig from the response. This
                        // path saves nothing until the callback reports success, so a failed IM
                        // login stores no new user info.
                        V2TIMManager.getInstance().login(bean.getData().getUserinfo().getIdentification(), bean.getData().getUserinfo().getUserSig(), new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                try {
                                    // The user info is saved before bindSocket, the login event
                                    // and the view callback, so each of those runs after the save
                                    // call has returned.
                                    ZYAccountManager.saveUserInfo(bean.getData().getUserinfo());
                                    // bindSocket receives the client_id stored in ZYSPrefs, not
                                    // this method's clientId parameter.
                                    bindSocket(ZYSPrefs.common().getString("client_id"), bean.getData().getUserinfo().getIdentification());
                                    // The event is built with an empty constructor, so it carries
                                    // no user data itself.
                                    SharedFlowBus.with(ZYLoginEvent.class).post(new ZYLoginEvent());
                                    AccountLoginPresenter.this.baseView.onRequestSuccess("checkUserLogin", bean);
                                } catch (Exception e) {
                                    LogUtil.errorWithTag("checkUserLogin", e.getLocalizedMessage());
                                }
                            }

                            @Override
                            public void onError(int code, String desc) {
                                // The IM error code and description are dropped; the view always
                                // receives the same fixed login-failure message.
                                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("登录失败"));
                            }
                        });
                    } else {
                        AccountLoginPresenter.this.baseView.onRequestSuccess("checkUserLogin", bean);
                    }
                } else {
                    // A server code other than 1 forwards the server's own message.
                    AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Requests a cash-out of entry cashId, authorised by code. Both outcomes carry the tag
     * "api/account/cashOutToWxCash". Success passes the server msg string. Failures use the
     * two-argument XBaseFailedBean, which no other method here does, so the view can tell this
     * failure from the others.
     */
    public void cashOutToWx(int cashId, String code) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("cash_id", cashId);
        params.put("code", code);
        String sign = SignUtils.signParams(params);
        // apiServer.cashOutToWxCash takes sign first and then the fields. Argument order differs
        // between api methods in this class, so each call must follow its own signature.
        addDisposable(apiServer.cashOutToWxCash(sign, cashId, code), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                // Success yields only the msg text, not the bean, so no other response fields
                // reach the view.
                if (bean.getCode() == 1) {
                    AccountLoginPresenter.this.baseView.onRequestSuccess("api/account/cashOutToWxCash", bean.getMsg());
                } else {
                    AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/account/cashOutToWxCash", bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/account/cashOutToWxCash", errorMsg));
            }
        });
    }

    /**
     * Asks the server to send an SMS code to mobile for the given event. The test is inverted
     * compared with the other methods: only code 0 is a failure, and any other code, such as 1 or
     * 2, counts as success.
     */
    public void sendSmsCode(String mobile, String event) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("mobile", mobile);
        params.put("event", event);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.sendSms(mobile, event, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject json = JSON.parseObject(response.string());
                    int code = json.getIntValue("code");
                    if (code == 0) {
                        AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(json.getString("msg")));
                    } else {
                        // On success the data object may carry show_invitecode. If present, it is
                        // reported first under "invitecode", and "smsSendMsg" follows with the
                        // numeric code. Example: {"code":1,"data":{"show_invitecode":1}} gives two
                        // callbacks, ("invitecode", 1) then ("smsSendMsg", 1). Without the key,
                        // only the second arrives.
                        JSONObject data = json.getJSONObject("data");
                        if (data.containsKey("show_invitecode")) {
                            int hasCode = data.getIntValue("show_invitecode");
                            AccountLoginPresenter.this.baseView.onRequestSuccess("invitecode", hasCode);
                        }
                        // The payload is the server code itself, so a view can still distinguish
                        // non-zero codes.
                        AccountLoginPresenter.this.baseView.onRequestSuccess("smsSendMsg", code);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * The success callback passes a ResponseBody rebuilt from the body text read by string() below,
     * so the view can still read it.
     */
    public void fetchSysActivityUserInfo(String mobile, String captcha) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("mobile", mobile);
        params.put("captcha", captcha);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.sysActivityUserInfo(sign, mobile, captcha), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    // The text is kept in a local because string() can run only once. The same
                    // text is parsed here and wrapped again below.
                    String body = response.string();
                    JSONObject json = JSON.parseObject(body);
                    // Failures forward only the server msg; the rebuilt body is created only on
                    // code 1.
                    if (json.getIntValue("code") == 1) {
                        // Passing the original content type keeps the charset information, so the
                        // view decodes the text the same way.
                        AccountLoginPresenter.this.baseView.onRequestSuccess("sysactivityUserInfo", ResponseBody.create(response.contentType(), body));
                    } else {
                        AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(json.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Exchanges an authorisation code with the server. Only code is signed and sent, while type
     * stays local and decides where a code-1 result goes. The server's code selects one of three
     * outcomes: 1 returns binding data, 2 returns a full user record that is logged in at once,
     * and anything else is a failure with the server msg.
     */
    public void wxAuthorise(String code, int type) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("code", code);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.userAuthorise(code, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject json = JSON.parseObject(response.string());
                    // This local shadows the method's code parameter inside the callback. From
                    // here on, code means the server result, not the authorisation code that was
                    // sent.
                    int code = json.getIntValue("code");
                    // data is read before the branch, so it is also read on failure responses,
                    // where it goes unused.
                    JSONObject data = json.getJSONObject("data");
                    if (code == 1) {
                        // data is serialised back to text and parsed into WxLoginBean.DataBean, so
                        // only the fields that bean maps are kept.
                        WxLoginBean.DataBean bindingBean = JSON.parseObject(data.toJSONString(), WxLoginBean.DataBean.class);
                        // With type 1 the result skips the view and is broadcast twice: as a
                        // ZkqEventBean tagged "bind_wx" on the default EventBus, and as a
                        // ZYBindWechatEvent on SharedFlowBus, so listeners on either bus get the
                        // same bean. Any other type, such as 0, sends it to the view as
                        // "userAuthorise_1".
                        if (type == 1) {
                            ZkqEventBean msg = new ZkqEventBean("bind_wx");
                            msg.setObject(bindingBean);
                            EventBus.getDefault().post(msg);
                            SharedFlowBus.with(ZYBindWechatEvent.class).post(new ZYBindWechatEvent(bindingBean));
                        } else {
                            AccountLoginPresenter.this.baseView.onRequestSuccess("userAuthorise_1", bindingBean);
                        }
                    } else if (code == 2) {
                        // Code 2 carries the user record as flat fields read by their server keys.
                        // A missing int key reads as 0 and a missing string key as null.
                        int gender = data.getIntValue("gender");
                        int id = data.getIntValue("user_id");
                        int gradelevel = data.getIntValue("gradelevel");
                        int level = data.getIntValue("level");
                        String identify = data.getString("identification");
                        String userName = data.getString("username");
                        String nickName = data.getString("nickname");
                        String mobile = data.getString("mobile");
                        String avatar = data.getString("avatar");
                        String bio = data.getString("bio");
                        String grade = data.getString("grade");
                        String token = data.getString("token");
                        String gradeImg = data.getString("gradeimg");
                        String userSig = data.getString("userSig");
                        String gradeLogo = data.getString("gradelogo");
                        String gradeSeatimg = data.getString("gradeSeatimg");
                        String levelImg = data.getString("levelimg");
                        String anchorAuthentication = data.getString("anchor_authentication");
                        // The constructor is positional. Fields the response lacks are filled with
                        // 0, empty strings or an empty list. Several neighbouring parameters share
                        // a type, so a shifted argument still compiles but lands in the wrong
                        // field.
                        ZYUserInfoBean userInfo = new ZYUserInfoBean(0, identify, userName, nickName, mobile, avatar, gender, "", bio, 0, "", grade, token, id, 0, 0, 0, 0, new ArrayList<>(), gradeImg, userSig, gradelevel, gradeLogo, gradeSeatimg, 0, levelImg, level, anchorAuthentication);
                        // Same sequence as the bean-based logins, driven by the locally built
                        // userInfo. identification and userSig come straight from data, so missing
                        // keys reach the IM login as null.
                        V2TIMManager.getInstance().login(userInfo.getIdentification(), userInfo.getUserSig(), new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                try {
                                    ZYAccountManager.saveUserInfo(userInfo);
                                    bindSocket(ZYSPrefs.common().getString("client_id"), userInfo.getIdentification());
                                    SharedFlowBus.with(ZYLoginEvent.class).post(new ZYLoginEvent());
                                    // The qq route hands the view the built userInfo, but this one
                                    // passes the original response object under "userAuthorise_2".
                                    AccountLoginPresenter.this.baseView.onRequestSuccess("userAuthorise_2", response);
                                } catch (Exception ignore) {
                                }
                            }

                            @Override
                            public void onError(int code, String desc) {
                                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("登录失败"));
                            }
                        });
                    } else {
                        // Any code other than 1 or 2, including a missing code read as 0, becomes
                        // a failure carrying the server msg.
                        AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(json.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Logs in with a one-step key sent under the field name token, plus clientId and inviterKey.
     * The agent value is not a parameter: it is read from the sharelink_agent entry in ZYSPrefs at
     * call time, and is both signed and sent. On code 1 it runs the shared login sequence and
     * reports "userFastLogin" with the bean.
     */
    public void fastLogin(String extensionKey, String clientId, String inviterKey) {
        // Whatever ZYSPrefs returns for this key, including its result for an absent entry, is
        // signed and sent as agent.
        String agentKey = ZYSPrefs.common().getString("sharelink_agent");
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("token", extensionKey);
        params.put("client_id", clientId);
        params.put("invite_code", inviterKey);
        params.put("agent", agentKey);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.userFastLogin(extensionKey, clientId, inviterKey, agentKey, sign), new XBaseObserver<LoginBean>(baseView, true) {
            @Override
            public void onSuccess(LoginBean bean) {
                if (bean.getCode() == 1) {
                    // The anonymous callback captures bean, so the user info read here for the IM
                    // login is the same object saved in onSuccess.
                    V2TIMManager.getInstance().login(bean.getData().getUserinfo().getIdentification(), bean.getData().getUserinfo().getUserSig(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            try {
                                ZYAccountManager.saveUserInfo(bean.getData().getUserinfo());
                                bindSocket(ZYSPrefs.common().getString("client_id"), bean.getData().getUserinfo().getIdentification());
                                SharedFlowBus.with(ZYLoginEvent.class).post(new ZYLoginEvent());
                                AccountLoginPresenter.this.baseView.onRequestSuccess("userFastLogin", bean);
                            } catch (Exception ignore) {
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // IM failure after a successful server login: nothing is saved
                            // locally, and the view sees only the fixed message.
                            AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("登录失败"));
                        }
                    });
                } else {
                    AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Verifies an SMS code for an event. The event string is sent to the server and also reused as
     * the success tag, so a caller passing "x" receives ("x", data). Only the data part of
     * UserInformationBean is passed on; no login or save happens here.
     */
    public void verifySmsEvent(String mobile, String smsCode, String event) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("mobile", mobile);
        // smsCode is sent under the key captcha, as in the other SMS-based calls.
        params.put("captcha", smsCode);
        params.put("event", event);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.verifySmsCode(mobile, smsCode, event, sign), new XBaseObserver<UserInformationBean>(baseView, true) {
            @Override
            public void onSuccess(UserInformationBean bean) {
                if (bean.getCode() == 1) {
                    AccountLoginPresenter.this.baseView.onRequestSuccess(event, bean.getData());
                } else {
                    AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Logs in with an account and password; the number argument is sent as account. On code 1 it
     * runs the shared login sequence, and the bean reaches the view as "userLogin".
     */
    public void passwordLogin(String number, String password, String clientId) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("account", number);
        params.put("password", password);
        params.put("client_id", clientId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.userLogin(number, password, clientId, sign), new XBaseObserver<LoginBean>(baseView, true) {
            @Override
            public void onSuccess(LoginBean bean) {
                if (bean.getCode() == 1) {
                    // The server login has already succeeded at this point. The IM login decides
                    // whether anything is saved and whether the view sees success.
                    V2TIMManager.getInstance().login(bean.getData().getUserinfo().getIdentification(), bean.getData().getUserinfo().getUserSig(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            try {
                                ZYAccountManager.saveUserInfo(bean.getData().getUserinfo());
                                bindSocket(ZYSPrefs.common().getString("client_id"), bean.getData().getUserinfo().getIdentification());
                                SharedFlowBus.with(ZYLoginEvent.class).post(new ZYLoginEvent());
                                AccountLoginPresenter.this.baseView.onRequestSuccess("userLogin", bean);
                            } catch (Exception ignore) {
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("登录失败"));
                        }
                    });
                } else {
                    AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Logs in with mobile and SMS code. Keys are mapped as follows: spm is sent as inviter,
     * clientCode as client_id, agentKey as agent and inviterKey as invite_code. The TreeMap orders
     * them agent, captcha, client_id, invite_code, inviter, mobile, since "_" sorts before "r".
     */
    public void mobileLogin(String mobile, String smsCode, String spm, String clientCode, String agentKey, String inviterKey) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("mobile", mobile);
        params.put("captcha", smsCode);
        params.put("inviter", spm);
        params.put("client_id", clientCode);
        params.put("agent", agentKey);
        params.put("invite_code", inviterKey);
        String sign = SignUtils.signParams(params);
        // userMobileLogin takes the values positionally, in the same order as this method's
        // parameters; the map only feeds the signature.
        addDisposable(apiServer.userMobileLogin(mobile, smsCode, spm, clientCode, agentKey, inviterKey, sign), new XBaseObserver<LoginBean>(baseView, true) {
            @Override
            public void onSuccess(LoginBean bean) {
                if (bean.getCode() == 1) {
                    V2TIMManager.getInstance().login(bean.getData().getUserinfo().getIdentification(), bean.getData().getUserinfo().getUserSig(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            try {
                                ZYAccountManager.saveUserInfo(bean.getData().getUserinfo());
                                bindSocket(ZYSPrefs.common().getString("client_id"), bean.getData().getUserinfo().getIdentification());
                                SharedFlowBus.with(ZYLoginEvent.class).post(new ZYLoginEvent());
                                AccountLoginPresenter.this.baseView.onRequestSuccess("userMobileLogin", bean);
                            } catch (Exception ignore) {
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("登录失败"));
                        }
                    });
                } else {
                    AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Looks up a qq openid on the server. Code 1 passes the response object to the view as
     * "userQQAuthorise_1" without further parsing. Code 2 builds a user from the data fields, logs
     * in and reports the built userInfo as "userQQAuthorise_2". Any other code forwards msg.
     */
    public void qqAuthorise(String openId) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("openid", openId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.userQQAuthorise(openId, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        AccountLoginPresenter.this.baseView.onRequestSuccess("userQQAuthorise_1", response);
                    } else if (code == 2) {
                        // Same field list and defaults as the code 2 branch of wxAuthorise; a
                        // change to the server record must be made in both places.
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        int gender = jsonData.getIntValue("gender");
                        int id = jsonData.getIntValue("user_id");
                        int gradelevel = jsonData.getIntValue("gradelevel");
                        int level = jsonData.getIntValue("level");
                        String identify = jsonData.getString("identification");
                        String userName = jsonData.getString("username");
                        String nickName = jsonData.getString("nickname");
                        String mobile = jsonData.getString("mobile");
                        String avatar = jsonData.getString("avatar");
                        String bio = jsonData.getString("bio");
                        String grade = jsonData.getString("grade");
                        String token = jsonData.getString("token");
                        String gradeImg = jsonData.getString("gradeimg");
                        String userSig = jsonData.getString("userSig");
                        String gradeLogo = jsonData.getString("gradelogo");
                        String gradeSeatimg = jsonData.getString("gradeSeatimg");
                        String levelImg = jsonData.getString("levelimg");
                        String anchorAuthentication = jsonData.getString("anchor_authentication");
                        // Positional constructor with the same defaults as in wxAuthorise;
                        // argument order must match exactly.
                        ZYUserInfoBean userInfo = new ZYUserInfoBean(0, identify, userName, nickName, mobile, avatar, gender, "", bio, 0, "", grade, token, id, 0, 0, 0, 0, new ArrayList<>(), gradeImg, userSig, gradelevel, gradeLogo, gradeSeatimg, 0, levelImg, level, anchorAuthentication);
                        V2TIMManager.getInstance().login(userInfo.getIdentification(), userInfo.getUserSig(), new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                try {
                                    ZYAccountManager.saveUserInfo(userInfo);
                                    bindSocket(ZYSPrefs.common().getString("client_id"), userInfo.getIdentification());
                                    SharedFlowBus.with(ZYLoginEvent.class).post(new ZYLoginEvent());
                                    // The payload here is the ZYUserInfoBean itself, not the
                                    // response.
                                    AccountLoginPresenter.this.baseView.onRequestSuccess("userQQAuthorise_2", userInfo);
                                } catch (Exception ignore) {
                                }
                            }

                            @Override
                            public void onError(int code, String desc) {
                                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("登录失败"));
                            }
                        });
                    } else {
                        AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Binds openId to mobile. A code 1 result is a full LoginBean, so binding also signs the user
     * in through the shared sequence and reports "userQQBinding".
     */
    public void qqBinding(String mobile, String openId) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("mobile", mobile);
        params.put("openid", openId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.userQQBinding(mobile, openId, sign), new XBaseObserver<LoginBean>(baseView, true) {
            @Override
            public void onSuccess(LoginBean bean) {
                if (bean.getCode() == 1) {
                    V2TIMManager.getInstance().login(bean.getData().getUserinfo().getIdentification(), bean.getData().getUserinfo().getUserSig(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            try {
                                ZYAccountManager.saveUserInfo(bean.getData().getUserinfo());
                                bindSocket(ZYSPrefs.common().getString("client_id"), bean.getData().getUserinfo().getIdentification());
                                SharedFlowBus.with(ZYLoginEvent.class).post(new ZYLoginEvent());
                                AccountLoginPresenter.this.baseView.onRequestSuccess("userQQBinding", bean);
                            } catch (Exception ignore) {
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("登录失败"));
                        }
                    });
                } else {
                    AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Registers or logs in a qq account with an SMS-verified mobile plus profile data and referral
     * fields. On code 1 it runs the shared login sequence and reports "userQQLogin".
     */
    public void qqLogin(String mobile, String smsCode, String openId, String nickname, int gender, String avatar, String spm, String clientCode, String agentKey, String inviterKey) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("mobile", mobile);
        params.put("captcha", smsCode);
        params.put("openid", openId);
        params.put("nickname", nickname);
        // gender is an int here and goes in as an Integer, while wxLogin passes gender as a
        // String. The map is typed Object to Object, so mixed value types are accepted; all keys
        // stay Strings so TreeMap can compare them.
        params.put("gender", gender);
        params.put("avatar", avatar);
        params.put("inviter", spm);
        params.put("client_id", clientCode);
        params.put("agent", agentKey);
        params.put("invite_code", inviterKey);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.userQQLogin(mobile, smsCode, openId, nickname, gender, avatar, spm, clientCode, agentKey, inviterKey, sign), new XBaseObserver<LoginBean>(baseView, true) {
            @Override
            public void onSuccess(LoginBean bean) {
                if (bean.getCode() == 1) {
                    V2TIMManager.getInstance().login(bean.getData().getUserinfo().getIdentification(), bean.getData().getUserinfo().getUserSig(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            try {
                                ZYAccountManager.saveUserInfo(bean.getData().getUserinfo());
                                bindSocket(ZYSPrefs.common().getString("client_id"), bean.getData().getUserinfo().getIdentification());
                                SharedFlowBus.with(ZYLoginEvent.class).post(new ZYLoginEvent());
                                AccountLoginPresenter.this.baseView.onRequestSuccess("userQQLogin", bean);
                            } catch (Exception ignore) {
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("登录失败"));
                        }
                    });
                } else {
                    AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Resets the login password using mobile and SMS code; the new password is signed and sent
     * under newpassword. On code 1 the response object is passed as "userResetPwd", and no local
     * state changes.
     */
    public void resetPassword(String mobile, String smsCode, String pwd) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("mobile", mobile);
        params.put("captcha", smsCode);
        params.put("newpassword", pwd);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.userResetPwd(mobile, smsCode, pwd, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject json = JSON.parseObject(response.string());
                    if (json.getIntValue("code") == 1) {
                        AccountLoginPresenter.this.baseView.onRequestSuccess("userResetPwd", response);
                    } else {
                        AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(json.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Sets a pay password. On code 1 it records is_set_pay_password as 1 in ZYSPrefs, posts a
     * sticky EventBean "setPayPassword", and reports the server msg as "userSetPayPassword".
     */
    public void setPayPassword(String pwd) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("password", pwd);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.userSetPayPassword(sign, pwd), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject json = JSON.parseObject(response.string());
                    if (json.getIntValue("code") == 1) {
                        String msg = json.getString("msg");
                        // The flag is written before the event and the view callback, so anything
                        // they trigger already reads 1.
                        ZYSPrefs.common().setInt("is_set_pay_password", 1);
                        // postSticky keeps the latest EventBean on EventBus, so a sticky
                        // subscriber that registers later still receives it. A later sticky
                        // EventBean replaces this one.
                        EventBus.getDefault().postSticky(new EventBean("setPayPassword"));
                        AccountLoginPresenter.this.baseView.onRequestSuccess("userSetPayPassword", msg);
                    } else {
                        AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(json.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Changes the pay password with the same request shape as setPayPassword. Success only reports
     * msg as "userUpdatePayPassword" and leaves is_set_pay_password and the event bus untouched.
     */
    public void updatePayPassword(String pwd) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("password", pwd);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.userUpdatePayPassword(sign, pwd), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject json = JSON.parseObject(response.string());
                    if (json.getIntValue("code") == 1) {
                        String msg = json.getString("msg");
                        AccountLoginPresenter.this.baseView.onRequestSuccess("userUpdatePayPassword", msg);
                    } else {
                        AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(json.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Binds openId and unionId to mobile. As in qqBinding, a code 1 result signs the user in
     * through the shared sequence and reports "userWxBinding".
     */
    public void wxBinding(String mobile, String openId, String unionId) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("mobile", mobile);
        params.put("openid", openId);
        params.put("unionid", unionId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.userWxBinding(mobile, openId, unionId, sign), new XBaseObserver<LoginBean>(baseView, true) {
            @Override
            public void onSuccess(LoginBean bean) {
                if (bean.getCode() == 1) {
                    V2TIMManager.getInstance().login(bean.getData().getUserinfo().getIdentification(), bean.getData().getUserinfo().getUserSig(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            try {
                                ZYAccountManager.saveUserInfo(bean.getData().getUserinfo());
                                bindSocket(ZYSPrefs.common().getString("client_id"), bean.getData().getUserinfo().getIdentification());
                                SharedFlowBus.with(ZYLoginEvent.class).post(new ZYLoginEvent());
                                AccountLoginPresenter.this.baseView.onRequestSuccess("userWxBinding", bean);
                            } catch (Exception ignore) {
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("登录失败"));
                        }
                    });
                } else {
                    AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * The widest request in this class: fourteen String fields, including country, province and
     * city, which qqLogin does not send. Every field is both put in the map and passed
     * positionally to userWxLogin, and the two must carry the same values, since only the map is
     * signed.
     */
    public void wxLogin(String mobile, String smsCode, String openId, String nickname, String gender, String country, String province, String city, String avatar, String unionId, String spm, String clientCode, String agentKey, String inviterKey) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("mobile", mobile);
        params.put("captcha", smsCode);
        params.put("openid", openId);
        params.put("nickname", nickname);
        params.put("gender", gender);
        params.put("country", country);
        params.put("province", province);
        params.put("city", city);
        params.put("avatar", avatar);
        params.put("unionid", unionId);
        params.put("inviter", spm);
        params.put("client_id", clientCode);
        params.put("agent", agentKey);
        params.put("invite_code", inviterKey);
        String sign = SignUtils.signParams(params);
        // userWxLogin takes sign last, after all fourteen values in parameter order.
        addDisposable(apiServer.userWxLogin(mobile, smsCode, openId, nickname, gender, country, province, city, avatar, unionId, spm, clientCode, agentKey, inviterKey, sign), new XBaseObserver<LoginBean>(baseView, true) {
            @Override
            public void onSuccess(LoginBean bean) {
                if (bean.getCode() == 1) {
                    V2TIMManager.getInstance().login(bean.getData().getUserinfo().getIdentification(), bean.getData().getUserinfo().getUserSig(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            try {
                                ZYAccountManager.saveUserInfo(bean.getData().getUserinfo());
                                bindSocket(ZYSPrefs.common().getString("client_id"), bean.getData().getUserinfo().getIdentification());
                                SharedFlowBus.with(ZYLoginEvent.class).post(new ZYLoginEvent());
                                // Reported as "userWxLogin" once the save, socket binding and
                                // login event have run.
                                AccountLoginPresenter.this.baseView.onRequestSuccess("userWxLogin", bean);
                            } catch (Exception ignore) {
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("登录失败"));
                        }
                    });
                } else {
                    AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                AccountLoginPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }
}
