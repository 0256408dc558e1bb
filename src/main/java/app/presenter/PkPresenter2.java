/*
 * Issues the signed network requests of the PK area and reports each outcome to the view under a
 * string tag. Each method puts its arguments into a TreeMap, or uses an empty string when it has
 * none, and turns that into a sign with SignUtils. It then calls pkServer or apiServer with the
 * same arguments plus the sign, and registers the stream through addDisposable with an
 * XBaseObserver bound to baseView. A body with code 1 goes to onRequestSuccess; other codes and
 * transport errors go to onRequestFailed. The class keeps no state of its own between calls.
 */
package app.presenter;

import contract.PresenterView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.pk.BaseBean;
import tv.pridanex.app.bean.pk.HPJYDetailsBean;
import tv.pridanex.app.bean.pk.HPParticipantBean;
import tv.pridanex.app.bean.pk.PKBannerBean;
import tv.pridanex.app.bean.pk.PKCheckEnrollBean;
import tv.pridanex.app.bean.pk.PKDetailsBean;
import tv.pridanex.app.bean.pk.PKIndexListBean;
import tv.pridanex.app.bean.pk.PKIntoRoomBean;
import tv.pridanex.app.bean.pk.PKMenuBean;
import tv.pridanex.app.bean.pk.PKMyBindBean;
import tv.pridanex.app.bean.pk.PKPlayEnrollBean;
import tv.pridanex.app.bean.pk.PKSetUrlBean;
import tv.pridanex.app.bean.pk.PKZyDetailBean;
import tv.pridanex.app.bean.pk.ZYSeriesRegisteredBean;
import tv.pridanex.app.bean.pk.ZYSeriesSelectTeamBean;
import tv.pridanex.app.bean.pk.ZYTeamEnrollMatchBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * @Dec PK 专区相关接口
 *
 */
public class PkPresenter2 extends XBasePresenter<PresenterView> {

    /**
     * Hands the view to XBasePresenter, which is where baseView, pkServer and apiServer come from,
     * since none of them is declared in this class.
     */
    public PkPresenter2(PresenterView target) {
        super(target);
    }

