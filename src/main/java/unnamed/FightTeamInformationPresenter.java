/*
 * Requests one page of a team's messages with a signature over teamid, page and pagesize. It hands
 * the parsed bean to the view under the tag "getTeamMsgList", or the error message to onError.
 */
package unnamed;

import java.util.TreeMap;

import tv.pridanex.app.bean.FightTeamInformationBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * Presenter for the team message pages.
 */
public class FightTeamInformationPresenter extends XBasePresenter<BaseView> {
    public FightTeamInformationPresenter(BaseView baseView) {
        super(baseView);
    }

    /**
     * 战队消息列表
     *
     * @param teamid   战队ID
     * @param page     分页
     * @param pagesize 分页大小
     */
    public void getTeamMsgList(int teamid, int page, int pagesize) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("teamid", teamid);
        map.put("page", page);
        map.put("pagesize", pagesize);
        String sign = SignUtils.signParams(map);
        // Here the signature comes first in the apiServer call, and the bean's code is not
        // checked, so any parsed reply reaches onSuccess.
        addDisposable(apiServer.getTeamMsgList(sign, teamid, page, pagesize), new XBaseObserver<FightTeamInformationBean>(baseView, false) {
            @Override
            public void onSuccess(FightTeamInformationBean bean) {
                baseView.onSuccess("getTeamMsgList", bean);
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onError(errorMsg);
            }
        });
    }
}
