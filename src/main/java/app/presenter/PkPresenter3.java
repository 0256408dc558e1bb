/*
 * Handles team PK requests: paging the history team list, loading a PK's team and match details,
 * starting a PK against another team, and reading the account balance for a coin type. Each call
 * signs its parameters, subscribes through addDisposable, and reports to the view by tag.
 * requestTeamPk is the one method with a third outcome: codes 10 to 14 are broadcast on EventBus
 * and reach neither view callback.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import contract.PresenterView;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.PkGameBean;
import tv.pridanex.app.bean.PkTwoOrderDetailsBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class PkPresenter3 extends XBasePresenter<PresenterView> {
    public PkPresenter3(PresenterView baseView) {
        super(baseView);
    }
    //获取所有的"历史战队"列表
    public void loadAddTeamList(int page) {
        // page is the only signed key for the history team list.
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("page", page);
        String sign = SignUtils.signParams(treeMap);

        addDisposable(apiServer.getAddTeamList(sign, page), new XBaseObserver<PkGameBean>(baseView, false) {
            @Override
            public void onSuccess(PkGameBean bean) {
                // The code is compared as a string, so a null code goes to onRequestFailed.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getAddTeam", bean);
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

    //查询pk战队和对战的详情
    public void loadPkDetail(int breamid) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("breamid", breamid);
        String sign = SignUtils.signParams(treeMap);

        // Failures carry the getPkDetailInfo tag together with the message, on both the server and
        // transport error paths.
        addDisposable(apiServer.pkDetailInfo(sign, breamid), new XBaseObserver<PkTwoOrderDetailsBean>(baseView, false) {
            @Override
            public void onSuccess(PkTwoOrderDetailsBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getPkDetailInfo", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getPkDetailInfo", bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean("getPkDetailInfo", msg));

            }
        });
    }

    //发起pk（开始pk）
    public void requestTeamPk(int team_b_id, String pktime) {
        // The keys sort as pktime, team_b_id in the signed map, while the call takes team_b_id
        // first.
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("team_b_id", team_b_id);
        treeMap.put("pktime", pktime);
        String sign = SignUtils.signParams(treeMap);

        addDisposable(apiServer.requestTeamPk(sign, team_b_id, pktime), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {

                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // fastjson's getString turns an object value into its JSON text, so the
                        // view receives data as a string whatever its JSON type.
                        String data = jsonObject.getString("data");
                        baseView.onRequestSuccess("getTeamPk", data);
                    } else if (code == 10 || code == 11 || code == 12 || code == 13 || code == 14){
                        EventBus.getDefault().post(new EventBean(code + ""));
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {

                baseView.onRequestFailed(new XBaseFailedBean(msg));
                new StringBuilder().append("onError: ").append(msg);

            }
        });
    }

    //    用户帐户余额获取
    public void loadUserAccount(String coinType) {

        TreeMap<Object, Object> treeMap = new TreeMap<>();
        // coinType picks which balance is read and is the only signed key.
        treeMap.put("coinType", coinType);
        String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.getUserAccount(sign, coinType), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // The balance data reaches the view as a string under getUserAccount.
                        String data = jsonObject.getString("data");
                        baseView.onRequestSuccess("getUserAccount", data);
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

}
