/*
 * Loads consumption records: a paged list filtered by type, and the list of record types. Both
 * requests are signed with SignUtils and run through addDisposable with an XBaseObserver. When the
 * bean's code equals "1" they report under the tags getConsume and getConsumeType; any other code
 * or a transport error goes to onRequestFailed with the message.
 */
package app.presenter;

import java.util.TreeMap;

import contract.PresenterView;
import tv.pridanex.app.bean.RechargeDetailBean;
import tv.pridanex.app.bean.RechargeDetailListBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class ConsumePresenter extends XBasePresenter<PresenterView> {
    public ConsumePresenter(PresenterView baseView) {
        super(baseView);
    }

    //获取消费记录
    public void loadConsumeList(int type,int page) {
        // type and page go both into the signed map and into the call, and the map orders them as
        // page, type.
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("type", type);
        treeMap.put("page", page);
        String sign = SignUtils.signParams(treeMap);

        addDisposable(apiServer.getConsumeList(sign,type,page), new XBaseObserver<RechargeDetailListBean>(baseView, true) {
            @Override
            public void onSuccess(RechargeDetailListBean bean) {
                // The code is compared as a string, so a null code counts as a failure.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getConsume", bean);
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

    //获取消费记录类型
    public void loadConsumeType() {
        // The type list takes no parameters, so signString is used instead of building a map.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getConsumeType(sign), new XBaseObserver<RechargeDetailBean>(baseView, false) {
            @Override
            public void onSuccess(RechargeDetailBean bean) {

                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getConsumeType", bean);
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
