/*
 * Wraps the live-room server calls (gifts, orders, follows, socket binding, games, blocking, team
 * invites) and the V2TIM do-not-disturb option behind one PresenterView. Each server request signs
 * a TreeMap of its parameters with SignUtils.signParams, submits the apiServer call with an
 * XBaseObserver via addDisposable, and reports code 1 to onRequestSuccess under a string tag,
 * other codes and transport errors to onRequestFailed. Some calls decode typed beans, others parse
 * the raw ResponseBody with fastjson. loadMsgUnRemind chains into setMsgUnRemind, and
 * getUserMsgUnRemind reads that option back.
 */
package app.presenter;

import cn.jpush.android.api.JPushInterface;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.pridanex.common.core.account.ZYAccountManager;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.greenrobot.eventbus.EventBus;
import okhttp3.ResponseBody;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.bean.GivingGiftBean;
import tv.pridanex.app.bean.ZYMsgUnRemindBean;
import tv.pridanex.app.bean.event.ZYFollowEvent;
import tv.pridanex.app.bean.team.ZYTeamAgreeJoinTeamBean;
import tv.pridanex.app.bean.team.ZYTeamInviteStatusBean;
import tv.pridanex.app.im.bean.UserOnlineBean;
import tv.pridanex.app.im.bean.ZYCustomInviteMemberBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

/**
 * Every method here is fire-and-forget: results arrive later on baseView, and a caller cannot
 * await or cancel a single request from its return value.
 */
public class LivePresenter extends XBasePresenter<PresenterView> {
    public LivePresenter(PresenterView baseView) {
        super(baseView);
    }

