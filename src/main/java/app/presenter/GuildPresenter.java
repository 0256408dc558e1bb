package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import okhttp3.ResponseBody;
import tv.pridanex.app.bean.MyAssociationBean;
import tv.pridanex.app.bean.MyAssociationListBean;
import tv.pridanex.app.bean.MyAssociationTimeBean;
import tv.pridanex.app.bean.OpenGuidPageBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class GuildPresenter extends XBasePresenter<PresenterView> {
    public GuildPresenter(PresenterView view) {
        super(view);
    }

    public void getMyGuild() {
        // Requests that take no parameters are signed over an empty string. The second observer
        // argument is the flag that getDynamicDetail in MiscPresenter names isShowLoading; it is
        // false here and true only for the contract request.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getMyGuild(sign), new XBaseObserver<MyAssociationBean>(baseView, false) {
            @Override
            public void onSuccess(MyAssociationBean bean) {
                // The code is compared as the string "1", so a null code or any other text goes to
                // the failure branch, which carries the server's msg.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getMyGuild", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    public void getGuildSignTime() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getGuildSignTime(sign), new XBaseObserver<MyAssociationTimeBean>(baseView, false) {
            @Override
            public void onSuccess(MyAssociationTimeBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getGuildSignTime", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    public void getAppGuide() {
        String str = SignUtils.signString("");
        addDisposable(apiServer.indexGetAppGuide(str), new XBaseObserver<OpenGuidPageBean>(baseView, false) {
            @Override
            public void onSuccess(OpenGuidPageBean bean) {
                if ("1".equals(bean.getCode())) {
                    // The success tag is "indexGetAppGuide", not the method name, so a view must
                    // match on that string.
                    baseView.onRequestSuccess("indexGetAppGuide", bean);
                } else {

                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    public void getGuildList() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getGuildList(sign), new XBaseObserver<MyAssociationListBean>(baseView, false) {
            @Override
            public void onSuccess(MyAssociationListBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getGuildList", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String e) {
                baseView.onRequestFailed(new XBaseFailedBean(e));
            }
        });
    }

    public void getGuildSignContract(String tname, int month, int guildid) {
        // A TreeMap keeps its keys sorted, so SignUtils.signParams receives them in the order
        // guildid, month, truename, whatever order they are put in. The same three values are also
        // sent as separate request arguments.
        TreeMap<Object, Object> map = new TreeMap<Object, Object>();
        map.put("truename", tname);
        map.put("month", month);
        map.put("guildid", guildid);
        String str = SignUtils.signParams(map);
        // This is the one request in this class that passes true as the observer flag.
        addDisposable(apiServer.guildSignContract(str, tname, month, guildid), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody jsonObject2) {
                try {
                    // string() reads the whole reply body. If that throws an IOException, only the
                    // stack trace is printed and the view receives neither callback.
                    JSONObject jsonObject = JSON.parseObject(jsonObject2.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String mgs = jsonObject.getString("msg");
                        // The view receives the server's msg text as its data, not a bean.
                        baseView.onRequestSuccess("getGuildSignContract", mgs);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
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

    public void checkTrueName() {
        String str = SignUtils.signString("");
        addDisposable(apiServer.userIsTrueName(str), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody jsonObject2) {
                try {
                    JSONObject jsonObject = JSON.parseObject(jsonObject2.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        // The int in "data" is handed on as-is under the tag "userIsTrueName".
                        // MiscPresenter.checkUserTrueName calls the same endpoint and uses the
                        // same tag, so a view handles both the same way.
                        int nameResult = jsonObject.getIntValue("data");
                        baseView.onRequestSuccess("userIsTrueName", nameResult);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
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
}
