/*
 * Drives message-centre requests for a PresenterView: a chat-room mark-all-read, a single-user
 * chat-room action, and paged lists of visitors, heart messages and system messages. Each method
 * signs its parameters through a TreeMap and SignUtils, subscribes through addDisposable, and
 * reports to the view by tag. The two action methods read the raw ResponseBody with fastjson and
 * treat code 1 as success. The three list methods receive typed beans and require the string code
 * "1". An IOException while reading a raw body is printed and produces no view callback.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import okhttp3.ResponseBody;
import tv.pridanex.app.bean.HeartbeatInformationBean;
import tv.pridanex.app.bean.PersonalAssistantInformationBean;
import tv.pridanex.app.bean.SystemInformationBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class MessagePresenter extends XBasePresenter<PresenterView> {
    public MessagePresenter(PresenterView baseView) {
        super(baseView);
    }

    /**
     * 设置聊天室一键已读
     */
    public void markAnchorAllRead(final String type) {
        // Only type is signed, and the same string is passed to anchorAllRead after the signature.
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("type", type);
        String sign = SignUtils.signParams(parmes);
        addDisposable(apiServer.anchorAllRead(sign, type), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    // A missing code reads as 0 through getIntValue and is reported as a failure
                    // carrying the server msg.
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        String msg = jsonObject.getString("msg");
                        // Success delivers the server's msg text under the anchorAllread tag.
                        baseView.onRequestSuccess("anchorAllread", msg);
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

    /**
     * 聊天室单个用户操作
     *
     * @param id       id
     * @param type     type
     */
    public void flirtAnchorOnce(final int id, final String type) {
        TreeMap<Object, Object> parmes = new TreeMap<>();
        // The id argument is signed under the key userid, so the signed name differs from the
        // parameter name; the sorted keys are type, userid.
        parmes.put("userid", id);
        parmes.put("type", type);
        String sign = SignUtils.signParams(parmes);
        addDisposable(apiServer.anchorFlirtOnce(sign, id, type), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // Unlike the mark-all-read call, the view receives the ResponseBody object
                        // itself rather than any field parsed from it.
                        baseView.onRequestSuccess("anchorFlirtOnce", bean);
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

    /**
     * 看过我列表
     *
     * @param page     page
     * @param pagesize pagesize
     * @param type     type
     */
    public void loadVisitMeList(final int page, final int pagesize, final String type) {
        // The signed keys sort as page, pagesize, type, though type is passed last to
        // anchorVisitMeList as well.
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("page", page);
        parmes.put("pagesize", pagesize);
        parmes.put("type", type);
        String sign = SignUtils.signParams(parmes);
        // All three list loaders pass false as the observer's second argument, while the two
        // action methods pass true.
        addDisposable(apiServer.anchorVisitMeList(sign, page, pagesize, type), new XBaseObserver<PersonalAssistantInformationBean>(baseView, false) {
            @Override
            public void onSuccess(PersonalAssistantInformationBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("anchorVisitMeList", bean);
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

    /**
     * 心动消息列表
     *
     * @param page     page
     * @param pagesize pagesize
     */
    public void loadHeartMessages(final int page, final int pagesize) {
        // The heart and system lists sign page and pagesize the same way and differ only in
        // endpoint, bean type and tag.
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("page", page);
        parmes.put("pagesize", pagesize);
        String sign = SignUtils.signParams(parmes);
        addDisposable(apiServer.getHeartMsgList(sign, page, pagesize), new XBaseObserver<HeartbeatInformationBean>(baseView, false) {
            @Override
            public void onSuccess(HeartbeatInformationBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getHeartMsgList", bean);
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

    /**
     * 系统消息列表
     *
     * @param page     page
     * @param pagesize pagesize
     */
    public void loadSystemMessages(final int page, final int pagesize) {
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("page", page);
        parmes.put("pagesize", pagesize);
        String sign = SignUtils.signParams(parmes);
        addDisposable(apiServer.getSystemMsgList(sign, page, pagesize), new XBaseObserver<SystemInformationBean>(baseView, false) {
            @Override
            public void onSuccess(SystemInformationBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getSystemMsgList", bean);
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
