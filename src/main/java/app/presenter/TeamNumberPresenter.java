/*
 * Requests one team's statistics for the attached view. loadTeamNumber signs the team id under the
 * key "id" and calls the API with the signature first and the id second. When the TeamNumberBean's
 * string code is "1", the bean goes to onRequestSuccess tagged "getTeamNumber"; otherwise the
 * bean's message, or the transport error, goes to onRequestFailed.
 */
package app.presenter;

import java.util.TreeMap;

import contract.PresenterView;
import tv.pridanex.app.bean.TeamNumberBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * 数据中心
 */
public class TeamNumberPresenter extends XBasePresenter<PresenterView> {
    public TeamNumberPresenter(PresenterView baseView) {
        super(baseView);
    }
    /**
     * 获取战队数据
     */
    public void loadTeamNumber(int teamid) {
        TreeMap<Object, Object> map = new TreeMap<>();
        // The parameter is named teamid but is signed under "id", and the signed key must match
        // the value that is sent.
        map.put("id", teamid);
        String s = SignUtils.signParams(map);
        addDisposable(apiServer.getTeamNumber(s,teamid), new XBaseObserver<TeamNumberBean>(baseView, false) {
            @Override
            public void onSuccess(TeamNumberBean teamNumberBean) {
                if ("1".equals(teamNumberBean.getCode())) {
                    baseView.onRequestSuccess("getTeamNumber", teamNumberBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(teamNumberBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

}
