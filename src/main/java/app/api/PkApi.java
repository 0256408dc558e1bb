/*
 * Declares the Retrofit endpoints for the pk, activity, team and prize server paths, handed to
 * callers by ApiClient.getPkApi(). Each method is a POST with no request body; every argument,
 * including the signature string each call takes, travels as a URL query parameter. Results are
 * RxJava2 Observables. Bean and XBaseBean-wrapped types are filled by ApiClient's Gson converter,
 * while ResponseBody results give the caller raw bytes. Each call passes through ApiClient's
 * interceptors, so common headers are added and a JSON code of 401 triggers the logout handling
 * before the Observable emits.
 */
package app.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

import tv.pridanex.app.bean.PkDiscountCouponBean;
import tv.pridanex.app.bean.PkRuleDetailsBean;
import tv.pridanex.app.bean.pk.ActivityAddOrderBean;
import tv.pridanex.app.bean.pk.BaseBean;
import tv.pridanex.app.bean.pk.HPJYDetailsBean;
import tv.pridanex.app.bean.pk.HPParticipantBean;
import tv.pridanex.app.bean.pk.IntegralDetailsBean;
import tv.pridanex.app.bean.pk.KnapsacCentrekBean;
import tv.pridanex.app.bean.pk.PKApplyRefundBean;
import tv.pridanex.app.bean.pk.PKBannerBean;
import tv.pridanex.app.bean.pk.PKCheckEnrollBean;
import tv.pridanex.app.bean.pk.PKDetailsBean;
import tv.pridanex.app.bean.pk.PKIndexListBean;
import tv.pridanex.app.bean.pk.PKIntoRoomBean;
import tv.pridanex.app.bean.pk.PKLookQRCodeBean;
import tv.pridanex.app.bean.pk.PKMenuBean;
import tv.pridanex.app.bean.pk.PKMyBindBean;
import tv.pridanex.app.bean.pk.PKOrderDetailsBean;
import tv.pridanex.app.bean.pk.PKPlayEnrollBean;
import tv.pridanex.app.bean.pk.PKSetUrlBean;
import tv.pridanex.app.bean.pk.PKZyDetailBean;
import tv.pridanex.app.bean.pk.PKZyParticipantBean;
import tv.pridanex.app.bean.pk.PkApplyRefundScheduleBean;
import tv.pridanex.app.bean.pk.PkDiscountCouponListBean;
import tv.pridanex.app.bean.pk.PkIntegralRankBean;
import tv.pridanex.app.bean.pk.PkOffLineOrderBean;
import tv.pridanex.app.bean.pk.PkOnLineOrderScreenBean;
import tv.pridanex.app.bean.pk.PkOnLineOrederListBean;
import tv.pridanex.app.bean.pk.PkRewardBean;
import tv.pridanex.app.bean.pk.ZYFpDetailsBean;
import tv.pridanex.app.bean.pk.ZYMobaDetailBean;
import tv.pridanex.app.bean.pk.ZYSeriesRegisteredBean;
import tv.pridanex.app.bean.pk.ZYSeriesSelectTeamBean;
import tv.pridanex.app.bean.pk.ZYTeamEnrollMatchBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;

/**
 * Paths are relative, so Retrofit resolves them against the base URL from
 * ZYNetworkManager.getBASE_URL() that ApiClient.createService installs.
 */
public interface PkApi {


    /**
     * 战队详情
     */
    @POST("api/team/detail")
    Observable<XBaseBean<PKZyDetailBean>> getTeamDetail(@Query("id") int aid, @Query("signature") String signature);


    /**
     * 获取赛世详情
     */
    @POST("api/activity/zyCupDetail")
    Observable<XBaseBean<PKZyDetailBean>> getZyCupDetail(@Query("id") int aid,@Query("signature") String signature);

    /**
     * Sends only the signature and parses the reply into PKMyBindBean.
     */
    @POST("api/pk/getMyBind")
    Observable<PKMyBindBean> pkMyBind(@Query("signature") String signature);



    /**
     * orderId is a String sent under the key orderid, while the refund calls use order_id for the
     * same kind of value.
     */
    @POST("api/activity/serviceCharge")
    Observable<PKApplyRefundBean> getServiceCharge(@Query("signature") String signature, @Query("orderid") String orderId);


