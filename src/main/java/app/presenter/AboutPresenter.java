/*
 * Fetches the app's information from the server and hands it to the attached view. loadAppInfo
 * signs a request with no parameters and subscribes to it through addDisposable. A string code of
 * "1" sends the bean to onRequestSuccess tagged "getAppInfo"; any other code, or a transport
 * error, sends a message to onRequestFailed.
 */
package app.presenter;

import contract.PresenterView;
import tv.pridanex.app.bean.AboutZyBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * 关于页面
 */
public class AboutPresenter extends XBasePresenter<PresenterView> {
    public AboutPresenter(PresenterView baseView) {
        super(baseView);
    }

    /**
     * 获取应用信息
     */
    public void loadAppInfo() {
        String s = SignUtils.signString("");
        addDisposable(apiServer.getAppInfo(s), new XBaseObserver<AboutZyBean>(baseView, false) {
            @Override
            public void onSuccess(AboutZyBean bean) {
                // The code is compared as a string on the literal side, so a null code takes the
                // failure branch.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getAppInfo", bean);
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


}
