/*
 * Fetches the signed-in user's personal achievement record and a team's standings by page, and
 * forwards each result to a PresenterView. Both requests go through the base presenter's apiServer
 * and addDisposable. A reply whose code is the string "1" sends the bean to onRequestSuccess with
 * a tag; any other code, or a transport error, goes to onRequestFailed.
 */
package app.presenter;

import java.util.TreeMap;

import tv.pridanex.app.bean.MyFightAchievementBean;
import tv.pridanex.app.bean.TeamStandingsBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class AchievementPresenter extends XBasePresenter<PresenterView> {
    public AchievementPresenter(PresenterView baseView) {
        super(baseView);
    }


    public void loadPersonalAchievement() {
        // This request has no parameters, so the signature comes from signString rather than from
        // a parameter map.
        String sign1 = SignUtils.signString("");
        addDisposable(apiServer.getPersonalAchievement(sign1), new XBaseObserver<MyFightAchievementBean>(baseView, false) {
            @Override
            public void onSuccess(MyFightAchievementBean o) {
                if ("1".equals(o.getCode())) {
                    baseView.onRequestSuccess("getPersonalAchievement", o);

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
    public void loadTeamStandings( int id,int page) {
        // TreeMap keeps its String keys sorted, so signParams always walks id before page,
        // whatever order they were put in.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("page", page);
        String sign1 = SignUtils.signParams(map);
        addDisposable(apiServer.getTeamStanding(sign1, id,page), new XBaseObserver<TeamStandingsBean>(baseView, false) {
            @Override
            public void onSuccess(TeamStandingsBean o) {
                // The code is compared as a string, so a null code goes to the failure branch
                // instead of throwing.
                if ("1".equals(o.getCode())) {
                    baseView.onRequestSuccess("getTeamStanding", o);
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
