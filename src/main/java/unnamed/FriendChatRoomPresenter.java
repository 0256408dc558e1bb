/*
 * Runs the chat room list's three signed requests and reports to a FriendChatView. Results go to
 * onResult under a tag. Every failure, whether a reply code other than 1 or an error from
 * XBaseObserver, goes to showToast as a message. The method names differ from the tags they report
 * (checkCertification reports "userIsTrueName", closeLive "indexUnLive", loadLiveList
 * "getLiveList"), so a view must match on the tag strings. Each call is registered with
 * addDisposable.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.TreeMap;

import okhttp3.ResponseBody;
import tv.pridanex.app.live.bean.LiveListBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * Presenter for the chat room list of the circle tab.
 */
public class FriendChatRoomPresenter extends XBasePresenter<FriendChatView> {
    public FriendChatRoomPresenter(FriendChatView baseView) {
        super(baseView);
    }

    /**
     * 获取用户是否实名状态
     */
    public void checkCertification() {
        // The userIsTrueName call takes only a signature, built here by signString rather than
        // from a parameter map.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.userIsTrueName(sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    JSONObject jsonObject = JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        // The data field is read as an int and autoboxed into the Object argument
                        // of onResult.
                        baseView.onResult("userIsTrueName", jsonObject.getIntValue("data"));
                    } else {
                        baseView.showToast(jsonObject.getString("msg"));
                    }
                } catch (IOException e) {
                    // An IOException from reading the body is only printed, so no callback reaches
                    // the view.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.showToast(errorMsg);
            }
        });
    }

    /**
     * 关闭（不喜欢）直播间
     *
     * @param type      类型
     * @param client_id 客户端ID
     * @param id        直播间标识
     */
    public void closeLive(String type, String client_id, String id) {
        // TreeMap keeps the keys in sorted order for signParams; every key here is a String, and a
        // key of another type would make put throw ClassCastException.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("type", type);
        map.put("client_id", client_id);
        map.put("id", id);
        // subtype is 0 both in the signed map and in the request below, and the two are kept
        // equal.
        map.put("subtype", 0);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.indexUnLive(type, client_id, id, 0, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    JSONObject jsonObject = JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        baseView.onResult("indexUnLive", null);
                    } else {
                        baseView.showToast(jsonObject.getString("msg"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.showToast(errorMsg);
            }
        });
    }

    /**
     * 开播列表
     *
     * @param order       排序
     * @param map         位置
     * @param page        分页
     * @param page_size   分页大小
     * @param current_uid 客户端ID
     * @param showLoading 是否显示loading
     */
    public void loadLiveList(int order, String map, int page, int page_size, String current_uid, boolean showLoading) {
        // Five values are signed; the same five, in a different argument order, go to getLiveList
        // below.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("order", order);
        params.put("map", map);
        params.put("client_id", current_uid);
        params.put("page", page);
        params.put("pagesize", page_size);
        String sign = SignUtils.signParams(params);
        // showLoading is passed to XBaseObserver as given, while checkCertification passes false
        // and closeLive true.
        addDisposable(apiServer.getLiveList(order, map, page, page_size, current_uid, sign), new XBaseObserver<LiveListBean>(baseView, showLoading) {
            @Override
            public void onSuccess(LiveListBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onResult("getLiveList", bean);
                } else {
                    baseView.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.showToast(errorMsg);
            }
        });
    }
}
