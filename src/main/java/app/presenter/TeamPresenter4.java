/*
 * Sends team-related requests for a view and reports each result through onRequestSuccess with a
 * tag or through onRequestFailed. The requests cover the team home page, the team list,
 * join-request decisions, removing a member, team invites, shielding a user and a system view by
 * id. Each method signs its parameters from a sorted TreeMap and hands the apiServer call to
 * addDisposable with an XBaseObserver. Typed beans succeed only when their String code equals "1",
 * and raw ResponseBody replies only when fastjson reads the integer code as 1; for most raw
 * replies the msg text is the success payload.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import contract.PresenterView;
import okhttp3.ResponseBody;
import tv.pridanex.app.bean.MyWarTeamBean;
import tv.pridanex.app.bean.PersonageHomePageBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * Keeps no fields of its own; baseView and apiServer are inherited from XBasePresenter.
 */
public class TeamPresenter4 extends XBasePresenter<PresenterView> {

    public TeamPresenter4(PresenterView baseView) {
        super(baseView);
    }

    //获取战队主页
    public void getTeamPersonal(int userid, int teamid, int gameid) {
        // Keys sort as gameid, teamid, userid; apiServer takes the sign first, then the ids.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("userid", userid);
        map.put("teamid", teamid);
        map.put("gameid", gameid);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getTeamPersonal(sign, userid, teamid, gameid), new XBaseObserver<PersonageHomePageBean>(baseView, true) {
            @Override
            public void onSuccess(PersonageHomePageBean bean) {
                // The bean's code is compared as a String, so only the exact text 1 succeeds; a
                // null code fails without throwing because equals is called on the literal.
                if ("1".equals(bean.getCode())) {
                    TeamPresenter4.this.baseView.onRequestSuccess("getTeamPersonal", bean);
                } else {
                    TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }

        });
    }

    /**
     * Sends only id, and on success hands the view the reply's msg text under tag getSystemView
     * rather than a bean.
     */
    public void getSystemView(int id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getSystemView(sign, id), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody t) {
                String data = null;
                try {
                    // Reads the whole body once; a missing code reads as 0 through getIntValue and
                    // takes the failure path.
                    JSONObject jsonObject = JSON.parseObject(t.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        data = jsonObject.getString("msg");
                        TeamPresenter4.this.baseView.onRequestSuccess("getSystemView", data);
                    } else {
                        TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // On IOException only the trace is printed and the view gets no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(error));
                new StringBuilder().append("onError: ").append(error);
            }
        });
    }

    //处理入队申请
    public void getApplyTeamAgree(int id, String status, int msgid) {
        // status is a String while id and msgid are ints; all three are signed, sorted as id,
        // msgid, status.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("msgid", msgid);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getApplyTeamAgree(sign, id, status, msgid), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody t) {
                String data = null;
                try {
                    JSONObject jsonObject = JSON.parseObject(t.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        data = jsonObject.getString("msg");
                        // The success payload is the server's msg text, not a parsed object.
                        TeamPresenter4.this.baseView.onRequestSuccess("getApplyTeamAgree", data);
                    } else {
                        TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    //战队里面踢人
    public void getDeleteTeamMember(String teamid, String userid) {
        // teamid and userid arrive as Strings here, unlike the int ids elsewhere, and are signed
        // as given, sorted teamid then userid.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("teamid", teamid);
        map.put("userid", userid);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getDeleteTeamMember(sign, teamid, userid), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody t) {
                String data = null;
                try {
                    JSONObject jsonObject = JSON.parseObject(t.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        data = jsonObject.getString("msg");
                        // The success payload is msg under tag getDeleteTeamMember.
                        TeamPresenter4.this.baseView.onRequestSuccess("getDeleteTeamMember", data);
                    } else {
                        TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(error));
                new StringBuilder().append("onError: ").append(error);
            }
        });
    }

    //获取战队列表
    public void getMyTeamlist(int userId) {
        // The map holds only userid, while the method parameter is named userId.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("userid", userId);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getMyTeamlist(sign, userId), new XBaseObserver<MyWarTeamBean>(baseView, false) {
            @Override
            public void onSuccess(MyWarTeamBean bean) {
                // As in getTeamPersonal, the typed bean's code is a String compared with 1.
                if ("1".equals(bean.getCode())) {
                    TeamPresenter4.this.baseView.onRequestSuccess("getMyTeamlist", bean);
                } else {
                    TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    //拉黑用户
    public void getUserShielding(int userid, int type) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("userid", userid);
        map.put("type", type);
        String sign = SignUtils.signParams(map);
        // userShielding takes the sign last, unlike the other apiServer calls in this class, which
        // put it first.
        addDisposable(apiServer.userShielding(userid, type, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // Success carries no payload; the view gets null under tag userShielding.
                        TeamPresenter4.this.baseView.onRequestSuccess("userShielding", null);
                    } else {
                        TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });

    }

    //邀请好友加入战队
    public void joinPersonalTeamInvite(int teamid, int number) {
        // Keys sort as number, teamid; apiServer takes the sign first.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("teamid", teamid);
        map.put("number", number);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.joinPersonalTeamInvite(sign, teamid, number), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody t) {
                String data = null;
                try {
                    JSONObject jsonObject = JSON.parseObject(t.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        data = jsonObject.getString("msg");
                        // The success payload is msg under tag joinPersonalTeamInvite.
                        TeamPresenter4.this.baseView.onRequestSuccess("joinPersonalTeamInvite", data);
                    } else {
                        TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // On IOException only the trace is printed and no view callback runs.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                TeamPresenter4.this.baseView.onRequestFailed(new XBaseFailedBean(error));
                new StringBuilder().append("onError: ").append(error);
            }
        });
    }

}
