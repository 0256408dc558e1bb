/*
 * Sends requests for following a user, loading an anchor's profile, placing an order, listing
 * reviews, loading game info, saving profile fields, reading an account and uploading files. Each
 * result goes to the PresenterView, either through onRequestSuccess with a string tag or through
 * onRequestFailed with an XBaseFailedBean. Every method puts its request parameters into a
 * TreeMap, turns that map into a sign string with SignUtils, and passes the sign and the same
 * values to the matching apiServer call. The call is subscribed through addDisposable with an
 * XBaseObserver. Raw ResponseBody replies are parsed here with fastjson and count as success only
 * when "code" is 1, while typed beans are checked through getCode. Some successes also post
 * EventBus events for subscribers elsewhere.
 */
package app.presenter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;
import app.toast.ToastUtil;
import contract.PresenterView;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.bean.MySkillEvaluateBean;
import tv.pridanex.app.bean.SparringUserBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.event.ZYFollowEvent;
import tv.pridanex.app.bean.event.ZYSucceedOrderEvent;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * Holds no fields of its own, so every call stands alone. Callbacks report through the inherited
 * baseView, and in onRequestSuccess the tag string is the only thing that tells one reply from
 * another.
 */
public class AnchorPresenter2 extends XBasePresenter<PresenterView> {
    public AnchorPresenter2(PresenterView baseView) {
        super(baseView);
    }

    /**
     * Asks the server to set the follow state of beFollowId to isFollow. The view, the toast and
     * the event all get the state the server returns, not the one requested.
     */
    public void followUser(int beFollowId, final int isFollow) {
        // A TreeMap keeps its keys sorted, so SignUtils sees befollowid before isfollow whatever
        // the order of the put calls; the same holds for every map in this class.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("befollowid", beFollowId);
        map.put("isfollow", isFollow);

        final String sign = SignUtils.signParams(map);
        final int finalBeFollowId = beFollowId;
        // The observer's second argument is false here, which is the same flag that
        // getAppraiseList takes from its caller as showLoading.
        addDisposable(apiServer.followUser(beFollowId, isFollow, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    // fastjson's getIntValue gives 0 when "code" is absent, so a reply without it
                    // takes the failure branch and shows its msg.
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // getInteger returns a boxed value that is unboxed into an int, so a
                        // successful reply must carry isfollow inside data.
                        int isfollow = data.getInteger("isfollow");
                        //isfollow 为 1 表示已关注
                        baseView.onRequestSuccess("followUser", isfollow);
                        // The toast follows the returned state: 1 shows the followed text and any
                        // other value shows the unfollowed text.
                        String info = isfollow == 1 ? "已关注" : "已取消关注";
                        ToastUtil.showToast(MainApplication.getSharedContext(), info);

                        // The event pairs the id from this call with the server's state, and it is
                        // posted only after the view callback and the toast.
                        ZYFollowEvent event = new ZYFollowEvent(finalBeFollowId, isfollow);
                        EventBus.getDefault().post(event);
                        return;
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // An IOException while reading the body is only printed, and the view then
                    // gets neither callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * Fetches anchorId's profile as a SparringUserBean with the loading flag on. Success and both
     * failure paths carry the "geTanchorIndex" tag, so the view can match a failure to this call.
     */
    public void loadAnchorIndex(int anchorId) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("anchorid", anchorId);

        final String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getDate(sign, anchorId), new XBaseObserver<SparringUserBean>(baseView, true) {
            @Override
            public void onSuccess(SparringUserBean anchorIndexBean) {


                if (anchorIndexBean.getCode() == 1) {
                    baseView.onRequestSuccess("geTanchorIndex", anchorIndexBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("geTanchorIndex", anchorIndexBean.getMsg()));
                }

            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean("geTanchorIndex", error));
            }
        });
    }

    /**
     * Sends the same request as loadAnchorIndex but with the loading flag off. Its success is
     * tagged "geTanchorIndex1" and its failures are untagged, which lets a view keep the two calls
     * apart.
     */
    public void loadAnchorIndexStrict(int anchorId) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("anchorid", anchorId);

