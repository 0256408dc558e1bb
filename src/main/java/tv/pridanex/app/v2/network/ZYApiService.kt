/*
 * Declares the app's HTTP API as a single Retrofit interface. Each suspend method maps one
 * relative path and its arguments onto a request and returns the converted body wrapped in
 * BaseResponse. Retrofit builds the implementation at runtime, and callers invoke the methods from
 * coroutines. Most arguments go in the URL query string, even on POST. Six form-encoded methods
 * put passwords, names, ID card numbers or a face image into the request body through @Field.
 * Every method declares a signature query parameter that the caller has to compute beforehand; the
 * interface builds nothing and keeps no state.
 */
package tv.pridanex.app.v2.network

import com.pridanex.common.core.account.ZYUserInfoBean
import com.pridanex.common.core.base.BaseResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import tv.pridanex.app.bean.v2.circle.ZYCircleLiveHeadBean
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDeleteCommentBean
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailBean
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailsBean
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailsCommentBean
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailsVideoBean
import tv.pridanex.app.bean.v2.common.ZYCollectBean
import tv.pridanex.app.bean.v2.common.ZYFollowUserBean
import tv.pridanex.app.bean.v2.home.ZYHomeLiveListBean
import tv.pridanex.app.bean.v2.home.ZYHomeMenuAdBean
import tv.pridanex.app.bean.v2.home.ZYHomeSparringListBean
import tv.pridanex.app.bean.v2.home.live.ZYIsReceiveBean
import tv.pridanex.app.bean.v2.home.onekey.ZYMatchTimesBean
import tv.pridanex.app.bean.v2.home.onekey.ZYOneKeyAssignBean
import tv.pridanex.app.bean.v2.home.onekey.ZYStartMatchBean
import tv.pridanex.app.bean.v2.im.ZYAutoServiceBean
import tv.pridanex.app.bean.v2.im.ZYChatSettingBean
import tv.pridanex.app.bean.v2.im.ZYMessageSystemBean
import tv.pridanex.app.bean.v2.im.ZYUserOnlineBean
import tv.pridanex.app.bean.v2.live.ZYCreateLiveBean
import tv.pridanex.app.bean.v2.live.ZYGameListBean
import tv.pridanex.app.bean.v2.live.ZYLiveContributeBean
import tv.pridanex.app.bean.v2.live.ZYLiveEarningsBean
import tv.pridanex.app.bean.v2.live.ZYLiveFansBean
import tv.pridanex.app.bean.v2.live.ZYLiveFansCardBean
import tv.pridanex.app.bean.v2.live.ZYLiveFansGiftBean
import tv.pridanex.app.bean.v2.live.ZYLiveFansGroupBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.bean.v2.live.ZYLiveManagementBean
import tv.pridanex.app.bean.v2.live.ZYLiveMyFansBean
import tv.pridanex.app.bean.v2.live.ZYLiveNoticeBean
import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.bean.v2.live.ZYLiveSendGiftBean
import tv.pridanex.app.bean.v2.live.ZYLiveTitleBean
import tv.pridanex.app.bean.v2.live.ZYLiveUserCardBean
import tv.pridanex.app.bean.v2.live.ZYLiveUserStatusBean
import tv.pridanex.app.bean.v2.live.ZYLiveVIPBean
import tv.pridanex.app.bean.v2.message.ZYDynamicMessageBean
import tv.pridanex.app.bean.v2.message.ZYOrderMessageBean
import tv.pridanex.app.bean.v2.message.ZYSystemMessageBean
import tv.pridanex.app.bean.v2.my.ZYAnchorLiveInfoBean
import tv.pridanex.app.bean.v2.my.ZYBlacklistBean
import tv.pridanex.app.bean.v2.my.ZYComplaintTypeBean
import tv.pridanex.app.bean.v2.my.ZYMyBalanceBean
import tv.pridanex.app.bean.v2.my.ZYMyCollectBean
import tv.pridanex.app.bean.v2.my.ZYMyFansMemberBean
import tv.pridanex.app.bean.v2.my.ZYMyFollowListBean
import tv.pridanex.app.bean.v2.my.ZYMyJoinFansGroupBean
import tv.pridanex.app.bean.v2.my.ZYMyRoomManageBean
import tv.pridanex.app.bean.v2.my.ZYRealNameTimesBean
import tv.pridanex.app.bean.v2.my.anchorcenter.ZYAnchorCenterBean
import tv.pridanex.app.bean.v2.my.index.ZYMyIndexMenuBean
import tv.pridanex.app.bean.v2.my.login.ZYCheckUserLoginBean
import tv.pridanex.app.bean.v2.my.login.ZYLoginUserInfoBean
import tv.pridanex.app.bean.v2.my.login.ZYSendSmsBean
import tv.pridanex.app.bean.v2.my.login.ZYUserLoginBean
import tv.pridanex.app.bean.v2.my.noblerank.ZYHeartLevelBean
import tv.pridanex.app.bean.v2.my.noblerank.ZYNobleRankItemBean
import tv.pridanex.app.bean.v2.my.noblerank.ZYNobleRankListBean
import tv.pridanex.app.bean.v2.my.order.ZYAssignOrderBean
import tv.pridanex.app.bean.v2.my.order.ZYOrderDetailsBean
import tv.pridanex.app.bean.v2.my.order.ZYOrderEvaluateTagBean
import tv.pridanex.app.bean.v2.my.order.ZYOrderRefundReasonBean
import tv.pridanex.app.bean.v2.my.order.ZYTrainingOrderBean
import tv.pridanex.app.bean.v2.my.order.ZYVieOrderBean
import tv.pridanex.app.bean.v2.my.order.ZYVieOrderListBean
import tv.pridanex.app.bean.v2.my.skill.ZYMySkillBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillCommentBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillGameInfoBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean
import tv.pridanex.app.bean.v2.my.skill.ZYTakeOrderStatusBean
import tv.pridanex.app.bean.v2.my.task.ZYTaskCenterBean
import tv.pridanex.app.bean.v2.my.task.ZYTaskCenterSignInBean
import tv.pridanex.app.bean.v2.my.team.ZYCreateSuccessTeamBean
import tv.pridanex.app.bean.v2.my.team.ZYMyTeamsBean
import tv.pridanex.app.bean.v2.my.team.ZYTeamFpsClashBean
import tv.pridanex.app.bean.v2.my.team.ZYTeamHomeBean
import tv.pridanex.app.bean.v2.my.team.ZYTeamInviteMemberBean
import tv.pridanex.app.bean.v2.my.team.ZYTeamLogoBean
import tv.pridanex.app.bean.v2.my.team.ZYTeamManagementBean
import tv.pridanex.app.bean.v2.my.team.ZYTeamSeasonDetailsBean
import tv.pridanex.app.bean.v2.my.user.ZYUserAllInfoBean
import tv.pridanex.app.bean.v2.my.user.ZYUserCenterBean
import tv.pridanex.app.bean.v2.my.user.ZYUserCountDataBean
import tv.pridanex.app.bean.v2.my.user.ZYUserSkillBean
import tv.pridanex.app.bean.v2.pk.ZYPkIndexMenuBean
import tv.pridanex.app.bean.v2.pk.ZYPkTrainBean
import tv.pridanex.app.bean.v2.pk.ZYPkTrainDetailsBean
import tv.pridanex.app.bean.v2.pk.ZYPkTrainEnrollBean
import tv.pridanex.app.bean.v2.pk.ZYPkTrainGameResultBean
import tv.pridanex.app.bean.v2.pk.ZYPkTrainSeasonBean
import tv.pridanex.app.bean.v2.pk.ZYPkTrainTeamsBean
import tv.pridanex.app.bean.v2.pk.ZYSeasonStandingsBean
import tv.pridanex.app.bean.v2.recharge.ZYRechargeItemBean
import tv.pridanex.app.bean.v2.recharge.ZYRechargeOrderNoBean

