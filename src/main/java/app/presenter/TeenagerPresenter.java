/*
 * Reads the young-mode state from getYoung and opens or closes that mode with a password,
 * reporting each result to a PresenterView. The state query returns a typed bean checked against
 * "1". The open and close calls parse a raw JSON body and test the code the other way round from
 * the other presenters: only 0 counts as a failure. Transport errors go straight to
 * onRequestFailed.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import okhttp3.ResponseBody;
import tv.pridanex.app.bean.TeenagerPatternBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class TeenagerPresenter extends XBasePresenter<PresenterView> {
    public TeenagerPresenter(PresenterView baseView) {
        super(baseView);
    }

    public void loadYoungPattern() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getYoung(sign), new XBaseObserver<TeenagerPatternBean>(baseView, false) {
            @Override
            public void onSuccess(TeenagerPatternBean o) {
                if ("1".equals(o.getCode())) {
                    baseView.onRequestSuccess("getYoung", o);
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

    public void openYoungMode(String password, String passwordConfirm) {
        TreeMap<Object, Object> map = new TreeMap<>();
        // The password and its confirmation are both signed, under youngpassword and
        // youngpasswords, and TreeMap keeps them in that order.
        map.put("youngpassword",password);
        map.put("youngpasswords",passwordConfirm);
        String sign = SignUtils.signParams(map);
        // The two passwords are sent as separate arguments; this method does not compare them.
        addDisposable(apiServer.openYoung(sign,password,passwordConfirm), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    // Only code 0 fails. A missing code is read as 0 and also fails, while any
                    // other value, such as 1 or 2, is reported as success with the server's msg.
                    if(jsonObject.getIntValue("code") == 0) {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    } else {
                        String msg = jsonObject.getString("msg");
                        baseView.onRequestSuccess("getOpenYoung", msg);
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

    /**
     * Closing takes a single password, signed under the same youngpassword key that is used when
     * opening.
     */
    public void closeYoungMode(String youngpassword) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("youngpassword",youngpassword);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.closeYoung(sign,youngpassword),new XBaseObserver<ResponseBody>(baseView,true){
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    if(jsonObject.getIntValue("code") == 0) {
                        // The same rule as openYoungMode applies: only 0, or a missing code, is a
                        // failure.
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    } else {
                        String msg = jsonObject.getString("msg");
                        baseView.onRequestSuccess("getCloseYoung", msg);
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