        final String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getDate(sign, anchorId), new XBaseObserver<SparringUserBean>(baseView, false) {
            @Override
            public void onSuccess(SparringUserBean anchorIndexBean) {


                if (anchorIndexBean.getCode() == 1) {
                    baseView.onRequestSuccess("geTanchorIndex1", anchorIndexBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(anchorIndexBean.getMsg()));
                }

            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * Places an order with anchorId. serveTime, note and num go out as strings exactly as given,
     * and they are signed in the sorted key order anchor_id, note, num, servetime.
     */
    public void addOrder(int anchorId, String serveTime, String note, String num) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("anchor_id", anchorId);
        treeMap.put("servetime", serveTime);
        treeMap.put("note", note);
        treeMap.put("num", num);

        final String sign = SignUtils.signParams(treeMap);

        addDisposable(apiServer.addOrder(sign, anchorId, serveTime, note, num), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // getString returns data as text, so a JSON object or array in it reaches
                        // the view as its JSON string.
                        String str = jsonObject.getString("data");
                        ZYSucceedOrderEvent event = new ZYSucceedOrderEvent();
                        // The success event is posted before the view callback, so EventBus
                        // subscribers using the default posting thread mode run first.
                        EventBus.getDefault().post(event);
                        baseView.onRequestSuccess("getAddOrder", str);
                        return;
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                        return;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * showLoading lets the caller hide the indicator, for example during paging or
     * pull-to-refresh. Its failures carry the "getAppraiseList" tag, so a failed page can be
     * asked for again.
     */
    public void getAppraiseList(int id, int star, int tag, int page, int pagesize, boolean showLoading) {
        // The signed keys sort as id, page, pagesize, star, tag, whichever order they are put in.
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);
        treeMap.put("star", star);
        treeMap.put("tag", tag);
        treeMap.put("page", page);
        treeMap.put("pagesize", pagesize);

        final String sign = SignUtils.signParams(treeMap);

        addDisposable(apiServer.getAppraiseList(id, star, tag, page, pagesize, sign), new XBaseObserver<MySkillEvaluateBean>(baseView, showLoading) {
            @Override
            public void onSuccess(MySkillEvaluateBean anchorIndexBean) {
                // The code is compared as the string "1", so a null code takes the failure branch
                // instead of throwing.
                if ("1".equals(anchorIndexBean.getCode())) {
                    baseView.onRequestSuccess("getAppraiseList", anchorIndexBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getAppraiseList", anchorIndexBean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean("getAppraiseList", error));
            }
        });
    }

    /**
     * Loads the game info for gameId without the loading flag, and its failures carry no tag.
     */
    public void getGameInfo(int gameId) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("gameid", gameId);
        final String sign = SignUtils.signParams(map);

        addDisposable(apiServer.getGameInfo(gameId, sign), new XBaseObserver<GameInfoBean>(baseView, false) {
            @Override
            public void onSuccess(GameInfoBean chatGameBean) {
                if (chatGameBean.getCode() == 1) {
                    baseView.onRequestSuccess("getGameInfo", chatGameBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(chatGameBean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * Saves eleven profile fields for the entry id. Every argument goes into both the signed map
     * and the request, so a field added to one must be added to the other with the same key.
     */
    public void updateAnchor(int id, int gamelevel, String game_img, String begoodat, String acceptlevel,
                             String area, int price, String note, String order_taking_time, String voice, String voice_time) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("gamelevel", gamelevel);
        map.put("game_img", game_img);
        map.put("begoodat", begoodat);
        map.put("acceptlevel", acceptlevel);
        map.put("area", area);
        map.put("price", price);
        map.put("note", note);
        map.put("order_taking_time", order_taking_time);
        map.put("voice", voice);
        map.put("voice_time", voice_time);
        final String sign = SignUtils.signParams(map);
        addDisposable(apiServer.updateAnchor(sign, id, gamelevel, game_img, begoodat, acceptlevel, area, price, note, order_taking_time, voice, voice_time), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // On success the view receives the server's msg text under
                        // "getUpdateAnchor", not the data field.
                        String data = jsonObject.getString("msg");
                        EventBean eventBean = new EventBean("set_redactSkill");
                        // The "set_redactSkill" event is posted before the view hears of the
                        // success.
                        EventBus.getDefault().post(eventBean);
                        baseView.onRequestSuccess("getUpdateAnchor", data);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * 获取用户账户信息
     */
    public void getUserAccount(String coinType) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("coinType", coinType);
        final String sign = SignUtils.signParams(map);

        // Only coinType is signed. On success the view receives data as text under
        // "getUserAccount", and a failure shows the reply's msg.
        addDisposable(apiServer.getUserAccount(sign, coinType), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        String str = jsonObject.getString("data");
                        baseView.onRequestSuccess("getUserAccount", str);
                        return;
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                        return;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * Uploads every file in fileList in one multipart request, each part under the form field
     * "filePath[]" with the file's own name. An empty list sends no parts, and a null list throws
     * at fileList.size().
     */
    public void uploadFile(final List<File> fileList) {
        List<MultipartBody.Part> parts = new ArrayList<>(fileList.size());
        for (File file : fileList) {
            // Each body is typed application/octet-stream whatever the file holds, and okhttp
            // reads the file when the request is written, not here.
            RequestBody filePart = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", file.getName(), filePart);
            parts.add(part);
        }

        // No parameters are put into a map here, so the sign comes from signString over an empty
        // string instead of signParams.
        final String sign = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(parts, sign), new XBaseObserver<UploadFileBean>(baseView, true) {
            @Override
            public void onSuccess(UploadFileBean s) {
                if (s.getCode() == 1) {
                    // The view receives the whole UploadFileBean, so it reads whatever the server
                    // returned about the stored files from the bean.
                    baseView.onRequestSuccess("uploadFile", s);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(s.getMsg()));
                }

                // 日志文本（未输出）
                new StringBuilder().append("onSuccess: ").append(s.getMsg());
            }

            @Override
            public void onError(String error) {
                // 日志文本（未输出）
                new StringBuilder().append("onError: ").append(error);
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * Builds and sends the same multipart request as uploadFile; only the success tag
     * "uploadFileVoice" differs, which is how the view tells this upload from the other one.
     */
    public void uploadFileVoice(List<File> fileList) {
        List<MultipartBody.Part> parts = new ArrayList<>(fileList.size());
        for (File file : fileList) {
            RequestBody filePart = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", file.getName(), filePart);
            parts.add(part);
        }

        final String sign = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(parts, sign), new XBaseObserver<UploadFileBean>(baseView, true) {
            @Override
            public void onSuccess(UploadFileBean s) {
                if (s.getCode() == 1) {
                    baseView.onRequestSuccess("uploadFileVoice", s);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(s.getMsg()));
                }

                // 日志文本（未输出）
                new StringBuilder().append("onSuccess: ").append(s.getMsg());
            }

            @Override
            public void onError(String error) {
                // 日志文本（未输出）
                new StringBuilder().append("onError: ").append(error);
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }


}
