/*
 * Follows or unfollows a user and loads the current user's follow list and fan list by page,
 * reporting each result to a PresenterView under its own tag. The follow call parses a raw JSON
 * body itself. On code 1 it both tells the view and posts a ZYFollowEvent on the default EventBus,
 * so other subscribers learn the new state. The two list calls return typed beans checked against
 * "1", and transport errors from all three requests go straight to onRequestFailed.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;
import okhttp3.ResponseBody;
import tv.pridanex.app.bean.AttentionBean;
import tv.pridanex.app.bean.FansBean;
import tv.pridanex.app.bean.event.ZYFollowEvent;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class FollowPresenter extends XBasePresenter<PresenterView> {
    public FollowPresenter(PresenterView baseView) {
        super(baseView);
    }

    public void followUser(int id, int followState) {
        // The signed keys are befollowid and isfollow, not the Java parameter names, and TreeMap
        // sorts them so that signParams sees befollowid first.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("befollowid", id);
        map.put("isfollow", followState);
        String sign = SignUtils.signParams(map);
        // Unlike the other calls in these presenters, apiServer.followUser takes the signature as
        // its last argument.
        addDisposable(apiServer.followUser(id, followState, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject2 = JSON.parseObject(o.string());
                    if (jsonObject2.getIntValue("code") == 1) {
                        // The state passed on is the one the server returns in data.isfollow, not
                        // the followState that was requested.
                        int isfollow = jsonObject2.getJSONObject("data").getInteger("isfollow");
                        baseView.onRequestSuccess("followUser", isfollow);
                        // The event is posted after the view callback and carries the same user id
                        // and the server's state.
                        EventBus.getDefault().post(new ZYFollowEvent(id, isfollow));
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject2.getString("msg")));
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
     * Page and pagesize are signed in sorted key order and sent as separate arguments to
     * getMyFollowList.
     */
    public void loadFollowList(int page, int pagesize) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("pagesize", pagesize);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getMyFollowList(sign, page, pagesize), new XBaseObserver<AttentionBean>(baseView, false) {
            @Override
            public void onSuccess(AttentionBean o) {
                if ("1".equals(o.getCode())) {
                    baseView.onRequestSuccess("getMyFollowList", o);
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
     * Paging and signing work the same way as in loadFollowList; only the endpoint, the bean type
     * and the tag differ.
     */
    public void loadFans(int page, int pagesize) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("pagesize", pagesize);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getMyBeFollowList(sign, page, pagesize), new XBaseObserver<FansBean>(baseView, false) {
            @Override
            public void onSuccess(FansBean o) {
                if ("1".equals(o.getCode())) {
                    baseView.onRequestSuccess("getMyBeFollowList", o);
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
