/*
 * Loads two lists of followed content for a PresenterView through signed apiServer requests and
 * reports each result by tag. loadSendOrders unwraps a generic XBaseBean, checks an int code of 1,
 * passes only its data on, and tags failures with getMyChatRoomFollow. loadMyFollow checks a
 * string code of "1", passes the whole MyCollectBean on, and sends untagged failures.
 */
package app.presenter;

import java.util.TreeMap;

import tv.pridanex.app.bean.MyCollectBean;
import tv.pridanex.app.bean.SendOrdersOfficeBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class FollowPresenter2 extends XBasePresenter<PresenterView> {
    public FollowPresenter2(PresenterView baseView) {
        super(baseView);
    }

    /**
     * 我的关注
     */
    public void loadSendOrders(final int status, final int page, final int pagesize, boolean isShowDialog) {
        // The signed keys sort as page, pagesize, status; here the signature goes last to
        // getMyChatRoomFollow, while getMyFollow below takes it first.
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("status", status);
        parmes.put("page", page);
        parmes.put("pagesize", pagesize);
        String sign = SignUtils.signParams(parmes);
        // isShowDialog is forwarded as the observer's second argument, where the other methods
        // shown pass a fixed boolean.
        addDisposable(apiServer.getMyChatRoomFollow(status, page, pagesize, sign), new XBaseObserver<XBaseBean<SendOrdersOfficeBean>>(baseView, isShowDialog) {
            @Override
            public void onSuccess(XBaseBean<SendOrdersOfficeBean> bean) {
                // getCode is compared as an int on XBaseBean, unlike the string comparison in
                // loadMyFollow.
                if (bean.getCode() == 1) {
                    // Only the unwrapped data goes to the view, not the wrapper with its code and
                    // msg.
                    baseView.onRequestSuccess("getMyChatRoomFollow", bean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getMyChatRoomFollow", bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean("getMyChatRoomFollow", msg));
            }
        });
    }

    /**
     * 我的关注
     *
     * @param type     type
     * @param page     page
     */
    public void loadMyFollow(final String type, final int page) {
        TreeMap<Object, Object> parmes = new TreeMap<>();
        // type is a String here and is signed with page, in the sorted order page, type.
        parmes.put("type", type);
        parmes.put("page", page); // 分页key
        String sign = SignUtils.signParams(parmes);
        addDisposable(apiServer.getMyFollow(sign, type, page), new XBaseObserver<MyCollectBean>(baseView, false) {
            @Override
            public void onSuccess(MyCollectBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getMyFollow", bean);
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
