/*
 * Loads a paged income-detail list for one coin and hands it to a PresenterView under the
 * accountMyGHBIncome tag. The four parameters go into a TreeMap, are signed with SignUtils, and
 * are passed with the signature to apiServer.accountMyGHBIncome through addDisposable. The view
 * receives the MyIncomeListBean only when its code is the string "1"; otherwise, or on onError, it
 * receives an untagged XBaseFailedBean.
 */
package app.presenter;

import java.util.TreeMap;

import tv.pridanex.app.bean.MyIncomeListBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class IncomePresenter extends XBasePresenter<PresenterView> {
    public IncomePresenter(PresenterView baseView) {
        super(baseView);
    }

    /**
     * 收入明细
     *
     * @param coin    coin
     * @param type    type
     * @param addTime addtime
     * @param page    page
     */
    public void loadGHBIncome(final String coin, final int type, final String addTime, final int page) {
        // The insertion order differs from the call's argument order, but the TreeMap sorts the
        // keys to addtime, coin, page, type before signing, so only key names and values affect
        // the signature.
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("coin", coin);
        parmes.put("page", page);
        parmes.put("type", type);
        // The addTime argument is signed under the lower-case key addtime.
        parmes.put("addtime", addTime);
        String sign = SignUtils.signParams(parmes);
        addDisposable(apiServer.accountMyGHBIncome(sign, coin, type, addTime, page), new XBaseObserver<MyIncomeListBean>(baseView, true) {
            @Override
            public void onSuccess(MyIncomeListBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("accountMyGHBIncome", bean);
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
