/*
 * Loads nobility grade prices and the current user's own grade for the attached view. Both methods
 * sign a request with no parameters and subscribe through addDisposable. When the bean's string
 * code equals "1" they forward it to onRequestSuccess, tagged "getGradePrice" and "getuserMyGrade"
 * respectively. Otherwise the bean's message, or the transport error message, goes to
 * onRequestFailed. Neither call relies on state left by the other, so they can be issued in any
 * order.
 */
package app.presenter;

import contract.PresenterView;
import tv.pridanex.app.bean.MyNobilityBean;
import tv.pridanex.app.bean.OpenNobilityBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * 贵族服务层
 */
public class NobilityPresenter extends XBasePresenter<PresenterView> {

    public NobilityPresenter(PresenterView baseView) {
        super(baseView);
    }

    /**
     * 获取贵族等级价格
     */
    public void loadGradePrice() {
        String s = SignUtils.signString("");
        addDisposable(apiServer.getGradePrice(s), new XBaseObserver<OpenNobilityBean>(baseView, false) {
            @Override
            public void onSuccess(OpenNobilityBean openNobilityBean) {
                // The comparison is made on the literal, so a null code counts as failure.
                if ("1".equals(openNobilityBean.getCode())) {
                    baseView.onRequestSuccess("getGradePrice", openNobilityBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(openNobilityBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }
    /**
     * 获取我的贵族等级
     */
    public void loadMyGrade() {
        String s = SignUtils.signString("");
        addDisposable(apiServer.getUserMyGrade(s), new XBaseObserver<MyNobilityBean>(baseView, false) {
            @Override
            public void onSuccess(MyNobilityBean openNobilityBean) {
                if ("1".equals(openNobilityBean.getCode())) {
                    // This tag has a lowercase "u", unlike the API method getUserMyGrade, and the
                    // view receives this exact spelling.
                    baseView.onRequestSuccess("getuserMyGrade", openNobilityBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(openNobilityBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }
}
