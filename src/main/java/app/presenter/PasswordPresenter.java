/*
 * Sets a first password and changes an existing one. Each method signs its two fields, sends one
 * apiServer request, and reports the server's msg text to the view on success or failure.
 * setPassword also records in ZYSPrefs that a password now exists. The two methods share no state
 * and can be called independently.
 */
package app.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.io.IOException;
import java.util.TreeMap;

import okhttp3.ResponseBody;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class PasswordPresenter extends XBasePresenter<PresenterView> {

    public PasswordPresenter(PresenterView view) {
        super(view);
    }

    public void setPassword(String new_pwd, String re_new_pwd) {

        TreeMap<Object, Object> treeMap = new TreeMap<>();
        // The server receives both entries, and the TreeMap signs them in the order newpassword,
        // renewpassword. Nothing here checks that the two strings match.
        treeMap.put("newpassword", new_pwd);
        treeMap.put("renewpassword", re_new_pwd);
        String str = SignUtils.signParams(treeMap);

        addDisposable(apiServer.setPassword(str, new_pwd, re_new_pwd), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody jsonObject) {
                try {
                    JSONObject jsonObject2 = JSON.parseObject(jsonObject.string());
                    if (jsonObject2.getIntValue("code") == 1) {
                        String msg = jsonObject2.getString("msg");
                        // The flag is set to "1" on success, the same key getUserCountData in
                        // MiscPresenter fills from getHaspwd(), so screens see the change before
                        // the next profile fetch.
                        ZYSPrefs.common().setString("is_set_password", "1");
                        baseView.onRequestSuccess("setpwd", msg);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject2.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    public void setResetPassword(String oldnewpassword, String newpassword) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        // Both values are sent as given, signed in the order newpassword, oldnewpassword. Here the
        // observer flag is false, while setPassword passes true.
        treeMap.put("oldnewpassword", oldnewpassword);
        treeMap.put("newpassword", newpassword);
        String str = SignUtils.signParams(treeMap);
        addDisposable(apiServer.setResetPassword(str, oldnewpassword, newpassword), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody jsonObject) {
                try {
                    JSONObject jsonObject2 = JSON.parseObject(jsonObject.string());
                    if (jsonObject2.getIntValue("code") == 1) {
                        String msg = jsonObject2.getString("msg");
                        baseView.onRequestSuccess("setResetpass", msg);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject2.getString("msg")));
                    }
                } catch (IOException e) {
                    // An unreadable body only prints the stack trace; the view gets no failure
                    // callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }


}
