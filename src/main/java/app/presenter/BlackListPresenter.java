/*
 * Loads a paged list of blocked users and removes one user from that list, reporting both outcomes
 * to a PresenterView. The list call returns a typed bean whose code is checked against the string
 * "1". The unblock call returns a raw body that is parsed with fastjson and checked for the
 * integer code 1, and only its msg is passed on when it succeeds.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import okhttp3.ResponseBody;
import tv.pridanex.app.bean.BlackListBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class BlackListPresenter extends XBasePresenter<PresenterView> {
    public BlackListPresenter(PresenterView baseView) {
        super(baseView);
    }

    public void loadBlackList (int type,int page, int pagesize){
        // With the keys sorted by TreeMap, signParams sees page, pagesize, type in that order,
        // while the same three values are passed to getBlackList as separate arguments.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("type", type);
        map.put("page", page);
        map.put("pagesize", pagesize);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getBlackList(sign,type,page,pagesize), new XBaseObserver<BlackListBean>(baseView, false) {
            @Override
            public void onSuccess(BlackListBean o) {
                if ("1".equals(o.getCode())) {
                    // The view dispatches on this exact tag, including its lowercase b.
                    baseView.onRequestSuccess("getblackList", o);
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
    public void cancelShielding(String id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        // The user id is signed under the key "userid", and the same string is sent to
        // cancelShielding.
        map.put("userid", id);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.cancelShielding(sign,id), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    // string() reads the whole body at once, and fastjson's getIntValue reads a
                    // missing code as 0, which takes the failure branch.
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    if(jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        baseView.onRequestSuccess("cancelShielding", msg);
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

}
