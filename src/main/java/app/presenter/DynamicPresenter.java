/*
 * Sends the social-feed requests (posting, liking, commenting, deleting, following, listing,
 * uploading) and reports each result back to the view. Each method follows the same path: it
 * gathers its arguments under server key names, derives a signature with SignUtils, calls the
 * matching apiServer method, and registers an XBaseObserver through addDisposable. In every
 * observer a code of 1 leads to baseView.onRequestSuccess with a string tag, any other code leads
 * to onRequestFailed with the server's msg, and onError forwards the error message. Several
 * successes also post an EventBus event so that other screens can update. No state is kept between
 * calls.
 */
package app.presenter;

import com.pridanex.common.core.application.ZYApplication;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import app.toast.LogUtil;
import app.toast.ToastUtil;
import contract.PresenterView;
import tv.pridanex.app.bean.CollectBean;
import tv.pridanex.app.bean.CommentBean;
import tv.pridanex.app.bean.DynamicBean;
import tv.pridanex.app.bean.DynamicDetailsBean;
import tv.pridanex.app.bean.DynamicOpenTypeBean;
import tv.pridanex.app.bean.DynamicTagBean;
import tv.pridanex.app.bean.DynamicUserListBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.UserDynamicBean;
import tv.pridanex.app.bean.UserVideoBean;
import tv.pridanex.app.bean.ZYShareNumBean;
import tv.pridanex.app.bean.dynamic.DynamicPreviewBean;
import tv.pridanex.app.bean.event.ZYCollectEvent;
import tv.pridanex.app.bean.event.ZYCommentEvent;
import tv.pridanex.app.bean.event.ZYDeleteDynamicEvent;
import tv.pridanex.app.bean.event.ZYFollowEvent;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * apiServer, baseView and addDisposable are not declared here, so they come from XBasePresenter.
 * Views tell results apart by the exact tag strings passed to onRequestSuccess, so renaming a tag
 * breaks whichever view checks for it.
 */
public class DynamicPresenter extends XBasePresenter<PresenterView> {
    public DynamicPresenter(PresenterView pv) {
        super(pv);
    }

