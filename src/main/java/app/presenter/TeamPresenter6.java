/*
 * Loads team and recruitment data for a PresenterView: one recruitment post, the paged recruitment
 * list, the user's own team, and a request to join a team. Each call signs its fields with
 * SignUtils and runs through addDisposable with an XBaseObserver. It then reports to the view by
 * tag on success, or with the server or error message on failure. The methods share no state and
 * can be called in any order.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import okhttp3.ResponseBody;
import tv.pridanex.app.bean.MyWarTeamBean;
import tv.pridanex.app.bean.RecruitDetailsBean;
import tv.pridanex.app.bean.RecruitListBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class TeamPresenter6 extends XBasePresenter<PresenterView> {

    public TeamPresenter6(PresenterView baseView) {
        super(baseView);
    }


    /**
     * Signs just the id and reports the RecruitDetailsBean as getDetail when its string code is
     * "1"; a null code counts as failure.
     */
    public void loadRecruitDetail(int id) {
        String sign;
        TreeMap<Object, Object> postSignMap = new TreeMap<>();
        postSignMap.put("id", id);
        sign = SignUtils.signParams(postSignMap);

        addDisposable(apiServer.getRecruitDetail(sign, id), new XBaseObserver<RecruitDetailsBean>(baseView, true) {
            @Override
            public void onSuccess(RecruitDetailsBean bean) {
                //获取招募详情
                if ("1".equals(bean.getCode())) {
                    TeamPresenter6.this.baseView.onRequestSuccess("getDetail", bean);
                } else {
                    TeamPresenter6.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                TeamPresenter6.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }


    /**
     * The response is read as raw JSON rather than as a bean. On code 1, only the server's msg
     * string is passed to the view as getJoinPersonalTeamApply; a missing code reads as 0 and
     * fails.
     */
    public void applyJoinTeam(int teamid) {
        String sign;
        TreeMap<Object, Object> postSignMap = new TreeMap<>();
        postSignMap.put("teamid", teamid);
        sign = SignUtils.signParams(postSignMap);

        addDisposable(apiServer.joinPersonalTeamApply(sign, teamid), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject root = JSON.parseObject(bean.string());
                    int code = root.getIntValue("code");
                    // 0 失败 1成功
                    if (code == 1) {
                        String msg = root.getString("msg");
                        TeamPresenter6.this.baseView.onRequestSuccess("getJoinPersonalTeamApply", msg);
                    } else {
                        TeamPresenter6.this.baseView.onRequestFailed(new XBaseFailedBean(root.getString("msg")));
                    }
                } catch (IOException e) {
                    // An unreadable body is only printed, leaving the view without any callback
                    // for this request.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                TeamPresenter6.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Takes no parameters, so the signature covers an empty string.
     */
    public void loadMyTeam() {
        String sign = SignUtils.signString("");

        addDisposable(apiServer.getMyTeam(sign), new XBaseObserver<MyWarTeamBean>(baseView, false) {
            @Override
            public void onSuccess(MyWarTeamBean bean) {
                //我的战队
                if ("1".equals(bean.getCode())) {
                    TeamPresenter6.this.baseView.onRequestSuccess("getMyTeam", bean);
                } else {
                    TeamPresenter6.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                TeamPresenter6.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * The TreeMap sorts keys, so page and recruit are signed in that alphabetical order whatever
     * the put order, while apiServer receives page before recruit. On success the whole
     * RecruitListBean goes to the view as getRecruitList; the caller supplies which page to fetch.
     */
    public void loadRecruitList(int recruit, int page) {
        String sign;
        TreeMap<Object, Object> postSignMap = new TreeMap<>();
        postSignMap.put("page", page);
        postSignMap.put("recruit", recruit);
        sign = SignUtils.signParams(postSignMap);
        addDisposable(apiServer.getRecruitList(sign, page, recruit), new XBaseObserver<RecruitListBean>(baseView, false) {
            @Override
            public void onSuccess(RecruitListBean bean) {
                if ("1".equals(bean.getCode())) {
                    TeamPresenter6.this.baseView.onRequestSuccess("getRecruitList", bean);
                } else {
                    TeamPresenter6.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                TeamPresenter6.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }


}