    /**
     * Retrofit writes the ints in decimal: type=1, page=2, pageSize=20 give
     * type=1&page=2&pagesize=20 after the signature.
     */
    @POST("api/pk/myOrder")
    Observable<PkOnLineOrederListBean> getMyOrder(
            @Query("signature") String signature,
            @Query("type") int type,
            @Query("page") int page,
            @Query("pagesize") int pageSize
    );


    /**
     * 单打独斗
     *
     * @param oid  参赛表id
     * @param page 页码
     * @param size 页长
     */
    @POST("api/team/FpsDetail")
    Observable<XBaseBean<ZYFpDetailsBean>> getFpsDetail(@Query("oid") int oid, @Query("page") int page, @Query("pagesize") int size, @Query("signature") String signature);


    /**
     * All eight arguments are Strings, so numeric ids such as couponId and prizeId must be
     * converted by the caller; a null argument makes Retrofit drop that parameter from the URL.
     */
    @POST("api/activity/addOrder")
    Observable<ActivityAddOrderBean> addActivityOrder(
            @Query("signature") String signature,
            @Query("name") String name,
            @Query("idcard") String idCard,
            @Query("mobile") String mobile,
            @Query("coupon_id") String couponId,
            @Query("prizeid") String prizeId,
            @Query("paytype") String payType,
            @Query("identification") String identification
                                                    );



    /**
     * Same page and pagesize pair as getMyOrder, but type is a String here, so a null type is
     * dropped while the int paging values are always sent.
     */
    @POST("api/activity/orderList")
    Observable<PkOffLineOrderBean> getOrderList(
            @Query("signature") String signature,
            @Query("type") String type,
            @Query("page") int page,
            @Query("pagesize") int pageSize
    );




    /**
     * image goes out as a String query value, not a multipart file, and win is a plain int.
     */
    @POST("api/pk/uploadRecord")
    Observable<BaseBean> uploadRecord(@Query("id") int id,
                @Query("win") int win,
                @Query("image") String image,
                @Query("signature") String signature);



    /**
     * 战队余额换奖品
     */
    @POST("api/prize/gradeCard")
    Observable<ResponseBody> getPrizeGradeCard(@Query("signature") String signature,@Query("prizeid") int Id);

    /**
     * 已报名赛事列表
     *
     * @param page 页码
     * @param size 页长
     */
    @POST("api/team/enrollMatchList")
    Observable<XBaseBean<ZYSeriesRegisteredBean>> enrollMatchList(@Query("page") int page, @Query("pagesize") int size, @Query("signature") String signature);


    /**
     * use_coupon comes before use_ticket here, the reverse of hpEnroll, so callers must match the
     * argument order of each method.
     */
    @POST("api/pk/payEnroll")
    Observable<PKPlayEnrollBean> payEnroll(
            @Query("id") int id,
            @Query("game_area") int gameArea,
            @Query("use_coupon") int useCoupon,
            @Query("use_ticket") int useTicket,
            @Query("signature") String signature);



    /**
     * Uses the orderid key, like getServiceCharge, and parses into PKOrderDetailsBean.
     */
    @POST("api/activity/orderDetail")
    Observable<PKOrderDetailsBean> getActivityOrderDetail(@Query("signature") String signature, @Query("orderid") String orderId);


    /**
     * Takes the same id and game_area as payEnroll but without coupon or ticket flags.
     */
    @POST("api/pk/checkEnroll")
    Observable<PKCheckEnrollBean> checkEnroll(
            @Query("id") int id,
            @Query("game_area") int gameArea,
            @Query("signature") String signature);


    /**
     * reason is an int code; the reply is a raw ResponseBody for the caller to parse, after
     * ApiClient's 401 check has already read the same bytes.
     */
    @POST("api/activity/refund")
    Observable<ResponseBody> applyRefund(@Query("signature") String signature, @Query("order_id") String orderId, @Query("reason") int reason);


    /**
     * Uses order_id and parses the reply into PkApplyRefundScheduleBean.
     */
    @POST("api/activity/refundDetail")
    Observable<PkApplyRefundScheduleBean> getRefundDetail(@Query("signature") String signature, @Query("order_id") String orderId);


    /**
     * 申诉订单
     * **/
    @POST("api/pk/hpAppealOrder")
    Observable<BaseBean> hpAppealOrder(@Query("id") int id,
                   @Query("note") String note,
                   @Query("image") String image,
                   @Query("signature") String signature);

