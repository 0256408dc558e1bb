/*
 * Handles feed actions for a PresenterView: collecting and thumbs-up on posts, posting comments,
 * pinning replies, loading the message list and one message's details, and the indexUnLive
 * request. Every method follows one path. It puts the request fields into a TreeMap so they are
 * ordered by key, signs them with SignUtils, and passes the fields plus the signature to the
 * matching apiServer method. The result goes to the view as onRequestSuccess with a fixed tag, or
 * as onRequestFailed with a message. Only toggleCollect also posts a ZYCollectEvent on EventBus
 * and shows a toast; no state is kept between calls.
 */
package app.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pridanex.common.core.application.ZYApplication;

import java.io.IOException;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import okhttp3.ResponseBody;
import app.toast.LogUtil;
import app.toast.ToastUtil;
import tv.pridanex.app.bean.CollectBean;
import tv.pridanex.app.bean.CommentBean;
import tv.pridanex.app.bean.MessageBean;
import tv.pridanex.app.bean.MessageDetailsBean;
import tv.pridanex.app.bean.ThumbsUpBean;
import tv.pridanex.app.bean.event.ZYCollectEvent;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class TrendsPresenter extends XBasePresenter<PresenterView> {

    public TrendsPresenter(PresenterView baseView) {
        super(baseView);
    }

    /**
     * Signs type and newsid (the key is newsid, the parameter newsId) and logs the signature under
     * the tag iii. The apiServer methods in this class take the signature as their last argument.
     */
    public void toggleCollect(String type, int newsId) {
        String sign;
        TreeMap<Object, Object> postSignMap = new TreeMap<>();
        postSignMap.put("type", type);
        postSignMap.put("newsid", newsId);
        sign = SignUtils.signParams(postSignMap);
        LogUtil.infoWithTag("iii", "collect: " + sign);
        addDisposable(apiServer.collect(type, newsId, sign), new XBaseObserver<CollectBean>(baseView, true) {
            @Override
            public void onSuccess(CollectBean bean) {
                if (bean.getCode() == 1) {
                    TrendsPresenter.this.baseView.onRequestSuccess("collect", bean);

                    // Posts newsId with the server's updated collect count and collect state to
                    // EventBus subscribers, after the view has already been notified.
                    // bean.getData() is read here without a null check, so it must be present
                    // whenever code is 1.
                    EventBus.getDefault().post(new ZYCollectEvent(newsId, bean.getData().getCollect_num(), bean.getData().getIsCollect()));

                    // The toast text follows isCollect: 0 shows 取消点赞 (like removed), and any other
                    // value shows 点赞了 (liked). Both use the application context from
                    // ZYApplication.
                    if (bean.getData().getIsCollect() == 0) {
                        ToastUtil.showToast(ZYApplication.getApplication(), "取消点赞");
                    } else {
                        ToastUtil.showToast(ZYApplication.getApplication(), "点赞了");
                    }
                } else {
                    TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }


            @Override
            public void onError(String message) {
                TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Signs five fields, keying reply_id as replyid. The TreeMap orders them content, objid,
     * replyid, type, uid, regardless of put order. On integer code 1 the CommentBean goes to the
     * view as comment.
     */
    public void postComment(String type, int objid, int uid, int reply_id, String content) {

        String sign;
        TreeMap<Object, Object> postSignMap = new TreeMap<>();
        postSignMap.put("type", type);
        postSignMap.put("objid", objid);
        postSignMap.put("replyid", reply_id);
        postSignMap.put("content", content);
        postSignMap.put("uid", uid);
        sign = SignUtils.signParams(postSignMap);
        addDisposable(apiServer.addComment(type, objid, uid, reply_id, content, sign), new XBaseObserver<CommentBean>(baseView, true) {
            @Override
            public void onSuccess(CommentBean bean) {
                if (bean.getCode() == 1) {
                    TrendsPresenter.this.baseView.onRequestSuccess("comment", bean);
                } else {
                    TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }


    //动态详情
    public void loadMessageDetails(int id, int page) {
        String sign;
        TreeMap<Object, Object> postSignMap = new TreeMap<>();
        postSignMap.put("id", id);
        postSignMap.put("page", page);
        sign = SignUtils.signParams(postSignMap);
        // Signed over id and page; an integer code of 1 sends the MessageDetailsBean to the view
        // as getMessageDetails.
        addDisposable(apiServer.getMessageDetails(id, page, sign), new XBaseObserver<MessageDetailsBean>(baseView, false) {
            @Override
            public void onSuccess(MessageDetailsBean bean) {
                if (bean.getCode() == 1) {
                    TrendsPresenter.this.baseView.onRequestSuccess("getMessageDetails", bean);
                } else {
                    TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * show is forwarded unchanged as the XBaseObserver's second argument, which every other method
     * here fixes at true or false. client_id, page and pagesize are all signed, and success
     * reports getMessageList.
     */
    public void loadMessageList(int page, int pagesize, String client_id, boolean show) {
        String sign;
        TreeMap<Object, Object> postSignMap = new TreeMap<>();
        postSignMap.put("client_id", client_id);
        postSignMap.put("page", page);
        postSignMap.put("pagesize", pagesize);
        sign = SignUtils.signParams(postSignMap);
        addDisposable(apiServer.getMessageList(page, pagesize, client_id, sign), new XBaseObserver<MessageBean>(baseView, show) {
            @Override
            public void onSuccess(MessageBean bean) {
                if (bean.getCode() == 1) {
                    TrendsPresenter.this.baseView.onRequestSuccess("getMessageList", bean);
                } else {
                    TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }


    /**
     * id is a String here while subtype is an int; both are signed together with type and
     * client_id. Success passes null data under indexUnLive, so the view can rely only on the tag.
     */
    public void requestUnLive(String type, String client_id, String id, int subtype) {

        String sign;
        TreeMap<Object, Object> postSignMap = new TreeMap<>();
        postSignMap.put("type", type);
        postSignMap.put("client_id", client_id);
        postSignMap.put("id", id);
        postSignMap.put("subtype", subtype);
        sign = SignUtils.signParams(postSignMap);
        addDisposable(apiServer.indexUnLive(type, client_id, id, subtype, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    // A missing code reads as 0 through getIntValue and goes to the failure branch
                    // with the server's msg.
                    JSONObject root = JSON.parseObject(bean.string());
                    int code = root.getIntValue("code");
                    //0 失败 1 成功
                    if (code == 1) {
                        TrendsPresenter.this.baseView.onRequestSuccess("indexUnLive", null);
                    } else {
                        TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(root.getString("msg")));
                    }
                } catch (IOException e) {
                    // If the body cannot be read, only the stack trace is printed, and the view
                    // gets no callback for this request.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Signs type and newsid and reports the ThumbsUpBean as thumbsUp. Unlike toggleCollect, it
     * posts no event and shows no toast.
     */
    public void thumbsUp(String type, int newsid) {
        String sign;
        TreeMap<Object, Object> postSignMap = new TreeMap<>();
        postSignMap.put("type", type);
        postSignMap.put("newsid", newsid);
        sign = SignUtils.signParams(postSignMap);
        addDisposable(apiServer.thumbsUp(type, newsid, sign), new XBaseObserver<ThumbsUpBean>(baseView, true) {
            @Override
            public void onSuccess(ThumbsUpBean bean) {
                if (bean.getCode() == 1) {
                    TrendsPresenter.this.baseView.onRequestSuccess("thumbsUp", bean);
                } else {
                    TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    //动态回复置顶
    public void topTrendsReply(int reply, int type) {
        String sign;
        TreeMap<Object, Object> postSignMap = new TreeMap<>();
        postSignMap.put("reply", reply);
        postSignMap.put("type", type);
        sign = SignUtils.signParams(postSignMap);
        // Signed over reply and type. It uses the same raw-JSON handling as requestUnLive, sending
        // success as trendsReplyTop with null data.
        addDisposable(apiServer.trendsReplyTop(reply, type, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject root = JSON.parseObject(bean.string());
                    int code = root.getIntValue("code");
                    //0 失败 1 成功
                    if (code == 1) {
                        TrendsPresenter.this.baseView.onRequestSuccess("trendsReplyTop", null);
                    } else {
                        TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(root.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                TrendsPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });

    }


}
