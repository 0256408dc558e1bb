/*
 * Clears the visitor list and loads two paged lists, the visitors and the entries from
 * getLiveReceiveRoom, reporting each to a PresenterView under its own tag. The clear call has no
 * parameters; it parses a raw JSON body and passes on only msg when the code is 1. The two paged
 * calls sign page and pagesize through a sorted TreeMap and check their typed bean's code against
 * "1".
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import okhttp3.ResponseBody;
import tv.pridanex.app.bean.MySendOrdersOfficeBean;
import tv.pridanex.app.bean.MyVisitorBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class VisitorPresenter extends XBasePresenter<PresenterView> {
    public VisitorPresenter(PresenterView baseView) {
        super(baseView);
    }

    public void clearVisitors (){
        // There are no parameters, so signString is used rather than signParams.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.clearVisitor(sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    // getIntValue turns a missing code into 0, which takes the failure branch.
                    if(jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        baseView.onRequestSuccess("getClearVisitor", msg);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    public void loadVisitors(int page, int pagesize) {
        // The sorted keys give page then pagesize to signParams, the same order in which they are
        // passed to getMyVisitor.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("pagesize", pagesize);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getMyVisitor(sign,page,pagesize), new XBaseObserver<MyVisitorBean>(baseView, false) {
            @Override
            public void onSuccess(MyVisitorBean o) {
                if ("1".equals(o.getCode())) {
                    baseView.onRequestSuccess("getMyVisitor", o);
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

    /**
     * The request goes to getLiveReceiveRoom, and its MySendOrdersOfficeBean reaches the view
     * under the tag "livereceiveroom".
     */
    public void loadSendOrders(int page, int pagesize) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("pagesize", pagesize);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getLiveReceiveRoom(sign,page,pagesize), new XBaseObserver<MySendOrdersOfficeBean>(baseView, false) {
            @Override
            public void onSuccess(MySendOrdersOfficeBean o) {
                if ("1".equals(o.getCode())) {
                    // The view has to match this lowercase tag exactly.
                    baseView.onRequestSuccess("livereceiveroom", o);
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
