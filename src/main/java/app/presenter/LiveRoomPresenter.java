/*
 * Wraps the server calls behind a live-streaming app's room, anchor, fan-group, video and gift
 * screens, and reports each outcome to a single PresenterView. Every request method follows the
 * same path: it puts its parameters into a TreeMap, computes a signature from that map with
 * SignUtils, passes the same values plus the signature to the matching apiServer method, and runs
 * the call through addDisposable with an XBaseObserver. The observer checks the server's code and
 * calls baseView.onRequestSuccess with a string tag and a payload, or onRequestFailed with an
 * XBaseFailedBean. Calls that return a raw ResponseBody are parsed here with fastjson instead of
 * into a typed bean.
 */
package app.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import contract.PresenterView;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import tv.pridanex.app.bean.AnchorCenterBean;
import tv.pridanex.app.bean.AnchorLiveRoomMangeBean;
import tv.pridanex.app.bean.AnchorRoomBean;
import tv.pridanex.app.bean.AnchorVideoBean;
import tv.pridanex.app.bean.AppFinishTaskBean;
import tv.pridanex.app.bean.BlackListBean;
import tv.pridanex.app.bean.DynamicDetailsBean;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.bean.GivingGiftBean;
import tv.pridanex.app.bean.IncomeDetailsBean;
import tv.pridanex.app.bean.IsManageBean;
import tv.pridanex.app.bean.IsMuteBean;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.LiveRoomTitleBean;
import tv.pridanex.app.bean.SendOrdersOfficeBean;
import tv.pridanex.app.bean.TotalIncomeBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.VideoGameBean;
import tv.pridanex.app.bean.ZYLiveBannerBean;
import tv.pridanex.app.bean.event.ZYFollowEvent;
import tv.pridanex.app.bean.home.LiveRecordBean;
import tv.pridanex.app.live.bean.CreateLiveBean;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.live.bean.LiveDetailsBean;
import tv.pridanex.app.live.bean.LiveEarningsBean;
import tv.pridanex.app.live.bean.LiveFansDetailsBean;
import tv.pridanex.app.live.bean.LiveFansTaskBean;
import tv.pridanex.app.live.bean.LiveJoinFansBean;
import tv.pridanex.app.live.bean.LiveJoinFansPriceBean;
import tv.pridanex.app.live.bean.LiveListBean;
import tv.pridanex.app.live.bean.LiveNoticeBean;
import tv.pridanex.app.live.bean.MuteBean;
import tv.pridanex.app.live.bean.MyLiveBean;
import tv.pridanex.app.live.bean.VideoDetailsBean;
import tv.pridanex.app.live.bean.VoiceRoomHeadPortraitBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * The class keeps no fields of its own; each method builds its request only from its arguments.
 * Results reach the view only through the tag string given to onRequestSuccess, so a view must
 * match the exact strings used here, such as "getLiveList", "indexUnLive" or "getCommentList1",
 * and renaming a tag silently stops the view that listens for it.
 */
public class LiveRoomPresenter extends XBasePresenter<PresenterView> {

