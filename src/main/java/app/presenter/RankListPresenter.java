/*
 * Loads one page of a ranking list of a given type. It hands the RankingLstFragmentBean to the
 * view under the getRankList tag when the code is "1"; other codes and transport errors go to
 * onRequestFailed with the message.
 */
package app.presenter;

import java.util.TreeMap;

import contract.PresenterView;
import tv.pridanex.app.bean.RankingLstFragmentBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class RankListPresenter extends XBasePresenter<PresenterView> {
    public RankListPresenter(PresenterView baseView) {
        super(baseView);
    }

    public void loadRankList(int page, int type) {
        // The keys sort as page, type, so the signed order matches the order of the call's
        // arguments here.
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("page", page);
        treeMap.put("type", type);
        String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.getRankList(sign, page, type), new XBaseObserver<RankingLstFragmentBean>(baseView, false) {
            @Override
            public void onSuccess(RankingLstFragmentBean bean) {

                // A null code fails the string comparison and is reported as a failure.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getRankList", bean);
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
}
