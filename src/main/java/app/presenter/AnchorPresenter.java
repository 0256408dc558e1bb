/*
 * Fetches an anchor's profile data and changes follow status through the shared apiServer,
 * reporting every outcome to one PresenterView. Each request puts its parameters in a TreeMap,
 * gets a signature from SignUtils.signParams, and hands the apiServer call plus an XBaseObserver
 * to addDisposable. On a success code the observer calls onRequestSuccess with a string tag naming
 * the request; otherwise it calls onRequestFailed, so the view tells answers apart only by tag. A
 * confirmed follow change is also posted on the default EventBus.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.greenrobot.eventbus.EventBus;
import okhttp3.ResponseBody;
import tv.pridanex.app.bean.PersonalHomePageBean;
import tv.pridanex.app.bean.PersonalPageSkillBean;
import tv.pridanex.app.bean.event.ZYFollowEvent;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

/**
 * Typed on PresenterView, so every callback below reaches the view given to the constructor, held
 * as baseView.
 */
public class AnchorPresenter extends XBasePresenter<PresenterView> {

    public AnchorPresenter(PresenterView baseView) {
        super(baseView);
    }

    /**
     * Requests all skills of the user. The signature covers the key identification, the id is
     * passed after the signature, and the observer gets a fixed false rather than a caller-chosen
     * flag.
     */
    public void getAnchorAllSkill(int userId) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("identification", userId);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getAnchorAllSkillIdentification(sign, userId), new XBaseObserver<PersonalPageSkillBean>(baseView, false) {
            @Override
            public void onSuccess(PersonalPageSkillBean data) {
                // The code is compared as the string "1"; any other value, null included, takes
                // the failure branch with the server's message.
                if ("1".equals(data.getCode())) {
                    AnchorPresenter.this.baseView.onRequestSuccess("getAnchorAllSkillIdentification", data);
                } else {
                    AnchorPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(data.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                AnchorPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Loads the user's home page, signing the key userid, and passes the whole
     * PersonalHomePageBean to the view under getAnchorIndex.
     */
    public void getAnchorIndex(int userId, boolean showLoading) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("userid", userId);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getAnchorIndex(sign, userId), new XBaseObserver<PersonalHomePageBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PersonalHomePageBean data) {
                if ("1".equals(data.getCode())) {
                    AnchorPresenter.this.baseView.onRequestSuccess("getAnchorIndex", data);
                } else {
                    AnchorPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(data.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Unlike the code-not-1 branch above, transport errors carry the tag
                // getAnchorIndex, so the view can attribute them to this request.
                AnchorPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("getAnchorIndex", errorMsg));
            }
        });
    }

    /**
     * Sends the same getAnchorIndex request with the same signed userid as getAnchorIndex; only
     * the success tag getAnchorPhoto differs, which lets the view handle this answer separately.
     */
    public void getAnchorPhoto(int userId, boolean showLoading) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("userid", userId);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getAnchorIndex(sign, userId), new XBaseObserver<PersonalHomePageBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PersonalHomePageBean data) {
                if ("1".equals(data.getCode())) {
                    AnchorPresenter.this.baseView.onRequestSuccess("getAnchorPhoto", data);
                } else {
                    AnchorPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(data.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                AnchorPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Same request a third time, reported under getAnchorSkillOrInterest. Apart from
     * getAnchorIndex's transport errors, failures from these three methods carry no tag.
     */
    public void getAnchorSkillOrInterest(int userId, boolean showLoading) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("userid", userId);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getAnchorIndex(sign, userId), new XBaseObserver<PersonalHomePageBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PersonalHomePageBean data) {
                if ("1".equals(data.getCode())) {
                    AnchorPresenter.this.baseView.onRequestSuccess("getAnchorSkillOrInterest", data);
                } else {
                    AnchorPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(data.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                AnchorPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Both ids are signed under befollowid and isfollow, and the raw body is parsed with fastjson
     * instead of being mapped to a bean.
     */
    public void followUser(int beFollowId, int isFollow) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("befollowid", beFollowId);
        map.put("isfollow", isFollow);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.followUser(beFollowId, isFollow, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody data) {
                try {
                    JSONObject r = JSON.parseObject(data.string());
                    //code为1，则处理数据即可
                    if (r.getIntValue("code") == 1) {
                        // The new state comes from data.isfollow in the response, not from the
                        // isFollow argument, so the view and the event reflect what the server
                        // recorded.
                        JSONObject tmp = r.getJSONObject("data");
                        int intValue = tmp.getInteger("isfollow");
                        AnchorPresenter.this.baseView.onRequestSuccess("followUser", intValue);
                        //关注状态变化通知
                        ZYFollowEvent followEvent = new ZYFollowEvent(beFollowId, intValue);
                        // Posted after the view callback, so other subscribers of the default bus
                        // learn the same follow value for beFollowId.
                        EventBus.getDefault().post(followEvent);
                        return;
                    } else {
                        AnchorPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(r.getString("msg")));
                    }
                } catch (IOException e) {
                    // A failure while reading the body is only printed; the view then receives
                    // neither callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                AnchorPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }
}