    /**
     * @Dec 获取专区菜单
     *
     */
    public void getPKMenu() {
        // There are no request parameters, so the sign is computed over an empty string rather
        // than a map; getPKRanking, getPkMyBind and uploadFile do the same.
        String sign = SignUtils.signString("");
        // The false second argument to XBaseObserver fills the same slot that getPKIndex fills
        // from its isShowLoading parameter.
        addDisposable(pkServer.getPKMenu(sign), new XBaseObserver<PKMenuBean>(baseView, false) {
            @Override
            public void onSuccess(PKMenuBean pkMenuBean) {
                // The server reports success as code 1 inside the body, so a body with any other
                // code still arrives through onSuccess and is turned into a failure here, tagged
                // getPKMenu and carrying the server's message.
                if (pkMenuBean.getCode() == 1) {
                    baseView.onRequestSuccess("getPKMenu", pkMenuBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getPKMenu", pkMenuBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("getPKMenu", errorMsg));
            }
        });
    }

    /**
     * @Dec 获取首页banner排行榜标识
     *
     */
    public void getPKRanking() {
        String sign = SignUtils.signString("");
        // The signing and observer setup are the same as in getPKMenu; only the bean type and tag
        // differ.
        addDisposable(pkServer.getPKRanking(sign), new XBaseObserver<PKBannerBean>(baseView, false) {
            @Override
            public void onSuccess(PKBannerBean pkBannerBean) {
                if (pkBannerBean.getCode() == 1) {
                    baseView.onRequestSuccess("getPKRanking", pkBannerBean);
                } else {
                    // Unlike getPKMenu, both failure paths here pass only the tag, so neither the
                    // server message nor errorMsg is forwarded to the view.
                    baseView.onRequestFailed(new XBaseFailedBean("getPKRanking"));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("getPKRanking"));
            }
        });
    }

    /**
     * @Dec 获取指定专区游戏池信息
     *
     *
     * @param game_id
     * @param game_area
     * @param page
     * @param pagesize
     */
    public void getPKIndex(int game_id, int game_area, int page, int pagesize, boolean isShowLoading) {
        // TreeMap orders entries by key, so the map reaches signParams as game_area, game_id,
        // page, pagesize, whatever the order of the put calls.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("game_id", game_id);
        map.put("game_area", game_area);
        map.put("page", page);
        map.put("pagesize", pagesize);
        String sign = SignUtils.signParams(map);
        // The call receives the same four values that were signed; a new request parameter has to
        // be added both to the map and to the call, or the sign will not cover it.
        addDisposable(pkServer.getPKIndex(game_id, game_area, page, pagesize, sign), new XBaseObserver<PKIndexListBean>(baseView, isShowLoading) {
            @Override
            public void onSuccess(PKIndexListBean pkIndexListBean) {
                if (pkIndexListBean.getCode() == 1) {
                    baseView.onRequestSuccess("getPKIndex", pkIndexListBean);
                } else {
                    // Failures here are built from the message alone, with no getPKIndex tag,
                    // unlike getPKMenu and getOrderDetail, which pass their tag first.
                    baseView.onRequestFailed(new XBaseFailedBean(pkIndexListBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * @Dec 获取订单详情
     *
     *
     * @param id
     * @param isShowLoading
     */
    public void getOrderDetail(int id, boolean isShowLoading) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String sign = SignUtils.signParams(map);
        // The order id is signed under the key id, and the pkServer method used is
        // getOrderDetailUserInfo.
        addDisposable(pkServer.getOrderDetailUserInfo(id,sign), new XBaseObserver<PKDetailsBean>(baseView, isShowLoading) {
            @Override
            public void onSuccess(PKDetailsBean detailsBean) {
                if (detailsBean.getCode() == 1) {
                    baseView.onRequestSuccess("getOrderDetail", detailsBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getOrderDetail", detailsBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("getOrderDetail", errorMsg));
            }
        });
    }

    /**
     *
     * @Dec 获取新版本订单详情
     */
    public void getHpPkDetail(int order_id, boolean isShowLoading) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", order_id);
        String sign = SignUtils.signParams(map);
        // Uses the same key id as getOrderDetail, but the reply is parsed as HPJYDetailsBean and
        // reported under getHpPkDetail, so a view listening to both tells them apart by tag.
        addDisposable(pkServer.getHpPkDetail(order_id, sign), new XBaseObserver<HPJYDetailsBean>(baseView, isShowLoading) {
            @Override
            public void onSuccess(HPJYDetailsBean pkDetailsBean) {
                if (pkDetailsBean.getCode() == 1) {
                    baseView.onRequestSuccess("getHpPkDetail", pkDetailsBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getHpPkDetail", pkDetailsBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("getHpPkDetail", errorMsg));
            }
        });
    }

    /**
     *
     * @Dec 新版获取报名列表
     */
    public void getHpMatchMember(int order_id, int page, int pagesize) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", order_id);
        map.put("page", page);
        map.put("pagesize", pagesize);
        String sign = SignUtils.signParams(map);
        // The sign covers id, page and pagesize; for order 7, page 2 and pagesize 20 the signed
        // map is {id=7, page=2, pagesize=20}, and the call gets 7, 2, 20.
        addDisposable(pkServer.getHpMatchMember(order_id, page, pagesize, sign), new XBaseObserver<HPParticipantBean>(baseView, false) {
            @Override
            public void onSuccess(HPParticipantBean pkDetailsBean) {
                if (pkDetailsBean.getCode() == 1) {
                    baseView.onRequestSuccess("getHpMatchMember", pkDetailsBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(pkDetailsBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * @Dec 用户报名取消订单
     *
     *
     * @param id
     */
    public void userCancelOrder(int id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String sign = SignUtils.signParams(map);
        // This and the other write actions below pass true in the observer's flag slot, where the
        // read methods above pass false or the caller's isShowLoading.
        addDisposable(pkServer.userCancelOrder(id,sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 1) {
                    baseView.onRequestSuccess("userCancelOrder", baseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(baseBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     *
     * @Dec 扣款报名
     */
    public void payEnroll(int order_id, int game_area, int score_drawing, int bytcionid) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", order_id);
        map.put("game_area", game_area);
        // Parameter names and signed keys differ: score_drawing is signed as use_coupon and
        // bytcionid as use_ticket, while the pkServer call takes them by position as id,
        // game_area, score_drawing, bytcionid.
        map.put("use_coupon", score_drawing);
        map.put("use_ticket", bytcionid);
        String sign = SignUtils.signParams(map);
        // Success and both failure paths keep the payEnroll tag, so the view can route every
        // outcome of this request by name.
        addDisposable(pkServer.payEnroll(order_id, game_area, score_drawing, bytcionid, sign), new XBaseObserver<PKPlayEnrollBean>(baseView, true) {
            @Override
            public void onSuccess(PKPlayEnrollBean pkPlayEnrollBean) {
                if (pkPlayEnrollBean.getCode() == 1) {
                    baseView.onRequestSuccess("payEnroll", pkPlayEnrollBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("payEnroll", pkPlayEnrollBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("payEnroll", errorMsg));
            }
        });
    }

    /**
     *
     * @Dec 新版报名
     */
    public void hpEnroll(int order_id, int bytcionid, int score_drawing) {
        // Unlike payEnroll, whose parameters run score_drawing then bytcionid, this method takes
        // bytcionid before score_drawing and has no game_area, so callers moving between the two
        // must reorder those arguments.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", order_id);
        map.put("use_ticket", bytcionid);
        map.put("use_coupon", score_drawing);
        String sign = SignUtils.signParams(map);
        addDisposable(pkServer.hpEnroll(order_id, bytcionid, score_drawing, sign), new XBaseObserver<PKPlayEnrollBean>(baseView, true) {
            @Override
            public void onSuccess(PKPlayEnrollBean pkPlayEnrollBean) {
                if (pkPlayEnrollBean.getCode() == 1) {
                    baseView.onRequestSuccess("hpEnroll", pkPlayEnrollBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("hpEnroll", pkPlayEnrollBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("hpEnroll", errorMsg));
            }
        });
    }

    /**
     *
     * @Dec 新版取消报名
     */
    public void hpCancelEnroll(int order_id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", order_id);
        String sign = SignUtils.signParams(map);
        // Failures carry only the message, with no hpCancelEnroll tag, while hpEnroll tags its
        // failures.
        addDisposable(pkServer.hpCancelEnroll(order_id, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean pkPlayEnrollBean) {
                if (pkPlayEnrollBean.getCode() == 1) {
                    baseView.onRequestSuccess("hpCancelEnroll", pkPlayEnrollBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(pkPlayEnrollBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     *
     * @Dec 申诉订单
     *
     */
    public void hpAppealOrder(int order_id, String note, String image) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", order_id);
        // Both Strings go into the signed map as they are, so the sign covers exactly the note and
        // image text passed to the call.
        map.put("note", note);
        map.put("image", image);
        String sign = SignUtils.signParams(map);
        addDisposable(pkServer.hpAppealOrder(order_id, note, image, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean pkPlayEnrollBean) {
                if (pkPlayEnrollBean.getCode() == 1) {
                    baseView.onRequestSuccess("hpAppealOrder", pkPlayEnrollBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(pkPlayEnrollBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     *
     * @Dec pk申诉
     */
    public void pkComplaint(int id, int complaint_reason_id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("complaint_reason_id", complaint_reason_id);
        String sign = SignUtils.signParams(map);
        // Only id and complaint_reason_id are signed and sent; the reply is a plain BaseBean,
        // reported under pkComplaint.
        addDisposable(pkServer.pkComplaint(id, complaint_reason_id, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("pkComplaint", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * @Dec A用户指定对战
     *
     *
     * @param id
     */
    public void userAIntoGame(int id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String sign = SignUtils.signParams(map);
        // Sends only the order id; the reply is parsed as PKIntoRoomBean and passed whole to the
        // view under userAIntoGame.
        addDisposable(pkServer.userAIntoGame(id, sign), new XBaseObserver<PKIntoRoomBean>(baseView, true) {
            @Override
            public void onSuccess(PKIntoRoomBean pkIntoRoomBean) {
                if (pkIntoRoomBean.getCode() == 1) {
                    baseView.onRequestSuccess("userAIntoGame", pkIntoRoomBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(pkIntoRoomBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * @Dec B用户接受对战
     *
     *
     * @param id
     * @param url
     */
    public void userBSetUrl(int id, String url) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("url", url);
        String sign = SignUtils.signParams(map);
        // The url String is signed next to id and passed unchanged to pkServer; the reply is a
        // PKSetUrlBean reported under userBSetUrl.
        addDisposable(pkServer.userBSetUrl(id, url, sign), new XBaseObserver<PKSetUrlBean>(baseView, true) {
            @Override
            public void onSuccess(PKSetUrlBean pkIntoRoomBean) {
                if (pkIntoRoomBean.getCode() == 1) {
                    baseView.onRequestSuccess("userBSetUrl", pkIntoRoomBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(pkIntoRoomBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }


    /**
     * @Dec 上传战绩
     *
     *
     * @param id
     * @param win
     * @param image
     */
    public void uploadRecord(int id, int win, String image) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("win", win);
        // win is signed and sent as the int the caller gives, with no range check in this method.
        map.put("image", image);
        String sign = SignUtils.signParams(map);
        addDisposable(pkServer.uploadRecord(id, win, image, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 1) {
                    baseView.onRequestSuccess("uploadRecord", baseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(baseBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * @Dec 我的绑定
     *
     *
     * @param isShowLoading
     */
    public void getPkMyBind(boolean isShowLoading) {
        String sign = SignUtils.signString("");
        // The success tag is pkMyBind, not the method name getPkMyBind, so the view has to match
        // on pkMyBind.
        addDisposable(pkServer.pkMyBind(sign), new XBaseObserver<PKMyBindBean>(baseView, isShowLoading) {
            @Override
            public void onSuccess(PKMyBindBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("pkMyBind", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * @Dec 绑定游戏
     *
     *
     * @param game_id
     * @param game_area
     * @param name
     */
    public void bindGame(int game_id, int game_area, String name) {
        TreeMap<Object, Object> map = new TreeMap<>();

        map.put("game_id", game_id);
        map.put("game_area", game_area);
        map.put("name", name);
        // The signed keys sort as game_area, game_id, name, and the call takes game_id, game_area,
        // name in its own order.
        String sign = SignUtils.signParams(map);
        addDisposable(pkServer.bindGame(game_id, game_area, name, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 1) {
                    baseView.onRequestSuccess("bindGame", baseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(baseBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * @Dec 绑定推送
     *
     *
     * @param client_id
     * @param identification
     */
    public void bindSocket(String client_id, String identification) {
        // jid is not a parameter; it is the JPush registration id read for the application context
        // and added to the signed map next to the two caller values.
        String jid = JPushInterface.getRegistrationID(MainApplication.getSharedContext());
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("client_id", client_id);
        map.put("identification", identification);
        map.put("jid", jid);
        // jtype is fixed at 0 both in the signed map and in the bindSocket call, so the two have
        // to change together.
        map.put("jtype", 0);
        String sign = SignUtils.signParams(map);
        // Goes through apiServer and asks for a raw ResponseBody, so code and msg are read by hand
        // below instead of through a typed bean.
        addDisposable(apiServer.bindSocket(client_id, identification, jid, 0, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    // responseBody.string() reads the whole body; fastjson parses it into a
                    // JSONObject whose code is compared with 1 through getIntValue.
                    JSONObject jsonObject = JSON.parseObject(responseBody.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        // Success is reported under the tag bingSocket with null data, so the view
                        // learns only that binding succeeded.
                        baseView.onRequestSuccess("bingSocket", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // If reading the body throws IOException, only the stack trace is printed and
                    // neither onRequestSuccess nor onRequestFailed is called.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * @Dec 查询战队的信息
     *
     *
     * @param team_id
     */
    public void getTeamDetail(int team_id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", team_id);
        String sign = SignUtils.signParams(map);
        // The response is the generic XBaseBean<PKZyDetailBean>; the view receives getData(), the
        // inner PKZyDetailBean, not the wrapper, under a path-like tag.
        addDisposable(pkServer.getTeamDetail(team_id, sign), new XBaseObserver<XBaseBean<PKZyDetailBean>>(baseView, false) {
            @Override
            public void onSuccess(XBaseBean<PKZyDetailBean> XBaseBean) {
                if (XBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/team/detail", XBaseBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/team/detail", XBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/team/detail", errorMsg));
            }
        });
    }

    /**
     * @Dec 查询所有报名的战队信息
     *
     *
     * @param page
     */
    public void enrollMatchList(int page) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("page", page);
        // The page size is fixed at 10 in both the signed map and the call; for page 3 the signed
        // map is {page=3, pagesize=10}.
        map.put("pagesize", 10);
        String sign = SignUtils.signParams(map);
        addDisposable(pkServer.enrollMatchList(page, 10, sign), new XBaseObserver<XBaseBean<ZYSeriesRegisteredBean>>(baseView, false) {
            @Override
            public void onSuccess(XBaseBean<ZYSeriesRegisteredBean> XBaseBean) {
                if (XBaseBean.getCode() == 1) {
                    // As in getTeamDetail, only the unwrapped ZYSeriesRegisteredBean from
                    // getData() reaches the view.
                    baseView.onRequestSuccess("api/team/enrollMatchList", XBaseBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/team/enrollMatchList", XBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/team/enrollMatchList", errorMsg));
            }
        });
    }

    /**
     * @Dec 获取报名战队信息
     *
     *
     * @param order_id
     */
    public void getMyTeamListSelect(int order_id) {
        TreeMap<Object, Object> map = new TreeMap<>();

        // The order id is signed under id here, but under aid in enrollMatch and
        // cancelEnterActivity.
        map.put("id", order_id);
        String sign = SignUtils.signParams(map);
        addDisposable(pkServer.myTeamListSelect(order_id, sign), new XBaseObserver<XBaseBean<ZYSeriesSelectTeamBean>>(baseView, true) {
            @Override
            public void onSuccess(XBaseBean<ZYSeriesSelectTeamBean> XBaseBean) {
                if (XBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/team/MyteamListSelect", XBaseBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/team/MyteamListSelect", XBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/team/MyteamListSelect", errorMsg));
            }
        });
    }

    /**
     * @Dec 战队报名
     *
     *
     * @param order_id
     * @param team_id
     */
    public void enrollMatch(int order_id, int team_id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        // Six keys are signed, four of them blank; the same four blanks go to the call in the
        // order name, code, mobile, captcha, so the sign and the request carry identical values.
        map.put("aid", order_id);
        map.put("name", "");
        map.put("code", "");
        map.put("mobile", "");
        map.put("captcha", "");
        map.put("team_id", team_id);
        String sign = SignUtils.signParams(map);
        // Only order_id and team_id vary between calls; getData() of the reply, a
        // ZYTeamEnrollMatchBean, is what the view receives.
        addDisposable(pkServer.enrollMatch(order_id, "", "", "", "", team_id, sign), new XBaseObserver<XBaseBean<ZYTeamEnrollMatchBean>>(baseView, true) {
            @Override
            public void onSuccess(XBaseBean<ZYTeamEnrollMatchBean> XBaseBean) {
                if (XBaseBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/team/enrollMatch", XBaseBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/team/enrollMatch", XBaseBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/team/enrollMatch", errorMsg));
            }
        });
    }

    /**
     * @Dec 取消报名
     *
     *
     * @param order_id
     */
    public void cancelEnterActivity(int order_id) {
        TreeMap<Object, Object> map = new TreeMap<>();

        // The order id is signed as aid, as in enrollMatch, and both failure paths keep the
        // cancelEnterActivity tag.
        map.put("aid", order_id);
        String sign = SignUtils.signParams(map);
        addDisposable(pkServer.cancelEnterActivity(order_id, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("cancelEnterActivity", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("cancelEnterActivity", bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("cancelEnterActivity", errorMsg));
            }
        });
    }

    /**
     * @Dec 验证报名是否符合资格
     *
     *
     * @param order_id
     * @param game_area
     */
    public void checkEnroll(int order_id, int game_area) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", order_id);
        map.put("game_area", game_area);
        String sign = SignUtils.signParams(map);
        // Signs id and game_area, the same pair payEnroll signs; success passes the whole
        // PKCheckEnrollBean to the view under checkEnroll.
        addDisposable(pkServer.checkEnroll(order_id, game_area, sign), new XBaseObserver<PKCheckEnrollBean>(baseView, true) {
            @Override
            public void onSuccess(PKCheckEnrollBean baseBean) {
                if (baseBean.getCode() == 1) {
                    baseView.onRequestSuccess("checkEnroll", baseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(baseBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * @Dec 上传图片
     *
     *
     * @param file
     */
    public void uploadFile(List<File> file) {
        // The list is presized to the number of files; an empty list yields zero parts, and the
        // upload request is still sent.
        List<MultipartBody.Part> parts = new ArrayList<>(file.size());
        // 循环逐个添加文件（非压缩）
        for (File f : file) {
            // application/octet-stream 二进制流数据
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), f);
            // Each part uses the form field filePath[] with the file's own name, so three files
            // give three parts all named filePath[].
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", f.getName(), requestFile);
            parts.add(part);
        }
        // The sign is over an empty string, so it covers none of the uploaded files or their
        // names.
        String sign = SignUtils.signString("");
        // The upload goes to apiServer, not pkServer, and the whole UploadFileBean is reported
        // under uploadFile.
        addDisposable(apiServer.uploadFile(parts, sign), new XBaseObserver<UploadFileBean>(baseView, true) {
            @Override
            public void onSuccess(UploadFileBean data) {
                if (data.getCode() == 1) {
                    baseView.onRequestSuccess("uploadFile", data);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(data.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                // Transport errors reach the view as a failure built from the message alone, with
                // no uploadFile tag.
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }
}
