/*
 * Sends the anchor's order-taking settings requests: loading skill identification info, deleting a
 * skill, and reading or writing a live-user setting by id and type. Every method follows the same
 * path: it puts the request parameters in a TreeMap, signs them with SignUtils, passes the
 * apiServer call and an XBaseObserver to addDisposable, then reports back to baseView. Success
 * goes through onRequestSuccess with a string tag that tells the view which request answered, and
 * failure goes through onRequestFailed with the server's msg or the observer's error text. Typed
 * beans are checked by comparing their code with the string "1", while raw ResponseBody replies
 * are parsed with fastjson and checked against the integer 1.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import contract.PresenterView;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.PersonalPageSkillBean;
import tv.pridanex.app.bean.PreemptOrSendActivityBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * Declares no fields of its own; apiServer, baseView and addDisposable are inherited through
 * XBasePresenter.
 */
public class AnchorSettingPresenter extends XBasePresenter<PresenterView> {

    //获取指定接单设置技能标识信息
    public void loadSkillIdentification(int identification) {
        // A TreeMap keeps its keys sorted, so the parameters reach SignUtils in key order whatever
        // order the put calls use.
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("identification", identification);
        // The signature is built from the same values passed to the api call below, so a parameter
        // changed in one place must be changed in the other too.
        String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.getAnchorAllSkillIdentification(sign, identification), new XBaseObserver<PersonalPageSkillBean>(baseView, false) {
            @Override
            public void onSuccess(PersonalPageSkillBean bean) {

                // The code is compared as a string, so a null code fails the equals check and is
                // reported as a failure instead of throwing.
                if ("1".equals(bean.getCode())) {
                    // The tag getAnchorAllSkillIdentification lets a view shared by several
                    // requests know this bean is the skill identification reply.
                    baseView.onRequestSuccess("getAnchorAllSkillIdentification", bean);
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

    //编辑删除指定指定的接单技能
    public void deleteAnchor(int id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String sign = SignUtils.signParams(map);

        addDisposable(apiServer.deleteAnchor(sign, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {

                try {
                    // bean.string() reads the whole body once, and the parsed JSONObject serves
                    // every lookup that follows.
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    // fastjson's getIntValue gives 0 when code is absent, which falls into the
                    // failure branch.
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        String msg = jsonObject.getString("msg");
                        // The delete_skill event is posted before the view callback, so EventBus
                        // subscribers elsewhere also learn that a skill was removed.
                        EventBus.getDefault().post(new EventBean("delete_skill"));
                        // The view receives the server's msg text under getDelAnchor, not the body
                        // itself.
                        baseView.onRequestSuccess("getDelAnchor", msg);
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
     * Writes the noreceive value for the setting picked by id and type; on success the view gets
     * the id string from the response's data object under the liveusersetting tag.
     */
    public void setLiveUserSetting(int id, int type, int noreceive) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();

        // The keys sort as id, noreceive, type, so that is the order SignUtils sees.
        treeMap.put("id", id);
        treeMap.put("type", type);
        treeMap.put("noreceive", noreceive);
        String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.setLiveUserSetting(sign, id, type, noreceive), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {

                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // A successful reply is expected to hold a data object carrying an id, and
                        // that id string is what the view receives instead of msg.
                        JSONObject data = jsonObject.getJSONObject("data");
                        String msg = data.getString("id");
                        baseView.onRequestSuccess("liveusersetting", msg);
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
                new StringBuilder().append("onError: ").append(msg);

            }
        });


    }


    /**
     * Same flow as setLiveUserSetting, but it sends the receive_order_week string and reports
     * under the liveusersettingdate tag.
     */
    public void setLiveUserSettingDate(int id, int type, String receive_order_week) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();

        treeMap.put("id", id);
        treeMap.put("type", type);
        // The keys sort as id, receive_order_week, type in the signed map.
        treeMap.put("receive_order_week", receive_order_week);
        String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.setLiveUserSettingDate(sign, id, type, receive_order_week), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {

                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String msg = data.getString("id");
                        baseView.onRequestSuccess("liveusersettingdate", msg);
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
                new StringBuilder().append("onError: ").append(msg);

            }
        });


    }

    /**
     * Reads the current setting for id and type as a PreemptOrSendActivityBean. It is the read
     * side of the three setLiveUserSetting writes, which take the same id and type.
     */
    public void loadLiveUserSettingInfo(int id, int type) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();

        treeMap.put("id", id);
        treeMap.put("type", type);
        String sign = SignUtils.signParams(treeMap);

        addDisposable(apiServer.getLiveUserSettingInfo(sign, id, type), new XBaseObserver<PreemptOrSendActivityBean>(baseView, true) {
            @Override
            public void onSuccess(PreemptOrSendActivityBean bean) {

                // A code other than "1" sends the bean's msg to onRequestFailed.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("liveusersettinginfo", bean);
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
     * Same flow as the other setting writes, but it sends the receive_order_time string; the keys
     * sort as id, receive_order_time, type.
     */
    public void setLiveUserSettingTime(int id, int type, String receive_order_time) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();

        treeMap.put("id", id);
        treeMap.put("type", type);
        treeMap.put("receive_order_time", receive_order_time);
        String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.setLiveUserSettingTime(sign, id, type, receive_order_time), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {

                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String msg = data.getString("id");
                        // Each of the three setting writes has its own tag (liveusersetting,
                        // liveusersettingdate, liveusersettingtime), so one view can tell which
                        // save finished.
                        baseView.onRequestSuccess("liveusersettingtime", msg);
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
                new StringBuilder().append("onError: ").append(msg);

            }
        });


    }

    /**
     * Passes the view up to XBasePresenter; every callback above reports to baseView.
     */
    public AnchorSettingPresenter(PresenterView baseView) {
        super(baseView);
    }
}