interface ZYApiService {
    @POST("api/order/orderlist")
    suspend fun getOrderList(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("status") status: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYTrainingOrderBean>

    @FormUrlEncoded
    @POST("api/user/faceRealNameCheck")
    suspend fun checkFaceRealName(
        @Query("image_type") imageType: String,
        @Field("image") image: String,
        @Field("id_card_number") idCardNumber: String,
        @Field("name") name: String,
        @Query("quality_control") qualityControl: String,
        @Query("liveness_control") livenessControl: String,
        @Query("risk_identify") riskIdentify: Boolean,
        @Query("zid") zid: String,
        @Query("ip") ip: String,
        @Query("phone") phone: String,
        @Query("image_sec") imageSec: Boolean,
        @Query("app") app: String,
        @Query("ev") ev: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * The payload is decoded as a bare Int rather than a bean, and only the signature is sent. A
     * caller reads the number straight from BaseResponse.
     */
    @POST("api/user/isTruename")
    suspend fun isTruename(
        @Query("signature") signature: String
    ): BaseResponse<Int>

    /**
     * Paging passes through untouched: page and pagesize go out exactly as given, so the caller
     * owns the page index origin and the size. A pageSize of 0 is sent as pagesize=0.
     */
    @POST("api/train/newMyTeam")
    suspend fun getMyTeams(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYMyTeamsBean>

    /**
     * Only the captcha and signature are sent, with no mobile number. getUserByMobile,
     * changeMobile and resetPasswordByCaptcha pair their captcha with a mobile in the same
     * request.
     */
    @POST("api/user/confirmSms")
    suspend fun confirmSms(
        @Query("captcha") captcha: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * The Kotlin parameter sign is sent under the key signature. The logo is a plain String in the
     * query string, so no multipart upload happens here. editTeam posts the same name, game_id and
     * logo keys plus the team id.
     */
    @POST("api/team/createTeam")
    suspend fun createTeam(
        @Query("name") name: String,
        @Query("game_id") gameId: Int,
        @Query("logo") logo: String,
        @Query("signature") sign: String
    ): BaseResponse<ZYCreateSuccessTeamBean>

    /**
     * The only argument is the signature; the trailing comma after it is legal Kotlin and changes
     * nothing in the request.
     */
    @POST("api/team/getTeamLogo")
    suspend fun getTeamLogo(
        @Query("signature") signature: String,
    ):BaseResponse<ZYTeamLogoBean>

    /**
     * Has the same shape as disbandTeam below: one team id under the key id plus the signature,
     * with no payload type. The two requests differ only in path.
     */
    @POST("api/team/quitTeam")
    suspend fun quitTeam(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/team/disbandTeam")
    suspend fun disbandTeam(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * Lists entries for one train_id and decodes them into ZYPkTrainTeamsBean. enrollTrain and
     * cancelTrainEnroll below take the same single key.
     */
    @POST("api/train/enrollList")
    suspend fun getTrainEnrollList(
        @Query("train_id") trainId: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYPkTrainTeamsBean>

    /**
     * Both enrollTrain and cancelTrainEnroll decode into ZYPkTrainEnrollBean for the same train_id
     * argument, so one result type covers joining and leaving.
     */
    @POST("api/train/enroll")
    suspend fun enrollTrain(
        @Query("train_id") trainId: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYPkTrainEnrollBean>

    @POST("api/train/cancelEnroll")
    suspend fun cancelTrainEnroll(
        @Query("train_id") trainId: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYPkTrainEnrollBean>

    /**
     * Served from the api/userinfo prefix, unlike most user calls, which live under api/user. The
     * shape is a plain page/pagesize listing with a non-null bean type.
     */
    @POST("api/userinfo/sysTrendsList")
    suspend fun getSysTrendsList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYDynamicMessageBean>

    @POST("api/userinfo/sysOrderList")
    suspend fun getSysOrderList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYOrderMessageBean>

    /**
     * A GET, so all seven values end up in the URL. The Kotlin parameter order is sent under the
     * key search, and keyword is non-null. An empty keyword is still sent as keyword= rather than
     * being left out. getAnchorTrends also decodes into ZYDynamicBean.
     */
    @GET("api/trends/index")
    suspend fun getTrendsIndex(
        @Query("search") order: Int,
        @Query("client_id") clientId: String,
        @Query("keyword") keyword: String,
        @Query("personal") personal: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYDynamicBean>

    /**
     * The data type is ZYPkTrainSeasonBean?, so the wrapped value may be null and callers must
     * handle that before reading fields.
     */
    @POST("api/train/seasonDescription")
    suspend fun getSeasonDescription(
        @Query("season_id") seasonId: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYPkTrainSeasonBean?>

    @POST("api/pk/getMenu")
    suspend fun getPkMenu(
        @Query("signature") signature: String
    ): BaseResponse<ZYPkIndexMenuBean?>

    /**
     * The game is selected by game_id, with an underscore. getGameIndex uses gameid and createLive
     * uses gameid too, so the key has to match each path exactly.
     */
    @POST("api/train/seasonRank")
    suspend fun getSeasonRank(
        @Query("game_id") gameId: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYSeasonStandingsBean>

    /**
     * coinType is a free String passed verbatim. The same concept is sent as cointype, in lower
     * case, by createRechargeOrder, and query keys are case-sensitive on the wire.
     */
    @POST("api/account/userAccountInfo")
    suspend fun getUserAccountInfo(
        @Query("coinType") coinType: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYMyBalanceBean?>

    @POST("api/user/FansGroupInfoOfMe")
    suspend fun getFansGroupOfMe(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYMyFansMemberBean>

    @POST("api/user/myJoinFansGroup")
    suspend fun getMyJoinFansGroups(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYMyJoinFansGroupBean>

    /**
     * Uses the key gameid without an underscore. The result type is nullable, so an absent payload
     * arrives as null rather than as an empty bean.
     */
    @POST("api/game/index")
    suspend fun getGameIndex(
        @Query("gameid") gameId: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYSkillGameInfoBean?>

    @POST("api/anchor/getSkill")
    suspend fun getAnchorSkill(
        @Query("signature") signature: String
    ): BaseResponse<ZYMySkillBean?>

    /**
     * The anchor is addressed by the key anchorid. getAnchorGameSkills below uses userid instead,
     * and getAnchorIndex also uses userid.
     */
    @POST("api/anchor/detail")
    suspend fun getAnchorDetail(
        @Query("anchorid") anchorId: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYSkillHomeBean?>

    @POST("api/anchor/anchorGameSkill")
    suspend fun getAnchorGameSkills(
        @Query("userid") userId: Int,
        @Query("signature") signature: String,
    ):BaseResponse<ZYUserSkillBean>

    /**
     * All seven values go in the query string, including the captcha. inviter, agent and
     * invite_code are non-null Strings, so a caller with no value has to pass an empty string,
     * which Retrofit still sends as key= instead of omitting it.
     */
    @POST("api/user/mobilelogin")
    suspend fun loginByMobile(
        @Query("mobile") mobile: String,
        @Query("captcha") captcha: String,
        @Query("inviter") inviter: String,
        @Query("client_id") clientId: String,
        @Query("agent") agent: String,
        @Query("invite_code") inviteCode: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYUserLoginBean>

    /**
     * Sends fifteen query values. gender is a String here, while loginByQq declares it as Int, so
     * the two callers must convert the value differently. As with loginByMobile, empty optional
     * strings are still sent.
     */
    @POST("api/user/wxlogin")
    suspend fun loginByWx(
        @Query("mobile") mobile: String,
        @Query("captcha") captcha: String,
        @Query("openid") openid: String,
        @Query("nickname") nickname: String,
        @Query("gender") gender: String,
        @Query("country") country: String,
        @Query("province") province: String,
        @Query("city") city: String,
        @Query("avatar") avatar: String,
        @Query("unionid") unionid: String,
        @Query("inviter") inviter: String,
        @Query("client_id") clientId: String,
        @Query("agent") agent: String,
        @Query("invite_code") inviteCode: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYUserLoginBean>

    /**
     * Eleven query values. gender is an Int and is rendered as decimal text, so for example 1
     * becomes gender=1.
     */
    @POST("api/user/qqlogin")
    suspend fun loginByQq(
        @Query("mobile") mobile: String,
        @Query("captcha") captcha: String,
        @Query("openid") openid: String,
        @Query("nickname") nickname: String,
        @Query("gender") gender: Int,
        @Query("avatar") avatar: String,
        @Query("inviter") inviter: String,
        @Query("client_id") clientId: String,
        @Query("agent") agent: String,
        @Query("invite_code") inviteCode: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYUserLoginBean>

    /**
     * The event string is sent verbatim alongside the mobile. getUserByMobile sends the same event
     * key together with the captcha, so callers pass an event value in both requests.
     */
    @POST("api/sms/sendMsg")
    suspend fun sendSms(
        @Query("mobile") mobile: String,
        @Query("event") event: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYSendSmsBean>

    /**
     * The Kotlin parameter sign maps to the key signature. The mobile, captcha and event all
     * travel in the URL.
     */
    @POST("api/user/getUserByMobile")
    suspend fun getUserByMobile(
        @Query("mobile") mobile: String,
        @Query("captcha") captcha: String,
        @Query("event") event: String,
        @Query("signature") sign: String
    ): BaseResponse<ZYLoginUserInfoBean>

    /**
     * The return type is written fully qualified because the imported ZYUserInfoBean is a
     * different class from another package, the one returned by authorizeQq. Replacing this with
     * the short name would silently switch the decoded type.
     */
    @POST("api/user/userInfo")
    suspend fun getUserInfo(
        @Query("signature") signature: String
    ): BaseResponse<tv.pridanex.app.bean.v2.my.user.ZYUserInfoBean?>

    /**
     * A GET whose four values all sit in the URL, with client_id as a non-null String.
     */
    @GET("api/index/getHomeAnchorList")
    suspend fun getHomeAnchorList(
        @Query("client_id") clientId: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYHomeSparringListBean>

    /**
     * Seven query values, with order, room and video as Ints. Being a GET, the request has no body
     * at all.
     */
    @GET("api/live/newLiveList")
    suspend fun getNewLiveList(
        @Query("order") order: Int,
        @Query("room") room: Int,
        @Query("video") video: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("client_id") clientId: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYHomeLiveListBean>

    /**
     * Here id and finalid are Ints. getTodayRank and getLiveWeekRank take id as a String, so the
     * same key carries differently typed arguments depending on the path.
     */
    @POST("api/live/liveRank")
    suspend fun getLiveRank(
        @Query("id") id: Int,
        @Query("finalid") finalId: Int,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveFansBean>

    /**
     * Sends client_id, identification, jid and jtype. jtype is the only Int and the rest are
     * Strings. No payload is typed.
     */
    @POST("api/socket/bindUid")
    suspend fun bindSocketUid(
        @Query("client_id") clientId: String,
        @Query("identification") identification: String,
        @Query("jid") jid: String,
        @Query("jtype") jtype: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * The room is looked up by an identification String, not a numeric id, and the result is
     * non-null ZYLiveRoomDetailsBean.
     */
    @POST("api/live/getRoom")
    suspend fun getRoom(
        @Query("identification") identification: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveRoomDetailsBean>

    /**
     * isHeart is an Int rather than a Boolean, so the caller supplies the numeric flag itself.
     * recipient and room are Strings, while giftid and num are Ints; num=3, for example, is sent
     * as num=3.
     */
    @POST("api/gift/index")
    suspend fun sendGift(
        @Query("giftid") giftId: Int,
        @Query("recipient") recipient: String,
        @Query("num") num: Int,
        @Query("room") room: String,
        @Query("isHeart") isHeart: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveSendGiftBean>


    @POST("api/live/liveManageList")
    suspend fun getLiveManageList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveManagementBean>

    /**
     * The return type is non-null BaseResponse<Any>, unlike most action calls here, which use
     * Any?. This is a Kotlin-level distinction only, since the request is built the same way.
     */
    @POST("api/live/setLiveManage")
    suspend fun setLiveManage(
        @Query("userid") userId: Int,
        @Query("roomnum") roomNum: String,
        @Query("signature") signature: String
    ): BaseResponse<Any>

    /**
     * Takes a userid without any room key, while setLiveManage above also sends roomnum.
     */
    @POST("api/live/delliveManage")
    suspend fun deleteLiveManage(
        @Query("userid") userId: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any>

    /**
     * Adds a keyword to the paging pair and decodes into the same ZYLiveManagementBean as
     * getLiveManageList. getForbiddenWordsList and getLiveBlackList share that type too.
     */
    @POST("api/live/searchManageList")
    suspend fun searchLiveManageList(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveManagementBean>

    @POST("api/train/trainlist")
    suspend fun getTrainList(
        @Query("type") type: Int,
        @Query("game_id") gameId: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYPkTrainBean>

    /**
     * Both price bounds are Ints, sent as given, for example min_price=0&max_price=100. Nothing
     * here checks that min is below max. gamearea and begoodat are Strings, while gamelevel is an
     * Int.
     */
    @POST("api/order/fastMatch")
    suspend fun fastMatch(
        @Query("game_id") gameId: Int,
        @Query("gender") gender: Int,
        @Query("min_price") minPrice: Int,
        @Query("max_price") maxPrice: Int,
        @Query("gamearea") gameArea: String,
        @Query("gamelevel") gameLevel: Int,
        @Query("begoodat") beGoodAt: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYStartMatchBean?>

    @POST("api/order/refuseOrder")
    suspend fun refuseOrder(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * voice_time is a String, not a number, so the caller formats the duration.
     * anchorCertification and updateAnchor send voice_time the same way.
     */
    @POST("api/order/fastMatchVie")
    suspend fun fastMatchVie(
        @Query("match_id") matchId: Int,
        @Query("text") text: String,
        @Query("voice") voice: String,
        @Query("voice_time") voiceTime: String,
        @Query("type") type: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/order/myMatchVie")
    suspend fun getMyMatchVies(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYVieOrderListBean>

    /**
     * The match is identified by the key mid, while fastMatchVie uses match_id for its match.
     */
    @POST("api/order/cancelMatch")
    suspend fun cancelMatch(
        @Query("mid") mid: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * Orders here are addressed by the order_no String. Most other order calls pass an Int under
     * id, and remindOrder uses yet another key, order_num.
     */
    @POST("api/order/remindUserFinishOrder")
    suspend fun remindUserFinishOrder(
        @Query("order_no") orderNo: String,
        @Query("signature") signature: String
    ): BaseResponse<Any>

    @POST("api/order/finishOrder")
    suspend fun finishOrder(
        @Query("order_no") orderNo: String,
        @Query("signature") signature: String
    ): BaseResponse<Any>

    /**
     * The Kotlin parameter is named team_id to mirror its key; only the annotation value is
     * actually sent.
     */
    @POST("api/train/fpsDetail")
    suspend fun getFpsDetail(
        @Query("team_id") team_id: Int,
        @Query("train_id") trainId: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYTeamFpsClashBean>

    /**
     * The data type is nullable, so a team with no home payload comes back as null data.
     */
    @POST("api/train/teamHome")
    suspend fun getTeamHome(
        @Query("team_id") team_id: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYTeamHomeBean?>

    /**
     * Lists members of the team given by id, with paging. The same id key identifies the team in
     * kickOutTeamMember, inviteUserJoinTeam and transferTeam.
     */
    @POST("api/team/teamMember")
    suspend fun getTeamMembers(
        @Query("id") id: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYTeamManagementBean>

    /**
     * Sends the team as id and the member as userid, both Ints, in the query string.
     */
    @POST("api/team/kitOutTeam")
    suspend fun kickOutTeamMember(
        @Query("id") id: Int,
        @Query("userid") userid: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/team/inviteSearch")
    suspend fun searchTeamInvite(
        @Query("id") id: Int,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYTeamInviteMemberBean>

    @POST("api/team/InviteUserJoinTeam")
    suspend fun inviteUserJoinTeam(
        @Query("id") id: Int,
        @Query("userid") userid: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * Returns non-null BaseResponse<Any>, and it takes the same id/userid pair as
     * kickOutTeamMember.
     */
    @POST("api/team/transferTeam")
    suspend fun transferTeam(
        @Query("id") id: Int,
        @Query("userid") userid: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any>

    /**
     * Mirrors createTeam but adds the team id first. Its payload is Any?, while createTeam returns
     * ZYCreateSuccessTeamBean.
     */
    @POST("api/team/editTeam")
    suspend fun editTeam(
        @Query("id") id: Int,
        @Query("name") name: String,
        @Query("game_id") gameId: Int,
        @Query("logo") logo: String,
        @Query("signature") sign: String
    ): BaseResponse<Any?>

    /**
     * Sends six query values. img is a String reference rather than an upload, and the result may
     * be null data.
     */
    @POST("api/live/createLive")
    suspend fun createLive(
        @Query("type") type: Int,
        @Query("gameid") gameId: Int,
        @Query("img") img: String,
        @Query("name") name: String,
        @Query("city") city: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYCreateLiveBean?>

    @POST("api/game/gamelist")
    suspend fun getGameList(
        @Query("signature") signature: String
    ): BaseResponse<ZYGameListBean>

    @POST("api/live/isreceive")
    suspend fun isReceive(
        @Query("signature") signature: String
    ): BaseResponse<ZYIsReceiveBean>

    /**
     * The live room is closed by a String id, while the income lookup getRoomIncome uses an Int id
     * under the same key name.
     */
    @POST("api/live/closeLive")
    suspend fun closeLive(
        @Query("id") id: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>


    /**
     * The room goes under roomid. setLiveNotice uses the same roomid key, while other live calls
     * use roomnum or room.
     */
    @POST("api/live/noticeView")
    suspend fun getLiveNoticeView(
        @Query("roomid") roomId: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveNoticeBean?>

    //添加直播间公告
    @POST("api/live/setNotice")
    suspend fun setLiveNotice(
        @Query("title") title: String,
        @Query("content") content: String,
        @Query("roomid") roomId: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/live/roomTitle")
    suspend fun getRoomTitle(
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveTitleBean?>

    /**
     * Sends a title and an img String. It has no room key, so the target room is not part of this
     * request.
     */
    @POST("api/live/setRoomTitle")
    suspend fun setLiveRoomTitle(
        @Query("title") title: String,
        @Query("img") img: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * keyword is non-null here, so searching with no text still sends keyword=. getMyBeFollowList
     * decodes into the same ZYMyFollowListBean.
     */
    @POST("api/user/myFollowList")
    suspend fun getMyFollowList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("keyword") keyword: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYMyFollowListBean>

    @POST("api/anchor/delAnchor")
    suspend fun deleteAnchor(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * The Kotlin parameter roomnum is sent under the key room, and sign under signature. Code that
     * copies the roomnum key from the other live calls would not match this endpoint.
     */
    @POST("api/live/getRoomUserStatus")
    suspend fun getRoomUserStatus(
        @Query("userid") userid: Int,
        @Query("room") roomnum: String,
        @Query("signature") sign: String
    ): BaseResponse<ZYLiveUserStatusBean>

    /**
     * getBlackList lives under api/user while removeFromBlackList and addToBlackList live under
     * api/userinfo. All three take a type Int.
     */
    @POST("api/user/blackList")
    suspend fun getBlackList(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYBlacklistBean>

    @POST("api/userinfo/removeFromBlackList")
    suspend fun removeFromBlackList(
        @Query("type") type: Int,
        @Query("identification") identification: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * Sends the new mobile and the captcha together, with no separate confirmSms step inside this
     * call.
     */
    @POST("api/user/changemobile")
    suspend fun changeMobile(
        @Query("mobile") mobile: String,
        @Query("captcha") captcha: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * Takes both season_id and team_id, plus paging, and decodes into ZYTeamSeasonDetailsBean.
     */
    @POST("api/train/teamSeasonDetail")
    suspend fun getTeamSeasonDetail(
        @Query("season_id") seasonId: Int,
        @Query("team_id") teamId: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYTeamSeasonDetailsBean>

    @POST("api/order/matchVieList")
    suspend fun getMatchVieList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYVieOrderBean>

    /**
     * Looks up one order by Int id, and the data may be null.
     */
    @POST("api/order/orderDetail")
    suspend fun getOrderDetail(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYOrderDetailsBean?>

    @POST("api/anchor/changeTakeStatus")
    suspend fun changeTakeStatus(
        @Query("status") status: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * Carries both a reason id and a free-text reason. Callers that have only one of them still
     * have to supply the other, because both are non-null.
     */
    @POST("api/order/refuseCancelOrder")
    suspend fun refuseCancelOrder(
        @Query("id") id: Int,
        @Query("refuseCancelOrderReasonId") refuseCancelOrderReasonId: Int,
        @Query("refuseCancelOrderReason") refuseCancelOrderReason: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/order/orderTaking")
    suspend fun takeOrder(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any>

    @POST("api/order/serverCancelOrder")
    suspend fun serverCancelOrder(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * The data type is nullable, and the target is identified by an identification String rather
     * than an order id.
     */
    @POST("api/order/appraiseTag")
    suspend fun getAppraiseTags(
        @Query("identification") identification: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYOrderEvaluateTagBean?>

    /**
     * Decodes straight into List<String> instead of a bean, so each tag arrives as plain text.
     */
    @POST("api/order/cancelOrderTag")
    suspend fun getCancelOrderTags(
        @Query("signature") signature: String,
    ): BaseResponse<List<String>>

    /**
     * appraise_tag_id is a String, which lets a caller pass several ids in one value. star is an
     * Int sent as decimal, for example star=5.
     */
    @POST("api/order/appraise")
    suspend fun submitAppraise(
        @Query("id") id: Int,
        @Query("star") star: Int,
        @Query("note") note: String,
        @Query("appraise_tag_id") appraiseTagId: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/order/getOrderCancelReason")
    suspend fun getOrderCancelReasons(
        @Query("signature") signature: String
    ): BaseResponse<ZYOrderRefundReasonBean>

    @POST("api/order/cancelOrder")
    suspend fun cancelOrder(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * Sends cancelid and cancelnote alongside the order id. cancelOrder above posts only the id.
     */
    @POST("api/order/userCancelOrder")
    suspend fun userCancelOrder(
        @Query("id") id: Int,
        @Query("cancelid") cancelId: Int,
        @Query("cancelnote") cancelNote: String,
        @Query("signature") signature: String
    ): BaseResponse<Any>

    @POST("api/order/cancelRefund")
    suspend fun cancelRefund(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/order/anchorAgreeAppreal")
    suspend fun agreeAnchorAppeal(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/order/orderRemind")
    suspend fun remindOrder(
        @Query("order_num") orderNum: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/complaint/getComplaintType")
    suspend fun getComplaintTypes(
        @Query("type") type: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYComplaintTypeBean?>

    /**
     * Eight query values. image and link are Strings in the URL, so the image is a reference, not
     * uploaded bytes.
     */
    @POST("api/complaint/addComplaint")
    suspend fun addComplaint(
        @Query("complaintType") complaintType: Int,
        @Query("objid") objId: Int,
        @Query("identification") identification: String,
        @Query("typeid") typeId: Int,
        @Query("reason") reason: String,
        @Query("link") link: String,
        @Query("image") image: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/user/resetpass")
    suspend fun changePassword(
        @Field("oldnewpassword") oldNewPassword: String,
        @Field("newpassword") newPassword: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/user/resetpwd")
    suspend fun resetPasswordByCaptcha(
        @Query("mobile") mobile: String,
        @Query("captcha") captcha: String,
        @Field("newpassword") newPassword: String,
        @Query("signature") signature: String
    ): BaseResponse<Any>

    /**
     * price and coinmoney are Ints, while touser, cointype and paytype are Strings. The order
     * number for getRechargeResult comes back in ZYRechargeOrderNoBean.
     */
    @POST("api/recharge/addorder")
    suspend fun createRechargeOrder(
        @Query("touser") toUser: String,
        @Query("price") price: Int,
        @Query("coinmoney") coinMoney: Int,
        @Query("cointype") coinType: String,
        @Query("paytype") payType: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYRechargeOrderNoBean>

    /**
     * Takes the order_no and decodes the payload as a plain String rather than a bean.
     */
    @POST("api/recharge/index")
    suspend fun getRechargeResult(
        @Query("order_no") orderNo: String,
        @Query("signature") signature: String
    ): BaseResponse<String>

    @POST("api/user/gradeList")
    suspend fun getGradeList(
        @Query("signature") signature: String
    ): BaseResponse<ZYNobleRankListBean?>

    /**
     * Queries one grade by grade_id; getGradeList above returns the whole list.
     */
    @POST("api/user/myGradeLevel")
    suspend fun getMyGradeLevel(
        @Query("grade_id") gradeId: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYNobleRankItemBean?>

    @POST("api/user/myHeartLevel")
    suspend fun getMyHeartLevel(
        @Query("signature") signature: String
    ): BaseResponse<ZYHeartLevelBean?>

    @POST("api/userinfo/updateAvatar")
    suspend fun updateAvatar(
        @Query("avatar") avatar: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * Although it saves data, this is a GET, so all eight values including bio go in the URL.
     * clearphoto is an Int flag, and the response is decoded as ZYUserAllInfoBean.
     */
    @GET("api/user/saveUserInfo")
    suspend fun saveUserInfo(
        @Query("avatar") avatar: String,
        @Query("nickname") nickname: String,
        @Query("gender") gender: Int,
        @Query("birthday") birthday: String,
        @Query("photo") photo: String,
        @Query("clearphoto") clearPhoto: Int,
        @Query("bio") bio: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYUserAllInfoBean>

    @POST("api/user/userCountData")
    suspend fun getUserCountData(
        @Query("signature") signature: String
    ): BaseResponse<ZYUserCountDataBean>

    @POST("api/user/myManageRoom")
    suspend fun getMyManageRooms(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYMyRoomManageBean>

    /**
     * The room key here is room, and the only other value sent is the signature.
     */
    @POST("api/user/quitManageRoom")
    suspend fun quitManageRoom(
        @Query("room") room: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * Returns the imported common ZYUserInfoBean, which is a different class from the one returned
     * by getUserInfo.
     */
    @POST("api/user/qqAuthorize")
    suspend fun authorizeQq(
        @Query("openid") openid: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYUserInfoBean?>

    /**
     * Sends mobile, openid and unionid and decodes into ZYUserLoginBean. bindQqAccount follows the
     * same pattern but without a unionid.
     */
    @POST("api/user/wxbinding")
    suspend fun bindWechat(
        @Query("mobile") mobile: String,
        @Query("openid") openid: String,
        @Query("unionid") unionid: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYUserLoginBean>

    @POST("api/userinfo/chatset")
    suspend fun getChatSetting(
        @Query("identification") identification: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYChatSettingBean?>

    @POST("api/userinfo/delchat")
    suspend fun deleteChat(
        @Query("identification") identification: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/userinfo/addToBlackList")
    suspend fun addToBlackList(
        @Query("type") type: Int,
        @Query("identification") identification: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * reply and type are Ints, and the response decodes into ZYDynamicDetailsBean.
     */
    @POST("api/trends/replyTop")
    suspend fun replyTop(
        @Query("reply") reply: Int,
        @Query("type") type: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYDynamicDetailsBean>

    @POST("api/live/ForbiddenWordsList")
    suspend fun getForbiddenWordsList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveManagementBean>

    /**
     * Lifts a ban for userid in room; the room key here is room rather than roomnum.
     */
    @POST("api/live/cancelForbiddenWords")
    suspend fun cancelForbiddenWords(
        @Query("room") room: String,
        @Query("userid") userId: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * The Kotlin parameter sign is sent as signature. status filters the list and is sent as an
     * Int.
     */
    @POST("api/user/myChatroomFollow")
    suspend fun getMyChatroomFollows(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") sign: String
    ): BaseResponse<ZYMyCollectBean>

    /**
     * Paired with addLiveShielding below. Both send userid and roomnum but declare Any and Any?
     * respectively.
     */
    @POST("api/live/cancelShielding")
    suspend fun cancelLiveShielding(
        @Query("userid") userid: Int,
        @Query("roomnum") roomnum: String,
        @Query("signature") sign: String
    ): BaseResponse<Any>

    @POST("api/live/shielding")
    suspend fun addLiveShielding(
        @Query("userid") userId: Int,
        @Query("roomnum") roomNum: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    // 禁言用户
    @POST("api/live/forbiddenWords")
    suspend fun addForbiddenWords(
        @Query("userid") userId: Int,
        @Query("roomnum") roomNum: String,
        @Query("time") time: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any>


    // 荣耀大咖
    @POST("api/live/onlineNobleList")
    suspend fun getOnlineNobleList(
        @Query("id") id: Int,
        @Query("finalid") finalId: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveVIPBean>


    // 房间用户信息卡
    @POST("api/live/userView")
    suspend fun getLiveUserView(
        @Query("userid") userId: Int,
        @Query("roomnum") roomNum: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveUserCardBean>


    // 获取粉丝群信息
    @POST("api/fans/getFansGroupInfo")
    suspend fun getFansGroupInfo(
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveMyFansBean?>

    // 获取主播直播信息
    @POST("api/live/myLiveinfo")
    suspend fun getMyLiveInfo(
        @Query("signature") signature: String
    ): BaseResponse<ZYAnchorLiveInfoBean>


    // 直播间收益
    @POST("api/live/getRoomIncome")
    suspend fun getRoomIncome(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveEarningsBean?>


    /**
     * task is a String and the anchor is addressed as anchorid.
     */
    @POST("api/fans/finishFansTask")
    suspend fun finishFansTask(
        @Query("task") task: String,
        @Query("anchorid") anchorId: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    // 获取当前直播间是否加入粉丝群
    @POST("api/fans/fansGroupofAnchorAndMe")
    suspend fun getFansGroupOfAnchorAndMe(
        @Query("anchorid") anchorId: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveFansGroupBean?>


    /**
     * The room key is room and the payload may be null.
     */
    @POST("api/live/getFansGiftDialog")
    suspend fun getFansGiftDialog(
        @Query("room") room: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveFansGiftBean?>


    // 修改粉丝群名称
    @POST("api/fans/editGroupName")
    suspend fun editGroupName(
        @Query("name") name: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>


    // 我的粉丝名牌
    @POST("api/fans/myFansLabel")
    suspend fun getMyFansLabel(
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveFansCardBean>

    // 修改粉丝群名牌
    @POST("api/fans/selectFansLabel")
    suspend fun selectFansLabel(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>


    // 获取背包礼物列表
    @POST("api/gift/getBagGift")
    suspend fun getBagGift(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveGiftListBean>

    // 直播间收益-日榜
    @POST("api/live/todayRank")
    suspend fun getTodayRank(
        @Query("id") id: String,
        @Query("finalid") finalId: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveContributeBean>

    // 直播间收益 - 周榜
    @POST("api/live/weekRank")
    suspend fun getLiveWeekRank(
        @Query("id") id: String,
        @Query("finalid") finalId: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveContributeBean>


    /**
     * Filters by star and tag as Ints plus paging. Callers that want no filter still have to pick
     * a value to send.
     */
    @POST("api/order/appraiseList")
    suspend fun getAppraiseList(
        @Query("id") id: Int,
        @Query("star") star: Int,
        @Query("tag") tag: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYSkillCommentBean>

    // 申请技能-提交表单
    @POST("api/user/anchorCertification")
    suspend fun anchorCertification(
        @Query("gameid") gameid: Int,
        @Query("skill_img") skillImg: String,
        @Query("gamelevel") gameLevel: Int,
        @Query("begoodat") beGoodAt: String,
        @Query("gameArea") gameArea: String,
        @Query("declaration") declaration: String,
        @Query("voice") voice: String,
        @Query("voice_time") voiceTime: String,
        @Query("signature") signature: String
    ): BaseResponse<Int>

    /**
     * The appraisal is addressed by appraise_id rather than a generic id.
     */
    @POST("api/anchor/delAppraise")
    suspend fun deleteAppraise(
        @Query("appraise_id") appraiseId: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * Removes a shielding under api/user with only a userid. cancelLiveShielding uses an api/live
     * path and adds roomnum.
     */
    @POST("api/user/cancelShielding")
    suspend fun cancelUserShielding(
        @Query("userid") userid: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    // 获取用户状态
    @POST("api/user/getUserOnline")
    suspend fun getSystemUserOnline(
        @Query("identification") identification: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYUserOnlineBean?>

    // 查询临时会话绑定客服id
    @POST("api/im/getWaiterList")
    suspend fun getWaiterList(
        @Query("signature") signature: String
    ): BaseResponse<ZYAutoServiceBean>

    /**
     * A GET whose payload type is Int?, so content, img and address all ride in the URL. Long text
     * therefore lengthens the request line.
     */
    @GET("api/trends/addTrends")
    suspend fun addTrends(
        @Query("content") content: String,
        @Query("type") type: Int,
        @Query("img") img: String,
        @Query("address") address: String,
        @Query("anchor_id") anchorId: Int,
        @Query("signature") signature: String
    ): BaseResponse<Int?>

    // 动态列表
    @GET("api/anchor/userTrends")
    suspend fun getAnchorTrends(
        @Query("userid") userId: Int,
        @Query("page") page: Int,
        @Query("pagesize") pagesize: Int,
        @Query("signature") sign: String
    ): BaseResponse<ZYDynamicBean>

    // 刷新直播房间列表
    @GET("api/trends/liveList")
    suspend fun getTrendsLiveList(
        @Query("order") order: Int,
        @Query("map") map: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYCircleLiveHeadBean>

    // 动态中的视频播放
    @POST("api/index/getTrends")
    suspend fun getTrendsVideoDetails(
        @Query("id") id: Int,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYDynamicDetailsVideoBean>

    //收藏/取消收藏
    @POST("api/common/collectNews")
    suspend fun collectNews(
        @Query("type") type: String,
        @Query("newsid") newsId: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYCollectBean>

    // 是否关注
    @POST("api/circle/followUser")
    suspend fun followUser(
        @Query("befollowid") befollowId: Int,
        @Query("isfollow") isfollow: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYFollowUserBean>

    // 获取用户 - 跟随我的人
    @POST("api/user/myBeFollowList")
    suspend fun getMyBeFollowList(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYMyFollowListBean>

    /**
     * Takes only the signature and decodes into ZYMyIndexMenuBean.
     */
    @POST("api/user/userMenuII")
    suspend fun getUserMenu(
        @Query("signature") signature: String
    ): BaseResponse<ZYMyIndexMenuBean>

    /**
     * Paged listing for one roomnum. It decodes into ZYLiveManagementBean, the same type used by
     * three other management lists.
     */
    @POST("api/live/blackList")
    suspend fun getLiveBlackList(
        @Query("roomnum") roomnum: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveManagementBean>


    // 动态数据
    @POST("api/trends/detail")
    suspend fun getTrendsDetail(
        @Query("page") page: Int,
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYDynamicDetailBean>

    // 添加评论
    @POST("api/trends/trendsReply")
    suspend fun replyTrends(
        @Query("type") type: String,
        @Query("objid") objid: Int,
        @Query("replyid") replyid: Int,
        @Query("uid") uid: Int,
        @Query("replyidreplyid") replyidreplyid: Int,
        @Query("content") content: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYDynamicDetailsCommentBean>

    // 删除回复评论
    @POST("api/trends/deleteReply")
    suspend fun deleteTrendsReply(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYDynamicDeleteCommentBean>

    // 设置系统设置
    @POST("api/user/systemSetting")
    suspend fun updateMsgNotificationSetting(
        @Query("msg_notification") msgNotification: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * Has the same path prefix as the systemSetting calls but a separate endpoint, and it decodes
     * into ZYMessageSystemBean.
     */
    @POST("api/user/systemMsgCategory")
    suspend fun systemMsgCategory(
        @Query("signature") signature: String
    ): BaseResponse<ZYMessageSystemBean>

    // 我的等级-等级任务列表
    @POST("api/userinfo/myTaskCenter")
    suspend fun getTaskCenter(
        @Query("signature") signature: String
    ): BaseResponse<ZYTaskCenterBean>

    //  签到
    @POST("api/userinfo/signIn")
    suspend fun signIn(
        @Query("signature") signature: String
    ): BaseResponse<ZYTaskCenterSignInBean>

    /**
     * Sends taskid and type as Ints with no typed payload.
     */
    @POST("api/user/userGetTaskScore")
    suspend fun getUserTaskScore(
        @Query("taskid") taskid: Int,
        @Query("type") type: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>


    /**
     * Only the signature is sent, and the result decodes into ZYOneKeyAssignBean.
     */
    @POST("api/live/honouredGuestrDemandSelect")
    suspend fun onekeyCase(
        @Query("signature") signature: String
    ): BaseResponse<ZYOneKeyAssignBean>

    @POST("api/recharge/coinSelect")
    suspend fun coinSelect(
        @Query("signature") signature: String
    ): BaseResponse<ZYRechargeItemBean>

    @POST("api/userinfo/liveCenter")
    suspend fun getLiveCenter(
        @Query("signature") signature: String
    ): BaseResponse<ZYAnchorCenterBean>


    /**
     * Mixes String type and client_id with Int id and subtype; all four go in the query string.
     */
    @POST("api/index/unLike")
    suspend fun unlikeTrend(
        @Query("type") type: String,
        @Query("client_id") clientId: String,
        @Query("id") id: Int,
        @Query("subtype") subtype: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/trends/delTrends")
    suspend fun delTrends(
        @Query("id") id: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    // 退出登陆
    @POST("api/user/logout")
    suspend fun logout(
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * A GET with only the signature. The trailing comma after the parameter has no effect on the
     * request.
     */
    @GET("api/index/appMenuAd")
    suspend fun getAppMenuAd(
        @Query("signature") signature: String,
    ): BaseResponse<ZYHomeMenuAdBean>

    // 系统消息 - 设置会话消息提醒
    @POST("api/user/systemSetting")
    suspend fun updateMsgRemindSetting(
        @Query("msg_remind") msgRemind: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    // 主播首页信息
    @POST("api/anchor/index")
    suspend fun getAnchorIndex(
        @Query("userid") userid: Int,
        @Query("signature") signature: String?
    ): BaseResponse<ZYUserCenterBean?>

    /**
     * Paged listing decoded into ZYAssignOrderBean.
     */
    @POST("api/live/anchorDemand")
    suspend fun getAnchorDemands(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYAssignOrderBean>

    /**
     * name and id_card_number go in the form body, not the URL. The Kotlin parameter is named
     * id_card_number like its key.
     */
    @FormUrlEncoded
    @POST("api/user/nameMatchIdcard")
    suspend fun nameMatchIdcard(
        @Field("name") name: String,
        @Field("id_card_number") id_card_number: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * Both password fields are sent in the body. Nothing here compares them, so any matching check
     * happens elsewhere.
     */
    @FormUrlEncoded
    @POST("api/user/setpwd")
    suspend fun setPassword(
        @Field("newpassword") newPassword: String,
        @Field("renewpassword") reNewPassword: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/user/getTodayRealNameTimes")
    suspend fun getTodayRealNameTimes(
        @Query("signature") signature: String
    ): BaseResponse<ZYRealNameTimesBean>

    @POST("api/train/gameresult")
    suspend fun getTrainGameResult(
        @Query("train_id") trainId: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYPkTrainGameResultBean>

    @POST("api/user/qqbinding")
    suspend fun bindQqAccount(
        @Query("mobile") mobile: String,
        @Query("openid") openid: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYUserLoginBean>

    /**
     * api/user/systemSetting is shared by five methods here: msg_notification, msg_remind,
     * subscribe_live, subscribe_trend and trend_show. Each call sends exactly one of those keys,
     * which is what distinguishes the settings. The Kotlin name msgRemind is reused for several
     * keys but is never sent.
     */
    @POST("api/user/systemSetting")
    suspend fun updateSubscribeLiveSetting(
        @Query("subscribe_live") msgRemind: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/train/trainShow")
    suspend fun getTrainDetails(
        @Query("train_id") trainId: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYPkTrainDetailsBean?>

    /**
     * type is a String, and the payload is nullable. getBagGift returns the same
     * ZYLiveGiftListBean but non-null.
     */
    @POST("api/gift/giftList")
    suspend fun getGiftList(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYLiveGiftListBean?>

    /**
     * Sends only subscribe_trend, to the same systemSetting path as the other four setting
     * updates.
     */
    @POST("api/user/systemSetting")
    suspend fun updateSubscribeTrendSetting(
        @Query("subscribe_trend") msgRemind: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * token and client_id are sent in the query string, and the result decodes into
     * ZYCheckUserLoginBean.
     */
    @POST("api/user/checkUserLogin")
    suspend fun checkUserLogin(
        @Query("token") token: String,
        @Query("client_id") clientId: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYCheckUserLoginBean>

    @POST("api/user/userBindQQ")
    suspend fun userBindQQ(
        @Query("openid") openid: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * type is an Int and identification a String, with no typed payload.
     */
    @POST("api/user/setAppComment")
    suspend fun setAppComment(
        @Query("type") type: Int,
        @Query("identification") identification: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/userinfo/systemList")
    suspend fun getSystemMessages(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("signature") signature: String
    ): BaseResponse<ZYSystemMessageBean>

    /**
     * Sends trend_show; the Kotlin name msgRemind does not appear on the wire.
     */
    @POST("api/user/systemSetting")
    suspend fun setTrendShow(
        @Query("trend_show") msgRemind: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * The payload is Int?, so a missing value decodes to null data. note is non-null and is sent
     * as note= when empty.
     */
    @POST("api/order/addOrder")
    suspend fun addOrder(
        @Query("anchor_id") anchorId: Int,
        @Query("num") num: Int,
        @Query("note") note: String,
        @Query("signature") signature: String
    ): BaseResponse<Int?>

    /**
     * deltype is an Int chosen by the caller and is sent beside the order id.
     */
    @POST("api/order/delOrder")
    suspend fun delOrder(
        @Query("id") id: Int,
        @Query("deltype") delType: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * agent is nullable, so a null agent drops the key instead of sending agent=. The Kotlin name
     * sign maps to signature.
     */
    @POST("api/user/oneKeyLogin")
    suspend fun oneKeyLogin(
        @Query("token") token: String,
        @Query("client_id") clientId: String,
        @Query("invite_code") inviteCode: String,
        @Query("agent") agent: String?,
        @Query("signature") sign: String
    ): BaseResponse<ZYUserLoginBean>

    /**
     * The account goes in the query string while the password goes in the form body. This is one
     * of seven methods here that decode into ZYUserLoginBean.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    suspend fun login(
        @Query("account") account: String,
        @Field("password") password: String,
        @Query("client_id") clientId: String,
        @Query("signature") signature: String
    ): BaseResponse<ZYUserLoginBean>

    @POST("api/anchor/takeOrderStatus")
    suspend fun getTakeOrderStatus(
        @Query("signature") signature: String
    ): BaseResponse<ZYTakeOrderStatusBean?>

    /**
     * Sends openid and unionid. userBindQQ sends openid alone.
     */
    @POST("api/user/userBindWX")
    suspend fun userBindWX(
        @Query("openid") openid: String,
        @Query("unionid") unionid: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * signature is nullable here, so a null value omits the signature key entirely. voice_time is
     * a String, as in anchorCertification.
     */
    @POST("api/anchor/updateAnchor")
    suspend fun updateAnchor(
        @Query("id") id: Int,
        @Query("gamelevel") gameLevel: Int,
        @Query("game_img") gameImg: String,
        @Query("begoodat") beGoodAt: String,
        @Query("area") area: String,
        @Query("note") note: String,
        @Query("voice") voice: String,
        @Query("voice_time") voiceTime: String,
        @Query("signature") signature: String?
    ): BaseResponse<Any?>

    /**
     * The Kotlin parameter status is sent under the key invite_code.
     */
    @POST("api/userinfo/bindfx")
    suspend fun bindDistribution(
        @Query("invite_code") status: String,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    @POST("api/order/cancelMatchTimes")
    suspend fun getCancelMatchTimes(
        @Query("signature") signature: String
    ): BaseResponse<ZYMatchTimesBean>

    /**
     * Paired with cancelLikeReplyNews below. Both take only likeid and differ solely in path.
     */
    @POST("api/common/likeReplyNews")
    suspend fun likeReplyNews(
        @Query("likeid") likeId: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    /**
     * Undoes likeReplyNews for the same likeid, again with no typed payload.
     */
    @POST("api/common/cancelLikeReplyNews")
    suspend fun cancelLikeReplyNews(
        @Query("likeid") likeId: Int,
        @Query("signature") signature: String
    ): BaseResponse<Any?>

    // 粉丝团任务
    @POST("api/fans/FansGroupTask")
    suspend fun getFansGroupTask(
        @Query("signature") signature: String
    ): BaseResponse<MutableList<ZYLiveFansGroupBean.TaskBean>?>
}
