/*
 * Turns an incoming app link Uri into in-app navigation: links whose text contains "mainuser" are
 * parsed and routed by which query key is present, tested in the order view, viewShare, viewJson,
 * partnerid, JsonData. The view, viewShare and viewJson routes only post sticky EventBus events (a
 * ZYMainEvent, or an EventBean tagged with a string and often carrying a LinkShareParameterBean)
 * for subscribers elsewhere to act on. The partnerid route hands six query values to the single
 * static UniAppCallback stored by setCallback, so that listener must be set before such a link
 * arrives. The JsonData route may post a non-sticky lock event and then starts an Activity chosen
 * by the share type, handing three of those starts to LoginGate.checkLoginThen. Any exception
 * while routing is printed and swallowed, so a malformed link has no effect beyond the events
 * already posted.
 */
package tv.pridanex.app.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.LinkShareParameterBean;
import tv.pridanex.app.bean.UniAppGetParamsBean;
import tv.pridanex.app.bean.event.ZYMainEvent;
import tv.pridanex.app.bean.event.ZYScanQRCodesEven;
import tv.pridanex.app.bean.v2.common.ZYShareJsonBean;
import tv.pridanex.app.common.LoginGate;
import tv.pridanex.app.live.voiceroom.ZYRecreationRoomActivity;
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity;
import tv.pridanex.app.v2.mvi.circle.dynamicdetails.ZYDynamicDetailsActivity;
import tv.pridanex.app.v2.mvi.circle.dynamicdetails.ZYDynamicVideoDetaulsActivity;
import tv.pridanex.app.v2.mvi.home.pk.peacedetails.ZYPeaceDetailsActivity;
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity;
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveSpectatorActivity;
import tv.pridanex.app.v2.mvi.my.skillhome.ZYSkillHomeActivity;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;

/**
 * Every member is static, so the callback field is shared by all callers of handleAppLink in the
 * process.
 */
public class AppLinkHandler {


    /**
     * Receiver for the partnerid route: onParamsReady gets a UniAppGetParamsBean built from the
     * appid, noncestr, partnerid, prepayid, sign and timestamp query values, plus the source
     * string passed to handleAppLink, unchanged.
     */
    public interface UniAppCallback {
        void onParamsReady(UniAppGetParamsBean params, String source);
    }

    /**
     * Single listener slot, written by setCallback and read only in the partnerid route; while it
     * is null, those links are parsed but their values go nowhere.
     */
    private static UniAppCallback callback;