    // 获取礼物信息
    public void getGiftList(String identification, int classify_id, int isFrom) {
        // identification, classify_id and isFrom are signed under the keys type, page and pagesize
        // respectively, then passed to getGiftList in that order with the signature last.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("type", identification);
        map.put("page", classify_id);
        map.put("pagesize", isFrom);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getGiftList(identification, classify_id, isFrom, sign), new XBaseObserver<GiftBean>(baseView, false) {
            @Override
            public void onSuccess(GiftBean data) {
                // The code is an int here and must equal 1 exactly; the whole GiftBean then goes
                // to the view under getGiftList.
                if (data.getCode() == 1) {
                    LivePresenter.this.baseView.onRequestSuccess("getGiftList", data);
                } else {
                    LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(data.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Accepts the order with this id. Success carries a null payload, so the view learns only that
     * the tag takingOrder arrived.
     */
    public void takingOrder(int identification) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", identification);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.takingOrder(identification, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody data) {
                try {
                    // data.string() reads the whole body as text; fastjson's getIntValue gives 0
                    // when code is absent, which falls to the failure branch.
                    JSONObject r = JSON.parseObject(data.string());
                    //code为1，则处理数据即可
                    if (r.getIntValue("code") == 1) {
                        LivePresenter.this.baseView.onRequestSuccess("takingOrder", null);
                        return;
                    } else {
                        LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(r.getString("msg")));
                    }
                } catch (IOException e) {
                    // If reading the body fails, the exception is printed and the view gets no
                    // callback at all.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Same flow as takingOrder against refuseOrderById, reported under refuseOrder with a null
     * payload.
     */
    public void refuseOrder(int identification) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", identification);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.refuseOrderById(identification, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody data) {
                try {
                    JSONObject r = JSON.parseObject(data.string());
                    //code为1，则处理数据即可
                    if (r.getIntValue("code") == 1) {
                        LivePresenter.this.baseView.onRequestSuccess("refuseOrder", null);
                        return;
                    } else {
                        LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(r.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    // 赠送礼物
    public void sendGift(int giftId, String toId, int num, String roomId, int isHeart) {
        // All five values are signed, toId under recipient and roomId under room; on code 1 the
        // view receives the whole GivingGiftBean under sendGift.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("giftid", giftId);
        map.put("recipient", toId);
        map.put("num", num);
        map.put("room", roomId);
        map.put("isHeart", isHeart);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.sendGift(giftId, toId, num, roomId, isHeart, sign), new XBaseObserver<GivingGiftBean>(baseView, false) {
            @Override
            public void onSuccess(GivingGiftBean data) {
                if (data.getCode() == 1) {
                    LivePresenter.this.baseView.onRequestSuccess("sendGift", data);
                } else {
                    LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(data.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    // 关注
    public void followUser(int beFollowId, int isFollow) {
        // Matches AnchorPresenter.followUser step for step: signed befollowid and isfollow, then
        // the server's isfollow from the data object goes to the view and into a ZYFollowEvent.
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
                        JSONObject tmp = r.getJSONObject("data");
                        // The value is taken from the response's data object, so a server that
                        // refuses or alters the change is reflected rather than the requested
                        // isFollow.
                        int intValue = tmp.getInteger("isfollow");
                        LivePresenter.this.baseView.onRequestSuccess("followUser", intValue);
                        //关注状态变化通知
                        ZYFollowEvent followEvent = new ZYFollowEvent(beFollowId, intValue);
                        // Any subscriber on the default bus, not only this view, sees the new
                        // follow state for beFollowId.
                        EventBus.getDefault().post(followEvent);
                        return;
                    } else {
                        LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(r.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    // 绑定长连接与推送ID
    public void bindSocket(String client_id, String identification) {
        // The JPush registration id is read from the application context at call time and signed
        // as jid next to jtype 0; the same literal 0 is sent to apiServer, so the two must be
        // changed together.
        String RegistrationID = JPushInterface.getRegistrationID(MainApplication.getSharedContext());
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("client_id", client_id);
        map.put("identification", identification);
        map.put("jid", RegistrationID);
        map.put("jtype", 0);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.bindSocket(client_id, identification, RegistrationID, 0, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody data) {
                try {
                    JSONObject r = JSON.parseObject(data.string());
                    //code为1，则处理数据即可
                    if (r.getIntValue("code") == 1) {
                        // The tag is spelled bingSocket and the view must match that exact string;
                        // the payload is the ResponseBody object, not the parsed JSON.
                        LivePresenter.this.baseView.onRequestSuccess("bingSocket", data);
                        return;
                    } else {
                        LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(r.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    // 获取游戏详情
    public void getGameInfo(int gameId) {
        // Signs gameid and, on code 1, forwards the GameInfoBean under getGameInfo.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("gameid", gameId);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getGameInfo(gameId, sign), new XBaseObserver<GameInfoBean>(baseView, false) {
            @Override
            public void onSuccess(GameInfoBean data) {
                if (data.getCode() == 1) {
                    LivePresenter.this.baseView.onRequestSuccess("getGameInfo", data);
                } else {
                    LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(data.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 加载用户免打扰
     *
     * @param userId
     */
    public void loadMsgUnRemind(int userId, String userId2) {
        // The int userId is what the server is asked about, while userId2 is the id used on the
        // V2TIM side; the two must name the same person for the result to be applied correctly.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("userid", userId);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.userMsgUnremind(userId, sign), new XBaseObserver<ZYMsgUnRemindBean>(baseView, true) {
            @Override
            public void onSuccess(ZYMsgUnRemindBean data) {
                if (data.getCode() == 1) {
                    // The view is notified before the IM option is changed, so its handler runs
                    // while the conversation still has the old setting.
                    LivePresenter.this.baseView.onRequestSuccess("userMsgUnremind", data);
                    // Example: unremind 1 turns the option on for userId2; unremind 0, or any
                    // other value, turns it off.
                    setMsgUnRemind(userId2, data.getData().getUnremind());
                } else {
                    LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(data.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //设置免打扰
    public void setMsgUnRemind(String userid, int type) {
        // Works on a single-element list for one conversation. The ternary maps type 1 to option 1
        // and every other type, such as 0 or 2, to 0.
        List<String> userIdList = Collections.singletonList(userid);
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIdList, type == 1 ? 1 : 0, new V2TIMCallback() {
            // Both callbacks are empty, so neither the view nor the caller learns whether the SDK
            // applied the option.
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }

        });
    }

    // 获取用户在线状态
    public void getUserOnline(String identification) {
        // Signs identification and forwards the UserOnlineBean to the view under getUserOnline.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("identification", identification);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getUserOnline(identification, sign), new XBaseObserver<UserOnlineBean>(baseView, false) {
            @Override
            public void onSuccess(UserOnlineBean data) {
                if (data.getCode() == 1) {
                    LivePresenter.this.baseView.onRequestSuccess("getUserOnline", data);
                } else {
                    LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(data.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 组队拒单
     *
     * @param id
     */
    public void getTeamRefuseOrder(int id) {
        // Refuses a team order; the id goes after the signature in the apiServer call, and the
        // data field is handed to the view as a string whatever JSON it holds.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getTeamRefuseOrder(sign, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody data) {
                try {
                    JSONObject r = JSON.parseObject(data.string());
                    //code为1，则处理数据即可
                    if (r.getIntValue("code") == 1) {
                        String response = r.getString("data");
                        LivePresenter.this.baseView.onRequestSuccess("getTeamRefuseOrder", response);
                        return;
                    } else {
                        LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(r.getString("msg")));
                    }
                } catch (Exception e) {
                    // Any exception, including bad JSON or a missing field, ends here; the message
                    // is fetched and discarded and the view gets no callback.
                    e.getMessage();
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * PK接单
     *
     * @param id
     */
    public void getPkOrderTaking(int id) {
        // Same shape as getTeamRefuseOrder against pkOrderTaking, reporting the data field as a
        // string under getPkOrderTaking.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.pkOrderTaking(sign, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody data) {
                try {
                    JSONObject r = JSON.parseObject(data.string());
                    //code为1，则处理数据即可
                    if (r.getIntValue("code") == 1) {
                        String response = r.getString("data");
                        LivePresenter.this.baseView.onRequestSuccess("getPkOrderTaking", response);
                        return;
                    } else {
                        LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(r.getString("msg")));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //获取会话免打扰状态
    public void getUserMsgUnRemind(String userId) {
        // Reads the receive option for one user from the SDK without contacting the server.
        List<String> userIdList = Collections.singletonList(userId);
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIdList, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> optInfoList) {
                // Only entries whose user id equals userId are reported, so a result without a
                // match produces no callback, just as onError produces none.
                for (V2TIMReceiveMessageOptInfo info : optInfoList) {
                    if (info.getUserID().equals(userId)) {
                        ZYMsgUnRemindBean unRemindBean = new ZYMsgUnRemindBean();
                        // Option 1 becomes unremind 1 and any other option 0, reversing
                        // setMsgUnRemind's mapping so the view gets the same bean shape
                        // loadMsgUnRemind delivers.
                        if (info.getC2CReceiveMessageOpt() == 1) {
                            unRemindBean.getData().setUnremind(1);
                        } else {
                            unRemindBean.getData().setUnremind(0);
                        }
                        LivePresenter.this.baseView.onRequestSuccess("getUserMsgUnRemind", unRemindBean);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    //加入黑名单
    public void shieldUser(int identification, int status) {
        // Signs the id under userid and status under type; success is reported as userShielding
        // with a null payload.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("userid", identification);
        map.put("type", status);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.userShielding(identification, status, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody data) {
                try {
                    JSONObject r = JSON.parseObject(data.string());
                    //code为1，则处理数据即可
                    if (r.getIntValue("code") == 1) {
                        LivePresenter.this.baseView.onRequestSuccess("userShielding", null);
                        return;
                    } else {
                        LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(r.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //解除拉黑
    public void cancelUserShielding(int identification) {
        // Signs only userid; success is reported as userCancelShielding with a null payload.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("userid", identification);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.userCancelShielding(identification, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody data) {
                try {
                    JSONObject r = JSON.parseObject(data.string());
                    //code为1，则处理数据即可
                    if (r.getIntValue("code") == 1) {
                        LivePresenter.this.baseView.onRequestSuccess("userCancelShielding", null);
                        return;
                    } else {
                        LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(r.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //接收组队邀请
    public void agreeJoinTeam(int invite_id) {
        // The tags in this and the next two methods are endpoint-style paths, and both failure
        // paths carry the tag as well, so the view can attribute errors to the request.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", invite_id);
        String sign = SignUtils.signParams(map);
        // The observer is typed on XBaseBean of ZYTeamAgreeJoinTeamBean, and the whole wrapper,
        // not just its data, goes to the view.
        addDisposable(apiServer.agreeJoinTeam(invite_id, sign), new XBaseObserver<XBaseBean<ZYTeamAgreeJoinTeamBean>>(baseView, true) {
            @Override
            public void onSuccess(XBaseBean<ZYTeamAgreeJoinTeamBean> data) {
                if (data.getCode() == 1) {
                    LivePresenter.this.baseView.onRequestSuccess("api/team/agreeJoinTeam", data);
                } else {
                    LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/team/agreeJoinTeam", data.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/team/agreeJoinTeam", errorMsg));
            }
        });
    }

    //拒绝组队邀请
    public void ignoreJoinTeam(int invite_id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", invite_id);
        String sign = SignUtils.signParams(map);
        // Uses the raw XBaseBean type since no data field is read; the whole bean goes to the view
        // under api/team/ignoreJoinTeam.
        addDisposable(apiServer.ignoreJoinTeam(invite_id, sign), new XBaseObserver<XBaseBean>(baseView, true) {
            @Override
            public void onSuccess(XBaseBean data) {
                if (data.getCode() == 1) {
                    LivePresenter.this.baseView.onRequestSuccess("api/team/ignoreJoinTeam", data);
                } else {
                    LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/team/ignoreJoinTeam", data.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/team/ignoreJoinTeam", errorMsg));
            }
        });
    }

    //查询组队邀请状态
    public void checkInviteStatus(ZYCustomInviteMemberBean bean) {
        // The current user's id comes from ZYAccountManager at call time and is signed with the
        // team id and invite id under id, userid and inviteId.
        int userId = ZYAccountManager.getUserId();
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", bean.getTeamId());
        map.put("userid", userId);
        map.put("inviteId", bean.getInviteId());
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getInviteStatus(bean.getTeamId(), userId, bean.getInviteId(), sign), new XBaseObserver<XBaseBean<ZYTeamInviteStatusBean>>(baseView, true) {
            @Override
            public void onSuccess(XBaseBean<ZYTeamInviteStatusBean> data) {
                if (data.getCode() == 1) {
                    ZYTeamInviteStatusBean inviteStatusBean = data.getData();
                    // The caller's bean is updated in place with invite_status and that same
                    // instance is sent back, so every holder of the bean sees the new status.
                    bean.setInviteStatus(inviteStatusBean.getInvite_status());
                    LivePresenter.this.baseView.onRequestSuccess("api/team/inviteStatus", bean);
                } else {
                    LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/team/inviteStatus", data.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                LivePresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/team/inviteStatus", errorMsg));
            }
        });
    }
}
