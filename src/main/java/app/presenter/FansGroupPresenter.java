/*
 * Loads two paged fan-group responses for a PresenterView, one into MySthBean and one into
 * FansSthBean. Both methods sign page and pagesize in a TreeMap, hand the apiServer call and an
 * XBaseObserver to addDisposable, and report back through the same view. The view tells them apart
 * by the tags getFansGroupInfoOfMe and getMyFansGroup.
 */
package app.presenter;

import java.util.TreeMap;

import contract.PresenterView;
import tv.pridanex.app.bean.FansSthBean;
import tv.pridanex.app.bean.MySthBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class FansGroupPresenter extends XBasePresenter<PresenterView> {
    public FansGroupPresenter(PresenterView view) {
        super(view);
    }

    // 获取我的粉丝团信息
    public void loadFansGroupInfo(int page, int pagesize) {
        TreeMap<Object, Object> params = new TreeMap<>();
        // page and pagesize are passed through unchanged; the TreeMap orders them page then
        // pagesize before signing, and the same values go to apiServer.
        params.put("page", page);
        params.put("pagesize", pagesize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getFansGroupInfoOfMe(sign, page, pagesize), new XBaseObserver<MySthBean>(baseView, false) {
            @Override
            public void onSuccess(MySthBean bean) {
                // Only a string code of "1" counts as success; otherwise the bean's msg goes to
                // the failure callback, and network errors arrive separately through onError.
                if ("1".equals(bean.getCode())) {
                    FansGroupPresenter.this.baseView.onRequestSuccess("getFansGroupInfoOfMe", bean);
                } else {
                    FansGroupPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }

            }

            @Override
            public void onError(String msg) {
                FansGroupPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    // 我的粉丝团（分页）
    public void loadMyFansGroup(int page, int pagesize) {
        TreeMap<Object, Object> params = new TreeMap<>();
        // Signing is the same as in loadFansGroupInfo; only the endpoint, the bean type and the
        // success tag differ.
        params.put("page", page);
        params.put("pagesize", pagesize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getMyFansGroup(sign,page,pagesize), new XBaseObserver<FansSthBean>(baseView, false) {
            @Override
            public void onSuccess(FansSthBean bean) {
                if ("1".equals(bean.getCode())) {
                    FansGroupPresenter.this.baseView.onRequestSuccess("getMyFansGroup", bean);
                } else {
                    FansGroupPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                FansGroupPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }
}