    /**
     * Entry point for a received link. mContext is used only by the JsonData route to start
     * Activities and call LoginGate, and source is passed only to the UniAppCallback. Nothing is
     * returned: results reach the app as EventBus events, started Activities or the callback.
     */
    public static void handleAppLink(Context mContext, Uri appLinkData, String source) {
        // Logs before the null check, so a null Uri is printed as null and then ignored.
        System.out.println("====appLinkData=="+appLinkData);
        if (appLinkData != null) {
            // Routing works on the whole string form, and the values below are read back from this
            // text through UrlUtils rather than from the Uri object.
            String url = appLinkData.toString();
            // One catch covers every route, so a JSON parse failure or any other exception stops
            // handling at that point, while sticky events posted before it stay posted.
            try {

                // Plain substring test on the full link: "mainuser" may sit in the scheme, host,
                // path or even inside a query value, and a link without it is ignored with no log.
                if (url.contains("mainuser")){
                    // jump.params is used to test which keys exist and to read JsonData; every
                    // other value is fetched again with UrlUtils.getQueryParam on the raw url.
                    UrlUtils.ParsedUrl jump = UrlUtils.parseUrl(url);
                    // With no parsed parameters nothing happens. Otherwise the key tests below
                    // form one else-if chain, so the first key present wins: a link carrying both
                    // view and viewShare is handled only as a view link.
                    if (jump.params != null) {
                        // containsKey tests presence only, so a bare view= with an empty value
                        // enters this branch and then matches none of the cases.
                        if (jump.params.containsKey("view")) {
                            // 处理路由一
                            // 先取出view参数
                            String view = UrlUtils.getQueryParam(url, "view");
                            // Maps a view value to one sticky event. live, chat, ladder and
                            // dynamic post a ZYMainEvent with an OPEN_MAIN_ constant; the rest
                            // post an EventBean tagged with the view value itself, except
                            // createdTeam and issueRecruit, which post main_createdTeam and
                            // main_issueRecruit. An unmatched value posts nothing. Because the
                            // post is sticky, a subscriber that registers after this call still
                            // receives the last event of that class.
                            if ("live".equals(view)) {
                                //直播列表
                                EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_LIVE_LIST"));
                            } else if ("taskCenter".equals(view)) {
                                //任务中心
                                EventBus.getDefault().postSticky(new EventBean("taskCenter"));
                            } else if ("livefound".equals(view)) {
                                //找主划水-直播间
                                EventBus.getDefault().postSticky(new EventBean("livefound"));
                            } else if ("chat".equals(view)) {
                                //上麦接单大厅
                                EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_SEND_ODER_HALL"));
                            } else if ("ladder".equals(view)) {
                                //打造高手天梯
                                EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_TEACHER_LIST"));
                            } else if ("sharefriend".equals(view)) {
                                //分享朋友
                                EventBus.getDefault().postSticky(new EventBean("sharefriend"));
                            } else if ("createdTeam".equals(view)) {
                                //组建战队页面
                                EventBus.getDefault().postSticky(new EventBean("main_createdTeam"));
                            } else if ("opennobility".equals(view)) {
                                //开通贵族
                                EventBus.getDefault().postSticky(new EventBean("opennobility"));
                            } else if ("realname".equals(view)) {
                                //实名认证
                                EventBus.getDefault().postSticky(new EventBean("realname"));
                            } else if ("recharge".equals(view)) {
                                //充值
                                EventBus.getDefault().postSticky(new EventBean("recharge"));
                            } else if ("publishdynamic".equals(view)) {
                                //发布动态
                                EventBus.getDefault().postSticky(new EventBean("publishdynamic"));
                            } else if ("pkteam".equals(view)) {
                                //创建PK
                                EventBus.getDefault().postSticky(new EventBean("pkteam"));
                            } else if ("issueRecruit".equals(view)) {
                                //发布战队招募（新）
                                EventBus.getDefault().postSticky(new EventBean("main_issueRecruit"));
                            } else if ("upstandings".equals(view)) {
                                //更新排行榜
                                EventBus.getDefault().postSticky(new EventBean("upstandings"));
                            } else if ("applybiggod".equals(view)) {
                                //申请（重新申请）
                                EventBus.getDefault().postSticky(new EventBean("applybiggod"));
                            } else if ("dynamic".equals(view)) {
                                //动态
                                EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_DYNAMIC_LIST"));
                            }
                        } else if (jump.params.containsKey("viewShare")) {
                            //分享
                            // 处理路由二
                            String viewShare = UrlUtils.getQueryParam(url, "viewShare");
                            // Each viewShare value posts a sticky EventBean tagged with the
                            // viewShare value, except specialdetails, which is tagged
                            // jump_special. The payload is a LinkShareParameterBean whose fifteen
                            // positional slots hold only the values that route reads, with empty
                            // strings elsewhere, so subscribers must read the slot that matches
                            // the tag.
                            if ("specialdetails".equals(viewShare)) {
                                //专题详情
                                String specialid = UrlUtils.getQueryParam(url, "specialid");
                                // Uses the one-argument constructor, unlike the other payloads
                                // here, which pass all fifteen arguments.
                                LinkShareParameterBean shareBean = new LinkShareParameterBean(specialid);
                                EventBean eventBean = new EventBean("jump_special");
                                eventBean.setObject(shareBean);
                                EventBus.getDefault().postSticky(eventBean);
                            } else if ("newsdetails".equals(viewShare)) {
                                //资讯详情
                                String newsid = UrlUtils.getQueryParam(url, "newsid");
                                EventBean eventBean = new EventBean("newsdetails");
                                // newsid takes the first slot; for example
                                // viewShare=newsdetails&newsid=12 posts newsdetails with "12"
                                // first and fourteen empty strings after it.
                                eventBean.setObject(new LinkShareParameterBean(newsid, "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
                                EventBus.getDefault().postSticky(eventBean);
                            } else if ("mypersonal".equals(viewShare)) {
                                //主页
                                String userid = UrlUtils.getQueryParam(url, "userid");
                                EventBean eventBean = new EventBean("mypersonal");
                                // userid goes into the seventh slot, the same slot openroom and
                                // videodetails fill; this route reads the key userid in lower
                                // case, while those two read userId.
                                eventBean.setObject(new LinkShareParameterBean("", "", "", "", "", "", userid, "", "", "", "", "", "", "", ""));
                                EventBus.getDefault().postSticky(eventBean);
                            } else if ("openroom".equals(viewShare)) {
                                //进入直播间
                                String livetype = UrlUtils.getQueryParam(url, "livetype");
                                String liveId = UrlUtils.getQueryParam(url, "liveId");
                                String pullFlow = UrlUtils.getQueryParam(url, "pullFlow");
                                String liveTitle = UrlUtils.getQueryParam(url, "liveTitle");
                                String identification = UrlUtils.getQueryParam(url, "identification");
                                String userId = UrlUtils.getQueryParam(url, "userId");
                                String anchorAvatar = UrlUtils.getQueryParam(url, "anchorAvatar");
                                String anchorNickname = UrlUtils.getQueryParam(url, "anchorNickname");
                                EventBean eventBean = new EventBean("openroom");
                                // After an empty first slot, slots two to nine take livetype,
                                // liveId, pullFlow, liveTitle, identification, userId,
                                // anchorAvatar and anchorNickname in that order; slots ten to
                                // fifteen stay empty.
                                LinkShareParameterBean bean = new LinkShareParameterBean("", livetype, liveId, pullFlow, liveTitle, identification, userId, anchorAvatar, anchorNickname, "", "", "", "", "", "");
                                eventBean.setObject(bean);
                                EventBus.getDefault().postSticky(eventBean);
                            } else if ("videodetails".equals(viewShare)) {
                                //短视频详情
                                String videoId = UrlUtils.getQueryParam(url, "videoId");
                                String videourl = UrlUtils.getQueryParam(url, "videourl");
                                String userId = UrlUtils.getQueryParam(url, "userId");
                                EventBean eventBean = new EventBean("videodetails");
                                // videodetails fills slot seven with userId, and slots ten and
                                // eleven with videoId and videourl.
                                eventBean.setObject(new LinkShareParameterBean("", "", "", "", "", "", userId, "", "", videoId, videourl, "", "", "", ""));
                                EventBus.getDefault().postSticky(eventBean);
                            } else if ("dynamicdetails".equals(viewShare)) {
                                //动态详情
                                String dynamicid = UrlUtils.getQueryParam(url, "dynamicid");
                                EventBean eventBean = new EventBean("dynamicdetails");
                                // dynamicid lands in slot twelve, after eleven empty strings.
                                eventBean.setObject(new LinkShareParameterBean("", "", "", "", "", "", "", "", "", "", "", dynamicid, "", "", ""));
                                EventBus.getDefault().postSticky(eventBean);
                            } else if ("luckyDraw".equals(viewShare)) {
                                //抽奖
                                EventBus.getDefault().postSticky(new EventBean("luckyDraw"));
                            } else if ("expertpersonalhome".equals(viewShare)) {
                                //老师主页
                                String expertid = UrlUtils.getQueryParam(url, "expertid");
                                EventBean eventBean = new EventBean("expertpersonalhome");
                                // expertid lands in slot thirteen; luckyDraw above posts its event
                                // with no payload at all.
                                eventBean.setObject(new LinkShareParameterBean("", "", "", "", "", "", "", "", "", "", "", "", expertid, "", ""));
                                EventBus.getDefault().postSticky(eventBean);
                            }
                        } else if (jump.params.containsKey("viewJson")) {
                            String viewJson = UrlUtils.getQueryParam(url, "viewJson");
                            // An empty or absent viewJson does nothing; otherwise the text is
                            // parsed with fastjson, and a parse error ends handling through the
                            // outer catch.
                            if (!TextUtils.isEmpty(viewJson)) {
                                JSONObject jsonObject = JSON.parseObject(viewJson);
                                String id, type;
                                // Missing id or type keys default to empty strings; an empty type
                                // skips every branch below, while an empty id is still posted for
                                // types 1 and 2.
                                if (jsonObject.containsKey("id")) {
                                    id = jsonObject.getString("id");
                                } else {
                                    id = "";
                                }
                                if (jsonObject.containsKey("type")) {
                                    type = jsonObject.getString("type");
                                } else {
                                    type = "";
                                }
                                if (!TextUtils.isEmpty(type)) {
                                    // type selects the target: "1" puts id in slot fourteen of an
                                    // opengameroom event, "2" puts it in slot fifteen of an
                                    // openvoiceroom event, and "3" ignores id and posts the same
                                    // OPEN_MAIN_LIVE_LIST ZYMainEvent as view=live. Example:
                                    // viewJson={"type":"2","id":"88"} posts openvoiceroom with
                                    // "88" as the last slot and fourteen empty strings before it.
                                    if ("1".equals(type)) {
                                        //进入游戏房间
                                        EventBean eventBean = new EventBean("opengameroom");
                                        eventBean.setObject(new LinkShareParameterBean("", "", "", "", "", "", "", "", "", "", "", "", "", id, ""));
                                        EventBus.getDefault().postSticky(eventBean);

                                    } else if ("2".equals(type)) {
                                        //进入语音房间
                                        EventBean eventBean = new EventBean("openvoiceroom");
                                        eventBean.setObject(new LinkShareParameterBean("", "", "", "", "", "", "", "", "", "", "", "", "", "", id));
                                        EventBus.getDefault().postSticky(eventBean);
                                    } else if ("3".equals(type)) {
                                        //进入娱乐直播间
                                        EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_LIVE_LIST"));
                                    }
                                }
                            }
                        } else if (jump.params.containsKey("partnerid")) {
                            // 处理路由三
                            String appid = UrlUtils.getQueryParam(url, "appid");
                            String noncestr = UrlUtils.getQueryParam(url, "noncestr");
                            String partnerid = UrlUtils.getQueryParam(url, "partnerid");
                            String prepayid = UrlUtils.getQueryParam(url, "prepayid");
                            String sign = UrlUtils.getQueryParam(url, "sign");
                            String timestamp = UrlUtils.getQueryParam(url, "timestamp");

                            if (jump.params.containsKey("view")) {
                                // 处理路由一
                                // 先取出view参数
                                String view = UrlUtils.getQueryParam(url, "view");
                                if ("live".equals(view)) {
                                    //直播列表
                                    EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_LIVE_LIST"));
                                } else if ("taskCenter".equals(view)) {
                                    //任务中心
                                    EventBus.getDefault().postSticky(new EventBean("taskCenter"));
                                } else if ("livefound".equals(view)) {
                                    //找主划水-直播间
                                    EventBus.getDefault().postSticky(new EventBean("livefound"));
                                } else if ("chat".equals(view)) {
                                    //上麦接单大厅
                                    EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_SEND_ODER_HALL"));
                                } else if ("ladder".equals(view)) {
                                    //打造高手天梯
                                    EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_TEACHER_LIST"));
                                } else if ("sharefriend".equals(view)) {
                                    //分享朋友
                                    EventBus.getDefault().postSticky(new EventBean("sharefriend"));
                                } else if ("createdTeam".equals(view)) {
                                    //组建战队页面
                                    EventBus.getDefault().postSticky(new EventBean("main_createdTeam"));
                                } else if ("opennobility".equals(view)) {
                                    //开通贵族
                                    EventBus.getDefault().postSticky(new EventBean("opennobility"));
                                } else if ("realname".equals(view)) {
                                    //实名认证
                                    EventBus.getDefault().postSticky(new EventBean("realname"));
                                } else if ("recharge".equals(view)) {
                                    //充值
                                    EventBus.getDefault().postSticky(new EventBean("recharge"));
                                } else if ("publishdynamic".equals(view)) {
                                    //发布动态
                                    EventBus.getDefault().postSticky(new EventBean("publishdynamic"));
                                } else if ("pkteam".equals(view)) {
                                    //创建PK
                                    EventBus.getDefault().postSticky(new EventBean("pkteam"));
                                } else if ("issueRecruit".equals(view)) {
                                    //发布战队招募（新）
                                    EventBus.getDefault().postSticky(new EventBean("main_issueRecruit"));
                                } else if ("upstandings".equals(view)) {
                                    //更新排行榜
                                    EventBus.getDefault().postSticky(new EventBean("upstandings"));
                                } else if ("applybiggod".equals(view)) {
                                    //申请（重新申请）
                                    EventBus.getDefault().postSticky(new EventBean("applybiggod"));
                                } else if ("dynamic".equals(view)) {
                                    //动态
                                    EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_DYNAMIC_LIST"));
                                }
                            } else if (jump.params.containsKey("viewShare")) {
                                //分享
                                // 处理路由二
                                String viewShare = UrlUtils.getQueryParam(url, "viewShare");
                                if ("specialdetails".equals(viewShare)) {
                                    //专题详情
                                    String specialid = UrlUtils.getQueryParam(url, "specialid");
                                    LinkShareParameterBean shareBean = new LinkShareParameterBean(specialid);
                                    EventBean eventBean = new EventBean("jump_special");
                                    eventBean.setObject(shareBean);
                                    EventBus.getDefault().postSticky(eventBean);
                                } else if ("newsdetails".equals(viewShare)) {
                                    //资讯详情
                                    String newsid = UrlUtils.getQueryParam(url, "newsid");
                                    EventBean eventBean = new EventBean("newsdetails");
                                    eventBean.setObject(new LinkShareParameterBean(newsid, "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
                                    EventBus.getDefault().postSticky(eventBean);
                                } else if ("mypersonal".equals(viewShare)) {
                                    //主页
                                    String userid = UrlUtils.getQueryParam(url, "userid");
                                    EventBean eventBean = new EventBean("mypersonal");
                                    eventBean.setObject(new LinkShareParameterBean("", "", "", "", "", "", userid, "", "", "", "", "", "", "", ""));
                                    EventBus.getDefault().postSticky(eventBean);
                                } else if ("openroom".equals(viewShare)) {
                                    //进入直播间
                                    String livetype = UrlUtils.getQueryParam(url, "livetype");
                                    String liveId = UrlUtils.getQueryParam(url, "liveId");
                                    String pullFlow = UrlUtils.getQueryParam(url, "pullFlow");
                                    String liveTitle = UrlUtils.getQueryParam(url, "liveTitle");
                                    String identification = UrlUtils.getQueryParam(url, "identification");
                                    String userId = UrlUtils.getQueryParam(url, "userId");
                                    String anchorAvatar = UrlUtils.getQueryParam(url, "anchorAvatar");
                                    String anchorNickname = UrlUtils.getQueryParam(url, "anchorNickname");
                                    EventBean eventBean = new EventBean("openroom");
                                    LinkShareParameterBean bean = new LinkShareParameterBean("", livetype, liveId, pullFlow, liveTitle, identification, userId, anchorAvatar, anchorNickname, "", "", "", "", "", "");
                                    eventBean.setObject(bean);
                                    EventBus.getDefault().postSticky(eventBean);
                                } else if ("videodetails".equals(viewShare)) {
                                    //短视频详情
                                    String videoId = UrlUtils.getQueryParam(url, "videoId");
                                    String videourl = UrlUtils.getQueryParam(url, "videourl");
                                    String userId = UrlUtils.getQueryParam(url, "userId");
                                    EventBean eventBean = new EventBean("videodetails");
                                    eventBean.setObject(new LinkShareParameterBean("", "", "", "", "", "", userId, "", "", videoId, videourl, "", "", "", ""));
                                    EventBus.getDefault().postSticky(eventBean);
                                } else if ("dynamicdetails".equals(viewShare)) {
                                    //动态详情
                                    String dynamicid = UrlUtils.getQueryParam(url, "dynamicid");
                                    EventBean eventBean = new EventBean("dynamicdetails");
                                    eventBean.setObject(new LinkShareParameterBean("", "", "", "", "", "", "", "", "", "", "", dynamicid, "", "", ""));
                                    EventBus.getDefault().postSticky(eventBean);
                                } else if ("luckyDraw".equals(viewShare)) {
                                    //抽奖
                                    EventBus.getDefault().postSticky(new EventBean("luckyDraw"));
                                } else if ("expertpersonalhome".equals(viewShare)) {
                                    //老师主页
                                    String expertid = UrlUtils.getQueryParam(url, "expertid");
                                    EventBean eventBean = new EventBean("expertpersonalhome");
                                    eventBean.setObject(new LinkShareParameterBean("", "", "", "", "", "", "", "", "", "", "", "", expertid, "", ""));
                                    EventBus.getDefault().postSticky(eventBean);
                                }
                            } else if (jump.params.containsKey("viewJson")) {
                                String viewJson = UrlUtils.getQueryParam(url, "viewJson");
                                if (!TextUtils.isEmpty(viewJson)) {
                                    JSONObject jsonObject = JSON.parseObject(viewJson);
                                    String id, type;
                                    if (jsonObject.containsKey("id")) {
                                        id = jsonObject.getString("id");
                                    } else {
                                        id = "";
                                    }
                                    if (jsonObject.containsKey("type")) {
                                        type = jsonObject.getString("type");
                                    } else {
                                        type = "";
                                    }
                                    if (!TextUtils.isEmpty(type)) {
                                        if ("1".equals(type)) {
                                            //进入游戏房间
                                            EventBean eventBean = new EventBean("opengameroom");
                                            eventBean.setObject(new LinkShareParameterBean("", "", "", "", "", "", "", "", "", "", "", "", "", id, ""));
                                            EventBus.getDefault().postSticky(eventBean);
                                        } else if ("2".equals(type)) {
                                            //进入语音房间
                                            EventBean eventBean = new EventBean("openvoiceroom");
                                            eventBean.setObject(new LinkShareParameterBean("", "", "", "", "", "", "", "", "", "", "", "", "", "", id));
                                            EventBus.getDefault().postSticky(eventBean);
                                        } else if ("3".equals(type)) {
                                            //进入娱乐直播间
                                            EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_LIVE_LIST"));
                                        }
                                    }
                                }
                            } else if (jump.params.containsKey("partnerid")) {
                                // 处理路由三
                                appid = UrlUtils.getQueryParam(url, "appid");
                                noncestr = UrlUtils.getQueryParam(url, "noncestr");
                                partnerid = UrlUtils.getQueryParam(url, "partnerid");
                                prepayid = UrlUtils.getQueryParam(url, "prepayid");
                                sign = UrlUtils.getQueryParam(url, "sign");
                                timestamp = UrlUtils.getQueryParam(url, "timestamp");
                                // Without a registered UniAppCallback, the values are dropped with
                                // no log. With one, it runs directly on the calling thread, before
                                // the JsonData check below.
                                if (callback != null) {
                                    // Argument order is appid, noncestr, partnerid, prepayid,
                                    // sign, timestamp, the same order as the query keys read
                                    // above.
                                    UniAppGetParamsBean bean = new UniAppGetParamsBean(appid, noncestr, partnerid, prepayid, sign, timestamp);
                                    callback.onParamsReady(bean, source);
                                }
                            }
                            // Runs after the route chain above, not instead of it, so a partnerid
                            // link that also carries JsonData both reaches the callback and may
                            // post a lock event.
                            if (jump.params.containsKey("JsonData")) {
                                //扫描二维码获取锁屏信息
                                String jsonData = UrlUtils.getQueryParam(url, "JsonData");
                                // The same test postLockEvent makes, written out inline: the JSON
                                // needs type onLock plus the keys time, id, action and signs, and
                                // any other shape posts nothing.
                                if (!TextUtils.isEmpty(jsonData)) {
                                    JSONObject jsonObject = JSON.parseObject(jsonData);
                                    if (jsonObject.containsKey("type")) {
                                        String type = jsonObject.getString("type");
                                        if (type.equals("onLock")) {
                                            if (jsonObject.containsKey("time") && jsonObject.containsKey("id") && jsonObject.containsKey("action") && jsonObject.containsKey("signs")) {
                                                String time = jsonObject.getString("time");
                                                // id is read with getIntValue, so a numeric value or
                                                // numeric text such as "42" arrives as the int 42;
                                                // the other three fields are passed as strings.
                                                int id = jsonObject.getIntValue("id");
                                                String action = jsonObject.getString("action");
                                                String signs = jsonObject.getString("signs");
                                                // Posted with post, not postSticky, so only
                                                // subscribers registered at this moment receive this
                                                // ZYScanQRCodesEven; it is not replayed to later
                                                // ones.
                                                EventBus.getDefault().post(new ZYScanQRCodesEven(time, id, action, signs));
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (jump.params.containsKey("JsonData")) {
                            //分享
                            String JsonData = jump.params.get("JsonData");
                            // Here JsonData is taken straight from the parsed map rather than
                            // through getQueryParam, and the text is parsed twice for two separate
                            // uses: once as a JSONObject for the lock test and once into
                            // ZYShareJsonBean for navigation.
                            if (!TextUtils.isEmpty(JsonData)) {
                                // The lock test runs first and on its own, so one payload can both
                                // post a lock event and open a share target.
                                postLockEvent(JSON.parseObject(JsonData));
                                ZYShareJsonBean bean = JSON.parseObject(JsonData, ZYShareJsonBean.class);
                                // Without a shareInfo object nothing is opened, though a lock
                                // event may already have been posted above.
                                if (bean != null && bean.getShareInfo() != null) {
                                    // shareType picks the screen. Types 1, 3, 2, 7, 8 and 9 start
                                    // ZYDynamicDetailsActivity, ZYDynamicVideoDetaulsActivity,
                                    // ZYPeaceDetailsActivity, ZYSkillHomeActivity and the two live
                                    // spectator Activities right away with the share id. Types 4,
                                    // 5 and 6 hand a lambda to LoginGate.checkLoginThen with true,
                                    // so whether and when they open depends on that call. Types 8
                                    // and 9 pass the id through String.valueOf, so an id of 5 is
                                    // passed as "5"; any other type opens nothing.
                                    if (bean.getShareInfo().getShareType() == 1) {
                                        //动态详情
                                        ZYDynamicDetailsActivity.Companion.start(mContext, bean.getShareInfo().getId());
                                    } else if (bean.getShareInfo().getShareType() == 3) {
                                        //视频动态详情
                                        ZYDynamicVideoDetaulsActivity.start(mContext, bean.getShareInfo().getId(), false);
                                    } else if (bean.getShareInfo().getShareType() == 2) {
                                        //PK详情
                                        ZYPeaceDetailsActivity.Companion.start(mContext, bean.getShareInfo().getId());
                                    } else if (bean.getShareInfo().getShareType() == 4) {
                                        //游戏房间
                                        LoginGate.checkLoginThen(mContext, true, () -> openRecreationRoom(mContext, bean));
                                    } else if (bean.getShareInfo().getShareType() == 5) {
                                        //语音房间
                                        LoginGate.checkLoginThen(mContext, true, () -> openVoiceRoom(mContext, bean));
                                    } else if (bean.getShareInfo().getShareType() == 6) {
                                        //个人主页
                                        LoginGate.checkLoginThen(mContext, true, () -> openUserCenter(mContext, bean));
                                    } else if (bean.getShareInfo().getShareType() == 7) {
                                        //技能主页
                                        ZYSkillHomeActivity.Companion.start(mContext, bean.getShareInfo().getId());
                                    } else if (bean.getShareInfo().getShareType() == 8) {
                                        //进入电竞直播间
                                        ZYEsportsLiveSpectatorActivity.Companion.start(mContext, String.valueOf(bean.getShareInfo().getId()));
                                    } else if (bean.getShareInfo().getShareType() == 9) {
                                        //进入颜值直播间
                                        ZYBeautyLiveSpectatorActivity.Companion.start(mContext, String.valueOf(bean.getShareInfo().getId()));
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Only the message is printed, not the link or the stack trace, and the method
                // then returns normally, so the caller never sees the failure.
                System.out.println("===eeee===" + e.getMessage());
            }

        }
    }

    /**
     * Returns kotlin.Unit so that the lambda passed to LoginGate.checkLoginThen yields a Unit
     * result; the value returned carries nothing and nothing shown here reads it.
     */
    private static Unit openRecreationRoom(Context mContext, ZYShareJsonBean bean) {

        // The id is read from the bean captured by the lambda at the time the deferred action
        // runs, not when the link was parsed.
        ZYRecreationRoomActivity.start(mContext, bean.getShareInfo().getId());
        return null;
    }

    private static Unit openVoiceRoom(Context mContext, ZYShareJsonBean bean) {
        // Same shape as openRecreationRoom, starting VoiceRoomBaseActivity with the share id and
        // the two false flags given here.
        VoiceRoomBaseActivity.start(mContext, bean.getShareInfo().getId(), false, false);
        return null;
    }

    private static Unit openUserCenter(Context mContext, ZYShareJsonBean bean) {
        // Starts ZYUserCenterActivity with the share id; like the other two helpers, it is reached
        // only through the LoginGate branches for types 4, 5 and 6.
        ZYUserCenterActivity.start(mContext, bean.getShareInfo().getId());
        return null;
    }

    /**
     * Called only from the JsonData route, before share navigation, with the payload parsed as a
     * plain JSONObject.
     */
    private static void postLockEvent(JSONObject jsonObject) {
        // "onLock".equals tolerates a missing type, and all four of time, id, action and signs
        // must be present; any other shape is ignored silently.
        if ("onLock".equals(jsonObject.getString("type")) && jsonObject.containsKey("time") && jsonObject.containsKey("id") && jsonObject.containsKey("action") && jsonObject.containsKey("signs")) {
            // Non-sticky, like the inline lock post, with arguments in the order time, integer id,
            // action, signs; getIntValue turns an id given as "42" into 42.
            EventBus.getDefault().post(new ZYScanQRCodesEven(jsonObject.getString("time"), jsonObject.getIntValue("id"), jsonObject.getString("action"), jsonObject.getString("signs")));
        }
    }

    /**
     * There is one static slot, so each call replaces the previous listener, and passing null
     * stops partnerid links from reaching anyone.
     */
    public static void setCallback(UniAppCallback listener) {
        callback = listener;
    }


}