    /**
     * 报名接口
     *
     * @param aid       赛事id
     * @param name      参赛人姓名
     * @param code      身份证号
     * @param mobile    手机号
     * @param captcha   短信验证码
     * @param teamId    指定战队id
     */
    @POST("api/team/enrollMatch")
    Observable<XBaseBean<ZYTeamEnrollMatchBean>> enrollMatch(
            @Query("aid") int aid,
            @Query("name") String name,
            @Query("code") String code,
            @Query("mobile") String mobile,
            @Query("captcha") String captcha,
            @Query("team_id") int teamId,
            @Query("signature") String signature);


    /**
     * coupon_id is an int here while addActivityOrder sends it as a String; both reach the server
     * as the same decimal text.
     */
    @POST("api/activity/bestCoupon")
    Observable<PkDiscountCouponBean> getBestCoupon(@Query("signature") String signature,
                                                @Query("identification") String identification,
                                                @Query("coupon_id") int id);


    /**
     * use_ticket precedes use_coupon, the opposite of payEnroll.
     */
    @POST("api/pk/hpEnroll")
    Observable<PKPlayEnrollBean> hpEnroll(
            @Query("id") int id,
            @Query("use_ticket") int useTicket,
            @Query("use_coupon") int useCoupon,
            @Query("signature") String signature);




    /**
     * Signature is the only parameter; the reply is parsed into PKBannerBean.
     */
    @POST("api/pk/getPkRanking")
    Observable<PKBannerBean> getPKRanking(@Query("signature") String signature);




    /**
     * Signature-only call whose reply is parsed into PKMenuBean.
     */
    @POST("api/pk/getMenu")
    Observable<PKMenuBean> getPKMenu(@Query("signature") String signature);


    /**
     * Sends id then signature and parses into PKIntoRoomBean.
     */
    @POST("api/pk/aIntoGame")
    Observable<PKIntoRoomBean> userAIntoGame(@Query("id") int id, @Query("signature") String signature);



    /**
     * game_id and game_area are ints, name is a String; the reply is a BaseBean.
     */
    @POST("api/pk/bindGame")
    Observable<BaseBean> bindGame(@Query("game_id") int gameId,
                @Query("game_area") int gameArea,
                @Query("name") String name,
                @Query("signature") String signature);

    /**
     * Uses order_id and parses into PKLookQRCodeBean.
     */
    @POST("api/activity/getQrCode")
    Observable<PKLookQRCodeBean> getQrCode(@Query("signature") String signature, @Query("order_id") String orderId);



    /**
     * Sends the same name, idcard and mobile keys as addActivityOrder plus captcha; the reply is a
     * raw ResponseBody the caller reads itself.
     */
    @POST("api/activity/checkSms")
    Observable<ResponseBody> checkActivitySms(@Query("signature") String signature,
            @Query("name") String name,
            @Query("idcard") String idCard,
            @Query("mobile") String mobile,
            @Query("captcha") String captcha);



    /**
     * 获取积分排行/战队排行
     */
    @POST("api/pk/getPkRankingDetail")
    Observable<PkIntegralRankBean> getPkRankingDetail(
            @Query("signature") String signature,
            @Query("type") int type,
            @Query("page") int page,
            @Query("pagesize") int pageSize
    );


    /**
     * identification is the same String key that addActivityOrder and getBestCoupon send.
     */
    @POST("api/activity/ActiveDetail")
    Observable<PkRuleDetailsBean> getActiveDetail(@Query("signature") String signature, @Query("identification") String identification);



    /**
     * Pages with page and pagesize only, with no type filter.
     */
    @POST("api/activity/myCoupon")
    Observable<PkDiscountCouponListBean> getMyCoupon(@Query("signature") String signature,
                                                   @Query("page") int page,
                                                   @Query("pagesize") int pageSize);



    /**
     * Uses a third order key spelling, order_no; the reply is a raw ResponseBody.
     */
    @POST("api/activity/activityPay")
    Observable<ResponseBody> payOrder(@Query("signature") String signature, @Query("order_no") String orderNo);




    /**
     * 取消战队赛报名
     *
     * @param aid     赛事id
     */
    @POST("api/activity/cancelEnter")
    Observable<BaseBean> cancelEnterActivity(@Query("aid") int aid, @Query("signature") String signature);



