/*
 * Loads the system message categories with one request that takes no parameters. It hands the
 * InformationCentreBean to the view under the getsystemMsgCategory tag when its code is "1".
 * Otherwise it sends the server's msg, or the error text, to onRequestFailed.
 */
package app.presenter;

import contract.PresenterView;
import tv.pridanex.app.bean.InformationCentreBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class InformationCategoryPresenter extends XBasePresenter<PresenterView> {
    public InformationCategoryPresenter(PresenterView baseView) {
        super(baseView);
    }

    public void loadSystemMsgCategory() {
        // No parameters are sent, so signString is used instead of a signed map.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getSystemMsgCategory(sign), new XBaseObserver<InformationCentreBean>(baseView, false) {
            @Override
            public void onSuccess(InformationCentreBean bean) {

                // A null code fails the equals check and is reported as a failure.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getsystemMsgCategory", bean);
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
