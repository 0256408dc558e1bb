/*
 * Sends task-centre, sign-in, real-name, comment and cash requests for a PresenterView, all in one
 * pattern. Requests with parameters put them in a TreeMap and sign it with SignUtils.signParams,
 * while requests without parameters sign an empty string with SignUtils.signString. The signature
 * and any raw values go to an apiServer call registered through addDisposable with an
 * XBaseObserver, whose boolean argument is fixed per method except in getTaskCenter. Replies with
 * code 1 reach baseView.onRequestSuccess under a per-request tag, other codes and onError messages
 * reach onRequestFailed, and payloads are either whole beans or one field picked from a fastjson
 * object.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import okhttp3.ResponseBody;
import contract.PresenterView;
import tv.pridanex.app.bean.CashReceiveCashBean;
import tv.pridanex.app.bean.SignSucceedBean;
import tv.pridanex.app.bean.TaskCentreBean;
import tv.pridanex.app.bean.WoolWeedingWithoutStopBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class UserCenterPresenter extends XBasePresenter<PresenterView> {
    public UserCenterPresenter(PresenterView presenterView) {
        super(presenterView);
    }




    /**
     * 任务中心
     * @param isLoading
     */
    public void getTaskCenter(boolean isLoading) {
        // The request has no parameters, so an empty string is signed with signString rather than
        // a map with signParams.
        String parmes = "";
        String mSigns = SignUtils.signString(parmes);
        addDisposable(apiServer.getTaskCenter(mSigns), new XBaseObserver<TaskCentreBean>(baseView,isLoading) {
            @Override
            public void onSuccess(TaskCentreBean o) {
                // Code is compared as a string; a null code takes the failure branch and forwards
                // the bean's msg.
                if ("1".equals(o.getCode())) {
                    baseView.onRequestSuccess("getTaskCenter", o);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(o.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                // Transport errors reach the view through onRequestFailed in the same form as a
                // non-"1" code, so the view cannot tell them apart by type.
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 任务中心 领取积分
     * @param taskid
     * @param type
     */
    public void getTaskScore(int taskid,int type) {
        TreeMap<Object, Object> signmap = new TreeMap<>();
        signmap.put("taskid", taskid);
        signmap.put("type", type);
        // Keys sort as taskid then type, which for taskid=3, type=1 matches insertion order.
        String mSigns = SignUtils.signParams(signmap);
        addDisposable(apiServer.getTaskScore(mSigns, taskid, type), new XBaseObserver<ResponseBody>(baseView,true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        // Only data.balance is forwarded, as a string; if data is missing,
                        // getJSONObject returns null and the next line throws.
                        JSONObject data = jsonObject.getJSONObject("data");
                        String balance = data.getString("balance");
                        baseView.onRequestSuccess("getUserGetTaskScore", balance);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (Exception e) {
                    // Catching Exception also covers parse and null-data failures; the message is
                    // discarded, so such a reply produces no view callback.
                    e.getMessage();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 任务中心 签到
     * @param score
     */
    public void signIn(int score) {
        TreeMap<Object, Object> signmap = new TreeMap<>();
        signmap.put("score", score);
        String mSigns = SignUtils.signParams(signmap);
        addDisposable(apiServer.userSignIn(mSigns, score), new XBaseObserver<SignSucceedBean>(baseView,true) {
            @Override
            public void onSuccess(SignSucceedBean o) {
                if ("1".equals(o.getCode())) {
                    baseView.onRequestSuccess("getUserSignIn", o);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(o.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 任务中心 获取签到开关
     */
    public void getSignMsgSwitch() {
        String parmes = "";
        String mSigns = SignUtils.signString(parmes);
        // false is passed here, as in isTrueName and getCashIndex, while the other action methods
        // pass true.
        addDisposable(apiServer.getSignMsgSwitch(mSigns), new XBaseObserver<ResponseBody>(baseView,false) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        // data is read as a string whatever its JSON type; when it is absent or
                        // null, no callback runs at all, not even onRequestFailed.
                        String signMsg = jsonObject.getString("data");
                        if (signMsg != null) {
                            baseView.onRequestSuccess("getSignMsgSwitch", signMsg);
                        }
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 获取是否实名认证
     */
    public void isTrueName() {
        String parmes = "";
        String mSigns = SignUtils.signString(parmes);
        addDisposable(apiServer.userIsTrueName(mSigns), new XBaseObserver<ResponseBody>(baseView,false) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        // getIntValue turns a missing or null data field into 0, so the view
                        // receives an int in every success case.
                        int mIsTrueName = jsonObject.getIntValue("data");
                        baseView.onRequestSuccess("userIsTrueName", mIsTrueName);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // Only IOException is caught here, so unlike getTaskScore a parse exception
                    // escapes onSuccess.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 好评入口
     * @param type
     * @param identification
     */
    public void setAppComment(int type,String identification) {
        TreeMap<Object, Object> signmap = new TreeMap<>();
        signmap.put("type", type);
        // identification sorts before type, so for type=1 and any identification the map iterates
        // identification first.
        signmap.put("identification", identification);
        String mSigns = SignUtils.signParams(signmap);
        addDisposable(apiServer.setAppComment(mSigns, type,identification), new XBaseObserver<ResponseBody>(baseView,true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        // On success the server msg, not a data field, is forwarded as the comment
                        // payload.
                        String comment = jsonObject.getString("msg");
                        baseView.onRequestSuccess("userSetAppcomment", comment);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 获取现金 领取当天签到
     */
    public void getCashSignIn() {
        String parmes = "";
        String mSigns = SignUtils.signString(parmes);
        addDisposable(apiServer.cashSignIn(mSigns), new XBaseObserver<ResponseBody>(baseView,true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        // money is read from the data object as a string; a missing data object
                        // makes this line throw, which is not an IOException and so leaves
                        // onSuccess.
                        JSONObject data = jsonObject.getJSONObject("data");
                        String money = data.getString("money");
                        baseView.onRequestSuccess("cashSignIn", money);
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

    /**
     * 现金明细
     */
    public void getCashIndex() {
        String parmes = "";
        String mSigns = SignUtils.signString(parmes);
        // The list reply is parsed into a WoolWeedingWithoutStopBean and forwarded whole under
        // cashIndex.
        addDisposable(apiServer.getCashIndex(mSigns), new XBaseObserver<WoolWeedingWithoutStopBean>(baseView,false) {
            @Override
            public void onSuccess(WoolWeedingWithoutStopBean o) {
                if ("1".equals(o.getCode())) {
                    baseView.onRequestSuccess("cashIndex", o);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(o.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 现金明细 领取
     */
    public void receiveCash(int logid) {
        TreeMap<Object, Object> signmap = new TreeMap<>();
        // logid is the only signed key, and the same value is sent alongside the signature.
        signmap.put("logid", logid);
        String mSigns = SignUtils.signParams(signmap);
        addDisposable(apiServer.receiveCash(mSigns, logid), new XBaseObserver<CashReceiveCashBean>(baseView,true) {
            @Override
            public void onSuccess(CashReceiveCashBean o) {
                if ("1".equals(o.getCode())) {
                    // The cashReceiveCash tag tells this bean apart from the other payloads that
                    // share onRequestSuccess.
                    baseView.onRequestSuccess("cashReceiveCash", o);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(o.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

}