    /**
     * Seventeen arguments go into the signature map under the server's key names, which differ
     * from the Java names in three places: atname becomes at_name, shareContent becomes
     * share_content and anchorId becomes anchor_id. The apiServer call takes these arguments by
     * position, with sign placed between shareContent and anchorId, so the argument order there
     * must match the API declaration rather than the map.
     */
    public void addShareTrends(String content, int type, String img, String address, int openid, String tag, String nolook,
                               String lng, String lat, String roomid, String coverimage, int share_type, int objid, String atname, String shareContent, String anchorId, String city) {
        // A TreeMap keeps its keys sorted, so the order of the put calls has no effect on what
        // SignUtils sees. Every key is a String. A key of another type would throw
        // ClassCastException when it is compared with the existing String keys.
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("content", content);
        t.put("type", type);
        t.put("img", img);
        t.put("address", address);
        t.put("openid", openid);
        t.put("tag", tag);
        t.put("nolook", nolook);
        t.put("lng", lng);
        t.put("lat", lat);
        t.put("roomid", roomid);
        t.put("coverimage", coverimage);
        t.put("share_type", share_type);
        t.put("objid", objid);
        t.put("at_name", atname);
        t.put("share_content", shareContent);
        t.put("anchor_id", anchorId);
        t.put("city", city);
        // The signature covers only the entries put above. A value sent to apiServer but left out
        // of the map, or changed after this line, is not reflected in sign.
        String sign = SignUtils.signParams(t);
        // The response is taken as a raw ResponseBody and parsed by hand below, not through a
        // typed bean.
        addDisposable(apiServer.addShareTrends(content, type, img, address, openid, tag, nolook, lng, lat, roomid, coverimage, share_type, objid, atname, shareContent, sign, anchorId, city), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                JSONObject obj;
                try {
                    // o.string() reads the whole body as text, and fastjson turns it into a
                    // JSONObject. A read failure raises the IOException caught below.
                    obj = JSON.parseObject(o.string());
                    // getIntValue yields 0 when "code" is absent, so a reply with no code goes to
                    // the failure branch.
                    int code = obj.getIntValue("code");
                    if (code == 1) {
                        // The ResponseBody object itself is handed to the view, not the parsed
                        // obj.
                        baseView.onRequestSuccess("addShareTrends", o);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(obj.getString("msg")));

                    }
                    // This log line runs after either branch and prints the server's msg whether
                    // or not the request succeeded.
                    LogUtil.infoWithTag("iiii", "onSuccess: " + obj.getString("msg"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //发动态
    public void addTrends(String content, int type, String img, String address, int openid, String tag, String nolook,
                          String lng, String lat, String anchorId, String city) {
        // This is the same signing as addShareTrends without the share, room and cover fields. In
        // the apiServer call below, sign sits between lat and anchorId.
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("content", content);
        t.put("type", type);
        t.put("img", img);
        t.put("address", address);
        t.put("openid", openid);
        t.put("tag", tag);
        t.put("nolook", nolook);
        t.put("lng", lng);
        t.put("lat", lat);
        t.put("anchor_id", anchorId);
        t.put("city", city);
        String sign = SignUtils.signParams(t);
        addDisposable(apiServer.addTrends(content, type, img, address, openid, tag, nolook, lng, lat, sign, anchorId, city), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                JSONObject obj;
                try {
                    obj = JSON.parseObject(o.string());
                    int code = obj.getIntValue("code");
                    if (code == 1) {
                        baseView.onRequestSuccess("addTrends", o);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(obj.getString("msg")));

                    }
                    LogUtil.infoWithTag("iiii", "onSuccess: " + obj.getString("msg"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Adds a coverimage field to the addTrends parameters. Unlike addTrends, it does not send
     * city.
     */
    public void addCoverTrends(String content, int type, String img, String address, int openid, String tag, String nolook,
                               String lng, String lat, String coverimage, String anchorId) {
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("content", content);
        t.put("type", type);
        t.put("img", img);
        t.put("address", address);
        t.put("openid", openid);
        t.put("tag", tag);
        t.put("nolook", nolook);
        t.put("lng", lng);
        t.put("lat", lat);
        t.put("coverimage", coverimage);
        t.put("anchor_id", anchorId);
        String sign = SignUtils.signParams(t);
        addDisposable(apiServer.addCoverTrends(content, type, img, address, openid, tag, nolook, lng, lat, coverimage, sign, anchorId), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                JSONObject obj;
                try {
                    obj = JSON.parseObject(o.string());
                    int code = obj.getIntValue("code");
                    if (code == 1) {
                        // Success is reported under the same "addTrends" tag as addTrends, so a
                        // view that handles that tag receives both kinds of post.
                        baseView.onRequestSuccess("addTrends", o);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(obj.getString("msg")));

                    }
                    LogUtil.infoWithTag("iiii", "onSuccess: " + obj.getString("msg"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //点赞
    public void collectTrends(String type, int newsid) {
        // type is signed as a String here, while newsid is an int. Both go into the map exactly as
        // passed.
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("type", type);
        t.put("newsid", newsid);
        String sign = SignUtils.signParams(t);
        // The typed CollectBean is produced by the API layer's converter, so no manual JSON
        // parsing is needed here.
        addDisposable(apiServer.collect(type, newsid, sign), new XBaseObserver<CollectBean>(baseView, true) {
            @Override
            public void onSuccess(CollectBean t) {
                if (t.getCode() == 1) {
                    // The view is called first, then the event is posted, then the toast is shown.
                    baseView.onRequestSuccess("collect", t);
                    // The event combines newsid from the argument with the new collect count and
                    // state from the response, so subscribers show the server's values rather than
                    // a locally guessed toggle.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ZYCollectEvent(newsid, t.getData().getCollect_num(), t.getData().getIsCollect()));
                    // Only 0 selects the "取消点赞" toast. Any other isCollect value shows "点赞了".
                    if (t.getData().getIsCollect() == 0) { //0 取消收藏  1 添加收藏
                        ToastUtil.showToast(ZYApplication.getApplication(), "取消点赞");
                    } else {
                        ToastUtil.showToast(ZYApplication.getApplication(), "点赞了");
                    }
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));

                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //添加评论
    public void addComment(String type, int objid, int uid, int replyid, String content) {
        // Arguments are put into the map in an order different from the apiServer call (type,
        // objid, uid, replyid, content). The TreeMap sorts them, so only the key names matter for
        // the signature.
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("type", type);
        t.put("objid", objid);
        t.put("replyid", replyid);
        t.put("content", content);
        t.put("uid", uid);
        String sign = SignUtils.signParams(t);
        addDisposable(apiServer.addComment(type, objid, uid, replyid, content, sign), new XBaseObserver<CommentBean>(baseView, true) {
            @Override
            public void onSuccess(CommentBean t) {
                if (t.getCode() == 1) {
                    baseView.onRequestSuccess("comment", t);
                    // The event uses the trends id and comment count from the response data, not
                    // the objid argument. Subscribers therefore get the server's updated total.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ZYCommentEvent(t.getData().getTrends_id(), t.getData().getCommentNum()));
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));

                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //删除动态
    public void deleteTrends(int id) {
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("id", id);
        String sign = SignUtils.signParams(t);
        addDisposable(apiServer.deleteTrends(id, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                JSONObject obj;
                try {
                    obj = JSON.parseObject(o.string());
                    int code = obj.getIntValue("code");
                    if (code == 1) {
                        // Success carries a null payload. The deleted id reaches other screens
                        // only through the event on the next line.
                        baseView.onRequestSuccess("deleteTrends", null);
                        // The event is built from the requested id, since nothing is read from the
                        // response data.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ZYDeleteDynamicEvent(id));
                        ToastUtil.showToast(ZYApplication.getApplication(), "删除成功");
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(obj.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    public void followUser(int beFollowid, int isfollow) {
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("befollowid", beFollowid);
        t.put("isfollow", isfollow);
        String sign = SignUtils.signParams(t);
        // The observer is created with false here, unlike the posting and liking calls, which pass
        // true.
        addDisposable(apiServer.followUser(beFollowid, isfollow, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody o) {
                JSONObject obj;
                try {
                    obj = JSON.parseObject(o.string());
                    int code = obj.getIntValue("code");
                    if (code == 1) {
                        // The resulting follow state is read from the response's data.isfollow,
                        // not from the isfollow argument. The view and the event both reflect what
                        // the server reports.
                        int isFollow = obj.getJSONObject("data").getInteger("isfollow");
                        baseView.onRequestSuccess("followUser", isFollow);
                        // Subscribers receive the followed user's id together with the server's
                        // follow state.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ZYFollowEvent(beFollowid, isFollow));
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(obj.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //获取评论详情
    public void getCommentDetail(int id, int p, int pagesize) {
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("id", id);
        // The argument p is signed and sent under the key "page".
        t.put("page", p);
        t.put("pagesize", pagesize);
        String sign = SignUtils.signParams(t);
        addDisposable(apiServer.getCommentDetail(id, p, pagesize, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody o) {
                JSONObject obj;
                try {
                    obj = JSON.parseObject(o.string());
                    int code = obj.getIntValue("code");
                    if (code == 1) {
                        // The server returns "list" as a single object, not an array. This block
                        // wraps it so the view gets the same DataBean shape that comment lists
                        // use.
                        JSONObject object = obj.getJSONObject("data");
                        DynamicDetailsBean.DataBean.ListBean data = JSON.parseObject(object.getJSONObject("list").toJSONString(), DynamicDetailsBean.DataBean.ListBean.class);
                        // page is typed as JSON, the parent of JSONObject, because only
                        // toJSONString is needed on it.
                        JSON page = object.getJSONObject("page");
                        List<DynamicDetailsBean.DataBean.ListBean> list = new ArrayList<>();
                        // For example, a response with list {id: 5, ...} becomes a List holding
                        // just that one ListBean.
                        list.add(data);
                        DynamicDetailsBean.DataBean.PageBean pageBean = JSON.parseObject(page.toJSONString(), 
                            DynamicDetailsBean.DataBean.PageBean.class);
                        DynamicDetailsBean.DataBean dataBean = new DynamicDetailsBean.DataBean();
                        dataBean.setList(list);
                        // The one-element list and the parsed page bean together fill a new
                        // DataBean, which is what the view receives.
                        dataBean.setPage(pageBean);
                        baseView.onRequestSuccess("getCommentDetail", dataBean);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(obj.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //获取评论列表
    public void getCommentList(int page, String type, int objid, int pagesize) {
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("type", type);
        t.put("objid", objid);
        t.put("page", page);
        t.put("pagesize", pagesize);
        String sign = SignUtils.signParams(t);
        addDisposable(apiServer.getCommentList(page, type, objid, pagesize, sign), new XBaseObserver<DynamicDetailsBean>(baseView, false) {
            @Override
            public void onSuccess(DynamicDetailsBean t) {
                if (t.getCode() == 1) {
                    // The view must check for the exact tag "getCommentList1".
                    baseView.onRequestSuccess("getCommentList1", t);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));

                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //获取单条动态详情
    public void getDynamicDetail(int id, int page, boolean showDialog) {
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("page", page);
        t.put("id", id);
        String sign = SignUtils.signParams(t);
        // The caller's showDialog flag is passed straight to the observer instead of a fixed
        // value.
        addDisposable(apiServer.getDynamicDetail(id, page, sign), new XBaseObserver<DynamicDetailsBean>(baseView, showDialog) {
            @Override
            public void onSuccess(DynamicDetailsBean t) {
                if (t.getCode() == 1) {
                    baseView.onRequestSuccess("getDynamicDetail", t);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //获取动态列表
    public void getDynamicList(int search, int page, int pagesize, int personal, String clientId, boolean showDialog) {
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("search", search);
        // client_id is a String and may be null. TreeMap accepts null values, so only a null key
        // would fail.
        t.put("client_id", clientId);
        t.put("page", page);
        t.put("pagesize", pagesize);
        t.put("personal", personal);
        String sign = SignUtils.signParams(t);
        addDisposable(apiServer.getDynamicList(search, page, pagesize, personal, clientId, sign), new XBaseObserver<DynamicBean>(baseView, showDialog) {
            @Override
            public void onSuccess(DynamicBean t) {
                if (t.getCode() == 1) {
                    baseView.onRequestSuccess("getDynamicList", t);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //获取我的好友列表
    public void getMyUserList(int p) {
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("page", p);
        String sign = SignUtils.signParams(t);
        // Only the page number is signed and sent. There is no page size.
        addDisposable(apiServer.getMyUserList(p, sign), new XBaseObserver<DynamicUserListBean>(baseView, true) {
            @Override
            public void onSuccess(DynamicUserListBean t) {
                if (t.getCode() == 1) {
                    baseView.onRequestSuccess("getMyUserList", t);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    public void getTrends(int id, int page, int pagesize) {
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("id", id);
        t.put("page", page);
        t.put("pagesize", pagesize);
        String sign = SignUtils.signParams(t);
        addDisposable(apiServer.getTrends(id, page, pagesize, sign), new XBaseObserver<XBaseBean<DynamicPreviewBean>>(baseView, false) {
            @Override
            public void onSuccess(XBaseBean<DynamicPreviewBean> t) {
                if (t.getCode() == 1) {
                    // Only the unwrapped data object is passed on, not the XBaseBean envelope with
                    // its code and msg.
                    baseView.onRequestSuccess("getTrends", t.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));

                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    public void getShareNum(int trends_id) {
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("trends_id", trends_id);
        String sign = SignUtils.signParams(t);
        addDisposable(apiServer.getShareNum(trends_id, sign), new XBaseObserver<XBaseBean<ZYShareNumBean>>(baseView, false) {
            @Override
            public void onSuccess(XBaseBean<ZYShareNumBean> t) {
                if (t.getCode() == 1) {
                    // The requested trends_id is written onto the returned bean so that
                    // subscribers can tell which post the share count belongs to.
                    t.getData().setTrendsId(trends_id);
                    // On success the bean itself is posted as the EventBus event, and
                    // onRequestSuccess is never called. The view hears from this method only on
                    // failure.
                    org.greenrobot.eventbus.EventBus.getDefault().post(t.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));

                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }


    //请求动态标签
    public void getTrendsTag() {
        // With no parameters to sign, signString is given an empty string instead of a parameter
        // map.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getTrendsTag(sign), new XBaseObserver<DynamicTagBean>(baseView, false) {
            @Override
            public void onSuccess(DynamicTagBean t) {
                if (t.getCode() == 1) {
                    baseView.onRequestSuccess("getTrendsTag", t);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //个人主页状态列表
    public void getUserDynamicList(int p, int userId) {
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("page", p);
        // The user id is signed and sent under the key "userid".
        t.put("userid", userId);
        String sign = SignUtils.signParams(t);
        addDisposable(apiServer.getUserDynamicList(p, userId, sign), new XBaseObserver<UserDynamicBean>(baseView, false) {
            @Override
            public void onSuccess(UserDynamicBean t) {
                if (t.getCode() == 1) {
                    baseView.onRequestSuccess("getUserDynamicList", t);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //个人主页视频列表
    public void getUserVideoList(int p, int pagesize, int userId) {
        TreeMap<Object, Object> t = new TreeMap<>();
        t.put("page", p);
        // Unlike getUserDynamicList, this call also sends a page size.
        t.put("pagesize", pagesize);
        t.put("userid", userId);
        String sign = SignUtils.signParams(t);
        addDisposable(apiServer.getUserVideoList(p, pagesize, userId, sign), new XBaseObserver<UserVideoBean>(baseView, false) {
            @Override
            public void onSuccess(UserVideoBean t) {
                if (t.getCode() == 1) {
                    baseView.onRequestSuccess("getUserVideoList", t);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //查看动态发布的时候显示的隐私设置类型
    public void getTrendsOpenType() {
        // Signed over an empty string, the same way as getTrendsTag.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getTrendsOpenType(sign), new XBaseObserver<DynamicOpenTypeBean>(baseView, true) {
            @Override
            public void onSuccess(DynamicOpenTypeBean t) {
                if (t.getCode() == 1) {
                    baseView.onRequestSuccess("trendsOpenType", t);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    public void trendsReplyTop(int reply, int type) {
        TreeMap<Object, Object> t = new TreeMap<>();
        // Both values are ints. On success the view gets the "trendsReplyTop" tag with a null
        // payload, so any state change has to be worked out by the caller.
        t.put("reply", reply);
        t.put("type", type);
        String sign = SignUtils.signParams(t);
        addDisposable(apiServer.trendsReplyTop(reply, type, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody o) {
                JSONObject obj;
                try {
                    obj = JSON.parseObject(o.string());
                    int code = obj.getIntValue("code");
                    if (code == 1) {
                        baseView.onRequestSuccess("trendsReplyTop", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(obj.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //上传文件
    public void uploadFile(List<File> files) {
        // The list is presized to the number of files. An empty list still sends a request with no
        // parts.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            // Each file is sent as application/octet-stream whatever its real type, and its
            // contents are read from disk when the request body is written.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            // Every part shares the form name "filePath[]", so several files arrive under one
            // array-style field, each keeping its own file name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestBody);
            parts.add(part);
        }
        // The signature covers only an empty string. Neither the file names nor their contents are
        // part of it.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(parts, sign), new XBaseObserver<UploadFileBean>(baseView, true) {
            @Override
            public void onSuccess(UploadFileBean t) {
                if (t.getCode() == 1) {
                    baseView.onRequestSuccess("uploadFile", t);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
                // This log runs after either branch, with the server's msg.
                LogUtil.infoWithTag("iii", "onSuccess: " + t.getMsg());
            }

            @Override
            public void onError(String message) {
                LogUtil.infoWithTag("iiii", "onError: " + message);
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //上传视频
    public void uploadVideoFile(List<File> files) {
        // Builds exactly the same request as uploadFile and calls the same apiServer.uploadFile.
        // Only the success tag below differs.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestBody);
            parts.add(part);
        }
        String sign = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(parts, sign), new XBaseObserver<UploadFileBean>(baseView, true) {
            @Override
            public void onSuccess(UploadFileBean t) {
                if (t.getCode() == 1) {
                    // The view must match the tag spelled exactly as "uploadVoideFile".
                    baseView.onRequestSuccess("uploadVoideFile", t);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
                LogUtil.infoWithTag("iii", "onSuccess: " + t.getMsg());
            }

            @Override
            public void onError(String message) {
                LogUtil.infoWithTag("iiii", "onError: " + message);
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }
    /**上传分享文件*/
    public void uploadShareFile(List<File> files) {
        // This is the same multipart upload again, sent through apiServer.uploadFile.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestBody);
            parts.add(part);
        }
        String sign = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(parts, sign), new XBaseObserver<UploadFileBean>(baseView, true) {
            @Override
            public void onSuccess(UploadFileBean t) {
                if (t.getCode() == 1) {
                    // The success tag is "uploadshareFile" with a lowercase s, which the view has
                    // to match exactly.
                    baseView.onRequestSuccess("uploadshareFile", t);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
                LogUtil.infoWithTag("iii", "onSuccess: " + t.getMsg());
            }

            @Override
            public void onError(String message) {
                // Failures are logged under the "iiii" tag before being forwarded, while the
                // success log above uses "iii".
                LogUtil.infoWithTag("iiii", "onError: " + message);
                baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }
}