    /**
     * Example: gameId=3, gameArea=1, page=1, pageSize=10 yield
     * game_id=3&game_area=1&page=1&pagesize=10&signature=… in that order.
     */
    @POST("api/pk/index")
    Observable<PKIndexListBean> getPKIndex(@Query("game_id") int gameId,
            @Query("game_area") int gameArea,
            @Query("page") int page,
            @Query("pagesize") int pageSize,
            @Query("signature") String signature);



    /**
     * 战队列表
     *
     * @param aid 赛事id
     * @param page 页码
     * @param size 页长
     */
    @POST("api/activity/enterList")
    Observable<PKZyParticipantBean> getZyEnterList(@Query("aid") int aid, @Query("page") int page, @Query("pagesize") int size, @Query("signature") String signature);





    /**
     * Sends id then signature; the reply is parsed into HPJYDetailsBean.
     */
    @POST("api/pk/getHpPkdetail")
    Observable<HPJYDetailsBean> getHpPkDetail(@Query("id") int id, @Query("signature") String signature);



    /**
     * Signature-only call parsed into PkRewardBean.
     */
    @POST("api/pk/reward")
    Observable<PkRewardBean> getPkReward(@Query("signature") String signature);


    //取消hp
    @POST("api/pk/cancelHpEnroll")
    Observable<BaseBean> hpCancelEnroll(@Query("id") int id,
                    @Query("signature") String signature);

    /**
     * Sends id then signature and parses into PKDetailsBean.
     */
    @POST("api/pk/getOrderDetailUserinfo")
    Observable<PKDetailsBean>
    getOrderDetailUserInfo(@Query("id") int id, @Query("signature") String signature);


    /**
     * url is a query value, and Retrofit percent-encodes characters such as ? and &, so a full
     * link can be passed as is.
     */
    @POST("api/pk/setPkUrl")
    Observable<PKSetUrlBean>
    userBSetUrl(@Query("id") int id, @Query("url") String url, @Query("signature") String signature);


    /**
     * 积分明细
     */
    @POST("api/pk/getIntegralList")
    Observable<IntegralDetailsBean> getIntegralList(
            @Query("signature") String signature,
            @Query("type") int type,
            @Query("page") int page,
            @Query("pagesize") int pageSize
    );

    /*
     * 用户取消订单
     */
    @POST("api/pk/userCancelOrder")
    Observable<BaseBean>
    userCancelOrder(@Query("id") int id,
                           @Query("signature") String signature);


    /**
     * 团队赛
     *
     * @param oid  参赛表id
     * @param page 页码
     * @param size 页长
     */
    @POST("api/team/MobaDetail")
    Observable<XBaseBean<ZYMobaDetailBean>> getMobaDetail(@Query("oid") int oid, @Query("page") int page, @Query("pagesize") int size, @Query("signature") String signature);




    /**
     * Unlike the other paged calls it sends no pagesize, so the page size is not set by this call;
     * type and cate are ints beside page.
     */
    @POST("api/prize/myPrize")
    Observable<KnapsacCentrekBean> getMyPrize(@Query("signature") String signature,
                                                @Query("type") int type,
                                                @Query("page") int page,
                                                @Query("cate") int cate);



    /**
     * 战队赛-战队成员
     *
     * @param aid  赛事id
     * @param page 页码
     * @param size 页长
     */
    @POST("api/pk/getHpMatchMember")
    Observable<HPParticipantBean> getHpMatchMember(
            @Query("id") int aid,
            @Query("page") int page,
            @Query("pagesize") int size,
            @Query("signature") String signature);



    // 获取已有战队
    @POST("api/team/MyteamListSelect")
    Observable<XBaseBean<ZYSeriesSelectTeamBean>> myTeamListSelect(
            @Query("id") int aid,
            @Query("signature") String signature);



    /**
     * complaint_reason_id is an int sent with the record id.
     */
    @POST("api/pk/pkComplaint")
    Observable<BaseBean> pkComplaint(
            @Query("id") int id,
            @Query("complaint_reason_id") int complaintReasonId,
            @Query("signature") String signature);


    /**
     * Signature is the only parameter; the reply is parsed into PkOnLineOrderScreenBean.
     */
    @POST("api/pk/orderSelectMenu")
    Observable<PkOnLineOrderScreenBean> getOrderSelectMenu(@Query("signature") String signature);
}
