/*
 * Connects the team screens to the server: a system view lookup, the team home page, leaving a
 * team, applying to join, and reviewing a join application. Each method signs its parameters from
 * a TreeMap, passes the signature as the first API argument followed by the values, and subscribes
 * through addDisposable. Raw ResponseBody replies are parsed with fastjson, and on an integer code
 * of 1 the server's msg string is handed to the view as the result. The home page reply is a typed
 * bean checked by its string code, and every failure reaches the view through onRequestFailed.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import okhttp3.ResponseBody;
import contract.PresenterView;
import tv.pridanex.app.bean.TeamHomePageBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 战队对接
 */
public class TeamPresenter extends XBasePresenter<PresenterView> {
    public TeamPresenter(PresenterView baseView) {
        super(baseView);
    }

    /**
     * Signs the id and gives the view the reply's msg text under "getSystemView"; the reply's data
     * field is not read.
     */
    public void loadSystemView(int id){
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String s = SignUtils.signParams(map);
        // false is passed as the observer flag here, unlike loadTeamHome and quitTeam, which pass
        // true.
        addDisposable(apiServer.getSystemView(s,id), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody requestBody) {
                try {
                    // The body is read once with string(); an IOException only prints its trace,
                    // and the view then receives no callback.
                    JSONObject result = JSON.parseObject(requestBody.string());
                    if (result.getIntValue("code")==1){
                        String data = result.getString("msg");
                        baseView.onRequestSuccess("getSystemView",data);
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(result.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                StringBuilder builder =new StringBuilder();
                builder. append("onError: ").append(errorMsg);

            }
        });

    }

    /**
     * 战队二级页面
     *
     */
    public void loadTeamHome(int id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String s = SignUtils.signParams(map);
        // true is passed as the observer's second argument, the loading flag.
        addDisposable(apiServer.teamHome(s,id), new XBaseObserver<TeamHomePageBean>(baseView,true) {
            @Override
            public void onSuccess(TeamHomePageBean bean) {
                // TeamHomePageBean's code is a string, so it is compared with "1", and a null code
                // counts as failure.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getTeamHome", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 用户退出战队
     *
     */
    public void quitTeam(int teamid) {
        TreeMap<Object, Object> map = new TreeMap<>();
        // This value is signed under "teamid", which matches the argument name, while the lookups
        // above use "id".
        map.put("teamid", teamid);
        String s = SignUtils.signParams(map);
        addDisposable(apiServer.userOutTeam(s,teamid), new XBaseObserver<ResponseBody>(baseView,true) {
            @Override
            public void onSuccess(ResponseBody requestBody) {
                try {
                    JSONObject result = JSON.parseObject(requestBody.string());
                    // getIntValue returns 0 for a missing code, which takes the failure branch.
                    if (result.getIntValue("code")==1){
                        String data = result.getString("msg");
                        // On a successful leave, the view receives the server's message as the
                        // payload under this tag.
                        baseView.onRequestSuccess("getUserOutTeam",data);
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(result.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                StringBuilder builder =new StringBuilder();
                builder. append("onError: ").append(errorMsg);

            }
        });
    }

    /**
     * 加入战队申请
     *
     */
    public void joinTeamApply(int teamId) {
        // A join request carries only the team id, signed under "teamid".
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("teamid", teamId);
        String s = SignUtils.signParams(map);
        // This follows the same request pattern as quitTeam, with a different endpoint and no
        // loading flag.
        addDisposable(apiServer.joinPersonalTeamApply(s,teamId ), new XBaseObserver<ResponseBody>(baseView,false ) {
            @Override
            public void onSuccess(ResponseBody requestBody) {

                try {
                    JSONObject result = JSON.parseObject(requestBody.string());
                    if (result.getIntValue("code")==1){
                        String data = result.getString("msg");
                        baseView.onRequestSuccess("getJoinPersonalTeamApply",data);
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(result.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }
    /**
     * 用户申请加入战队审核
     *
     */
    public void agreeTeamApply(int id,String status,int msgid) {
        // The three values are signed under "id", "status" and "msgid" and passed in that order
        // after the signature; status is a string and is sent as given.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("msgid", msgid);
        String s = SignUtils.signParams(map);
        // The reply is handled like the other raw responses: code 1 sends msg to the view tagged
        // "userApplyTeamAgree", and anything else sends msg as a failure.
        addDisposable(apiServer.userApplyTeamAgree(s,id ,status,msgid), new XBaseObserver<ResponseBody>(baseView,false ) {
            @Override
            public void onSuccess(ResponseBody requestBody) {
                try {
                    JSONObject result = JSON.parseObject(requestBody.string());
                    if (result.getIntValue("code")==1){
                        String data = result.getString("msg");
                        baseView.onRequestSuccess("userApplyTeamAgree",data);
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(result.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                StringBuilder builder =new StringBuilder();
                builder. append("onError: ").append(errorMsg);
            }
        });
    }

}