    /**
     * 踢出房间列表
     *
     * @param room 房号
     * @param page 分页
     * @param pageSize 分页大小
     * @param showLoading 是否显示loading
     */
    public void loadKickOutList(String room, int page, int pageSize, boolean showLoading) {
        // TreeMap keeps its String keys in natural order whatever the insertion order, so the
        // signature is always built over one fixed key order; here page, pagesize, room are
        // already sorted. The map is used only for signing, and the request itself is built from
        // the method arguments, so a key or value changed on one side must be changed on the other
        // as well.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("room", room);
        String sign = SignUtils.signParams(params);
        // The showLoading argument is passed straight to the observer, so the caller decides
        // whether loading is shown for each page request.
        addDisposable(apiServer.getLiveKickOutList(room, page, pageSize, sign), new XBaseObserver<AnchorLiveRoomMangeBean>(baseView, showLoading) {
            @Override
            public void onSuccess(AnchorLiveRoomMangeBean anchorLiveRoomMangeBean) {
                // Only a code of exactly 1 counts as success, and then the whole bean reaches the
                // view under "getLiveKickOutList". Any other code becomes a failure that carries
                // the server's msg but no tag, so a view with several requests in flight cannot
                // tell from the failure bean alone which of them failed.
                if (anchorLiveRoomMangeBean.getCode() == 1) {
                    baseView.onRequestSuccess("getLiveKickOutList", anchorLiveRoomMangeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(anchorLiveRoomMangeBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                // Network or conversion errors arrive here as a reason string and are reported to
                // the view in the same form as a refusal by the server, so the view cannot tell
                // the two apart.
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 开播列表
     *
     * @param order       排序
     * @param page        分页
     * @param page_size   分页大小
     * @param current_uid 用户id
     * @param showLoading 是否显示loading
     */
    public void loadLiveList(int order, String map, int page, int page_size, String current_uid, boolean showLoading) {
        // The insertion order here does not affect the signature: TreeMap sorts these keys to
        // client_id, map, order, page, pagesize. The user id is signed under the key client_id,
        // while getLiveList takes it as the argument just before the sign, so both places must
        // carry the same value.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("order", order);
        params.put("map", map);
        params.put("client_id", current_uid);
        params.put("page", page);
        params.put("pagesize", page_size);
        String sign = SignUtils.signParams(params);
        // The LiveListBean type is shared with loadNewLiveList and loadChatRoomList; only the tag
        // given to the view tells the three list results apart.
        addDisposable(apiServer.getLiveList(order, map, page, page_size, current_uid, sign), new XBaseObserver<LiveListBean>(baseView, showLoading) {
            @Override
            public void onSuccess(LiveListBean liveListBeanZBaseBean) {
                if (liveListBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getLiveList", liveListBeanZBaseBean);
                } else {
                    // Unlike most methods here, both failure paths put the tag "getLiveList" into
                    // the XBaseFailedBean, so a screen that also loads other lists can react to
                    // this failure alone.
                    baseView.onRequestFailed(new XBaseFailedBean("getLiveList", liveListBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean("getLiveList", reason));
            }
        });
    }

    /**
     * 获取房管列表
     *
     * @param page        分页
     * @param page_size   分页大小
     * @param showLoading 是否显示loading
     */
    public void loadManageList(int page, int page_size, boolean showLoading) {
        // Only the two paging values are signed and sent; the request names no room and no user.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("pagesize", page_size);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getLiveManageList(page, page_size, sign), new XBaseObserver<AnchorLiveRoomMangeBean>(baseView, showLoading) {
            @Override
            public void onSuccess(AnchorLiveRoomMangeBean anchorLiveRoomMangeBeanZBaseBean) {
                if (anchorLiveRoomMangeBeanZBaseBean.getCode() == 1) {
                    // The bean type AnchorLiveRoomMangeBean is the same as the kick-out list's, so
                    // the tag "getLiveManageList" is what lets the view tell these results apart
                    // from the kick-out list.
                    baseView.onRequestSuccess("getLiveManageList", anchorLiveRoomMangeBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(anchorLiveRoomMangeBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 敏感词列表
     *
     * @param page        分页
     * @param page_size   分页大小
     * @param showLoading 是否显示loading
     */
    public void loadMuteWordsList(int page, int page_size, boolean showLoading) {
        // Same paging-only map as loadManageList, sorted page, pagesize.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("pagesize", page_size);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getLiveMuteWordsList(page, page_size, sign), new XBaseObserver<AnchorLiveRoomMangeBean>(baseView, showLoading) {
            @Override
            public void onSuccess(AnchorLiveRoomMangeBean anchorLiveRoomMangeBeanZBaseBean) {
                if (anchorLiveRoomMangeBeanZBaseBean.getCode() == 1) {
                    // loadKickOutList, loadManageList and this method share one bean type and
                    // differ only in endpoint, parameters and the tag, here
                    // "getLiveMuteWordsList".
                    baseView.onRequestSuccess("getLiveMuteWordsList", anchorLiveRoomMangeBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(anchorLiveRoomMangeBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取直播间公告
     */
    public void loadLiveNotice(int roomid) {
        // roomid is an int here, while setLiveNotice signs and sends roomid as a String; the
        // signature uses whatever form the value has.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("roomid", roomid);
        String sign = SignUtils.signParams(params);
        // The loading flag is fixed at false, so callers cannot ask for a loading display for this
        // call.
        addDisposable(apiServer.getLiveNotice(roomid, sign), new XBaseObserver<LiveNoticeBean>(baseView, false) {
            @Override
            public void onSuccess(LiveNoticeBean liveNoticeBean) {
                if (liveNoticeBean.getCode() == 1) {
                    // Only getData() reaches the view, not the whole bean, so the view receives
                    // the notice payload directly and never sees code or msg on success.
                    baseView.onRequestSuccess("getLiveNotice", liveNoticeBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveNoticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 进入直播间
     */
    public void loadLiveRoom(String room) {
        // The room string is signed under the key identification; finishTask and userFinishTask
        // use that same key for their live record id.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("identification", room);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getLiveRoom(room, sign), new XBaseObserver<LiveDetailsBean>(baseView, false) {
            @Override
            public void onSuccess(LiveDetailsBean liveDetailsBeanZBaseBean) {
                if (liveDetailsBeanZBaseBean.getCode() == 1) {
                    // The whole LiveDetailsBean goes to the view under "getLiveRoom"; the
                    // presenter keeps none of it, so the room details exist only where the view
                    // stores them.
                    baseView.onRequestSuccess("getLiveRoom", liveDetailsBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveDetailsBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取直播间标题
     */
    public void loadRoomTitle() {
        // With no parameters, the signature is taken over an empty string with
        // SignUtils.signString instead of over a map; every parameterless request in this class
        // signs the same way.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getLiveRoomTitle(sign), new XBaseObserver<LiveRoomTitleBean>(baseView, false) {
            @Override
            public void onSuccess(LiveRoomTitleBean roomTitleBeanZBaseBean) {
                if (roomTitleBeanZBaseBean.getCode() == 1) {
                    // As in loadLiveNotice, only the data part is handed on, under the tag
                    // "getLiveRoomTitle".
                    baseView.onRequestSuccess("getLiveRoomTitle", roomTitleBeanZBaseBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(roomTitleBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 加载弹出用户卡片
     */
    public void loadUserCard(int userid) {
        // userid is signed and sent as an int; a caller holding a String id must convert it before
        // calling.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        String sign = SignUtils.signParams(params);
        // The loading flag is fixed at true for the user card, unlike the other room lookups
        // above, which pass false.
        addDisposable(apiServer.getLiveUserCard(userid, sign), new XBaseObserver<VoiceRoomHeadPortraitBean>(baseView, true) {
            @Override
            public void onSuccess(VoiceRoomHeadPortraitBean voiceRoomHeadPortraitBeanZBaseBean) {
                if (voiceRoomHeadPortraitBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getLiveUserCard", voiceRoomHeadPortraitBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(voiceRoomHeadPortraitBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 我的直播间
     */
    public void loadMyLive() {
        // Parameterless like loadRoomTitle: it signs an empty string and forwards only getData()
        // under "getMyLive".
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getMyLive(sign), new XBaseObserver<MyLiveBean>(baseView, false) {
            @Override
            public void onSuccess(MyLiveBean roomDataEntityZBaseBean) {
                if (roomDataEntityZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getMyLive", roomDataEntityZBaseBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(roomDataEntityZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取我的视频
     */
    public void loadMyVideos(int state, int page, int pageSize, boolean showLoading) {
        // The argument state is signed under the key status; sorted, the keys read page, pagesize,
        // status, while getMyVideo takes state first in its argument list.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("status", state);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getMyVideo(state, page, pageSize, sign), new XBaseObserver<AnchorVideoBean>(baseView, showLoading) {
            @Override
            public void onSuccess(AnchorVideoBean anchorVideoBeanZBaseBean) {
                if (anchorVideoBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getMyVideo", anchorVideoBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(anchorVideoBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });

    }

    /**
     * 开播列表
     *
     * @param order       排序
     * @param page        分页
     * @param page_size   分页大小
     * @param current_uid 用户id
     * @param showLoading 是否显示loading
     */
    public void loadNewLiveList(int order, int room, int map, int page, int page_size, String current_uid, boolean showLoading) {
        // The int argument named map is signed under the key video, and room is signed as its own
        // int; sorted, the keys read client_id, order, page, pagesize, room, video.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("order", order);
        params.put("room", room);
        params.put("video", map);
        params.put("client_id", current_uid);
        params.put("page", page);
        params.put("pagesize", page_size);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getNewLiveList(order, room, map, page, page_size, current_uid, sign), new XBaseObserver<LiveListBean>(baseView, showLoading) {
            @Override
            public void onSuccess(LiveListBean liveListBeanZBaseBean) {
                if (liveListBeanZBaseBean.getCode() == 1) {
                    // Both failure branches carry the tag "getNewLiveList", as loadLiveList does
                    // with its own tag, so views can separate the two list requests even when they
                    // fail.
                    baseView.onRequestSuccess("getNewLiveList", liveListBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getNewLiveList", liveListBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean("getNewLiveList", reason));
            }
        });
    }

    /**
     * 贵族信息列表
     *
     * @param page        页数
     * @param pageSize    分页大小
     * @param type        类型
     */
    public void loadNobleList(int id, int page, int pageSize, int type) {
        // The four keys id, page, pagesize, type are already in sorted order. LiveContributionBean
        // is also the result type of the today, week and fan rankings, so the tag "getNobleList"
        // is the only thing that tells them apart at the view.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("type", type);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getNobleList(id, page, pageSize, type, sign), new XBaseObserver<LiveContributionBean>(baseView, false) {
            @Override
            public void onSuccess(LiveContributionBean liveContributionBeanZBaseBean) {
                if (liveContributionBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getNobleList", liveContributionBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveContributionBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 今日房间贡献
     *
     * @param page      页数
     * @param pageSize  分页大小
     */
    public void loadTodayRank(String id, int page, int pageSize) {
        // id is a String here, unlike the int id of loadNobleList; it is signed as given.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("page", page);
        params.put("pagesize", pageSize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getTodayRank(id, page, pageSize, sign), new XBaseObserver<LiveContributionBean>(baseView, false) {
            @Override
            public void onSuccess(LiveContributionBean liveContributionBeanZBaseBean) {
                if (liveContributionBeanZBaseBean.getCode() == 1) {
                    // Failures carry only the msg and no tag, so a screen that loads the today and
                    // week rankings together cannot tell which one failed.
                    baseView.onRequestSuccess("getTodayRank", liveContributionBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveContributionBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取视频详情
     *
     * @param id videoId
     */
    public void loadVideoDetails(int id) {
        // The loading flag is fixed at true for this detail request; the whole VideoDetailsBean
        // goes to the view under "getVideoDetails".
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getVideoDetails(id, sign), new XBaseObserver<VideoDetailsBean>(baseView, true) {
            @Override
            public void onSuccess(VideoDetailsBean videoDetailsBeanZBaseBean) {
                if (videoDetailsBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getVideoDetails", videoDetailsBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(videoDetailsBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }


    /**
     * 周房间（贡献）
     *
     * @param page      页数
     * @param pageSize  分页大小
     */
    public void loadWeekRank(String id, int page, int pageSize) {
        // Same shape as loadTodayRank, including the key order id, page, pagesize; only the
        // endpoint and the tag "getWeekRank" differ.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("page", page);
        params.put("pagesize", pageSize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getWeekRank(id, page, pageSize, sign), new XBaseObserver<LiveContributionBean>(baseView, false) {
            @Override
            public void onSuccess(LiveContributionBean liveContributionBeanZBaseBean) {
                if (liveContributionBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getWeekRank", liveContributionBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveContributionBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 直播间结束
     */
    public void endLive(String room, String show_video, String recordid, int state) {
        // The map keys differ from the argument names: room is signed as type, show_video as
        // client_id, recordid as id and state as subtype, so the sorted keys read client_id, id,
        // subtype, type. These pairings must match the argument order of indexUnLive, because the
        // map only produces the signature.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("type", room);
        params.put("client_id", show_video);
        params.put("id", recordid);
        params.put("subtype", state);
        String sign = SignUtils.signParams(params);
        // The response is taken as a raw ResponseBody, so the code and msg are read below with
        // fastjson instead of through a typed bean.
        addDisposable(apiServer.indexUnLive(room, show_video, recordid, state, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    // ResponseBody.string() reads the whole body at once and may throw
                    // IOException. fastjson's getIntValue gives 0 when code is absent, so a body
                    // without code takes the failure branch, where getString("msg") then yields
                    // null.
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        // No payload is given on success; the view learns only that the request
                        // tagged "indexUnLive" completed.
                        baseView.onRequestSuccess("indexUnLive", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    // When reading the body throws, only a stack trace is printed and neither
                    // onRequestSuccess nor onRequestFailed is called, so the view gets no callback
                    // at all for that request; every raw-body method below behaves the same way.
                    e.printStackTrace();
                }
            }

            // A transport error still reaches the view, with the reason as message and no tag.
            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 加入粉丝团
     *
     * @param anchor 主播ID
     * @param price  价格ID
     */
    public void joinFansGroup(int anchor, int price) {
        // The argument price is signed under the key priceid, giving the sorted keys anchor,
        // priceid; renewFansGroup builds the identical map, so the two calls differ only in
        // endpoint and tag.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("anchor", anchor);
        params.put("priceid", price);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.joinFans(anchor, price, sign), new XBaseObserver<LiveJoinFansBean>(baseView, true) {
            @Override
            public void onSuccess(LiveJoinFansBean liveJoinFansBeanZBaseBean) {
                if (liveJoinFansBeanZBaseBean.getCode() == 1) {
                    // The whole LiveJoinFansBean goes to the view under "joinFans", with the
                    // loading flag fixed at true for the call.
                    baseView.onRequestSuccess("joinFans", liveJoinFansBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveJoinFansBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 取消屏蔽用户
     *
     * @param userid   用户id
     * @param roomnum 房间号
     */
    public void setRoomManager(String userid, String roomnum) {
        // The request goes to apiServer.liveCancelShielding with the sorted keys roomnum, userid,
        // and success is reported under the tag "liveCancelShielding" with a null payload, so the
        // view must listen for that tag.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        params.put("roomnum", roomnum);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.liveCancelShielding(userid, roomnum, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    // Success depends only on code being 1 in the parsed JSON; any data in the
                    // body is ignored.
                    if (jsonObject1.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("liveCancelShielding", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 用户是否为房间管理员
     *
     * @param userid   用户id
     * @param anchorid 主播id
     */
    public void checkIsManage(String userid, String anchorid) {
        // Both ids are Strings and are signed as given; sorted, the keys read anchorid, userid.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        params.put("anchorid", anchorid);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.liveIsManage(userid, anchorid, sign), new XBaseObserver<IsManageBean>(baseView, false) {
            @Override
            public void onSuccess(IsManageBean isManageBeanZBaseBean) {
                if (isManageBeanZBaseBean.getCode() == 1) {
                    // The whole IsManageBean is handed on under "liveIsManage"; a code of 1 only
                    // means the request succeeded, and whatever the answer is, it is read by the
                    // view from the bean.
                    baseView.onRequestSuccess("liveIsManage", isManageBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(isManageBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 检验是否禁言
     *
     * @param userid    用户id
     * @param roomnum   房间号
     */
    public void checkIsMute(String userid, String roomnum) {
        // The same two keys, roomnum and userid, are used by setRoomManager, setMuteManager and
        // setShielding, so the signature input is identical across those calls and only the
        // endpoint differs.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        params.put("roomnum", roomnum);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.liveIsMute(userid, roomnum, sign), new XBaseObserver<IsMuteBean>(baseView, false) {
            @Override
            public void onSuccess(IsMuteBean isMuteBeanZBaseBean) {
                if (isMuteBeanZBaseBean.getCode() == 1) {
                    // The full IsMuteBean reaches the view under "liveIsMute"; findForbiddenWords
                    // returns the same bean type but reports under "findForbiddenWords".
                    baseView.onRequestSuccess("liveIsMute", isMuteBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(isMuteBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 踢出用户
     *
     * @param userid  用户id
     * @param room    房间号
     * @param time    时间
     */
    public void kickOutUser(String userid, String room, int time) {
        // time is an int signed next to the two Strings; sorted, the keys read room, time, userid,
        // while liveKickOutUser takes userid, room, time in that order.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        params.put("room", room);
        params.put("time", time);
        String sign = SignUtils.signParams(params);
        // The loading flag is fixed at false here, while setShielding and removeKickOut pass true.
        addDisposable(apiServer.liveKickOutUser(userid, room, time, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("liveKickOutUser", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 开播记录
     *
     * @param page      页数
     * @param pagesize  分页大小
     * @param starttime 开始时间
     * @param endtime   结束时间
     */
    public void loadMyLiveLog(int page, int pagesize, long starttime, long endtime) {
        // starttime and endtime are longs and go into the signature unchanged; nothing here
        // converts their unit, so the caller's values are sent as they are. Sorted, the keys read
        // endtime, page, pagesize, starttime.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("starttime", starttime);
        params.put("endtime", endtime);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.liveMyLiveLog(page, pagesize, starttime, endtime, sign), new XBaseObserver<LiveRecordBean>(baseView, true) {
            @Override
            public void onSuccess(LiveRecordBean liveRecordBeanZBaseBean) {
                if (liveRecordBeanZBaseBean.getCode() == 1) {
                    // The whole LiveRecordBean is forwarded under "liveMyLiveLog", with the
                    // loading flag fixed at true.
                    baseView.onRequestSuccess("liveMyLiveLog", liveRecordBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveRecordBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 设置房管
     *
     * @param userid  用户id
     * @param roomnum 房间号
     */
    public void setMuteManager(String userid, String roomnum) {
        // The request goes to apiServer.liveSetManage, and success is reported under the tag
        // "liveSetManage" with a null payload.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        params.put("roomnum", roomnum);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.liveSetManage(userid, roomnum, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("liveSetManage", null);
                    } else {
                        // Both this branch and onError report one fixed Chinese message instead of
                        // the server's msg or the error reason, so the view sees the same text
                        // whatever the cause; deleteManageRoom does the same.
                        baseView.onRequestFailed(new XBaseFailedBean("设置房管失败"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean("设置房管失败"));
            }
        });
    }

    /**
     * 设置用户禁言
     *
     * @param userid  用户id
     * @param roomnum 房间号
     * @param time 时间
     */
    public void setMute(String userid, String roomnum,int time) {
        // time is an int signed next to userid and roomnum; sorted, the keys read roomnum, time,
        // userid.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        params.put("roomnum", roomnum);
        params.put("time", time);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.liveSetMute(userid, roomnum,time, sign), new XBaseObserver<MuteBean>(baseView, false) {
            @Override
            public void onSuccess(MuteBean muteBeanZBaseBean) {
                if (muteBeanZBaseBean.getCode() == 1) {
                    // Unlike the other moderation calls, which take a raw body, this one returns a
                    // MuteBean and hands it on whole under "liveSetMute".
                    baseView.onRequestSuccess("liveSetMute", muteBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(muteBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 设置用户屏蔽
     *
     * @param userid  用户id
     * @param roomnum 房间号
     */
    public void setShielding(String userid, String roomnum) {
        // Same keys as setMuteManager, sorted roomnum, userid; the loading flag is fixed at true.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        params.put("roomnum", roomnum);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.liveShielding(userid, roomnum, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        // Success gives a null payload under "liveShielding", and a non-1 code
                        // gives the server's msg without a tag.
                        baseView.onRequestSuccess("liveShielding", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 派单用户配置房间号
     */
    public void loadDeliveryRooms(int page, int pagesize) {
        // Only paging is signed. apiServer.liveDeliveryRoom takes the signature first and the
        // paging values after it, so its argument order differs from most calls here.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("pagesize", pagesize);
        String sign = SignUtils.signParams(params);
        // The observer is typed with the generic XBaseBean wrapping SendOrdersOfficeBean, and only
        // getData() is forwarded under the lower-case tag "livedeliveryroom"; both failure paths
        // carry that same tag.
        addDisposable(apiServer.liveDeliveryRoom(sign, page, pagesize), new XBaseObserver<XBaseBean<SendOrdersOfficeBean>>(baseView, false) {
            @Override
            public void onSuccess(XBaseBean<SendOrdersOfficeBean> sendOrdersOfficeBeanZBaseBean) {
                if (sendOrdersOfficeBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("livedeliveryroom", sendOrdersOfficeBeanZBaseBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("livedeliveryroom",sendOrdersOfficeBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean("livedeliveryroom",reason));
            }
        });
    }

    /**
     * 取消敏感词
     *
     * @param room  房间号
     * @param userid 用户id
     */
    public void cancelMuteWords(String room, int userid) {
        // userid is an int here, while several other moderation calls take it as a String; sorted,
        // the keys read room, userid.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("room", room);
        params.put("userid", userid);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.cancelMuteWords(room, userid, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        // Success gives a null payload under "cancelMuteWords", and the loading
                        // flag for this call is true.
                        baseView.onRequestSuccess("cancelMuteWords", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
                new StringBuilder().append("onError: ").append(reason);
            }
        });
    }

    /**
     * 视频发布
     *
     * @param id  videoId
     * @param img 封面
     * @param title  title
     * @param size  size
     * @param video  videopath
     * @param gameid 游戏id
     */
    public void publishVideo(int id, String img, String title, long size, String video, int gameid) {
        // Six keys sorted to gameid, id, img, size, title, video; size is a long, and img and
        // video are the String values the caller gives. The method sends only these values and
        // uploads no file itself.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("img", img);
        params.put("title", title);
        params.put("size", size);
        params.put("video", video);
        params.put("gameid", gameid);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.publishVideo(id, img, title, size, video, gameid, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        // Success gives a null payload under "publishVideo"; a non-1 code passes
                        // the server's msg on without a tag.
                        baseView.onRequestSuccess("publishVideo", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
                new StringBuilder().append("onError: ").append(reason);
            }
        });
    }

    /**
     * 检验房间密码
     *
     * @param roomid    房间号
     * @param password  密码
     */
    public void checkRoomPassword(String roomid, String password) {
        // The password is placed in the signed parameters and sent to checkRoomPwd exactly as
        // given; sorted, the keys read password, roomid.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("roomid", roomid);
        params.put("password", password);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.checkRoomPwd(roomid, password, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("checkRoomPwd", null);
                    } else {
                        // This failure and the onError failure both carry the tag "checkRoomPwd",
                        // so a view can react to this request failing separately from other
                        // requests.
                        baseView.onRequestFailed(new XBaseFailedBean("checkRoomPwd",jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean("checkRoomPwd",reason));
            }
        });
    }

    /**
     * 退出房间管理
     *
     * @param room 房间号
     */
    public void quitManageRoom(String room) {
        // Only room is signed and sent; the result reaches the view under "quitManageRoom" with a
        // null payload.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("room", room);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.quitManageRoom(room, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("quitManageRoom", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
                new StringBuilder().append("onError: ").append(reason);
            }
        });
    }

    /**
     * 关播
     *
     * @param liveId 直播间id
     */
    public void closeLive(String liveId) {
        // liveId is signed under the key id.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", liveId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.closeLive(liveId, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    int code = jsonObject1.getIntValue("code");
                    if (code == 1) {
                        // The payload is the int code, which on this branch is always 1, whereas
                        // the other raw-body calls pass null.
                        baseView.onRequestSuccess("closeLive", code);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
                new StringBuilder().append("onError: ").append(reason);
            }
        });
    }

    /**
     * 移除踢出房间(移出踢出房间)
     *
     * @param room 房间号
     * @param userid userid
     */
    public void removeKickOut(String room, int userid) {
        // userid is an int; sorted, the keys read room, userid, and the loading flag is fixed at
        // true.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("room", room);
        params.put("userid", userid);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.removeKickOut(room, userid, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("removeKickOut", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
                new StringBuilder().append("onError: ").append(reason);
            }
        });
    }

    /**
     * 创建直播间
     *
     * @param type    推流类型
     * @param gameid  游戏ID
     * @param img     直播间封面
     * @param name    直播间标题
     * @param address 城市
     */
    public void createLive(int type, int gameid, String img, String name, String address) {
        // address is signed under the key city; sorted, the keys read city, gameid, img, name,
        // type, while createLive takes type, gameid, img, name, address in that order.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("type", type);
        params.put("gameid", gameid);
        params.put("img", img);
        params.put("name", name);
        params.put("city", address);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.createLive(type, gameid, img, name, address, sign), new XBaseObserver<CreateLiveBean>(baseView, true) {
            @Override
            public void onSuccess(CreateLiveBean createLiveBeanZBaseBean) {
                if (createLiveBeanZBaseBean.getCode() == 1) {
                    // Only getData() of the CreateLiveBean is forwarded under "createLive".
                    baseView.onRequestSuccess("createLive", createLiveBeanZBaseBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(createLiveBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 续费粉丝团
     *
     * @param anchor 主播ID
     * @param price  价格ID
     */
    public void renewFansGroup(int anchor, int price) {
        // Same map as joinFansGroup, sorted anchor, priceid; the result is the same
        // LiveJoinFansBean type but tagged "renewFans".
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("anchor", anchor);
        params.put("priceid", price);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.renewFans(anchor, price, sign), new XBaseObserver<LiveJoinFansBean>(baseView, true) {
            @Override
            public void onSuccess(LiveJoinFansBean liveJoinFansBeanZBaseBean) {
                if (liveJoinFansBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("renewFans", liveJoinFansBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveJoinFansBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 取消房管
     *
     * @param userid 用户id
     */
    public void deleteManageRoom(int userid) {
        // Only userid is sent; no room is part of this request.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.deleteManageRoom(userid, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("deleteManageRoom", null);
                    } else {
                        // As in setMuteManager, both failure paths report one fixed message, so
                        // the server's msg and the error reason never reach the view.
                        baseView.onRequestFailed(new XBaseFailedBean("取消房管失败"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean("取消房管失败"));
            }
        });
    }

    /**
     * 直播间赠送礼物
     *
     * @param giftid  礼物ID
     * @param recipent 主播ID
     * @param num  数量
     * @param room  房号
     * @param type 爱心标记
     */
    public void sendGift(int giftid, String recipent, int num, String room,int type) {
        // recipent is signed under the key recipient and type under isHeart; since String keys
        // compare by character code, the sorted order is giftid, isHeart, num, recipient, room.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("giftid", giftid);
        params.put("recipient", recipent);
        params.put("num", num);
        params.put("room", room);
        params.put("isHeart", type);
        String sign = SignUtils.signParams(params);
        // The loading flag is fixed at false, and the whole GivingGiftBean goes to the view under
        // "sendGift".
        addDisposable(apiServer.sendGift(giftid, recipent, num, room,type,sign), new XBaseObserver<GivingGiftBean>(baseView, false) {
            @Override
            public void onSuccess(GivingGiftBean givingGiftBeanZBaseBean) {
                if (givingGiftBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("sendGift", givingGiftBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(givingGiftBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 删除视频
     *
     * @param id 视频Id
     */
    public void deleteVideo(String id) {
        // id is a String here; success gives a null payload under "deleteVideo".
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.deleteVideo(id, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("deleteVideo", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
                new StringBuilder().append("onError: ").append(reason);
            }
        });
    }

    /**
     * 设置公告
     *
     * @param title 标题
     * @param content 内容
     * @param roomid 房间号
     */
    public void setLiveNotice(String title, String content, String roomid) {
        // Sorted, the keys read content, roomid, title; roomid is a String here, while
        // loadLiveNotice sends an int.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("title", title);
        params.put("content", content);
        params.put("roomid", roomid);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.setLiveNotice(title, content, roomid, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    // Success gives a null payload under "setLiveNotice"; the notice text is not
                    // echoed back, so a view that shows it must keep its own copy.
                    if (jsonObject1.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("setLiveNotice", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 查找敏感字
     *
     * @param userid 用户id
     * @param room 房间号
     */
    public void findForbiddenWords(String userid, String room) {
        // Sorted, the keys read room, userid; the whole IsMuteBean is forwarded, as in checkIsMute
        // but under its own tag.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        params.put("room", room);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.findForbiddenWords(userid, room, sign), new XBaseObserver<IsMuteBean>(baseView, false) {
            @Override
            public void onSuccess(IsMuteBean isMuteBeanZBaseBean) {
                if (isMuteBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("findForbiddenWords", isMuteBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(isMuteBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 设置座位
     *
     * @param id 头像ID
     * @param seat 座位Seat
     */
    public void setLiveSeat(String id, String seat) {
        // Sorted, the keys read id, seat; both are Strings and the loading flag is false.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("seat", seat);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.setLiveSeat(id, seat, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("setLiveSeat", null);
                    } else {
                        // This failure and the onError failure both carry the tag "setLiveSeat".
                        baseView.onRequestFailed(new XBaseFailedBean("setLiveSeat",jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean("setLiveSeat",reason));
            }
        });
    }

    /**
     * 主播任务接口
     *
     * @param type 任务
     * @param liveRecordId 直播记录id
     */
    public void finishTask(String type, String liveRecordId) {
        // type is signed under the key task and liveRecordId under identification; sorted, the
        // keys read identification, task.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("task", type);
        params.put("identification", liveRecordId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.finishAppTask(type, liveRecordId, sign), new XBaseObserver<AppFinishTaskBean>(baseView, false) {
            @Override
            public void onSuccess(AppFinishTaskBean appFinishTaskBeanZBaseBean) {
                if (appFinishTaskBeanZBaseBean.getCode() == 1) {
                    // The whole AppFinishTaskBean is handed on, while userFinishTask, which takes
                    // the same two values, gets a raw body and passes null.
                    baseView.onRequestSuccess("finishTask", appFinishTaskBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(appFinishTaskBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 设置房间密码
     *
     * @param roomid   房间号
     * @param password 密码
     */
    public void setRoomPassword(String roomid, String password) {
        // Sorted, the keys read password, roomid, the same pair that checkRoomPassword signs.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("roomid", roomid);
        params.put("password", password);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.setRoomPwd(roomid, password, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("setRoomPwd", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 关注用户
     *
     * @param followedId 用户id
     * @param befollowid 关注状态
     */
    public void followUser(int followedId, int befollowid) {
        // The keys do not follow the argument names: followedId is signed under befollowid and the
        // argument befollowid under isfollow; sorted, the keys read befollowid, isfollow.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("befollowid", followedId);
        params.put("isfollow", befollowid);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.followUser(followedId, befollowid, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        // The follow state passed on is read from data.isfollow in the response,
                        // not taken from the argument the caller sent, so the view and the
                        // listeners see the server's result.
                        int isFollow = jsonObject1.getJSONObject("data").getInteger("isfollow");
                        // The view is told first, then a ZYFollowEvent with the followed user's id
                        // and that same state is posted on the default EventBus, so any other
                        // subscriber can update its own follow display; the event is posted only
                        // on the code-1 branch.
                        baseView.onRequestSuccess("followUser", isFollow);
                        EventBus.getDefault().post(new ZYFollowEvent(followedId, isFollow));
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 设置房间标题
     *
     * @param title 标题
     */
    public void setRoomTitle(String title) {
        // Only title is signed and sent; success gives a null payload under "setRoomTitle".
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("title", title);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.setRoomTitle(title, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("setRoomTitle", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取主播收益
     *
     * @param type 时间类型
     * @param date 时间区间
     * @param showLoading 是否显示loading
     */
    public void loadAnchorIncome(int type, String date, boolean showLoading) {
        // type is signed under the key timeType; sorted, the keys read date, timeType.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("timeType", type);
        params.put("date", date);
        String sign = SignUtils.signParams(params);
        // The caller's showLoading goes to the observer, while loadAnchorIncomeDetails, which
        // signs the same two keys, always passes false.
        addDisposable(apiServer.getAnchorIncome(type, date, sign), new XBaseObserver<TotalIncomeBean>(baseView, showLoading) {
            @Override
            public void onSuccess(TotalIncomeBean totalIncomeBeanZBaseBean) {
                if (totalIncomeBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getAnchorIncome", totalIncomeBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(totalIncomeBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
                new StringBuilder().append("onError: ").append(reason);
            }
        });
    }

    /**
     * 修改粉丝团名称
     *
     * @param name 名称
     */
    public void updateFansName(String name) {
        // Only name is signed and sent; success gives a null payload under "updateFansName".
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("name", name);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.updateFansName(name, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("updateFansName", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取主播收益明细
     */
    public void loadAnchorIncomeDetails(int type, String date) {
        // Same keys as loadAnchorIncome, sorted date, timeType; the two calls differ in endpoint,
        // bean type and tag.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("timeType", type);
        params.put("date", date);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getAnchorIncomeDetails(type, date, sign), new XBaseObserver<IncomeDetailsBean>(baseView, false) {
            @Override
            public void onSuccess(IncomeDetailsBean incomeDetailsBeanZBaseBean) {
                if (incomeDetailsBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getAnchorIncomeDetails", incomeDetailsBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(incomeDetailsBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
                new StringBuilder().append("onError: ").append(reason);
            }
        });
    }

    /**
     * 上传文件
     *
     * @param imgs 图片
     */
    public void uploadFiles(List<File> imgs) {
        // One multipart part is built per file, all under the form field name filePath[], each
        // with the file's own name and the generic application/octet-stream type; an empty list
        // yields no parts, yet the request is still sent.
        List<MultipartBody.Part> multipartBody = new ArrayList<>(imgs.size());
        for (File img : imgs) {
            // RequestBody.create with a File reads the file only when the request body is written,
            // so each file must still exist when the call actually runs, not just when this method
            // returns.
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), img);
            multipartBody.add(MultipartBody.Part.createFormData("filePath[]", img.getName(), requestFile));
        }
        // The signature covers only an empty string; neither the file names nor their contents are
        // part of it.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(multipartBody, sign), new XBaseObserver<UploadFileBean>(baseView, true) {
            @Override
            public void onSuccess(UploadFileBean uploadFileBeanZBaseBean) {
                if (uploadFileBeanZBaseBean.getCode() == 1) {
                    // The whole UploadFileBean goes to the view under "uploadFile"; a non-1 code
                    // passes the server's msg on without a tag.
                    baseView.onRequestSuccess("uploadFile", uploadFileBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(uploadFileBeanZBaseBean.getMsg()));
                }
                new StringBuilder().append("onSuccess: ").append(uploadFileBeanZBaseBean.getMsg());
            }

            @Override
            public void onError(String reason) {
                new StringBuilder().append("onError: ").append(reason);
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取我的直播间贡献等级
     */
    public void loadAnchorLevel() {
        // Parameterless, with the loading flag fixed at true; the whole AnchorCenterBean is
        // forwarded under "getAnchorLevel".
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getAnchorLevel(sign), new XBaseObserver<AnchorCenterBean>(baseView, true) {
            @Override
            public void onSuccess(AnchorCenterBean anchorCenterBeanZBaseBean) {
                if (anchorCenterBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getAnchorLevel", anchorCenterBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(anchorCenterBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 用户任务接口
     *
     * @param type    任务
     * @param liveRecordId 直播记录id
     */
    public void userFinishTask(String type, String liveRecordId) {
        // Same keys as finishTask, sorted identification, task, but apiServer.userFinishTask takes
        // the signature first and the two values after it.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("task", type);
        params.put("identification", liveRecordId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.userFinishTask(sign, type, liveRecordId), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        // Success gives a null payload under "userFinishTask", so any task result
                        // in the body is not passed on.
                        baseView.onRequestSuccess("userFinishTask", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
                new StringBuilder().append("onError: ").append(reason);
            }
        });
    }

    /**
     * 获取我设置的房间列表
     *
     * @param page        分页
     * @param page_size   分页大小
     * @param showLoading 是否显示虚拟加载圈
     */
    public void loadAnchorManageRooms(int page, int page_size, boolean showLoading) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("pagesize", page_size);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getAnchorManageRoom(page, page_size, sign), new XBaseObserver<AnchorRoomBean>(baseView, showLoading) {
            @Override
            public void onSuccess(AnchorRoomBean gameAskBeanZBaseBean) {
                if (gameAskBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getAnchorManageRoom", gameAskBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(gameAskBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取用户是否实名状态
     */
    public void loadTrueNameStatus() {
        // Parameterless and answered with a raw body; the int in data is pulled out and given to
        // the view directly.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.userIsTrueName(sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBodyZBaseBean) {
                try {
                    JSONObject jsonObject1 = JSON.parseObject(responseBodyZBaseBean.string());
                    if (jsonObject1.getIntValue("code") == 1) {
                        // fastjson's getIntValue gives 0 when data is absent, so a code-1 response
                        // without data reports 0 to the view.
                        int data = jsonObject1.getIntValue("data");
                        // Only the value 2 writes true to the common "certification" preference;
                        // any other value leaves the stored flag as it was, so this method never
                        // clears it, and the view receives data either way.
                        if (data == 2) {
                            ZYSPrefs.common().setBoolean("certification", true);
                        }
                        baseView.onRequestSuccess("userIsTrueName", data);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject1.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 聊天室列表
     *
     * @param page        分页
     * @param page_size   分页大小
     * @param current_uid 用户id
     * @param showLoading 是否显示loading
     */
    public void loadChatRoomList(int order, String map, int page, int page_size, String current_uid, boolean showLoading) {
        // Same five keys as loadLiveList, sorted client_id, map, order, page, pagesize; only the
        // endpoint and tag differ, and failures here carry no tag, unlike loadLiveList.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("order", order);
        params.put("map", map);
        params.put("client_id", current_uid);
        params.put("page", page);
        params.put("pagesize", page_size);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getChatRoomList(order, map, page, page_size, current_uid, sign), new XBaseObserver<LiveListBean>(baseView, showLoading) {
            @Override
            public void onSuccess(LiveListBean liveListBeanZBaseBean) {
                if (liveListBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getChatRoomList", liveListBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveListBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取评论列表
     *
     * @param page  页数
     * @param type  评论类型
     * @param id    对象id
     * @param psize 分页大小
     */
    public void loadCommentList(int page, String type, int id, int psize) {
        // id is signed under the key objid; sorted, the keys read objid, page, pagesize, type,
        // while getCommentList takes page, type, id, psize in that order.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("type", type);
        params.put("objid", id);
        params.put("page", page);
        params.put("pagesize", psize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getCommentList(page, type, id, psize, sign), new XBaseObserver<DynamicDetailsBean>(baseView, false) {
            @Override
            public void onSuccess(DynamicDetailsBean dynamicDetailsBeanResponseBean) {
                if (dynamicDetailsBeanResponseBean.getCode() == 1) {
                    // The success tag is "getCommentList1", with the trailing 1, so views must
                    // match that exact string.
                    baseView.onRequestSuccess("getCommentList1", dynamicDetailsBeanResponseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(dynamicDetailsBeanResponseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取粉丝团信息
     */
    public void loadFansGroupInfo() {
        // Parameterless; the whole LiveFansDetailsBean is forwarded under "getFansGroupInfo".
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getFansGroupInfo(sign), new XBaseObserver<LiveFansDetailsBean>(baseView, false) {
            @Override
            public void onSuccess(LiveFansDetailsBean liveFansDetailsBeanZBaseBean) {
                if (liveFansDetailsBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getFansGroupInfo", liveFansDetailsBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveFansDetailsBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 用户查看主播的粉丝团信息
     * @param anchorid 主播id
     */
    public void loadFansGroupInfoOfUser(int anchorid) {
        // Only anchorid is signed; the same LiveFansDetailsBean type as loadFansGroupInfo comes
        // back, so the tag "getFansGroupInfoOfUser" is what separates the two at the view.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("anchorid", anchorid);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getFansGroupInfoOfUser(anchorid, sign), new XBaseObserver<LiveFansDetailsBean>(baseView, false) {
            @Override
            public void onSuccess(LiveFansDetailsBean liveFansDetailsBeanZBaseBean) {
                if (liveFansDetailsBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getFansGroupInfoOfUser", liveFansDetailsBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveFansDetailsBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 用户粉丝团任务
     */
    public void loadFansGroupTasks() {
        // Parameterless; the whole LiveFansTaskBean is forwarded under "getFansGroupTask".
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getFansGroupTask(sign), new XBaseObserver<LiveFansTaskBean>(baseView, false) {
            @Override
            public void onSuccess(LiveFansTaskBean liveFansTaskBeanZBaseBean) {
                if (liveFansTaskBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getFansGroupTask", liveFansTaskBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveFansTaskBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取加入粉丝团的价格列表
     */
    public void loadFansPrice() {
        // Parameterless; the price list returned here is the source of the price id that
        // joinFansGroup and renewFansGroup sign as priceid.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getFansPrice(sign), new XBaseObserver<LiveJoinFansPriceBean>(baseView, false) {
            @Override
            public void onSuccess(LiveJoinFansPriceBean liveJoinFansPriceBeanZBaseBean) {
                if (liveJoinFansPriceBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getFansPrice", liveJoinFansPriceBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveJoinFansPriceBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取主播粉丝团列表
     *
     * @param anchorUid 主播userid
     * @param page      页数
     * @param size      分页大小
     */
    public void loadFansRank(int anchorUid, int page, int size) {
        // anchorUid is signed under the key anchor; sorted, the keys read anchor, page, pagesize.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("anchor", anchorUid);
        params.put("page", page);
        params.put("pagesize", size);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getFansRank(anchorUid, page, size, sign), new XBaseObserver<LiveContributionBean>(baseView, false) {
            @Override
            public void onSuccess(LiveContributionBean liveContributionBeanZBaseBean) {
                if (liveContributionBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getFansRank", liveContributionBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveContributionBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取开播游戏列表
     */
    public void loadGameList() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getGameList(sign), new XBaseObserver<LadderPlayGameListBean>(baseView, false) {
            @Override
            public void onSuccess(LadderPlayGameListBean ladderPlayGameListBeanResponseBean) {
                // Success is tested here with "1".equals on the code, a string comparison, where
                // most methods compare getCode() with the int 1; loadBlackList does the same. Only
                // getData() is forwarded under "getGameList".
                if ("1".equals(ladderPlayGameListBeanResponseBean.getCode())) {
                    baseView.onRequestSuccess("getGameList", ladderPlayGameListBeanResponseBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(ladderPlayGameListBeanResponseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取礼物
     *
     * @param type       类型
     * @param page       页数
     * @param pagesize   分页大小
     */
    public void loadGiftList(String type, int page, int pagesize) {
        // type is a String here; sorted, the keys read page, pagesize, type.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("pagesize", pagesize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getGiftList(type, page, pagesize, sign), new XBaseObserver<GiftBean>(baseView, false) {
            @Override
            public void onSuccess(GiftBean giftBeanZBaseBean) {
                // The whole GiftBean goes to the view under "getGiftList", with no loading
                // requested.
                if (giftBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getGiftList", giftBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(giftBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取游戏列表
     */
    public void loadInterestGames() {
        String sign = SignUtils.signString("");
        // Parameterless, with the loading flag fixed at true; the whole VideoGameBean is forwarded
        // under "getInterest".
        addDisposable(apiServer.getInterest(sign), new XBaseObserver<VideoGameBean>(baseView, true) {
            @Override
            public void onSuccess(VideoGameBean videoGameBeanZBaseBean) {
                if (videoGameBeanZBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getInterest", videoGameBeanZBaseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(videoGameBeanZBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 直播间轮播图
     */
    public void loadLiveAd() {
        // Parameterless; the whole banner bean goes to the view under "getLiveAd".
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getLiveAd(sign), new XBaseObserver<ZYLiveBannerBean>(baseView, false) {
            @Override
            public void onSuccess(ZYLiveBannerBean responseBean) {
                if (responseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getLiveAd", responseBean);
                } else {
                    // This failure and the onError failure both carry the tag "getLiveAd", so a
                    // banner failure can be handled apart from the list requests on the same
                    // screen.
                    baseView.onRequestFailed(new XBaseFailedBean("getLiveAd",responseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean("getLiveAd",reason));

            }
        });
    }

    /**
     * 黑名单
     *
     * @param roomnum  房间号
     * @param page     页数
     * @param pagesize 页数大小
     */
    public void loadBlackList(String roomnum, int page, int pagesize) {
        // Sorted, the keys read page, pagesize, roomnum, while getLiveBlackList takes roomnum
        // first.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("roomnum", roomnum);
        params.put("page", page);
        params.put("pagesize", pagesize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getLiveBlackList(roomnum, page, pagesize, sign), new XBaseObserver<BlackListBean>(baseView, false) {
            @Override
            public void onSuccess(BlackListBean blackListBeanResponseBean) {
                // As in loadGameList, the code is compared with the string "1", and the whole
                // BlackListBean is passed on under "getLiveBlackList".
                if ("1".equals(blackListBeanResponseBean.getCode())) {
                    baseView.onRequestSuccess("getLiveBlackList", blackListBeanResponseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(blackListBeanResponseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * 获取直播收益
     */
    public void loadLiveIncome(int id) {
        // Only the int id is signed; the whole LiveEarningsBean is forwarded under
        // "getLiveIncome".
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getLiveIncome(id, sign), new XBaseObserver<LiveEarningsBean>(baseView, false) {
            @Override
            public void onSuccess(LiveEarningsBean responseBean) {
                if (responseBean.getCode() == 1) {
                    baseView.onRequestSuccess("getLiveIncome", responseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(responseBean.getMsg()));
                }
            }

            @Override
            public void onError(String reason) {
                baseView.onRequestFailed(new XBaseFailedBean(reason));
            }
        });
    }

    /**
     * The view given here is handed to the XBasePresenter constructor, and every callback above
     * reports to the baseView the base class provides.
     */
    public LiveRoomPresenter(PresenterView baseView) {
        super(baseView);
    }
}
